/*
 * Asks the user to confirm deleting the logged-in account by entering an SMS code. onCreate fills
 * the subtitle with the user's phone number and wires three controls: the countdown button
 * requests a code, cancel closes, and confirm sends the deletion request. On a successful
 * deletion, the stored login is cleared and the app returns to the tab bar screen. The countdown
 * restarts only after the code request succeeds, and resets if it fails.
 */
package com.drabenia.taomile.Mine.Dilaog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Base.View.TMCountDownTextView;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.DialogResignAccountBinding;

import org.json.JSONObject;

public class TMResignAccountDilalog extends TMBaseDialog {

    public DialogResignAccountBinding binding;
    public TMResignAccountDilalog(Context context) {
        super(context,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogResignAccountBinding.inflate(getLayoutInflater());
        TMUIUnitHelp.make_corner_radius(binding.contentView,8);
        // Reads the phone from the current login user, so this dialog should only be shown while
        // someone is logged in.
        String warnintString =  String.format("确认注销账号:%s", TMUserManager.defult.getLoginUser().phone);
        binding.subTitleTextView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(warnintString);
        ForegroundColorSpan prefixColorSpan = new ForegroundColorSpan(Color.parseColor("#FF131210"));

        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.i("action","didClic");
            }
        };
        // Characters 0 to 7 cover the seven-character prefix before the phone number, so only that
        // prefix gets the dark color and the number keeps the view's own color.
        spannableString.setSpan(prefixColorSpan,0,7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.subTitleTextView.setText(spannableString);
        setContentView(binding.getRoot());
        binding.cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code shows the field's hint as the error text and sends nothing.
                if (binding.codeEdittext.getText().length() < 1){
                    TMToastUtils.showErroreText(binding.codeEdittext.getHint().toString());
                    return;
                }
                // The deletion request runs in the background. Its success handler clears the
                // login and opens the tab bar using the dialog's context, even though the dialog
                // has already been dismissed by then.
                TMUserDataController.sendResignAccountRequest(binding.codeEdittext.getText().toString(), new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                    @Override
                    public void network_success() {
                        TMUserManager.defult.removeLoginInfo();
                        TMLunchActivity.gotoTabbarActivity(getContext());
                    }
                });
                // Runs right after the request is queued, so the dialog closes without waiting for
                // the server's answer.
                dismiss();
            }
        });
        binding.countDownButton.bindingCountdownLisenter(new TMCountDownTextView.TMCountDownTextViewInterface() {
            @Override
            public void tm_countdonw_text_view_first_clic() {
                // Asks for a code for the current phone with the type "close". The countdown
                // starts only in the success callback, so a failed request leaves the button ready
                // to be tapped again.
                TMUserDataController.sendGetCodeRequest(TMUserManager.defult.getLoginUser().phone, "close", new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                    @Override
                    public void network_success(JSONObject object) {
                        binding.countDownButton.tm_start_count_down();
                    }

                    @Override
                    public void network_fail(JSONObject object) {
                        binding.countDownButton.tm_reset_count_down_state();
                    }

                    @Override
                    public boolean network_show_normal_error_string() {
                        return true;
                    }
                });
            }
            @Override
            public void tm_countdonw_text_view_every_secends_run(int secends) {
                // Shows the remaining seconds with a trailing "s", for example 59 becomes "59s".
                String sendStr = ""+secends+"s";
                binding.countDownButton.tm_textview.setText(sendStr);
            }
        });
    }



}
