/*
 * Builds a tab-style button from an icon ImageView and a TextView inside a rounded LinearLayout.
 * Settings come from a TMDrawableTextViewModelConfig passed to the code constructor, or, for the
 * XML constructors, from the TMDrawableTextView attributes copied into a new config.
 * createSubViews sets up the outline clip and adds the image and text in the order given by
 * tm_image_footer. It then calls updateContent, which sets gravity and text padding by tm_style
 * and shows the normal or selected text, icon, colour, size and style. Each setSelected call
 * refreshes the content, and clicks toggle selection only when tm_show_selected_state_theme is
 * set.
 */
package com.drabenia.taomile.Base.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabenia.taomile.R;

/**
 * 用来当成tab的按钮
 */
public class TMDrawableTextView extends LinearLayout {

    //用来初始化自定义配置数据的模块配置
    TMDrawableTextViewModelConfig config;

    public int tm_state = 0;
    public ImageView cus_imageView;      //用来初始化图片的view
    public TextView cus_textView;       //用来显示文字的view


    public TMDrawableTextView(Context context) {
        super(context);
        createSubViews(null);
    }

    public TMDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSubViews(attrs);
    }

    public TMDrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }


    //配置中心初始化
   public TMDrawableTextView(Context context, TMDrawableTextViewModelConfig configData) {
        super(context);
        // Must be assigned before createSubViews, which takes the code-config path only when
        // config is non-null.
        this.config = configData;
        createSubViews(null);
    }
    private void createSubViews(AttributeSet attrs) {
        // Obtained on both paths and recycled below; with null attrs it yields only defaults.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TMDrawableTextView);

        //如果没有配置中心，主要是为了是可以在布局中直接使用对应的view

        if (config != null) {
            // Wrap width, full height and the config weight suit a horizontal LinearLayout parent;
            // with the default weight of 0 the button takes no share of leftover space.
            ViewGroup.MarginLayoutParams linearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,config.weight);
            this.setLayoutParams( linearParams );


        }else {
            // On the XML path, the selected text size, colour and style read below default to the
            // normal values read just before them, so leaving them out makes the selected look
            // match the normal one.
            config = new TMDrawableTextViewModelConfig();
            //先直接使用xml的数据初始化，如果当前使用了代码的，就直接使用 config。进行配置
            //设置圆角屬性
            config.tm_corner_radius = (int)a.getDimension(R.styleable.TMDrawableTextView_tm_corner_radius, 0);

            //selected 绑定文字
            config.tm_selected_text = a.getString(R.styleable.TMDrawableTextView_tm_selected_text);
            //图标自己选择的对应的image
            config.tm_icon = a.getResourceId(R.styleable.TMDrawableTextView_tm_icon, 0);

            //设置图片的宽度
            config.tm_icon_w = a.getDimension(R.styleable.TMDrawableTextView_tm_icon_w, 0);

            //设置图片的高度
            config.tm_icon_h = a.getDimension(R.styleable.TMDrawableTextView_tm_icon_h, 0);

            //设置inset的大小      //icon 和 文字的距离
            config.tm_image_text_inset = a.getDimension(R.styleable.TMDrawableTextView_tm_image_text_inset, 0);

            //设置image 的子视图是否放在底部
            config.tm_image_footer = a.getBoolean(R.styleable.TMDrawableTextView_tm_image_footer, false);

            //设置是否结合selected的属性进行展示状态
            config.tm_show_selected_state_theme = a.getBoolean(R.styleable.TMDrawableTextView_tm_show_selected_state_theme, false);


            //设置normal文字 的内容
            config.tm_normal_text = a.getString(R.styleable.TMDrawableTextView_android_text);

            //设置normal文字 的大小
            config.tm_normal_textSize = a.getDimension(R.styleable.TMDrawableTextView_android_textSize, 0);

            //设置normal文字 的颜色
            config.tm_normal_textColor = a.getInt(R.styleable.TMDrawableTextView_android_textColor, 0);

            //设置normal文字 的样式
            config.tm_normal_textStyle = a.getInt(R.styleable.TMDrawableTextView_android_textStyle, 0);


            //设置selected  下的文字的大小
            config.tm_selected_textSize = a.getDimension(R.styleable.TMDrawableTextView_tm_selected_textSize, config.tm_normal_textSize);

            //设置selected  下的文字的颜色
            config.tm_selected_textColor = a.getInt(R.styleable.TMDrawableTextView_tm_selected_textColor, config.tm_normal_textColor);

            //设置selected  下的文字的样式
            config.tm_selected_textStyle = a.getInt(R.styleable.TMDrawableTextView_tm_selected_textStyle, config.tm_normal_textStyle);

            //设置selected  下的图标
            //图标自己选择的对应的image
            config.tm_selected_tm_icon = a.getResourceId(R.styleable.TMDrawableTextView_tm_selected_tm_icon, 0);

            //设置整体工作模式
            config.tm_style = a.getInt(R.styleable.TMDrawableTextView_tm_style, 0);
        }
        a.recycle();

        //当前控件设置为圆角
        this.setClipToOutline(true);
        // The outline is computed from the current size and config.tm_corner_radius, and
        // setClipToOutline clips the children to it; a radius of 0 gives square corners.
        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), config.tm_corner_radius);
            }
        });


        cus_imageView = new ImageView(getContext());

        // The icon size comes straight from the config in pixels; when the width or height is
        // unset, the default of 0 gives the icon no room.
        ViewGroup.LayoutParams imageParams = new ViewGroup.LayoutParams((int)config.tm_icon_w,(int)config.tm_icon_h);
        cus_imageView .setLayoutParams(imageParams);
        //设置图片
        cus_imageView.setImageResource( this.config.tm_icon);

        cus_textView = new TextView( getContext());
        cus_textView .setGravity(  Gravity.CENTER );
        //通过不同的模式设置服饰的排列方式，
        ViewGroup.MarginLayoutParams textParams = new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        cus_textView .setLayoutParams( textParams );


            //image footer
        if ( config.tm_image_footer ){
            // Footer mode adds the text first so the icon follows it: to the right in a row, or
            // below it in vertical style 2.
            this.addView(cus_textView );
            this.addView( cus_imageView  );

        }else {
            this.addView(cus_imageView );
            this.addView( cus_textView  );
        }

        // Runs only after both children exist, because it pads cus_textView and sets this layout's
        // gravity.
        updateContent();

        //设置是否结合selected的属性进行展示状态
       if ( config.tm_show_selected_state_theme  ){
            // Each click flips the selected state, and the overridden setSelected refreshes the
            // content.
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelected(  TMDrawableTextView.this.isSelected() != true );
                    updateContent();
                }
            });
        }else{
            // Without the selection theme the button does not take clicks.
            this.setClickable(false);
        }
    }

    /**
     * Handles selection changes made from code as well as from clicks, so the icon and text follow
     * isSelected.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateContent();
    }

    public void updateContent() {

        // Style 0 applies inset padding only when the icon width, icon height and inset are all
        // positive; styles 1 to 4 apply the inset without this check.
        Boolean showInset = false;
        if (this.config.tm_icon_h > 0 && config.tm_icon_w > 0 && this.config.tm_image_text_inset > 0) {
            showInset = true;
        }
        int inset = (int) config.tm_image_text_inset;

        // Style 0 centres the row. With an inset of 8 px, the text gets padding (8, 0, 0, 0) when
        // the icon comes first, or (0, 0, 8, 0) when the icon comes after it.
        if (this.config.tm_style == 0 ) {
            this.setGravity( Gravity.CENTER);
            if( showInset ) {
                if (config.tm_image_footer) {
                    cus_textView.setPadding(0, 0, inset, 0);
                } else {
                    cus_textView.setPadding(inset, 0, 0, 0);
                }
            }
        }

        // Style 1 aligns the content left, centres it vertically and pads the text on the side
        // facing the icon.
        if (config.tm_style == 1  ) {
            this.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            if (config.tm_image_footer ) {
                cus_textView.setPadding(0, 0, inset, 0);
            } else {
                cus_textView.setPadding(inset, 0, 0, 0);
            }

        }

        // Style 2 switches to a vertical stack, so the inset becomes top padding under an icon
        // above, or bottom padding over an icon below.
        if (config.tm_style == 2  ) {
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.CENTER);
            if (config.tm_image_footer) {
                cus_textView.setPadding(0, 0, 0, inset);
            } else {
                cus_textView.setPadding(0, inset, 0, 0);
            }
        }


        // Style 3 is style 1 aligned to the right edge.
        if (config.tm_style == 3) {
            this.setGravity(   Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            if (config.tm_image_footer ) {
                cus_textView.setPadding(0, 0, inset, 0);
            } else {
                cus_textView.setPadding(inset, 0, 0, 0);
            }

        }

        // Style 4 pins the content to the bottom centre and puts the inset above or below the
        // text. A tm_style outside 0 to 4 leaves gravity and padding unchanged.
        if (config.tm_style == 4) {
            this.setGravity( Gravity.BOTTOM| Gravity.CENTER_HORIZONTAL  );
            //设置image 的子视图是放在底部了，所以底部的inset 距离控制
            if (config.tm_image_footer ) {
                cus_textView.setPadding(0, 0, 0, inset);
            } else {
                cus_textView.setPadding(0, inset, 0, 0);
            }

        }



        // Normal look. Sizes are set in pixels because getDimension and the config give pixel
        // values.
        if ( !this.isSelected() ) {
            cus_imageView.setImageResource( this.config.tm_icon);
            cus_textView.setText(this.config.tm_normal_text);
            cus_textView.setTextColor(config.tm_normal_textColor);
            cus_textView.setTextSize( TypedValue.COMPLEX_UNIT_PX,this.config.tm_normal_textSize);
            cus_textView.setTypeface(null, this.config.tm_normal_textStyle);
        }

        // Selected look. On the XML path the selected icon defaults to 0 when tm_selected_tm_icon
        // is absent.
        if (this.isSelected()) {
            cus_imageView.setImageResource(this.config.tm_selected_tm_icon);
            cus_textView.setText(this.config.tm_selected_text);
            cus_textView.setTextColor(this.config.tm_selected_textColor);
            cus_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.config.tm_selected_textSize);
            cus_textView.setTypeface(null, this.config.tm_selected_textStyle);
        }
    }



    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5 dp at density 1.5 gives 7.5 +
     * 0.5 = 8.
     */
    protected int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}
