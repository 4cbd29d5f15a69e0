/*
 * Builds a navigation bar as a vertical LinearLayout holding one 44 dp white row. The row has a
 * back icon on the left, a bold 14 sp title that takes the space in between, and an empty right
 * icon slot. Children are placed left to right in the order they are added, and the two side icons
 * share the same 24 dp size and 24 dp outer margins. Tapping the back icon finishes the activity
 * the view belongs to, and the public views let callers set the title text and right icon.
 */
package com.drabenia.taomile.Base.View;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;

/**
 * 用来绘制导航栏设置
 */
public class TMNavgationBarView extends LinearLayout {
    public TextView titleView;
    public ImageView leftImageView;
    public ImageView rightImageView;

    public TMNavgationBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }

    public TMNavgationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSubViews(attrs);
    }

    public TMNavgationBarView(Context context) {
        super(context);
        createSubViews(null);
    }
    int pxvalueFromDp( int dpvalue ){
        return  TMUIUnitHelp.dip2px( getContext(), dpvalue );
    }
    void createSubViews(AttributeSet attrs) {

            // Starts from a 20 dp fallback and replaces it with the platform status_bar_height
            // dimension when getIdentifier finds it; a missing resource gives id 0.
            int status_height = pxvalueFromDp(20);
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if ( resourceId > 0 ) {
            status_height = getResources().getDimensionPixelSize(resourceId);
        }
        this.setOrientation( LinearLayout.VERTICAL  );

        //1.当前的视图的高度
        LinearLayout  statusBarLayout = new LinearLayout( getContext() );
        statusBarLayout.setBackgroundColor( getResources().getColor( R.color.clear ) );
        statusBarLayout.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,0 ) );

        this.setWeightSum( 1 );

        //3.子视图
        LinearLayout  childLayout = new LinearLayout( getContext() );
        childLayout.setBackgroundColor( getResources().getColor( R.color.white  ) );
        // The row is 44 dp tall and centres its children vertically.
        childLayout.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, pxvalueFromDp( 44 )  ) );
        childLayout.setGravity( Gravity.CENTER_VERTICAL  );

        childLayout.setWeightSum( 1 );
        addView( childLayout );


        leftImageView = new ImageView(getContext());
        leftImageView.setImageResource(R.mipmap.icon_nav_back);
        ViewGroup.MarginLayoutParams leftImageParams = new ViewGroup.MarginLayoutParams( pxvalueFromDp( 24 ),pxvalueFromDp( 24 ) );
        leftImageParams.setMargins( pxvalueFromDp( 24 ),0,0,0 );
        leftImageView.setLayoutParams(leftImageParams);
        
        // No image is set here, so callers fill rightImageView; its fixed size matches the back
        // icon, which keeps the title span centred.
        rightImageView = new ImageView(getContext());
        ViewGroup.MarginLayoutParams rightImageParams = new ViewGroup.MarginLayoutParams( pxvalueFromDp(24),pxvalueFromDp( 24 ) );
        rightImageParams.setMargins( 0,0, pxvalueFromDp( 24 ),0 );
        rightImageView.setLayoutParams(rightImageParams);


        childLayout.addView( leftImageView );

        titleView = new TextView(getContext());
        titleView.setTextSize(  TypedValue.COMPLEX_UNIT_PX, TMUIUnitHelp.sp2px( getContext(), 14 ));
        titleView.setTextColor( 0xFF131210 );
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setGravity( Gravity.CENTER_HORIZONTAL  );
        // TableRow.LayoutParams is a LinearLayout.LayoutParams subclass, so weight 1 against the
        // row's weightSum of 1 lets the title fill the width left after both icons and its own 24
        // dp margins.
        ViewGroup.MarginLayoutParams titleParams = new TableRow.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,1 );
        titleParams.setMargins( pxvalueFromDp( 24 ),0, pxvalueFromDp( 24 ),0 );
        titleView.setLayoutParams(titleParams);
        childLayout.addView( titleView );

        childLayout.addView( rightImageView );


        // The view's context must be a TMBaseActivity, because the click handler casts it before
        // calling finish.
        leftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TMBaseActivity) v.getContext()).finish();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

}
