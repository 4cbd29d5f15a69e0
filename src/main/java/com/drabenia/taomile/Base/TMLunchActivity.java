/*
 * Serves as the app's launch screen: after a 500 ms delay it checks a stored privacy-consent flag
 * and either shows a consent dialog or starts the RongCloud IM, Baidu map and OAID device-id SDKs,
 * then opens the guide screen or the main tab screen. Confirming the dialog stores the flag with a
 * synchronous commit and runs the same routing again. Device identifiers reach onSupport, either
 * from the SDK listener or from an empty supplier after a failed init, and onSupport writes the
 * OAID and IMEI into the shared TMOKHttpClientManager.manager. Static helpers let other screens
 * run quick phone login, open the login home, or enter the tab screen, which first loads base
 * config and connects to IM when the user has a token.
 */
package com.drabenia.taomile.Base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Login.TMGuildLookActivity;
import com.drabenia.taomile.Login.TMLoginHomeActivity;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMQuickAliYunPhoneLogin;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Message.TMConversationDetailActivity;
import com.drabenia.taomile.Message.TMCustomAlertMessage;
import com.drabenia.taomile.Message.TMCustomMessageTextUIProvider;
import com.drabenia.taomile.Message.TMCustomMessageUIProvider;
import com.drabenia.taomile.Message.TMCustomMessageUIWechatProvider;
import com.drabenia.taomile.Model.TMUserModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmlunchBinding;
import com.drabenia.taomile.databinding.DialogNomalConfimBinding;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.feature.quickreply.IQuickReplyProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.MD5;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TMLunchActivity extends TMBaseActivity implements IIdentifierListener {

    /**
     * Asset name of the certificate PEM that getDeviceIds reads through loadPemFromAssetFile and
     * hands to MdidSdkHelper.InitCert.
     */
    public static final String ASSET_FILE_NAME_CERT = "com.drabenia.taomile.cert.pem";

    /**
     * Passed as the log switch to MdidSdkHelper.InitSdk.
     */
    public boolean isSDKLogOn = true;

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }

    /**
     * Receives the summary text built at the end of onSupport; this implementation does nothing
     * with it.
     */
    private final AppIdsUpdater appIdsUpdater = new AppIdsUpdater() {
        @Override
        public void onIdsValid(String ids) {

        }
    };

    private ActivityTmlunchBinding binding;


    /**
     * Per-instance flag; getDeviceIds retries InitCert on each call until it once returns true.
     */
    private boolean isCertInit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmlunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowStatusBarColor(getResources().getColor(R.color.clear));

        // A no-argument Handler binds to the calling thread's looper, here the main thread, so
        // routing runs on the UI thread 500 ms after the layout is set.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                judge_where_to_go();
            }
        }, 500);

    }


    public static boolean hasMustAgreeLocationRule(Context context) {
        // Reads the location-consent flag, which is separate from the privacy flag: file
        // MUST_AGREE_LOCATION_RULE, key IS_SHOW, false if never written.
        SharedPreferences sp = context.getSharedPreferences("MUST_AGREE_LOCATION_RULE", MODE_PRIVATE);
        return sp.getBoolean("IS_SHOW", false);
    }

    public static void setDidAgreeLocationRule(Context context) {
        SharedPreferences sp = context.getSharedPreferences("MUST_AGREE_LOCATION_RULE", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IS_SHOW", true);
        // commit writes synchronously, so a read right after this call already sees true.
        editor.commit();
    }

    public boolean hasMustAgreePrivacyRule() {
        SharedPreferences sp = getSharedPreferences("MUST_AGREE_RULE", MODE_PRIVATE);
        // False until setDidShowAgreeRule has run once, so a fresh install always gets the consent
        // dialog.
        return sp.getBoolean("IS_SHOW", false);
    }

    public void setDidShowAgreeRule() {
        SharedPreferences sp = getSharedPreferences("MUST_AGREE_RULE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IS_SHOW", true);
        // Synchronous commit matters here: the confirm button calls judge_where_to_go right after,
        // and that call must read true or the dialog would be shown again.
        editor.commit();
    }


    public void showMustAgreeDialog() {

        // The dialog interface builds its view in willInitRootView and wires text and buttons in
        // didDidShow, once the binding exists.
        TMBaseDialog<DialogNomalConfimBinding> dialog = new TMBaseDialog<DialogNomalConfimBinding>(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogNomalConfimBinding binding = DialogNomalConfimBinding.inflate(getLayoutInflater());
                TMUIUnitHelp.make_corner_radius(binding.contentView, 8);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding viewBinding) {
                DialogNomalConfimBinding binding = (DialogNomalConfimBinding) viewBinding;
                binding.titleTextView.setText("隐私协议");

                SpannableString abouts = new SpannableString("请你务必审慎阅读，充分理解协议的各条款，包括但不限于:为了向你提供聊内容、分享、推送等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置管理你的授权。\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你无异议，可点击同意开始接受我们的服务。");
                // Each clickable span covers six characters, starting at offsets 87 and 94 of the
                // text above; changing that text means recomputing both offsets or the links will
                // cover the wrong characters.
                abouts.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        TMLogHelp.showNormalText("gotoPrivacyRuleWeb");
                        // The span starting at offset 87 opens the page reached through
                        // gotoUserRuleWeb.
                        TMBaseUtils.gotoUserRuleWeb();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FFFF9326"));      //设置文字颜色
                        ds.setUnderlineText(false);      //去掉下划线
                    }

                }, 87, 87 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                abouts.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        TMLogHelp.showNormalText("gotoUserRuleWeb");
                        // The span starting at offset 94 opens the page reached through
                        // gotoPrivacyRuleWeb.
                        TMBaseUtils.gotoPrivacyRuleWeb();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FFFF9326"));      //设置文字颜色
                        ds.setUnderlineText(false);      //去掉下划线
                    }

                }, 94, 94 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                // Without LinkMovementMethod the TextView does not pass touches to the
                // ClickableSpans, and the links would not respond.
                binding.subTitleTextView.setMovementMethod(LinkMovementMethod.getInstance());
                binding.subTitleTextView.setText(abouts);
                binding.subTitleTextView.setTextSize(14);
                binding.subTitleTextView.setGravity(Gravity.LEFT);
                binding.subTitleTextView.setTypeface(null);

                binding.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining ends the whole process, so no SDK set up in judge_where_to_go
                        // is started without consent.
                        System.exit(0);
                    }
                });

                binding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDidShowAgreeRule();
                        dialog.dismiss();
                        // Routing again after the flag is stored takes the consent branch and
                        // starts the SDKs.
                        judge_where_to_go();
                    }
                });

                binding.cancleButton.cus_textView.setText("取消");
                binding.confimButton.cus_textView.setText("同意");
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        dialog.show();

    }




    /**
     * Shows a loading dialog and tries one-tap carrier login; success saves the user and enters
     * the tab screen, failure opens the phone login screen, and cancel does nothing further.
     */
    static void updateAutoLoginConfig(Context context) {

        TMToastUtils.showLoadingDialog(context);
        TMQuickAliYunPhoneLogin.defult.beginQuickLogin(context, new TMQuickAliYunPhoneLogin.TMQuickAliYunPhoneLoginCallBack() {
            @Override
            public void successHandle(TMUserModel user) {
                TMUserManager.defult.saveUserModel(user);
                gotoTabbarActivity(context);
            }

            @Override
            public void errorHandle() {
                easyGotoPhoneLoginActivity(context);
            }

            @Override
            public void cancleHandle() {

            }
        });
    }


    public static void gotoLoginActivity(Context context) {
        // Does not open a login screen directly; it always starts quick login first, which falls
        // back to TMLoginHomeActivity only on error.
        updateAutoLoginConfig(context);
    }

    /**
     * Decodes bytes as GBK up to the first zero byte; for example {0x41, 0x42, 0, 0x43} gives
     * "AB". With no zero byte the whole array is decoded, and an unsupported charset yields "".
     */
    public String byteToString(byte[] bs) {
        // 检查 bs 中是否有 \0,没有则全部转换
        int number = bs.length;
        for (int i = 0; i < bs.length; i++) {
            if (bs[i] == 0) {
                number = i;
                break;
            }
        }
        // 将byte[]中从0到第一个\0的内容复制到 byte[] real中
        byte[] real = new byte[number];
        Arrays.fill(real, (byte) 0);
        System.arraycopy(bs, 0, real, 0, real.length);

        String str = "";
        try {
            str = new String(real, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Lowercase hex with two digits per byte: a negative byte is shifted into 0..255 first, so -1
     * becomes "ff", and values under 16 get a leading zero, so 10 becomes "0a".
     */
    private static String getString(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            int k = b[i];
            if (k < 0) {
                k += 256;
            }
            if (k < 16) {
                buffer.append("0");
            }
            buffer.append(Integer.toHexString(k));
        }
        return buffer.toString();
    }

    public static String getIMEI(Context context) {
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Below Lollipop the method calls getDeviceId directly; from Lollipop on it looks up
            // getImei by reflection. Any exception, including a missing method or denied
            // permission, leaves the result as "".
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                imei = tm.getDeviceId();
            } else {
                Method method = tm.getClass().getMethod("getImei");
                imei = (String) method.invoke(tm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }


    void configRongCloud() {
        /**
         * 设置常用语
         */
        RongConfigCenter.featureConfig().enableQuickReply(new IQuickReplyProvider() {
            @Override
            public List<String> getPhraseList(Conversation.ConversationType conversationType) {
                List<String> userQuickList = new ArrayList<>();
                userQuickList.add("你好,报名成功怎么联系你？");
                userQuickList.add("兼职怎么接单？");
                userQuickList.add("兼职多久结算？");
                userQuickList.add("收入怎么提现？");

                return userQuickList;
            }
        });
        Boolean isOpenQuick = RongConfigCenter.featureConfig().isQuickReplyEnable();
        RongIM.init(TMBaseApp.mineBaseApp, "YOUR_RONG_CLOUD_APP_KEY", false);
        // A remote message count of 0 is passed, so opening a conversation requests no remote
        // history here.
        RongConfigCenter.conversationConfig().setConversationRemoteMessageCount(0);
        // 注册自定义消息类型
        List<Class<? extends MessageContent>> messageContentList = new ArrayList<>();
        messageContentList.add(TMCustomAlertMessage.class);
        // The custom message class is registered before its UI providers are added, so the
        // providers can render messages of that type.
        RongIMClient.registerMessageType(messageContentList);
        RongConfigCenter.conversationConfig().addMessageProvider(new TMCustomMessageUIProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TMCustomMessageUIWechatProvider());
        // Swaps the kit's default text bubble for the custom text provider rather than adding a
        // second text provider.
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider.class, new TMCustomMessageTextUIProvider());
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, TMConversationDetailActivity.class);
        // The second argument true lets the kit cache the UserInfo this provider returns.
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                // Id order: the logged-in user, then "10000" as customer service with the user's
                // own avatar, then a merchant id found on a saved job. Unknown ids get null.
                if (userId.equals(TMUserManager.defult.getLoginUser().uid)) {
                    TMUserModel loginUser = TMUserManager.defult.getLoginUser();
                    return new UserInfo(loginUser.uid, loginUser.nick_name, Uri.parse(loginUser.avatar));
                } else if (userId.equals("10000")) {
                    TMUserModel loginUser = TMUserManager.defult.getLoginUser();
                    return new UserInfo(userId, "在线客服", Uri.parse(loginUser.avatar));
                }
                TMJobsDetailModel jobModel = TMUserManager.getJobModel(userId);
                if (jobModel != null) {
                    String merchant_avatar = TMUserManager.defult.getLoginUser().avatar; //默认头像
                    // An empty merchant avatar falls back to the logged-in user's avatar; the
                    // returned UserInfo carries the merchant's id from the job, not the id that
                    // was asked for.
                    if (jobModel.merchant.avatar.length() > 0) {
                        merchant_avatar = jobModel.merchant.avatar;
                    }
                    return new UserInfo(jobModel.merchant.id, jobModel.merchant.user_nickname, Uri.parse(merchant_avatar));
                }
                return null;
            }
        }, true);
        // Conversation portraits are loaded through Glide with a CircleCrop, so every avatar in
        // the conversation list is drawn as a circle.
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            public void loadConversationPortrait(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
            }
        });

    }


    public void judge_where_to_go() {
        // SDK setup runs only on the consented branch and happens again on every launch, because
        // the consent flag persists.
        if (hasMustAgreePrivacyRule()) {
            configRongCloud();
            // The Baidu consent flag is set before initialize, and the coordinate type is then
            // fixed to BD09LL for the map SDK.
            SDKInitializer.setAgreePrivacy(TMBaseApp.mineBaseApp, true);
            SDKInitializer.initialize(TMBaseApp.mineBaseApp);
            SDKInitializer.setCoordType(CoordType.BD09LL);
            // 加载 OAID SDK 所需的本地库
            System.loadLibrary("msaoaidsec");
            getDeviceIds(this);
            if (TMGuildLookActivity.get_can_show_guild_status()) {
                goto_lunch_guild_activity();
            } else {
                // The main tab screen is opened first; TMUserManager.isLogin is called after the
                // intent has been started.
                gotoTabbarActivity(this);
                TMUserManager.isLogin();
            }
        } else {
            showMustAgreeDialog();
        }
    }


    public static void easyGotoPhoneLoginActivity(Context context) {
        // Opens the login screen on top of the current task; no task-clearing flags are set.
        context.startActivity(new Intent(context, TMLoginHomeActivity.class));
    }


    public static void gotoTabbarActivity(Context context) {
        // The sign-list request is sent on every entry, including the re-entry after config loads,
        // so a cold start with no config sends it twice.
        TMUserDataController.sendGetSignListLoopRequest();
        // With no cached config, the method fetches it, stores it and calls itself again; if the
        // server returns an empty list, that re-entry sends another request.
        if (TMUserManager.defult.configModels.size() == 0) {
            TMUserDataController.sendGetBaseConfigInfoRequest(new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
                @Override
                public void network_success(List configModels) {
                    TMUserManager.defult.configModels = configModels;
                    gotoTabbarActivity(context);
                }
            });
        } else {
            String rc_token = TMUserManager.defult.getLoginUser().rc_token;
            // The tab screen opens in both onSuccess and onError, so an IM connection failure
            // never blocks entry. With no token the screen opens at once.
            if (rc_token.length() > 0) {
                RongIM.connect(rc_token, -1, new RongIMClient.ConnectCallback() {
                    @Override
                    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

                    }

                    @Override
                    public void onSuccess(String userId) {
                        Intent intent = new Intent(context, TMTabbarActivity.class);
                        // NEW_TASK is needed because the context may not be an Activity, and
                        // CLEAR_TASK removes the launch screen from the back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                        Intent intent = new Intent(context, TMTabbarActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                });
            } else {
                Intent intent = new Intent(context, TMTabbarActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }

        }
    }

    public void goto_lunch_guild_activity() {
        String phone_number = "13000000000";
        // Passes a fixed phone string as the "phone" extra and clears the task, so back does not
        // return to the launch screen.
        Intent intent = new Intent(TMLunchActivity.this, TMGuildLookActivity.class).putExtra("phone", phone_number);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


    public static String loadPemFromAssetFile(Context ctx, String assetFileName) {
        // try-with-resources closes the asset stream; each line gets a trailing '\n', so the
        // result ends with a newline even if the file does not.
        try (InputStream is = ctx.getAssets().open(assetFileName)) {
            BufferedReader in = null;
            in = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            Log.e("OAID", "loadPemFromAssetFile failed");
            // On IOException the method returns an empty string, and that empty string is what
            // InitCert then receives.
            return "";
        }
    }


    public void getDeviceIds(Context cxt) {
        // Turns on all three id sources (MSA, OAID, GAID).
        getDeviceIds(cxt, true, true, true);
    }

    /**
     * 获取设备标识
     *
     * @param cxt                 调用方应用Context
     */
    public void getDeviceIds(Context cxt, boolean supportedMdidSdk, boolean supportedOAID,
                             boolean supportedGAID) {
        if (!isCertInit) {
            // Error rather than Exception is caught, so an Error thrown by the SDK is logged
            // instead of ending the activity; isCertInit then stays false.
            try {
                isCertInit = MdidSdkHelper.InitCert(cxt, loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT));
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!isCertInit) {
                Log.w("OAID", "getDeviceIds: cert init failed");
            }
        }

        try {
            // Sets the SDK-wide timeout in milliseconds for obtaining the ids.
            MdidSdkHelper.setGlobalTimeout(5000); // 单位：毫秒
        } catch (Error e) {
            e.printStackTrace();
        }

        int errCode = 0;
        try {
            // If InitSdk throws, errCode stays 0 and falls into the unknown-code branch below, and
            // onSupport is not called.
            errCode = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, supportedMdidSdk, supportedOAID, supportedGAID, this);
        } catch (Error e) {
            e.printStackTrace();
        }

        IdSupplierImpl _supplier = new IdSupplierImpl();

        // For the codes whose log text reports a failure, onSupport is fed an empty
        // IdSupplierImpl, so the OAID and IMEI fields are still written.
        if (errCode == 1008616) {
            Log.w("OAID", "cert not init or check not pass");
            onSupport(_supplier);
        } else if (errCode == 1008612) {
            Log.w("OAID", "device not supported");
            onSupport(_supplier);
        } else if (errCode == 1008613) {
            Log.w("OAID", "failed to load config file");
            onSupport(_supplier);
        } else if (errCode == 1008611) {
            Log.w("OAID", "manufacturer not supported");
            onSupport(_supplier);
        } else if (errCode == 1008614) {
            // The async and sync-ok codes make no call here; the result is left to the listener
            // registered as this in InitSdk.
            Log.i("OAID", "result delay (async)");
        } else if (errCode == 1008615) {
            Log.w("OAID", "sdk call error");
            onSupport(_supplier);
        } else if (errCode == 1008610) {
            Log.i("OAID", "result ok (sync)");
        } else {
            Log.w("OAID", "getDeviceIds: unknown code: " + errCode);
        }
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        if (idSupplier == null) {
            Log.w("OAID", "onSupport: supplier is null");
            return;
        }
        if (appIdsUpdater == null) {
            Log.w("OAID", "onSupport: callbackListener is null");
            return;
        }
        boolean support = idSupplier.isSupported();
        boolean limited = idSupplier.isLimited();
        String oaid = idSupplier.getOAID();
        String vaid = idSupplier.getVAID();
        String aaid = idSupplier.getAAID();

        // The raw OAID is stored first; the branch below then replaces a non-empty value with its
        // MD5 unless the brand contains OPPO, which keeps the raw value. An empty OAID is kept as
        // is.
        TMOKHttpClientManager.manager.oaid = oaid;
        // The IMEI comes from getIMEI and is stored no matter whether an OAID was found, so it can
        // be "".
        String imei = getIMEI(this);
        String md5Oaid = MD5.encrypt(oaid);
        String phone_brand = android.os.Build.BRAND;

        TMOKHttpClientManager.manager.IMEI = imei;
        if (oaid.length() < 1) {
            TMLogHelp.showNormalText("不支持oaid");
        } else {
            TMOKHttpClientManager.manager.oaid = md5Oaid;
            // OPPO 设备使用原始 OAID
            if (phone_brand.contains("OPPO")) {
                TMOKHttpClientManager.manager.oaid = oaid;
            }
        }

        // A multi-line summary of the support and limit flags and all three ids, used only for the
        // debug log and the updater callback.
        String ids = "support: " + (support ? "true" : "false") +
                "\nlimit: " + (limited ? "true" : "false") +
                "\nOAID: " + oaid +
                "\nVAID: " + vaid +
                "\nAAID: " + aaid + "\n";

        Log.d("OAID", "onSupport: ids: \n" + ids);

        appIdsUpdater.onIdsValid(ids);
    }
}
