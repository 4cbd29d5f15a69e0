/*
 * Exercises chat with merchants, the Messages tab and the customer-service web chat under
 * Robolectric, against the test server and the IM client. Messages are injected with receive and
 * read back with RongCoreClient.getMessages, so tests check both what the chat screen draws and
 * what the conversation stores. Merchant ids such as 2001 to 2005 and the customer-service id
 * 10000 come from the server's fixtures. Some steps idle for a long time so that delayed sends can
 * happen, and then assert that no extra message appeared.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Home.TMJobDetailActivity;
import com.drabenia.taomile.Login.TMLoginHomeActivity;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Message.TMConversationDetailActivity;
import com.drabenia.taomile.Message.TMCustomAlertMessage;
import com.drabenia.taomile.Message.TMMessageSettingActivity;
import com.drabenia.taomile.Message.TMSystemMessageActivity;
import com.drabenia.taomile.Mine.TMSignUpDetailActivity;
import com.drabenia.taomile.Mine.TMWebViewActivity;
import com.drabenia.taomile.Model.TMMineSignupCellModel;
import com.drabenia.taomile.Model.TMUserModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/** A19 chat with a merchant, A20 the Messages tab, A21 the customer-service web chat. */
public class TMChatTest extends TMTestBase {
    /**
     * Receiving exactly this text from a merchant triggers the contact card; any other reply does
     * not.
     */
    private static final String BUSY = "消息较多，您可以通过下方联系方式先联系我吧，我们详细沟通~";
    /**
     * The customer-service page that both the Messages tile and the complaint cell must load.
     */
    private static final String SERVICE = "https://chat.vendor.example/index/index/home?business_id=1&groupid=0&special=1&theme=05202d";

    /** The app started, a fresh user logged in and the tabs entered again as after a login (IM connected as the user). */
    private TMTabbarActivity loggedIn() {
        TMTabbarActivity tabs = startApp();
        // Stored in the field so tests can compare sender ids, phone, nickname and avatar against
        // what the app sends.
        user = login();
        TMLunchActivity.gotoTabbarActivity(tabs);
        return next(TMTabbarActivity.class);
    }

    /**
     * Set only by loggedIn; it stays null in tests that do not call it.
     */
    private TMUserModel user;

    /** Saves a complete resume for the logged-in user, as the profile dialog does. */
    private static void resume() {
        // The birth value 2000 later reappears as an age: the sent message's extra must hold the
        // current year minus 2000.
        post("/api/member/save_resume", "real_name=" + encode("李雷") + "&sex=1&birthday=2000&job=1");
    }

    /** The job detail screen of a job, opened as a job row opens it. */
    private static TMJobDetailActivity jobDetail(String jobId) {
        TMBaseUtils.gotoJobDetailActivity(jobId);
        return next(TMJobDetailActivity.class);
    }

