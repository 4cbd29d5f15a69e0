// Stand-in for the RongCloud IMKit SDK: the conversation input box (a plain EditText).
package io.rong.imkit.widget;

import android.content.Context;
import android.widget.EditText;

public class RongEditText extends EditText {
    public RongEditText(Context context) {
        super(context);
    }
}
