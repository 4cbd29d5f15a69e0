/*
 * Builds a settings-style row in a RelativeLayout from the TMEasycell attributes: an optional left
 * icon, a bold main title, a detail title pushed to the right, an optional more arrow and an
 * optional bottom divider. createSubViews reads each attribute once into the public fields, using
 * the field initializers as defaults. It then creates the children and ties them together with
 * RelativeLayout rules that refer to fixed ids. The views are configured only at construction, so
 * changing a field afterwards does not change what is shown.
 */
package com.drabenia.taomile.Base.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabenia.taomile.R;

/**
 * 用来创建自己的cell
 */
public class TMEasycell  extends RelativeLayout {

    //左边的图片
    public   ImageView leftImageView;
    public   ImageView iconImageView;
    //主标题
    public   TextView main_titleView;
    //更多的imageview
    public   ImageView moreImageView;
    //底部的分割线
    public ImageView lineImageView;
    //副文本内容
    public  TextView  detail_titleView;


    //主要的标题颜色
    public int tm_main_text_color = 0xFF131210;

    //副标题颜色
    public int tm_detail_text_color = 0xFFA1A0A0;

    //主标题字号
    public int tm_main_text_size =  sp2px( 16 );

    //副标题字号
    public int tm_detail_text_size =  sp2px( 12 );


    //是否显示底部分割线
    public boolean tm_show_bootom_line = false;
    //是否显示更多的箭头 icon_more_cell
    public boolean tm_show_more_image_view = false;
    //副需要展示的文字
    public String tm_detail_title;

    //主需要展示的文字
    public String tm_main_title;

    //左边的显示的image（如果left_image=0 不显示）
    public  int tm_left_image;


    private AttributeSet mineAtts;
    public TMEasycell(Context context) {
        super(context);
        createSubViews(null);
    }

    public TMEasycell(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mineAtts = attrs;
        createSubViews(attrs);
    }

