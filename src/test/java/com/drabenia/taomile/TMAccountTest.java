/*
 * Drives the account screens end to end under Robolectric against the test server reached through
 * TMTestBase. Each test starts the app, taps real views, advances the looper with idle and moves
 * through started screens with next. Assertions check what the UI shows (toasts, dialogs, cell
 * texts) and also what the server holds, read directly through request, post and
 * server.lastSmsCode. A toast asserted right after a click means the app decided locally, while
 * waitFor marks a reply that comes back from the server. The Before hook runs ahead of every test,
 * so no login path can read a device id.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Base.View.TMCountDownTextView;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Login.TMLoginHomeActivity;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Mine.TMAboutUsMainActivity;
import com.drabenia.taomile.Mine.TMCellMoreFillActivity;
import com.drabenia.taomile.Mine.TMFunctionDesActivity;
import com.drabenia.taomile.Mine.TMHelpCenterActivity;
import com.drabenia.taomile.Mine.TMSettingHomeActivity;
import com.drabenia.taomile.Mine.TMShangwuHeZUoActivity;
import com.drabenia.taomile.Mine.TMWebViewActivity;
import com.drabenia.taomile.Model.TMUserModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A3 one-key login fallback, A4 SMS login, A29 settings, A30 log out, A31 close the account, A32-A34 about, help, business. */
public class TMAccountTest extends TMTestBase {

    /** As on a phone since Android 10, an ordinary app may not read the IMEI (Robolectric lets it read null by default). */
    @Before
    public void noImeiAccess() {
        // The permission is withdrawn on the shadow of the application's TelephonyManager, so it
        // holds for every screen the test opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
    }

    @Test
    public void oneKeyLoginFallsBackToTheSmsLoginScreenWithTheLoadingClosed() {
        TMTabbarActivity tabs = startApp();
        // The tab tagged 3 shows a login button while logged out; idle(300) lets the tab switch
        // finish before that button is looked up.
        tabs.findViewById(R.id.right_content_view).findViewWithTag(3).performClick();
        idle(300);
        tabs.findViewById(R.id.loginButton).performClick();
        // The loading dialog is already showing when the click returns, before any fallback has
        // run.
        Dialog loading = latestDialog();
        assertTrue(loading.isShowing());

        // Once the SMS login screen has started, the loading dialog must be closed and no user
        // saved; a fallback that left the dialog up fails here.
        next(TMLoginHomeActivity.class);
        assertFalse(loading.isShowing());
        assertFalse(TMUserManager.isLogin());
    }

