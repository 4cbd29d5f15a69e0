// Stand-in for the RongCloud IMKit SDK: emoji rendering of text. The stand-in has no emoji images,
// so the text is returned as it is.
package io.rong.imkit.conversation.extension.component.emoticon;

public class AndroidEmoji {
    public static CharSequence ensure(String input) {
        return input;
    }
}