    private static TMConversationDetailActivity chatWith(String merchantId) {
        TMBaseUtils.gotoChatRongCloud(merchantId);
        return next(TMConversationDetailActivity.class);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String title(Activity activity) {
        return ((TMNavgationBarView) activity.findViewById(R.id.navBar)).titleView.getText().toString();
    }

    private static void send(TMConversationDetailActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.edit)).setText(text);
        // The send button is found by its text; idle(100) then lets the message be stored and
        // drawn.
        viewWithText(root(chat), "发送").performClick();
        idle(100);
    }

    private static Message last(String merchantId) {
        // Assumes the conversation is not empty; an empty list throws IndexOutOfBoundsException.
        List<Message> messages = RongCoreClient.getMessages(Conversation.ConversationType.PRIVATE, merchantId);
        return messages.get(messages.size() - 1);
    }

    /** The other party's text arriving through the IM server. */
    private static void receive(String from, String text) {
        // Delivers a text-type message from the given id into the private conversation with that
        // id; idle(100) lets the app's listeners react.
        RongCoreClient.receiveMessage(Conversation.ConversationType.PRIVATE, from, from, "RC:TxtMsg", TextMessage.obtain(text).encode());
        idle(100);
    }

    private static View openMessagesTab(TMTabbarActivity tabs) {
        ((ViewGroup) tabs.findViewById(R.id.right_content_view)).getChildAt(0).performClick();
        idle(300);
        return tabs.findViewById(R.id.message_contentView);
    }

    @Test
    public void theChatButtonOfAnAppliedJobOpensTheMerchantChatWhereTextGoesOutWithTheResume() throws Exception {
        loggedIn();
        resume();
        // The job must be applied for first; without an application the chat button only shows a
        // toast.
        post("/api/member/apply", "job_id=101");
        TMJobDetailActivity job = jobDetail("101");
        job.findViewById(R.id.chatButton).performClick();
        TMConversationDetailActivity chat = next(TMConversationDetailActivity.class);
        // The two-line title is filled in after the merchant loads, so it is awaited.
        waitFor(() -> title(chat).equals("星辰餐饮\n北京星辰餐饮管理有限公司"));

        send(chat, "请问周六还招人吗？");
        View shown = viewWithText(root(chat), "请问周六还招人吗？");
        // my_text is the view that draws the user's own outgoing text.
        assertEquals(R.id.my_text, shown.getId());
        Message sent = last("2001");
        assertEquals(user.uid, sent.getSenderUserId());
        // The user info on the sent message carries the resume as JSON: the name, an age and the
        // phone.
        JSONObject extra = new JSONObject(sent.getContent().getUserInfo().getExtra());
        assertEquals("李雷", extra.getString("name"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2000), extra.getString("birthdy"));
        assertEquals(user.phone, extra.getString("phone"));

        // contentTwoView reopens the job detail, passing a jobModel extra for job 101.
        chat.findViewById(R.id.contentTwoView).performClick();
        TMJobDetailActivity again = next(TMJobDetailActivity.class);
        assertEquals("101", ((TMJobsDetailModel) again.getIntent().getSerializableExtra("jobModel")).job_id);
    }

    @Test
    public void applyingOpensTheMerchantChatWithTheGreetingAndAsksTheServerForTheFirstMessage() {
        loggedIn();
        resume();
        TMJobDetailActivity job = jobDetail("105");
        job.findViewById(R.id.chatButton).performClick();
        assertEquals("请先报名该职位再咨询！", ShadowToast.getTextOfLatestToast());

        // Applying opens the chat with the job's merchant at once and sends the greeting.
        job.findViewById(R.id.commitButton).performClick();
        TMConversationDetailActivity chat = next(TMConversationDetailActivity.class);
        String greeting = "您好，我已报名您的岗位，想进一步沟通~";
        waitFor(() -> viewWithText(root(chat), greeting) != null);
        // Requests are matched by the user's uid, because the server collects first-message
        // requests from every test.
        waitFor(() -> server.chatRequests().stream().anyMatch(r -> r.get("uid").equals(user.uid)));
        Map<String, Object> request = server.chatRequests().stream().filter(r -> r.get("uid").equals(user.uid)).findFirst().get();
        assertEquals("2003", request.get("merchant_id"));
        assertEquals("105", request.get("job_id"));

        // Applying again only reopens the chat: after 1500 ms the conversation still holds one
        // message, so the greeting is not sent twice.
        job.findViewById(R.id.commitButton).performClick();
        TMConversationDetailActivity again = next(TMConversationDetailActivity.class);
        idle(1500);
        assertEquals("2003", again.getIntent().getStringExtra("targetId"));
        assertEquals(1, RongCoreClient.getMessages(Conversation.ConversationType.PRIVATE, "2003").size());
    }

    @Test
    public void aBusyReplyBringsOneCardToItsOwnOpenChatOnlyAndTheFirstMessageRequestWaitsForTheJob() {
        loggedIn();
        resume();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TMConversationDetailActivity.class)
                .putExtra("targetId", "2099").putExtra("ConversationType", "PRIVATE"); // ids no other chat uses
        // The first chat for 2099 is opened and destroyed at once; only the second, living
        // instance may react to a busy reply.
        Robolectric.buildActivity(TMConversationDetailActivity.class, intent).setup().pause().stop().destroy();
        Robolectric.buildActivity(TMConversationDetailActivity.class, intent).setup();
        idle(300);
        // 2098 has no open chat, so its busy reply must bring no card.
        receive("2098", BUSY);
        receive("2099", BUSY);
        // After the card for 2099 appears, 10000 ms more of idle would let any second card
        // through; a count of one shows that only the living chat sent it.
        waitFor(() -> cards("2099") == 1);
        idle(10000); // every card would be sent 1.5 s (real time) after the reply
        assertEquals(1, cards("2099"));

        synchronized (server) { // a slow server: the job arrives after the greeting's 1 s
            // putExtra changes the same Intent object, so this third chat is for 2003 with
            // showMessage set.
            Robolectric.buildActivity(TMConversationDetailActivity.class, intent.putExtra("targetId", "2003").putExtra("showMessage", true)).setup();
            idle(1500);
        }
        // After the lock is released, the first-message request still arrives for merchant 2003:
        // it waited for the job instead of going out without it.
        waitFor(() -> server.chatRequests().stream().anyMatch(r -> r.get("uid").equals(user.uid)));
        assertEquals("2003", server.chatRequests().stream().filter(r -> r.get("uid").equals(user.uid)).findFirst().get().get("merchant_id"));
    }

    private static long cards(String merchantId) {
        // Counts the contact cards in one conversation, that is, alert messages whose cus_type is
        // 1.
        return RongCoreClient.getMessages(Conversation.ConversationType.PRIVATE, merchantId).stream()
                .filter(m -> m.getContent() instanceof TMCustomAlertMessage && "1".equals(((TMCustomAlertMessage) m.getContent()).getCus_type())).count();
    }

    @Test
    public void theMerchantsBusyReplyBringsTheContactCardThatShowsTheMerchantsWechatToCopyAndOpen() {
        loggedIn();
        resume();
        TMConversationDetailActivity chat = chatWith("2002");
        // An ordinary reply brings no card, even after 10000 ms of idle.
        receive("2002", "你好");
        idle(10000); // the card would be sent 1.5 s (real time) after the reply
        assertNull(chat.findViewById(R.id.getWechatTextView));

        receive("2002", BUSY);
        waitFor(() -> chat.findViewById(R.id.getWechatTextView) != null);
        // Tapping the card reveals the merchant's contact ID as text in the chat.
        chat.findViewById(R.id.getWechatTextView).performClick();
        waitFor(() -> viewWithText(root(chat), "对方的微信:haichuan_hr01") != null);

        // Registers an activity for the launcher intent of the package the app opens, so the
        // package manager can resolve it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm");
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, weChat);
        chat.findViewById(R.id.copyNameTextView).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the bare ID on the clipboard; after 1000 ms the app has started that
        // package's launcher.
        assertEquals("haichuan_hr01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功,将要打开微信", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());

        // contentOneView adds another cus_type 2 alert; the wait ends at two, and the last one
        // must carry the ID.
        chat.findViewById(R.id.contentOneView).performClick();
        waitFor(() -> RongCoreClient.getMessages(Conversation.ConversationType.PRIVATE, "2002").stream()
                .filter(m -> m.getContent() instanceof TMCustomAlertMessage && ((TMCustomAlertMessage) m.getContent()).getCus_type().equals("2")).count() == 2);
        assertEquals("haichuan_hr01", ((TMCustomAlertMessage) last("2002").getContent()).getWechatNumber());
    }

    @Test
    public void theMessagesTabListsTheUsersConversationsByNameAndOpensThem() {
        TMTabbarActivity tabs = loggedIn();
        View list = openMessagesTab(tabs);
        // With no conversations, the list shows the empty-state text.
        assertTrue(texts(list).contains("暂无数据"));

        // Opening job 103 loads its merchant, so the conversation with 2004 is listed under the
        // merchant's name.
        jobDetail("103");
        receive("2004", "明天早上九点到岗");
        receive("10000", "您好，有什么可以帮您？");
        idle(300);
        // Each conversation shows its name and then its last message; the one received last is
        // listed first.
        assertEquals(List.of("在线客服", "您好，有什么可以帮您？", "鹏城科技", "明天早上九点到岗"), texts(list));

        ((View) viewWithText(list, "在线客服").getParent()).performClick();
        TMConversationDetailActivity chat = next(TMConversationDetailActivity.class);
        assertEquals("10000", chat.getIntent().getStringExtra("targetId"));
        assertNotNull(viewWithText(root(chat), "您好，有什么可以帮您？"));
        waitFor(() -> "商家不存在".equals(ShadowToast.getTextOfLatestToast())); // no merchant, so no job for the buttons
        chat.findViewById(R.id.contentOneView).performClick();
        assertEquals("暂无信息", ShadowToast.getTextOfLatestToast());
        // Resetting toasts makes the second assertion see a new toast rather than the first one
        // again.
        ShadowToast.reset();
        chat.findViewById(R.id.contentTwoView).performClick();
        assertEquals("暂无信息", ShadowToast.getTextOfLatestToast());

        tabs.findViewById(R.id.xiaoxiView).performClick();
        // xiaoxiView opens the system-message screen, identified by its navigation title.
        assertEquals("系统消息", title(next(TMSystemMessageActivity.class)));
    }

    @Test
    public void loggedOutUsersAreAskedToLogInByTheMessagesTabAndTheChatButton() {
        // The stored login is removed before the app starts, so it starts logged out.
        TMUserManager.defult.removeLoginInfo();
        TMTabbarActivity tabs = startApp();
        View list = openMessagesTab(tabs);
        assertTrue(texts(list).contains("登录后查看消息"));
        tabs.findViewById(R.id.loginButton).performClick();
        next(TMLoginHomeActivity.class);

        // The chat button of a job also sends a logged-out user to the login screen.
        jobDetail("101").findViewById(R.id.chatButton).performClick();
        next(TMLoginHomeActivity.class);
    }

    @Test
    public void chatNowOnAnApplicationAsksToConfirmThenOpensTheMerchantChat() {
        loggedIn();
        resume();
        post("/api/member/apply", "job_id=104");
        // The first row of the application list becomes the model the detail screen takes as its
        // extra.
        JsonObject row = post("/api/member/apply_list", "page=1&limit=10&type=0").getAsJsonArray("data").get(0).getAsJsonObject();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TMSignUpDetailActivity.class)
                .putExtra("model", new Gson().fromJson(row, TMMineSignupCellModel.class));
        TMSignUpDetailActivity detail = Robolectric.buildActivity(TMSignUpDetailActivity.class, intent).setup().get();
        idle(300);

        detail.findViewById(R.id.chatNowButton).performClick();
        // Cancelling the confirmation starts no screen.
        latestDialog().findViewById(R.id.cancleButton).performClick();
        idle(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        detail.findViewById(R.id.chatNowButton).performClick();
        // Confirming opens the chat with the application's merchant, whose title is then awaited.
        latestDialog().findViewById(R.id.confimButton).performClick();
        TMConversationDetailActivity chat = next(TMConversationDetailActivity.class);
        assertEquals("2005", chat.getIntent().getStringExtra("targetId"));
        waitFor(() -> title(chat).equals("西子文旅\n杭州西子文化旅游有限公司"));
    }

    @Test
    public void customerServiceWebChatOpensFromTheMessagesTileAndTheChatSettingsAndClosesOnTheSecondFavicon() {
        TMTabbarActivity tabs = loggedIn();
        openMessagesTab(tabs);
        tabs.findViewById(R.id.kefuView).performClick();
        TMWebViewActivity web = next(TMWebViewActivity.class);
        WebView page = web.findViewById(R.id.webView);
        // The web chat loads the service page with the navigation bar hidden.
        assertEquals(SERVICE, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.navBar).getVisibility());
        // The screen counts favicon loads: the first leaves it open and the second finishes it.
        shadowOf(page).getWebViewClient().onLoadResource(page, "http://support.example/favicon.ico");
        assertFalse(web.isFinishing());
        shadowOf(page).getWebViewClient().onLoadResource(page, "http://support.example/favicon.ico");
        assertTrue(web.isFinishing());

        TMConversationDetailActivity chat = chatWith("2001");
        chat.findViewById(R.id.settingView).performClick();
        TMMessageSettingActivity settings = next(TMMessageSettingActivity.class);
        // The switch toggles blocking, with a different toast in each direction.
        settings.findViewById(R.id.switchView).performClick();
        assertEquals("拉黑成功", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.switchView).performClick();
        assertEquals("取消拉黑成功", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.tousuCell).performClick();
        // The complaint cell opens the same service page as a url extra.
        assertEquals(SERVICE, next(TMWebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void theImUserInfoProviderNamesTheUserCustomerServiceAndCachedMerchants() throws Exception {
        loggedIn();
        // The provider is read from a private field by reflection.
        Field field = RongUserInfoManager.class.getDeclaredField("mUserInfoProvider");
        field.setAccessible(true);
        UserDataProvider.UserInfoProvider provider = (UserDataProvider.UserInfoProvider) field.get(RongUserInfoManager.getInstance());

        // For the user's own id, the provider answers with the user's nickname and avatar.
        UserInfo me = provider.getUserInfo(user.uid);
        assertEquals(user.nick_name, me.getName());
        assertEquals(user.avatar, me.getPortraitUri().toString());
        // Customer service, id 10000, gets its own name but the user's avatar.
        UserInfo service = provider.getUserInfo("10000");
        assertEquals("在线客服", service.getName());
        assertEquals(user.avatar, service.getPortraitUri().toString());

        // A merchant is unknown (null) until a screen loads it; opening job 104 caches merchant
        // 2005 with its name and an avatar under the test server's base.
        assertNull(provider.getUserInfo("2005"));
        jobDetail("104");
        UserInfo merchant = provider.getUserInfo("2005");
        assertEquals("西子文旅", merchant.getName());
        assertEquals(base() + "/img/8B5CF6.png", merchant.getPortraitUri().toString());
    }
}
