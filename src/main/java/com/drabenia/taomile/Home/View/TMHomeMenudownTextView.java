/*
 * Selectable rounded chip that inflates a text-and-icon layout into a LinearLayout and switches
 * its background and text colours with the selected state. Every constructor runs createSubView,
 * which fills the textView and imageView fields before anything reads them.
 */
package com.drabenia.taomile.Home.View;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;

public class TMHomeMenudownTextView extends LinearLayout {

    public TextView textView;
    public ImageView imageView;

    public TMHomeMenudownTextView(Context context) {
        super(context);
        createSubView();
    }

    public TMHomeMenudownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSubView();
    }

    public TMHomeMenudownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createSubView();

    }

    public TMHomeMenudownTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createSubView();
    }

    public void setSelected(boolean select) {
        // super runs first so the View's own selected state, and any state-dependent drawables,
        // agree with the colours set below.
        super.setSelected(select);
        if (select) {
            setBackgroundColor(0xffffeacc);
            textView.setTextColor(0xffff9326);
        } else {
            setBackgroundColor(0xfffaf8f5);
            textView.setTextColor(0xffa1a0a0);
        }

    }

    /**
     * 配置子view
     */
    void createSubView() {
        // 创建布局
        LayoutInflater layoutInflater = ((Activity) getContext()).getLayoutInflater();
        // The Activity cast above throws ClassCastException if the view is built with a
        // non-Activity context. Inflating with a null parent means the layout root's XML params
        // are dropped, so addView applies default ones.
        View screen_diy_selected_textview_selected_view = layoutInflater.inflate(R.layout.customview_screen_textview, null, false);

        // 获取内部元素
        textView = screen_diy_selected_textview_selected_view.findViewById(R.id.textview);
        imageView = screen_diy_selected_textview_selected_view.findViewById(R.id.imageview);

        addView(screen_diy_selected_textview_selected_view);

        // This call must come after the findViewById calls, because setSelected writes to textView
        // and would throw while it is still null.
        this.setSelected(false);

        // 修改圆角
        TMUIUnitHelp.make_corner_radius(this,4);
    }
}
