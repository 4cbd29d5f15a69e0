/*
 * Robolectric tests that drive the job detail screen inside the running app. Each test starts the
 * app, may log in and seed server state with post calls, then opens a job either by tapping its
 * row on the home list (openFromHome) or through TMBaseUtils.gotoJobDetailActivity. It then clicks
 * the apply, collect, company or address controls and checks visible texts, toasts, dialogs,
 * started intents and the server's own copy of the job. Helpers gather every text under a window,
 * read adapter sizes and take the next started intent without bringing that screen up. Glide is
 * torn down after each test so its process-wide state does not carry into the next one.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.SupportMapFragment;
import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Home.TMComapnyDetailActivity;
import com.drabenia.taomile.Home.TMHomeFragment;
import com.drabenia.taomile.Home.TMJobDetailActivity;
import com.drabenia.taomile.Home.TMLMapActivity;
import com.drabenia.taomile.Login.TMLoginHomeActivity;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Message.TMConversationDetailActivity;
import com.drabenia.taomile.Model.TMUserModel;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A13 job detail, A14 applying, A15 the profile asked for before applying, A16 collecting, A17 the company, A18 the map. */
public class TMJobDetailTest extends TMTestBase {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @Test
    public void aHomeRowOpensTheJobDetail() {
        // The job is reached through its home row rather than by id, so this test also covers the
        // home list's click handling.
        TMJobDetailActivity detail = openFromHome(startApp(), "餐厅服务员");
        // the header and a page of recommended rows (no "暂无推荐"); the company block shows the full company name
        waitFor(() -> rowCount(detail) == 1 + 10 && shown(detail).contains("北京星辰餐饮管理有限公司"));
        // Texts are compared whole, so each expected value must be exactly one view's text.
        List<String> texts = shown(detail);
        for (String text : new String[]{"餐厅服务员", "￥150/天", "日结", "【年龄】18-40岁", "【性别】不限", "北京市朝阳区建国路88号", "立即报名"})
            assertTrue(text, texts.contains(text));
        // The view counter is matched by pattern because its number is not fixed by the test.
        assertTrue(texts.stream().anyMatch(t -> t.matches("浏览:\\d+")));
        // The work description is matched only by its start because the same view holds more text
        // after it.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("工作内容：点餐、传菜、收拾餐桌。")));
        // No one is logged in here, so the collect button starts unselected.
        assertFalse(((TMDrawableTextView) detail.findViewById(R.id.collectionButton)).isSelected());
    }

