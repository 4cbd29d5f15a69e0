/*
 * Converts dp and sp to pixels from display metrics and applies common view settings: outline
 * clipping for rounded corners, a 1 dp border that keeps a plain background colour, and layout
 * parameter updates.
 */
package com.drabenia.taomile.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

/**
 * 尺寸换算和一些常用的 view 设置
 */
public class TMUIUnitHelp {

    public static int dip2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 4 dp at density 2.75 is 11.0
        // + 0.5, giving 11; 3 dp is 8.25 + 0.5, giving 8.
        return (int) (dp * scale + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale, so the result grows with the system text
        // size.
        return (int) (sp * scale + 0.5f);
    }

    //没有 context 时用系统的屏幕参数
    public static int dpValueFromInt(int dp) {
        // Uses the system display metrics rather than any context's configuration.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    //屏幕宽度 px
    public static int screen_width() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    //设置圆角，子视图一起裁剪
    public static void make_corner_radius(View view, int radius) {
        final int px = dip2px(view.getContext(), radius);
        // The outline reads the view's size each time it is queried, so it uses the size at that
        // moment.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        view.setClipToOutline(true);
    }

    //设置 1dp 的边框，radius 是圆角 dp，保留原来的背景色
    public static void makeViewBorders(View view, int radius, int color) {
        Drawable old = view.getBackground();
        // An existing GradientDrawable is mutated so views sharing its state keep their look, a
        // ColorDrawable's colour is copied into a new drawable, and any other background is
        // replaced.
        GradientDrawable drawable = old instanceof GradientDrawable ? (GradientDrawable) old.mutate() : new GradientDrawable();
        if (old instanceof ColorDrawable) {
            drawable.setColor(((ColorDrawable) old).getColor());
        }
        drawable.setCornerRadius(dip2px(view.getContext(), radius));
        drawable.setStroke(dip2px(view.getContext(), 1), color);
        view.setBackground(drawable);
    }

    //更新宽高 px，传 0 的那一边保持不变
    public static void updateViewWitdhHeight(View view, float width, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 0 means leave that side unchanged, so this method cannot set a side to exactly 0.
        if (width != 0) {
            params.width = (int) width;
        }
        if (height != 0) {
            params.height = (int) height;
        }
        // Setting the params again requests a new layout.
        view.setLayoutParams(params);
    }

    //更新宽高和外边距 px
    public static void updateViewPostion(View view, int width, int height, int left, int top, int right, int bottom) {
        // The cast needs the parent to supply MarginLayoutParams; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }
}