    @Test
    public void smsLoginSavesTheUserAndOpensTheTabs() {
        TMLoginHomeActivity login = openLogin();
        String phone = phone();
        type(login, R.id.phone_edittext, phone);
        // The code request goes to the server, so the success toast is awaited rather than
        // asserted at once.
        login.findViewById(R.id.countdown_textview).performClick();
        waitFor(() -> "短信验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        TMCountDownTextView countdown = login.findViewById(R.id.countdown_textview);
        // The countdown starts from 60, so it shows at least 59 right after the toast; 3000 ms of
        // idle must bring it to 57 or less, proving it ticks with the looper clock.
        assertTrue(seconds(countdown) >= 59);
        idle(3000);
        assertTrue(seconds(countdown) <= 57);

        // The test server keeps the last code it sent to each phone, so the test types the real
        // code.
        type(login, R.id.code_edittext, server.lastSmsCode(phone));
        login.findViewById(R.id.agree_button).performClick();
        login.findViewById(R.id.login_now_button).performClick();
        next(TMTabbarActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The saved user must hold the typed phone, and its token must work on the server:
        // getUserInfo answers code 200 with the same phone.
        TMUserModel saved = TMUserManager.defult.getLoginUser();
        assertEquals(phone, saved.phone);
        JsonObject me = request("/api/member/getUserInfo", saved.token);
        assertEquals(200, me.get("code").getAsInt());
        assertEquals(phone, me.getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void smsLoginRefusesBadInputAndShowsTheServersRefusals() {
        TMLoginHomeActivity login = openLogin();
        View getCode = login.findViewById(R.id.countdown_textview);
        // With the phone field empty the app refuses locally, so the toast is checked without
        // waiting.
        getCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone_edittext, "1391234");
        getCode.performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // Seven digits fail the app's own check; lastSmsCode staying null proves no request
        // reached the server.
        assertNull(server.lastSmsCode("1391234"));

        // The server refuses a number the app lets through; the button can be tapped again.
        type(login, R.id.phone_edittext, "23912345678");
        getCode.performClick();
        // The dialog closing shows the request went out and came back; the server's refusal reads
        // the same as the app's local format toast.
        waitFor(() -> !latestDialog().isShowing());
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        String phone = phone();
        // A valid fresh number then gets a real code, which the wrong-code step below needs.
        type(login, R.id.phone_edittext, phone);
        getCode.performClick();
        waitFor(() -> "短信验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));

        View loginButton = login.findViewById(R.id.login_now_button);
        // The login button has its own checks, with toasts different from those of the get-code
        // button.
        type(login, R.id.phone_edittext, "1391234");
        loginButton.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone_edittext, phone);
        // A three-digit code is refused locally before the agreement is checked.
        type(login, R.id.code_edittext, "123");
        loginButton.performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        String code = server.lastSmsCode(phone);
        // Builds a wrong code of the right length by swapping the first digit: 912345 becomes
        // 012345 and 123456 becomes 923456, so it always differs from the real code. The next
        // toast is about the agreement, so this code passes the app's own check.
        type(login, R.id.code_edittext, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        loginButton.performClick();
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.agree_button).performClick();
        // With agreement given, the wrong code reaches the server; its refusal must close the
        // loading dialog, leave the user logged out and start no screen.
        loginButton.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(latestDialog().isShowing());
        assertFalse(TMUserManager.isLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void settingsShowThePhoneTakeTheWechatTextAndKeepTheSwitchesOnClose() {
        TMTabbarActivity tabs = startApp();
        TMUserModel user = login();
        mineTab(tabs);
        tabs.findViewById(R.id.settingImageView).performClick();
        // Built from the started intent through a controller instead of next, so the test can
        // later drive this screen through pause, stop and destroy.
        ActivityController<TMSettingHomeActivity> controller = Robolectric.buildActivity(TMSettingHomeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TMSettingHomeActivity settings = controller.get();
        assertEquals(user.phone, ((TMEasycell) settings.findViewById(R.id.phoneCell)).detail_titleView.getText().toString());

        settings.findViewById(R.id.weCell).performClick();
        // weCell starts TMCellMoreFillActivity for a result; the fill screen is built from that
        // intent, and its result code and intent are handed back with receiveResult, which updates
        // the cell's detail text.
        Intent fillIntent = shadowOf(settings).getNextStartedActivityForResult().intent;
        TMCellMoreFillActivity fill = Robolectric.buildActivity(TMCellMoreFillActivity.class, fillIntent).setup().get();
        ((EditText) fill.findViewById(R.id.inputView)).setText("wx_dm2024");
        fill.findViewById(R.id.saveButton).performClick();
        // Saving must finish the fill screen before its result is read.
        assertTrue(fill.isFinishing());
        shadowOf(settings).receiveResult(fillIntent, shadowOf(fill).getResultCode(), shadowOf(fill).getResultIntent());
        assertEquals("wx_dm2024", ((TMEasycell) settings.findViewById(R.id.weCell)).detail_titleView.getText().toString());

        // Tapping the switch leaves isOpenGexingHua unchanged while the screen lives; only
        // destroying the settings screen writes the flipped value.
        boolean before = TMUserManager.defult.isOpenGexingHua;
        settings.findViewById(R.id.switchView).performClick();
        assertEquals(before, TMUserManager.defult.isOpenGexingHua);
        controller.pause().stop().destroy();
        assertEquals(!before, TMUserManager.defult.isOpenGexingHua);
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLoggedOutTabs() {
        TMTabbarActivity tabs = startApp();
        TMUserModel user = login();
        TMSettingHomeActivity settings = openFromMine(tabs, R.id.settingImageView, TMSettingHomeActivity.class);
        settings.findViewById(R.id.logoutButton).performClick();
        Dialog confirm = latestDialog();
        assertEquals("您确定要退出登录吗？", ((TextView) confirm.findViewById(R.id.subTitleTextView)).getText().toString());
        // Confirming in the dialog sends the logout request.
        confirm.findViewById(R.id.confimButton).performClick();

        // A successful logout restarts the tab screen, and the server then rejects the old token
        // with code 401.
        TMTabbarActivity loggedOut = next(TMTabbarActivity.class);
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(TMUserManager.isLogin());
        assertEquals(401, request("/api/member/getUserInfo", user.token).get("code").getAsInt());
        // The tab tagged 3 shows its login button again once the session is gone.
        loggedOut.findViewById(R.id.right_content_view).findViewWithTag(3).performClick();
        idle(300);
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.loginButton).getVisibility());

        // Logged out, settings are reached through shezhiCellView, and the phone, weCell and
        // zhuxiaoCell cells and the logout button are all GONE.
        settings = openFromMine(loggedOut, R.id.shezhiCellView, TMSettingHomeActivity.class);
        for (int id : new int[]{R.id.phoneCell, R.id.weCell, R.id.zhuxiaoCell, R.id.logoutButton})
            assertEquals(View.GONE, settings.findViewById(id).getVisibility());
    }

    @Test
    public void logoutRefusedByTheServerShowsItsMessageAndKeepsTheUser() {
        TMTabbarActivity tabs = startApp();
        login();
        post("/api/member/loginout", "");   // the session already ended on the server
        TMSettingHomeActivity settings = openFromMine(tabs, R.id.settingImageView, TMSettingHomeActivity.class);
        settings.findViewById(R.id.logoutButton).performClick();
        latestDialog().findViewById(R.id.confimButton).performClick();
        // The server refuses the second logout: the app shows the server's message, keeps the user
        // logged in and starts no screen.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TMUserManager.isLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void closingTheAccountWithTheCloseCodeRemovesItAndLogsOut() {
        TMTabbarActivity tabs = startApp();
        TMUserModel user = login();
        TMSettingHomeActivity settings = openFromMine(tabs, R.id.settingImageView, TMSettingHomeActivity.class);
        settings.findViewById(R.id.zhuxiaoCell).performClick();
        Dialog dialog = latestDialog();
        // The close-account dialog names the phone it is about to close.
        assertEquals("确认注销账号:" + user.phone, ((TextView) dialog.findViewById(R.id.subTitleTextView)).getText().toString());
        TMCountDownTextView getCode = dialog.findViewById(R.id.countDownButton);
        getCode.performClick();
        // The dialog's countdown reads 60s, in a different format from the login screen's NS',
        // once the code request has succeeded; only then has the server recorded a code for the
        // phone.
        waitFor(() -> "60s".contentEquals(getCode.tm_textview.getText()));
        ((EditText) dialog.findViewById(R.id.code_edittext)).setText(server.lastSmsCode(user.phone));
        dialog.findViewById(R.id.confimButton).performClick();
        // Confirming closes the dialog at once, before the server replies.
        assertFalse(dialog.isShowing());

        next(TMTabbarActivity.class);
        assertFalse(TMUserManager.isLogin());
        assertEquals(401, request("/api/member/getUserInfo", user.token).get("code").getAsInt());
        // A fresh login with the same phone, posted straight to the server, gets a different uid;
        // so the old account was removed, not only logged out.
        post("/api/login/juhe_sms", "phone=" + user.phone + "&type=login");
        JsonObject again = post("/api/login/sms_login", "phone=" + user.phone + "&code=" + server.lastSmsCode(user.phone));
        assertNotEquals(user.uid, again.getAsJsonObject("data").get("uid").getAsString());
    }

    @Test
    public void closingTheAccountNeedsACodeAndAWrongOneChangesNothing() {
        TMTabbarActivity tabs = startApp();
        TMUserModel user = login();
        TMSettingHomeActivity settings = openFromMine(tabs, R.id.settingImageView, TMSettingHomeActivity.class);
        settings.findViewById(R.id.zhuxiaoCell).performClick();
        Dialog dialog = latestDialog();
        // An empty code is refused locally and the dialog stays open.
        dialog.findViewById(R.id.confimButton).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.code_edittext)).setText("000000");
        // A wrong code also closes the dialog, but after 3000 ms the user is still logged in, the
        // token still answers 200 and no screen has started.
        dialog.findViewById(R.id.confimButton).performClick();
        assertFalse(dialog.isShowing());
        idle(3000);
        assertTrue(TMUserManager.isLogin());
        assertEquals(200, request("/api/member/getUserInfo", user.token).get("code").getAsInt());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aboutUsShowsTheVersionTheFeatureNoteAndTheAgreement() {
        TMTabbarActivity tabs = startApp();
        TMSettingHomeActivity settings = openFromMine(tabs, R.id.shezhiCellView, TMSettingHomeActivity.class);
        settings.findViewById(R.id.guanyuCell).performClick();
        TMAboutUsMainActivity about = next(TMAboutUsMainActivity.class);
        // The version cell shows the version string in its detail text.
        assertEquals("V1.2.0", ((TMEasycell) about.findViewById(R.id.banbenGengxinCell)).detail_titleView.getText().toString());

        about.findViewById(R.id.gongnengjieshaoCell).performClick();
        TMFunctionDesActivity note = next(TMFunctionDesActivity.class);
        // The feature-note screen shows the release note text exactly.
        assertEquals("1.2.0版本正式发布\n修复BUG,优化用户体验", ((TextView) note.findViewById(R.id.textView)).getText().toString());

        about.findViewById(R.id.yonghuxieyiCell).performClick();
        // The agreement cell opens the web view screen with a title extra.
        assertEquals("用户协议", next(TMWebViewActivity.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void helpCentreListsTheQuestionsAndOpensAnAnswerOnTap() {
        TMTabbarActivity tabs = startApp();
        TMHelpCenterActivity help = openFromMine(tabs, R.id.helpCellView, TMHelpCenterActivity.class);
        ExpandableListView list = help.findViewById(R.id.listview);
        // texts sees only rendered rows, so while every group is collapsed the answer is absent.
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("做兼职需要收费吗?", "新手必读", "工资如何结算?", "遇到异常职位如何处理?")));
        String answer = "每个职位上都有工资金额和结算方式报名后，请立即联系商家确认好工作要求和工资结算方式，完工后找商家按约定的方式结算工资。";
        assertFalse(texts(list).contains(answer));

        // Tapping the third question expands group 2 and renders its answer; a second tap
        // collapses it and the answer disappears.
        row(list, "工资如何结算?").performClick();
        idle(300);
        assertTrue(list.isGroupExpanded(2));
        assertTrue(texts(list).contains(answer));
        row(list, "工资如何结算?").performClick();
        idle(300);
        assertFalse(texts(list).contains(answer));
    }

    @Test
    public void businessContactIsCopiedToTheClipboard() {
        TMTabbarActivity tabs = startApp();
        TMShangwuHeZUoActivity business = openFromMine(tabs, R.id.shangwuCellView, TMShangwuHeZUoActivity.class);
        business.findViewById(R.id.copyView).performClick();
        // One tap both shows the copy toast and puts the contact text as the clipboard's first
        // item.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("business@contact.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    /** Logged out, taps the name on the Mine tab; the one-key login falls back to the SMS login screen. */
    private TMLoginHomeActivity openLogin() {
        TMTabbarActivity tabs = startApp();
        mineTab(tabs);
        // No login() call precedes this, so tapping the nickname starts the login flow.
        tabs.findViewById(R.id.nickNameTextView).performClick();
        return next(TMLoginHomeActivity.class);
    }

    private static void mineTab(TMTabbarActivity tabs) {
        // Tag 4 selects the tab; idle(300) lets the switch finish before callers look up its
        // views.
        tabs.findViewById(R.id.right_content_view).findViewWithTag(4).performClick();
        idle(300);
    }

    private static <T extends Activity> T openFromMine(TMTabbarActivity tabs, int id, Class<T> type) {
        mineTab(tabs);
        tabs.findViewById(id).performClick();
        return next(type);
    }

    /** The seconds the countdown shows, as "NS'". */
    private static int seconds(TMCountDownTextView countdown) {
        String text = countdown.tm_textview.getText().toString();
        // A text not in the NS' form fails with the text itself as the message, before any
        // parsing.
        assertTrue(text, text.matches("\\d+S'"));
        // Drops the last two characters: 59S' has length 4, so substring(0, 2) gives 59.
        return Integer.parseInt(text.substring(0, text.length() - 2));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String phone() {
        // 137 followed by the last eight digits of nanoTime, zero-padded: a remainder of 4567
        // gives 13700004567. Each call yields a new number, so each test registers a new user.
        return "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    /** The list row that shows the text. */
    private static View row(ViewGroup list, String text) {
        // Returns the direct child of the list whose subtree holds the text, not the text view
        // itself.
        for (int i = 0; i < list.getChildCount(); i++)
            if (viewWithText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        // No matching row fails the test, naming the missing text.
        throw new AssertionError("no row " + text);
    }

    /** A GET with the given login token, as the app sends it. */
    private static JsonObject request(String path, String token) {
        try {
            // base() gives the test server's root, so path is appended to it.
            HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
            // The token goes in a request header named token.
            c.setRequestProperty("token", token);
            // The body is read whole as UTF-8 and parsed, and tests take the status from its code
            // field; an HTTP error status would make getInputStream throw instead.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so test methods need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
