/*
 * SMS login screen. updateSubView rounds the inputs and turns the two bracketed agreement titles
 * into tappable links. It also wires the countdown button to request a login code, and the login
 * button to check phone, code and agreement before calling didSelectedLoginButton. That method
 * posts the inputs and device ids to the SMS login endpoint. On success it stores the returned
 * user through TMUserManager and moves to the tab bar activity.
 */
package com.drabenia.taomile.Login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Base.View.TMCountDownTextView;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMUserModel;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmloginHomeBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TMLoginHomeActivity extends TMBaseActivity {
    ActivityTmloginHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmloginHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        updateSubView();
    }

    // 后退按钮
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    void updateSubView() {
        // 成为圆角
        TMUIUnitHelp.make_corner_radius(binding.phoneEdittext,4);
        TMUIUnitHelp.make_corner_radius(binding.codeEdittext,4);
        TMUIUnitHelp.make_corner_radius(binding.countdownTextview,4);

        // 登录按钮
        TMUIUnitHelp.make_corner_radius(binding.loginNowButton,8);

        // 添加用户协议
        String agreementText = "登录即同意《多米兼职隐私协议》和《多米兼职用户协议》 并使用本手机号登录";
        // The span offsets index this exact string. [5,15) covers the first bracketed title and
        // [16,26) the second, brackets included, so any change to the wording must update both
        // pairs.
        SpannableString spannableString = new SpannableString(agreementText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                TMLogHelp.showNormalText("gotoPrivacyRuleWeb");
                TMBaseUtils.gotoPrivacyRuleWeb();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link colour and underline, and both are then
                // overridden below.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFFF9326"));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        },5,15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                TMLogHelp.showNormalText("gotoUserRuleWeb");
                TMBaseUtils.gotoUserRuleWeb();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFFF9326"));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        },16,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        binding.ruleTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.ruleTextView.setText(spannableString);

        binding.countdownTextview.bindingCountdownLisenter(new TMCountDownTextView.TMCountDownTextViewInterface() {
            @Override
            public void tm_countdonw_text_view_first_clic() {
                 String phoneText = binding.phoneEdittext.getText().toString();
                 // Only the length of 11 is checked, not the digits. Empty input shows the field's
                 // hint as the error, and any other wrong length shows a format error. In both
                 // cases the countdown state is reset and no request is sent.
                 if (phoneText.length() != 11) {
                     if (phoneText.length() == 0) {
                         TMToastUtils.showErroreText(binding.phoneEdittext.getHint().toString());
                     } else {
                         TMToastUtils.showErroreText("手机号格式不正确");
                     }
                     binding.countdownTextview.tm_reset_count_down_state();
                     return;
                 }
                 // 开始请求短信
                TMToastUtils.showLoadingDialog(TMLoginHomeActivity.this);
                 // The loading dialog is shown before this request. On failure the countdown is
                 // reset and the dialog dismissed; on success a toast is shown and the countdown
                 // starts.
                 TMUserDataController.sendGetCodeRequest(phoneText, "login", new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                     @Override
                     public void network_fail(JSONObject jsonObject) {
                         binding.countdownTextview.tm_reset_count_down_state();
                         TMToastUtils.dismiss_loading();
                     }

                     @Override
                     public void network_success(JSONObject jsonObject) {
                         TMToastUtils.showTrueText("短信验证码发送成功");
                         binding.countdownTextview.tm_start_count_down();
                     }

                     @Override
                     public boolean network_show_normal_error_string() {
                         return true;
                     }
                 });
            }

            @Override
            public void tm_countdonw_text_view_every_secends_run(int secends) {
                // A value of 5 shows "5S'". At 0 the text is replaced with 重新获取 and the countdown
                // state is reset.
                String secendsString = String.valueOf(secends) + "S'";
                binding.countdownTextview.tm_textview.setText(secendsString);
                if (secends == 0) {
                    // 重置按钮
                    binding.countdownTextview.tm_textview.setText("重新获取");
                    binding.countdownTextview.tm_reset_count_down_state();
                }
            }
        });

        // 登录
        binding.loginNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // 检查信息
               String oaid = TMOKHttpClientManager.manager.oaid;
               String imei = TMOKHttpClientManager.manager.IMEI;
               String version = Build.VERSION.RELEASE;

               // The checks run in a fixed order: phone length 11, then code length 6, then
               // agreement selected. The first failure shows its toast and returns, so only one
               // error appears per tap.
               if (binding.phoneEdittext.getText().length() != 11) {
                   TMToastUtils.showErroreText("请输入正确的手机号");
                   return;
               }

                if (binding.codeEdittext.getText().length() != 6) {
                    TMToastUtils.showErroreText("请输入正确的验证码");
                    return;
                }

                if (binding.agreeButton.isSelected() == false) {
                    TMToastUtils.showErroreText("请同意用户协议");
                    return;
                }

                // 开始登录
                didSelectedLoginButton();
            }
        });
    }

    void didSelectedLoginButton()
    {
        TMToastUtils.showLoadingDialog(this);
        // 手机号 验证码
        HashMap<String,String> map = new HashMap();
        map.put("phone",binding.phoneEdittext.getText().toString());
        map.put("code",binding.codeEdittext.getText().toString());
        map.put("source",TMUserManager.SOUCE_FROM);

        String oaid = TMOKHttpClientManager.manager.oaid;
        String imei = TMOKHttpClientManager.manager.IMEI;
        // Empty device ids are sent as "0", so both keys are always present. A null oaid or IMEI
        // would throw here, because length() is called on it.
        if (oaid.length() > 0) {
            map.put("oaid",oaid);
        } else {
            map.put("oaid","0");
        }
        if (imei.length() > 0) {
            map.put("imei",imei);
        } else {
            map.put("imei","0");
        }
        map.put("source",TMUserManager.SOUCE_FROM);
        // 登录
        TMOKHttpClientManager.manager.post_requestWithParams("/api/login/sms_login", map, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject jsonObject) {
                // Failure only dismisses the loading dialog, and the inputs keep their text for
                // another try.
                TMToastUtils.dismiss_loading();
            }

            @Override
            public void network_success(JSONObject jsonObject) {
                // The success toast appears before parsing. Navigation below still runs if "data"
                // is missing and the JSONException is caught, and in that case no user is saved.
                TMToastUtils.showTrueText("登录成功");
                try {
                    JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                    String dataJson = jsonObjectData.toString();

                    Gson gson = new Gson();
                    TMUserModel userModel = gson.fromJson(dataJson, TMUserModel.class);

                    // The phone is taken from the input field, replacing any value Gson read from
                    // the response data.
                    userModel.phone = binding.phoneEdittext.getText().toString();

                    // 缓存用户信息
                    TMUserManager.defult.saveUserModel(userModel);
                } catch (JSONException e) {
                }
                TMLunchActivity.gotoTabbarActivity(TMLoginHomeActivity.this);
                 }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }
    /**
     * Makes the tab bar activity the root of a new task and removes every activity below it, so
     * pressing back cannot return to this login screen.
     */
    void gotoTabbarActivity() {
        Intent intent = new Intent(this, TMTabbarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // 清除之前所有的Activity
        this.startActivity(intent);
    }
}
