/*
 * Draws as a plain LinearLayout, because every constructor passes straight to the superclass and
 * onDraw only calls the superclass. The nested interface declares what a border configuration
 * supplies: a colour, a width in dp and an int array from radious.
 */
package com.drabenia.taomile.Base.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TMCuttingBorderView extends LinearLayout {
    public TMCuttingBorderView(Context context) {
        super(context);
    }

    public TMCuttingBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMCuttingBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TMCuttingBorderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    public interface TMCuttingBorderViewConfig{

      //边界线的颜色
      int borderColor();

      //边界线宽度
      int borderwithDpValue();

      int[] radious();
    }

}
