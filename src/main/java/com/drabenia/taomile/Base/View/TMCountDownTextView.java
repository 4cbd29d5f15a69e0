/*
 * Wraps a single TextView in a LinearLayout to drive a resend-style countdown. Construction reads
 * the countdown length and resend text from XML and adds a TextView built from the same
 * attributes. The first click on the layout closes a click gate and calls the listener's
 * first-click callback, and later clicks are ignored until tm_reset_count_down_state reopens it.
 * tm_start_count_down runs a CountDownTimer that reports the whole seconds left to the listener
 * once per second, and detaching from the window cancels it. The listener must be bound before the
 * first click or start, because both paths call it without a null check.
 */
package com.drabenia.taomile.Base.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;

public class TMCountDownTextView extends LinearLayout {
    public TextView tm_textview;
    /**
     * Receives both callbacks and is set through bindingCountdownLisenter.
     */
    TMCountDownTextViewInterface mineListener;
    int tm_max_countdown_during = 0;      //最大记时秒数
    int tm_current_second = 0;    //当前秒钟所
    String tm_repeat_send_text = "重新发送";
    int tm_corner_radius = 0;
    /**
     * Click gate: true lets the next click through, that click sets it to false, and only
     * tm_reset_count_down_state sets it back.
     */
    boolean tm_can_clil_flag = true ;
    public TMCountDownTextView(Context context) {
        super(context);
        createSubViews(null);
    }

    public TMCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSubViews(attrs);
    }

    public TMCountDownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }


    public void bindingCountdownLisenter( TMCountDownTextViewInterface listener){
       this.mineListener = listener;
    }
    private void createSubViews(AttributeSet attrs) {
        // Reads the TMCountDownTextView styleable: the countdown length in seconds (default 60),
        // the corner radius and the resend text. The resend text is kept only when it is set.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TMCountDownTextView);
        //秒数变量的绑定时的初始化倒计数
        tm_max_countdown_during = a.getInt( R.styleable.TMCountDownTextView_tm_max_countdown_during,60);
        tm_corner_radius = a.getInt( R.styleable.TMCountDownTextView_tm_corner_radius,0);
        CharSequence charSequence = a.getText(R.styleable.TMCountDownTextView_tm_repeat_send_text);
        if (charSequence != null ){
            tm_repeat_send_text = charSequence.toString();
        }

        a.recycle();

        // Built from this view's own AttributeSet, so TextView attributes written on this view in
        // XML, such as text or textSize, also style the inner TextView.
        tm_textview = new TextView(getContext() , attrs );
        //配置textview的基本配置
        addView(tm_textview);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TMLogHelp.showOnClicLog("tm_textview");
                if ( tm_can_clil_flag != true ){
                    return;
                }
                tm_can_clil_flag  = false;
                mineListener.tm_countdonw_text_view_first_clic();
            }
        });
    }

    int pxvalueFromDp( int dpvalue ){
        return  TMUIUnitHelp.dip2px( getContext(), dpvalue );
    }


    public void tm_start_count_down(  ){
         // Seconds are turned into milliseconds with ticks every 1000 ms, so 60 gives 60000 ms.
         // Each call cancels the running timer and stores a new one in countDownTimer.
         if (countDownTimer != null) countDownTimer.cancel();
         countDownTimer = new CountDownTimer(  tm_max_countdown_during * 1000 , 1000 /*倒计时间隔毫秒数*/ ) {

             @Override
             public void onTick(long millisUntilFinished) {     //每到间隔触发的回调
                 TMLogHelp.showNormalText(millisUntilFinished + "");
                 // Integer division drops the remainder, so 59400 ms left reports 59.
                 int secondsLeft = (int)( millisUntilFinished/1000 );
                 mineListener.tm_countdonw_text_view_every_secends_run( secondsLeft  );
             }

             @Override
             public void onFinish() {            //剩余时间为0，countdowntimer结束是触发的回调
             }
         } ;
         countDownTimer.start();
    }


    /**
     * Reopens the click gate only; a running timer keeps ticking.
     */
    public void tm_reset_count_down_state( ){
        tm_can_clil_flag = true;
    }
    CountDownTimer countDownTimer = null;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks from reaching the listener once the view has left the window.
        if (countDownTimer != null) countDownTimer.cancel();
    }
    public interface TMCountDownTextViewInterface {

        public  void tm_countdonw_text_view_first_clic();
        //每秒计时执行操作 相当于减数而已
        public  void tm_countdonw_text_view_every_secends_run( int current_seconeds );
    }
}
