/*
 * Runs one-key phone login: PhoneNumberAuthHelper asks the carrier gateway for a token,
 * sendLoginRequest exchanges it through TMUserDataController, and Gson turns the response's data
 * into a TMUserModel. Every ending dismisses the loading indicator. Each failure, whether the
 * gateway fails, returns an empty token, the server rejects it or data is missing, goes through
 * onError to errorHandle on the main thread.
 */
package com.drabenia.taomile.Manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Model.TMUserModel;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录：向运营商网关要 token，再用 /api/login/one_key_login 换成登录用户。
 * 调用前调用方已经打开了加载框，这里结束时把它关掉。
 */
public class TMQuickAliYunPhoneLogin {

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    public static TMQuickAliYunPhoneLogin defult = new TMQuickAliYunPhoneLogin();

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private TMQuickAliYunPhoneLogin(){}

    public interface TMQuickAliYunPhoneLoginCallBack {
        void successHandle(TMUserModel user);

        //失败，调用方转去短信登录
        void errorHandle();

        void cancleHandle();
    }

    public void beginQuickLogin(Context context, TMQuickAliYunPhoneLoginCallBack callBack){
        // The listener given here receives the gateway's token result.
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                String token = "";
                try {
                    // A result that doesn't parse leaves token empty, which leads to onError.
                    token = new JSONObject(ret).optString("token");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (token.length() > 0){
                    sendLoginRequest(token, callBack);
                }else {
                    onError(callBack);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                onError(callBack);
            }
        });
        helper.getLoginToken(context, 5000);
    }

    //token 换登录用户，data 解析成 TMUserModel
    void sendLoginRequest(String token, TMQuickAliYunPhoneLoginCallBack callBack){
        TMUserDataController.sendThirdLoginRequest(token, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject response) {
                try {
                    // getJSONObject throws when data is missing or not an object, and that becomes
                    // a login error.
                    JSONObject data = response.getJSONObject("data");
                    TMUserModel user = new Gson().fromJson(data.toString(), TMUserModel.class);
                    // Dismissed before successHandle, so the callback runs with the loader already
                    // gone.
                    TMToastUtils.dismiss_loading();
                    callBack.successHandle(user);
                } catch (JSONException e) {
                    onError(callBack);
                }
            }

            @Override
            public void network_fail(JSONObject response) {
                onError(callBack);
            }

            @Override
            public boolean network_show_normal_error_string() {
                // No server toast; a failure falls through to errorHandle instead.
                return false;
            }
        });
    }

    //网关的回调可能不在主线程
    void onError(TMQuickAliYunPhoneLoginCallBack callBack){
        // Posting also keeps the order fixed: the loader is dismissed first, then errorHandle
        // runs.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TMToastUtils.dismiss_loading();
                callBack.errorHandle();
            }
        });
    }
}
