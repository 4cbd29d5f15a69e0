/*
 * Adds nothing to a plain LinearLayout. Every constructor calls createSubViews, which only obtains
 * the TMDrawableTextView attributes and recycles them without reading a value, so no children or
 * settings are created.
 */
package com.drabenia.taomile.Base.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.drabenia.taomile.R;

public class TMEasyButton extends LinearLayout {
    public TMEasyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }

    public TMEasyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSubViews(attrs);
    }

    public TMEasyButton(Context context) {
        super(context);
        createSubViews(null);
    }

    private void createSubViews(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TMDrawableTextView);


        a.recycle();


    }

}
