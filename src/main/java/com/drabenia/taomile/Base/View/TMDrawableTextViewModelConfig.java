/*
 * Holds the mutable settings that TMDrawableTextView reads: layout style, corner radius, icon ids
 * and pixel sizes, inset, icon order, the normal and selected text looks, selection toggling and
 * layout weight.
 */
package com.drabenia.taomile.Base.View;

public class TMDrawableTextViewModelConfig {
    public int tm_style = 0;            //设置全局的配置类型
    public int tm_corner_radius = 0;

    //normal 的配置
    public int tm_icon = 0;
    public float tm_icon_w = 0;
    public float tm_icon_h = 0;
    public float tm_image_text_inset = 0;
    public boolean tm_image_footer = false;        //设置image 的子视图是否放在底部
    public String tm_normal_text;
    public float tm_normal_textSize;
    public int tm_normal_textColor;
    public int tm_normal_textStyle;

    //selected 绑定文字
    public String tm_selected_text;
    /**
     * A code-built config, unlike the XML path, gets no fallback to the normal values, so unset
     * selected fields stay 0 or null.
     */
    public float tm_selected_textSize;
    public int tm_selected_textColor;
    public int tm_selected_textStyle;
    //图标自己选择的对应的image
    public int tm_selected_tm_icon;
    public boolean tm_show_selected_state_theme;       //设置是否结合selected的属性进行展示状态
    //设置布局样式下的weight
    public float weight = 0;
}