    public TMEasycell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mineAtts = attrs;
        createSubViews(attrs);
    }
    private void createSubViews(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TMEasycell);

        //获取数据
        tm_main_text_color = a.getInt(R.styleable.TMEasycell_tm_main_text_color,tm_main_text_color);
        // Each read passes the field's current value as its default, so an attribute left out
        // keeps the initializer value; for example, the detail colour stays 0xFFA1A0A0.
        tm_detail_text_color = a.getInt(R.styleable.TMEasycell_tm_detail_text_color,tm_detail_text_color);

        // getDimension returns pixels, which are truncated here; the default of 16 sp at
        // scaledDensity 2.0 is already 32 px.
        tm_main_text_size = (int) a.getDimension(R.styleable.TMEasycell_tm_main_text_size,tm_main_text_size);
        tm_detail_text_size = (int) a.getDimension(R.styleable.TMEasycell_tm_detail_text_size,tm_detail_text_size);

        tm_show_bootom_line = a.getBoolean(R.styleable.TMEasycell_tm_show_bootom_line,tm_show_bootom_line);
        tm_show_more_image_view = a.getBoolean(R.styleable.TMEasycell_tm_show_more_image_view,tm_show_more_image_view);

        tm_main_title = a.getString(R.styleable.TMEasycell_tm_main_title);
        tm_detail_title = a.getString(R.styleable.TMEasycell_tm_detail_title);

        // A value of 0 means no left icon; only a positive resource id creates leftImageView
        // below.
        tm_left_image = a.getResourceId(R.styleable.TMEasycell_tm_left_image,0);

        a.recycle();


        //左边图片
        int leftImageView_width = dp2px( 24 );
        // The same 24 dp square is reused for the more arrow.
        int leftImageView_height = dp2px( 24 );


        if ( tm_left_image > 0 ){
            leftImageView = new ImageView(getContext());
            // Fixed ids let the title and detail rules refer to these children, and each id
            // differs from the others in this layout.
            leftImageView.setId(998870);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( leftImageView_width,leftImageView_height );
            layoutParams.addRule(   CENTER_VERTICAL );
            layoutParams.addRule( ALIGN_PARENT_LEFT  );
            layoutParams.setMargins( dp2px(  8  ),0,0,0     );
            leftImageView.setLayoutParams(layoutParams );
            addView(leftImageView);
            leftImageView.setImageResource(tm_left_image);
        }

        //主标题部分
        main_titleView = new TextView(getContext());
        main_titleView.setId(  100000 );

        RelativeLayout.LayoutParams layoutParams = new LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT );
        layoutParams.addRule( CENTER_VERTICAL );
        // The title follows the icon with a 5 dp gap, or starts 24 dp from the left edge when
        // there is no icon.
        if (leftImageView != null) {
            layoutParams.addRule( RIGHT_OF,leftImageView.getId() );
            layoutParams.setMargins( dp2px(5),0,0,0);
        }else{
            layoutParams.addRule( ALIGN_PARENT_LEFT  );
            layoutParams.setMargins( dp2px(24),0,0,0 );
        }
        main_titleView.setLayoutParams(layoutParams );
        main_titleView.setText(tm_main_title);
        main_titleView.setTextColor(tm_main_text_color);
        main_titleView.setTextSize( TypedValue.COMPLEX_UNIT_PX,tm_main_text_size);
        main_titleView.setTypeface(null, Typeface.BOLD);
        addView(main_titleView );

        //右侧图标
        moreImageView = new ImageView(getContext());
        moreImageView.setId( 998877 );
        RelativeLayout.LayoutParams rightlayoutParams = new RelativeLayout.LayoutParams( leftImageView_width,leftImageView_height  );
        rightlayoutParams.addRule(  CENTER_VERTICAL );
        rightlayoutParams.addRule( ALIGN_PARENT_RIGHT  );
        rightlayoutParams.setMargins(0 ,0,dp2px(24),0     );
        moreImageView.setLayoutParams(rightlayoutParams );
        addView(moreImageView);
        moreImageView.setImageResource(R.mipmap.icon_more_cell);
        // The arrow is always added but stays hidden unless tm_show_more_image_view is set; the
        // detail title's right anchor below depends on the same flag.
        moreImageView.setVisibility( View.GONE  );
        if ( tm_show_more_image_view ){
            //设置显示图标
            moreImageView.setVisibility(  View.VISIBLE );
        }

        //底部线条部分
        lineImageView = new ImageView(getContext());
        lineImageView.setId( 99887701 );
        // A 1 dp full-width strip at the bottom, coloured as a divider and hidden unless
        // tm_show_bootom_line is set.
        LayoutParams lineImageViewLP = new LayoutParams( LayoutParams.MATCH_PARENT,dp2px( 1 )  );
        lineImageViewLP.addRule( ALIGN_PARENT_BOTTOM  );
        lineImageViewLP.setMargins( 0 ,0,dp2px(0),0     );
        lineImageView.setLayoutParams(lineImageViewLP );
        addView(lineImageView);
        lineImageView.setBackgroundColor( 0xFFF2F0ED );
        lineImageView.setVisibility( View.GONE  );
        if ( tm_show_bootom_line ){
            //设置显示分割线
            lineImageView.setVisibility(  View.VISIBLE );
        }


        //副标题约束
        detail_titleView = new TextView(getContext());
        detail_titleView.setId(  99889912 );

        LayoutParams detaillayoutParams = new LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT );
        detaillayoutParams.addRule( RIGHT_OF,this.main_titleView.getId() );
        // Anchored on both sides, the wrap_content detail title is stretched between the main
        // title and the right edge or the arrow, and Gravity.RIGHT pushes its text to the right
        // end.
        if ( !tm_show_more_image_view  ){
            detaillayoutParams.addRule( ALIGN_PARENT_RIGHT );
        }else{
            detaillayoutParams.addRule( LEFT_OF,this.moreImageView.getId() );
        }
        detaillayoutParams.addRule( CENTER_VERTICAL );
        // Leaves a 10 dp gap on each side of the detail title.
        detaillayoutParams.setMargins( dp2px( 10 ),0,dp2px(10),0);
        detail_titleView.setLayoutParams(detaillayoutParams );
        detail_titleView.setGravity( Gravity.RIGHT  );
        detail_titleView.setText(tm_detail_title);
        detail_titleView.setTextColor(tm_detail_text_color);
        detail_titleView.setTextSize( TypedValue.COMPLEX_UNIT_PX,tm_detail_text_size);
        detail_titleView.setGravity( Gravity.RIGHT  );
        addView(detail_titleView );


    }


    /**
     * Rounds to the nearest pixel: 24 dp at density 2.0 gives 48.5, which truncates to 48.
     */
    protected int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, so text sizes follow the user's font scale as well as the screen
     * density.
     */
    protected int sp2px(float sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}