    @Test
    public void detailShowsTheSexAndAgeRulesAndAnUnknownJobOpensNothing() {
        startApp();
        // Opening by id needs no home row; next() takes the detail screen that this call started.
        TMBaseUtils.gotoJobDetailActivity("104");
        assertTrue(shown(next(TMJobDetailActivity.class)).contains("【性别】女"));
        TMBaseUtils.gotoJobDetailActivity("106");
        // A job with only a lower age bound puts the no-limit word in the upper slot of the same
        // template, giving 16 followed by that word and the age unit.
        assertTrue(shown(next(TMJobDetailActivity.class)).contains("【年龄】16-不限岁"));

        // An id the server does not know yields only a toast. The extra idle gives a late start
        // time to appear before the test asserts that none did.
        TMBaseUtils.gotoJobDetailActivity("999");
        waitFor(() -> "岗位不存在".equals(ShadowToast.getTextOfLatestToast()));
        idle(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aJobAnsweredWhileNoScreenIsResumedOpensNothingAndAnyResumedScreenOpensIt() {
        // startApp is not called, so no screen is resumed when the reply arrives, and after a
        // second of idling nothing has been started.
        TMBaseUtils.gotoJobDetailActivity("104");
        idle(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Any plain resumed Activity is enough for the same call to open the job; it does not have
        // to be the app's tab screen.
        Robolectric.buildActivity(Activity.class).setup();
        TMBaseUtils.gotoJobDetailActivity("104");
        assertTrue(shown(next(TMJobDetailActivity.class)).contains("【性别】女"));
    }

    @Test
    public void applyingSendsTheApplicationAndOpensTheMerchantChat() {
        TMTabbarActivity tabs = startApp();
        login();
        // The resume is saved before the job is opened, so the apply is accepted directly and the
        // profile dialog of the later tests never shows.
        post("/api/member/save_resume", "real_name=" + encode("李雷") + "&sex=1&birthday=1998&job=1");
        TMJobDetailActivity detail = openFromHome(tabs, "仓库分拣员");

        detail.findViewById(R.id.commitButton).performClick();
        // The chat is read as a started intent and not brought up, so the detail screen is still
        // the one whose button label is checked below.
        Intent chat = started();
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已报名（联系商家）", commitText(detail));
        assertEquals(TMConversationDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2002", chat.getStringExtra("targetId"));
        // showMessage is true for a chat opened right after a fresh apply; the already-applied
        // path in the next test expects false.
        assertTrue(chat.getBooleanExtra("showMessage", false));
        // applyInfo is non-null in the server's job data once the application is stored, so this
        // proves the request really went through.
        assertFalse(serverJob("102").get("applyInfo").isJsonNull());
    }

    @Test
    public void applyingNeedsALoginAndAValidTokenAndAnAppliedJobOpensTheChat() {
        TMTabbarActivity tabs = startApp();
        // Without a login, both apply and collect send the user to the login screen instead of
        // making a request.
        TMJobDetailActivity detail = openFromHome(tabs, "展会地推");
        detail.findViewById(R.id.commitButton).performClick();
        assertEquals(TMLoginHomeActivity.class.getName(), started().getComponent().getClassName());
        detail.findViewById(R.id.collectionButton).performClick();
        assertEquals(TMLoginHomeActivity.class.getName(), started().getComponent().getClassName());

        // A saved user with a token the server rejects makes the app act as logged in, so the
        // click reaches the server and the refusal must be handled.
        TMUserModel stale = new TMUserModel();
        stale.token = "stale";
        TMUserManager.defult.saveUserModel(stale);
        // Clears the record of shown dialogs so the loop below sees only dialogs that this click
        // opened.
        ShadowDialog.reset();
        detail.findViewById(R.id.commitButton).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        idle(300);
        // After the refusal the button keeps its label and no dialog, such as the profile form, is
        // left showing.
        assertEquals("立即报名", commitText(detail));
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());

        login();
        post("/api/member/save_resume", "real_name=" + encode("韩梅梅") + "&sex=2&birthday=1999&job=4");
        // The apply goes through the API before the screen opens, so the screen loads in its
        // already-applied state.
        post("/api/member/apply", "job_id=103");
        TMBaseUtils.gotoJobDetailActivity("103");
        TMJobDetailActivity applied = next(TMJobDetailActivity.class);
        assertEquals("已报名（联系商家）", commitText(applied));
        applied.findViewById(R.id.commitButton).performClick();
        Intent chat = started();
        assertEquals(TMConversationDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2004", chat.getStringExtra("targetId"));
        // false here, against true after a fresh apply.
        assertFalse(chat.getBooleanExtra("showMessage", false));
    }

    @Test
    public void aRefusedApplyAsksForTheProfileSavesItAndAppliesAgain() {
        TMTabbarActivity tabs = startApp();
        login();
        TMJobDetailActivity detail = openFromHome(tabs, "景区讲解员");
        // Logged in but with no saved resume, the server refuses the apply and the app opens the
        // profile dialog along with the server's message.
        detail.findViewById(R.id.commitButton).performClick();
        waitFor(() -> "请先完善个人资料再报名".equals(ShadowToast.getTextOfLatestToast()));
        Dialog fill = latestDialog();
        assertTrue(fill.isShowing());

        ((EditText) fill.findViewById(R.id.nameTextView)).setText("王芳");
        fill.findViewById(R.id.girlButton).performClick();
        // girlButton and feixueshengButton end up as sex 2 and job 4 in the saved resume checked
        // below.
        fill.findViewById(R.id.feixueshengButton).performClick();
        pickYear(fill, 1999);
        // One confirm both saves the resume and retries the apply, which leads to the success
        // toast and closes the dialog.
        fill.findViewById(R.id.confimButton).performClick();
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fill.isShowing());
        JsonObject resume = post("/api/member/resume", "").getAsJsonObject("data");
        assertEquals("王芳", resume.get("real_name").getAsString());
        assertEquals("2", resume.get("sex").getAsString());
        assertEquals("1999", resume.get("birthday").getAsString());
        assertEquals("4", resume.get("job").getAsString());
        // The user manager's cached resume is updated too, not only the server's copy.
        assertEquals("王芳", TMUserManager.defult.resumeModel.real_name);
        assertFalse(serverJob("104").get("applyInfo").isJsonNull());
    }

    @Test
    public void anIncompleteProfileAlsoOpensTheDialogWhichRefusesMissingFields() {
        TMTabbarActivity tabs = startApp();
        login();
        // Only a name is saved, so a resume exists but is incomplete, and the app shows its
        // missing-fields message instead of the no-profile one.
        post("/api/member/save_resume", "real_name=" + encode("张三"));
        TMJobDetailActivity detail = openFromHome(tabs, "小学作业辅导");
        detail.findViewById(R.id.commitButton).performClick();
        waitFor(() -> "请补全姓名、性别、出生年份和身份后再报名".equals(ShadowToast.getTextOfLatestToast()));
        Dialog fill = latestDialog();
        assertTrue(fill.isShowing());

        ((EditText) fill.findViewById(R.id.nameTextView)).setText("张三");
        // Sex, birth year and job are left blank, so the dialog refuses locally and stays open.
        fill.findViewById(R.id.confimButton).performClick();
        assertEquals("请填写所有信息", ShadowToast.getTextOfLatestToast());
        idle(300);
        assertTrue(fill.isShowing());
        // The server's birthday field is still unchanged, so no save request was sent.
        assertEquals("", post("/api/member/resume", "").getAsJsonObject("data").get("birthday").getAsString());
    }

    @Test
    public void collectingAndUncollectingAJob() {
        TMTabbarActivity tabs = startApp();
        login();
        TMJobDetailActivity detail = openFromHome(tabs, "奶茶店店员");
        TMDrawableTextView collect = detail.findViewById(R.id.collectionButton);

        collect.performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collect.isSelected());
        // cus_textView is the label inside the custom button; the label and the selected state
        // change together.
        assertEquals("已收藏", collect.cus_textView.getText().toString());
        // collect is non-null on the server while the job is collected and turns null again after
        // uncollecting.
        assertFalse(serverJob("106").get("collect").isJsonNull());

        TMBaseUtils.gotoJobDetailActivity("106");
        // A second detail screen for the same job loads the collected state from the server.
        assertTrue(((TMDrawableTextView) next(TMJobDetailActivity.class).findViewById(R.id.collectionButton)).isSelected());

        // The first screen's button is clicked again; it still holds the selected state, so it
        // sends the uncollect request.
        collect.performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collect.isSelected());
        assertTrue(serverJob("106").get("collect").isJsonNull());
    }

    @Test
    public void aRefusedCollectKeepsTheButtonState() {
        TMTabbarActivity tabs = startApp();
        login();
        TMJobDetailActivity detail = openFromHome(tabs, "活动志愿者");
        post("/api/member/collect_add", "job_id=107");   // collected meanwhile elsewhere
        TMDrawableTextView collect = detail.findViewById(R.id.collectionButton);
        // The button still shows unselected, so the click sends a collect. The server refuses it
        // as already collected, and the button must stay unselected rather than flip.
        collect.performClick();
        waitFor(() -> "您已收藏该岗位".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collect.isSelected());
    }

    @Test
    public void theCompanyBlockOpensTheCompanyDetailWithRecommendations() {
        TMJobDetailActivity detail = openFromHome(startApp(), "餐厅服务员");
        // The block with id postContengView opens the company detail.
        detail.findViewById(R.id.postContengView).performClick();
        TMComapnyDetailActivity company = next(TMComapnyDetailActivity.class);
        // One header row plus 10 recommended jobs, the same layout as the job detail.
        waitFor(() -> rowCount(company) == 1 + 10);
        List<String> texts = shown(company);
        for (String text : new String[]{"商家详情", "北京星辰餐饮管理有限公司", "经营状态", "在业", "成立日期", "2016-05-12",
                "注册地址", "北京市朝阳区建国路88号", "统一信用代码", "91110105MA0001XC1A", "经营范围", "餐饮管理；餐饮服务；企业管理咨询"})
            assertTrue(text, texts.contains(text));
    }

    @Test
    public void aCompanyNotInBusinessShowsClosed() {
        startApp();
        TMBaseUtils.gotoJobDetailActivity("104");
        // Job 104 belongs to a company that is not in business, so its status row shows the closed
        // text.
        next(TMJobDetailActivity.class).findViewById(R.id.postContengView).performClick();
        List<String> texts = shown(next(TMComapnyDetailActivity.class));
        assertTrue(texts.contains("杭州西子文化旅游有限公司"));
        assertTrue(texts.contains("歇业"));
    }

    @Test
    public void theAddressRowShowsTheJobOnTheMap() {
        TMJobDetailActivity detail = openFromHome(startApp(), "餐厅服务员");
        detail.findViewById(R.id.addressFatherView).performClick();
        TMLMapActivity map = next(TMLMapActivity.class);
        assertTrue(shown(map).contains("地图"));
        // The map is taken from the SupportMapFragment in map1; its status target is the point the
        // camera is centred on.
        BaiduMap baiduMap = ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map1)).getBaiduMap();
        // The camera centre and the single marker both sit on the job's coordinates, within 1e-4
        // degrees.
        assertEquals(39.9087, baiduMap.getMapStatus().target.latitude, 1e-4);
        assertEquals(116.4605, baiduMap.getMapStatus().target.longitude, 1e-4);
        assertEquals(1, baiduMap.getMarkers().size());
        assertEquals(39.9087, baiduMap.getMarkers().get(0).getPosition().latitude, 1e-4);
        assertEquals(116.4605, baiduMap.getMarkers().get(0).getPosition().longitude, 1e-4);
    }

    /** Taps the home list row (first category) showing the job name and brings up the detail screen. */
    private static TMJobDetailActivity openFromHome(TMTabbarActivity tabs, String jobName) {
        TMHomeFragment home = null;
        // The home fragment is picked out of the tab activity's fragments by type.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) if (f instanceof TMHomeFragment) home = (TMHomeFragment) f;
        // childFragments.get(0) is the first category's page; only that list is searched.
        RecyclerView list = home.childFragments.get(0).getView().findViewById(R.id.listView);
        // A one-element array lets the lambda hand back the row it found.
        View[] row = new View[1];
        waitFor(() -> {
            // Only rows currently laid out are checked. If none matches, the list scrolls 300 px
            // and the next round looks again, so a job further down is reached step by step.
            for (int i = 0; i < list.getChildCount(); i++)
                if (texts(list.getChildAt(i)).contains(jobName)) row[0] = list.getChildAt(i);
            if (row[0] == null) list.scrollBy(0, 300);
            return row[0] != null;
        });
        row[0].performClick();
        TMJobDetailActivity detail = next(TMJobDetailActivity.class);
        // Idling lets the detail request finish before the caller reads the screen.
        idle(500);
        return detail;
    }

    private static List<String> shown(android.app.Activity activity) {
        // A short idle first lets pending layout and replies land; then every text under the
        // window's decor view is gathered.
        idle(100);
        return texts(activity.getWindow().getDecorView());
    }

    private static int rowCount(android.app.Activity activity) {
        // The adapter count includes the header row, which is why callers compare it with 1 + 10.
        return ((RecyclerView) activity.findViewById(R.id.recicle_view)).getAdapter().getItemCount();
    }

    private static String commitText(TMJobDetailActivity detail) {
        return ((TMDrawableTextView) detail.findViewById(R.id.commitButton)).cus_textView.getText().toString();
    }

    /** The next activity the app starts, without bringing it up. */
    private static Intent started() {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // intent is returned only once and later calls see the next one.
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** The job as the server now holds it for the logged-in user. */
    private static JsonObject serverJob(String jobId) {
        // Sent with the current login, so the reply's collect and applyInfo fields reflect that
        // user.
        return post("/api/index/job_detail", "job_id=" + jobId).getAsJsonObject("data");
    }

    private static void pickYear(Dialog fill, int year) {
        fill.findViewById(R.id.birthdayButton).performClick();
        // The birthday button opens a date picker dialog. Only the year matters, so the month is
        // fixed at 0 and the day at 1.
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        DatePicker datePicker = find(root, DatePicker.class);
        datePicker.updateDate(year, 0, 1);
        // The confirm button is found by its text.
        viewWithText(root, "确认").performClick();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search, checking the root first; it returns the first view of the requested
        // type, or null if there is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
