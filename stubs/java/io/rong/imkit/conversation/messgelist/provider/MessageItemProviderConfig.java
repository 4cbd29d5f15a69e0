// Stand-in for the RongCloud IMKit SDK: how a provider's item is placed in the message list
// (centred, or on the sender's side; inside a bubble or not; portrait flag kept, none is drawn).
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showContentBubble = true;
}
