/*
 * Robolectric tests for the Mine tab and the screens it opens: the application lists and their
 * detail, complaints, collections, follows and the resume editor. Tests seed the server through
 * post calls or resumedUser, open screens by clicking the tab's entries, and read results from
 * visible texts, toasts, dialogs, the clipboard, started intents and the server's stored data. The
 * gallery is never shown. allowGalleryOpen clears PictureSelector's click throttle, pick checks
 * that the selector activity was started, and then feeds a file fetched from the test server
 * straight to the selector's result listener. Glide is torn down after each test.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Home.TMSearchHomeActivity;
import com.drabenia.taomile.Login.TMLoginHomeActivity;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Message.TMConversationDetailActivity;
import com.drabenia.taomile.Mine.TMCellMoreFillActivity;
import com.drabenia.taomile.Mine.TMMineAttentionActivity;
import com.drabenia.taomile.Mine.TMMineCollectionActivity;
import com.drabenia.taomile.Mine.TMMineInfoActivity;
import com.drabenia.taomile.Mine.TMMineSignUpHomeActivity;
import com.drabenia.taomile.Mine.TMReportCateActivity;
import com.drabenia.taomile.Mine.TMReportDetailActivity;
import com.drabenia.taomile.Mine.TMSignUpDetailActivity;
import com.drabenia.taomile.Model.TMUserModel;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A22-A28: the Mine tab, my applications and their detail, complaints, collections, follows, the resume. */
public class TMMineTest extends TMTestBase {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @Test
    public void mineTabShowsTheResumeNameAndTheApplicationCounters() {
        TMTabbarActivity tabs = startApp();
        // Two applications make both the all counter and the applied counter 2. Nothing is
        // admitted or finished, so those two counters stay 0.
        resumedUser("李小明", "101", "102");
        openMine(tabs);
        TextView name = tabs.findViewById(R.id.nickNameTextView);
        waitFor(() -> "李小明".contentEquals(name.getText()));
        waitFor(() -> "2".contentEquals(((TextView) tabs.findViewById(R.id.allJiLvTextView)).getText()));
        assertEquals("2", ((TextView) tabs.findViewById(R.id.yibaomingTextView)).getText().toString());
        assertEquals("0", ((TextView) tabs.findViewById(R.id.yilvquTextView)).getText().toString());
        assertEquals("0", ((TextView) tabs.findViewById(R.id.yiwanchengTextView)).getText().toString());
    }

    @Test
    public void withoutResumeTheNickStaysAndLoggedOutEntriesAskForLogin() {
        TMTabbarActivity tabs = startApp();
        // This login has no resume, so the nick_name returned by the login is what the header must
        // show.
        TMUserModel user = login();
        openMine(tabs);
        TextView name = tabs.findViewById(R.id.nickNameTextView);
        waitFor(() -> user.nick_name.contentEquals(name.getText()));

        // Login info is removed on the device only, and each of the three entries must then open
        // the login screen, which next() takes.
        TMUserManager.defult.removeLoginInfo();
        for (int id : new int[]{R.id.jiLvBackgroundView, R.id.shoucangView, R.id.wodejianliBackgroundView}) {
            tabs.findViewById(id).performClick();
            next(TMLoginHomeActivity.class);
        }
    }

    @Test
    public void myApplicationsListByStatusAndOpenTheirDetail() {
        TMTabbarActivity tabs = startApp();
        resumedUser("王芳", "101");
        TMMineSignUpHomeActivity signUps = openSignUps(tabs);
        // Opened from the all-applications entry, the pager starts on page 0.
        assertEquals(0, ((ViewPager) signUps.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(List.of("全部", "已报名", "已录取", "已结束"), texts(signUps.findViewById(R.id.signup_segement_view)));
        RecyclerView all = signUps.childFragments.get(0).getView().findViewById(R.id.listView);
        waitFor(() -> texts(all).contains("餐厅服务员"));
        assertTrue(texts(all).contains("￥150/天"));
        // The second page, for applied jobs, lists the same job, while the admitted page has no
        // rows.
        waitFor(() -> texts(signUps.childFragments.get(1).getView()).contains("餐厅服务员"));
        // The idle gives the admitted page time to finish loading, since an unloaded page could
        // also look empty.
        idle(500);
        assertEquals(List.of("暂无数据"), texts(signUps.childFragments.get(2).getView()));

        row(all, "餐厅服务员").performClick();
        TMSignUpDetailActivity detail = next(TMSignUpDetailActivity.class);
        // model.job_id ties the opened detail to the row that was tapped.
        assertEquals("101", detail.model.job_id);

        // The admitted entry opens the same screen, this time on page index 2.
        tabs.findViewById(R.id.yilvquBackgroundView).performClick();
        assertEquals(2, ((ViewPager) next(TMMineSignUpHomeActivity.class).findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void applicationDetailRecommendsJobsGivesTheWechatAndOpensTheChat() {
        TMTabbarActivity tabs = startApp();
        resumedUser("赵强", "101");
        TMSignUpDetailActivity detail = openDetail(tabs);
        RecyclerView list = detail.findViewById(R.id.listView);
        // 11 items: the header row plus 10 recommended jobs.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        idle(100);
        // Child 1 is the first recommended row, and its first text is the daily pay.
        assertTrue(texts(list.getChildAt(1)).get(0).matches("￥\\d+/天"));

        // The header's contact button opens a dialog whose own button copies the merchant's
        // contact id to the clipboard.
        list.getChildAt(0).findViewById(R.id.chatsTextView).performClick();
        // With no chat app installed, the id is only copied.
        latestDialog().findViewById(R.id.chatsTextView).performClick();
        waitFor(() -> "复制成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("xingchen_hr01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Once a launcher activity exists for the chat app's package, the same button also starts
        // that app.
        installWechat();
        latestDialog().findViewById(R.id.chatsTextView).performClick();
        waitFor(() -> "复制成功,正在打开微信".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("com.tencent.mm", shadowOf(app()).getNextStartedActivity().getComponent().getPackageName());

        // Chat-now asks for confirmation in a dialog. Confirming opens the conversation with job
        // 101's merchant, targetId 2001.
        detail.findViewById(R.id.chatNowButton).performClick();
        latestDialog().findViewById(R.id.confimButton).performClick();
        Intent[] chat = new Intent[1];
        waitFor(() -> (chat[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(TMConversationDetailActivity.class.getName(), chat[0].getComponent().getClassName());
        assertEquals("2001", chat[0].getStringExtra("targetId"));
    }

    @Test
    public void complaintWithPictureIsStoredByTheServer() throws Exception {
        TMTabbarActivity tabs = startApp();
        TMUserModel user = resumedUser("钱多多", "101");
        TMSignUpDetailActivity detail = openDetail(tabs);
        detail.findViewById(R.id.tousuButton).performClick();
        TMReportCateActivity cates = next(TMReportCateActivity.class);
        // The category picked from the list becomes the start of the stored complaint content.
        row(cates.findViewById(R.id.listView), "诈骗投诉").performClick();
        TMReportDetailActivity report = next(TMReportDetailActivity.class);

        allowGalleryOpen();
        report.findViewById(R.id.contentImageView).performClick();
        pick(image("FF0000"));
        ImageView picture = report.findViewById(R.id.contentImageView);
        // The picture counts as shown once it has loaded as a bitmap.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);

        ((EditText) report.findViewById(R.id.contentTextView)).setText("要求先交押金");
        report.findViewById(R.id.commitButton).performClick();
        // A successful submit finishes the screen.
        waitFor(report::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = server.feedbacks().get(server.feedbacks().size() - 1);
        // Stored content is the category name directly followed by its description, then a
        // newline, then the typed text.
        assertEquals("诈骗投诉花呗套现/刷单/博彩涉黄等违法行为\n要求先交押金", stored.get("content"));
        // The server also records the user's phone as number and the user's uid.
        assertEquals(user.phone, stored.get("number"));
        assertEquals(user.uid, stored.get("uid"));
    }

    @Test
    public void refusedComplaintShowsTheServerMessageAndStaysOpen() {
        startApp();
        login();
        // The report screen is built directly with the typeString extra, skipping the category
        // list.
        TMReportDetailActivity report = Robolectric.buildActivity(TMReportDetailActivity.class,
                new Intent(app(), TMReportDetailActivity.class).putExtra("typeString", "态度投诉")).setup().get();
        // Logging out on the server leaves the local token stale, so the submit is refused.
        post("/api/member/loginout", "");
        ((EditText) report.findViewById(R.id.contentTextView)).setText("态度很差");
        report.findViewById(R.id.commitButton).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the screen stays open and keeps the typed text.
        assertFalse(report.isFinishing());
        assertEquals("态度很差", ((EditText) report.findViewById(R.id.contentTextView)).getText().toString());
    }

    @Test
    public void myCollectionsListTheCollectedJobsAndLoadTheNextPage() {
        TMTabbarActivity tabs = startApp();
        login();
        // Eleven collected jobs are one more than a page of 10, so the second page holds a single
        // row.
        for (int id = 101; id <= 111; id++) post("/api/member/collect_add", "job_id=" + id);
        openMine(tabs);
        tabs.findViewById(R.id.shoucangView).performClick();
        TMMineCollectionActivity collections = next(TMMineCollectionActivity.class);
        RecyclerView list = collections.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        settle(); // the screen asks for page 1 twice as it opens; both replies land before the scroll
        assertTrue(texts(list).contains("数据录入员"));

        // Scrolling to the end triggers the load of page 2, which adds the eleventh row.
        list.scrollToPosition(9);
        list.scrollBy(0, 10000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void collectionsKeepTheirPlaceThroughPagesReturnsEmptyRefreshesAndFailures() {
        startApp();
        login();
        for (int id = 101; id <= 111; id++) post("/api/member/collect_add", "job_id=" + id);
        ActivityController<TMMineCollectionActivity> controller = Robolectric.buildActivity(TMMineCollectionActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.listView);
        SmartRefreshLayout refresh = controller.get().findViewById(R.id.refreshView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        settle();
        list.scrollToPosition(9);
        list.scrollBy(0, 10000);
        // first is the top visible position right after the scroll, before page 2 arrives;
        // appending the page must not move the list back toward the top.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        idle(100);
        assertTrue(first > 0 && ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() >= first);
        controller.pause().stop().restart().start().resume(); // back on the screen: the first page again, as a refresh
        settle();
        // Only the first page remains after that refresh.
        assertEquals(10, list.getAdapter().getItemCount());

        for (int id = 101; id <= 111; id++) post("/api/member/user", "job_id=" + id);
        // A pull refresh that returns no rows replaces the list with the single empty placeholder.
        refresh.autoRefresh();
        settle();
        assertEquals(List.of("暂无数据"), texts(list));

        post("/api/member/loginout", "");
        // A refresh that fails because the user is logged out must still end the refreshing state.
        refresh.autoRefresh();
        settle();
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void noCollectionsShowsNoData() {
        TMTabbarActivity tabs = startApp();
        login();
        openMine(tabs);
        tabs.findViewById(R.id.shoucangView).performClick();
        TMMineCollectionActivity collections = next(TMMineCollectionActivity.class);
        idle(500);
        // Only the title and the empty placeholder are shown.
        assertEquals(List.of("我的收藏", "暂无数据"), texts(collections.findViewById(android.R.id.content)));
    }

    @Test
    public void myFollowsListTheSearchWordsAndCancelThem() {
        TMTabbarActivity tabs = startApp();
        login();
        // Follows are the saved search words, added through the search screen's static helper.
        TMSearchHomeActivity.addSearchKey("服务员");
        TMSearchHomeActivity.addSearchKey("客服");
        openMine(tabs);
        tabs.findViewById(R.id.guanzhuView).performClick();
        TMMineAttentionActivity follows = next(TMMineAttentionActivity.class);
        RecyclerView list = follows.findViewById(R.id.listView);
        List<String> shown = texts(list);
        assertTrue(shown.containsAll(List.of("客服", "共有23+个岗位", "服务员", "共有33+个岗位")));

        // Tapping a row opens the search screen.
        list.getChildAt(0).performClick();
        next(TMSearchHomeActivity.class);
        // Cancelling row 0 removes the word added last, which shows that the newest word is listed
        // first; the older word remains.
        list.getChildAt(0).findViewById(R.id.cancleAttentionButton).performClick();
        idle(100);
        assertEquals(List.of("服务员"), TMSearchHomeActivity.getSearchList());
        list.getChildAt(0).findViewById(R.id.cancleAttentionButton).performClick();
        idle(100);
        assertEquals(List.of(), TMSearchHomeActivity.getSearchList());
        // With no word left, the placeholder with its hint line appears.
        assertTrue(texts(list).contains("暂无数据\n快去搜索中心搜索吧"));
    }

    @Test
    public void resumeFieldsAndAvatarAreSavedAndShownAgain() throws Exception {
        TMTabbarActivity tabs = startApp();
        login();
        openMine(tabs);
        TMMineInfoActivity info = openResume(tabs);

        fill(info, R.id.nameCellView, "孙丽");
        pickRow(info, R.id.xingbieCellView, "女");
        info.findViewById(R.id.chushengriqiCellView).performClick();
        ((DatePicker) find(latestDialog().getWindow().getDecorView(), DatePicker.class)).updateDate(1998, 5, 1);
        viewWithText(latestDialog().getWindow().getDecorView(), "确认").performClick();
        // The occupation chosen here is saved as job 3.
        pickRow(info, R.id.zhiyeCellView, "自由职业");
        pickRow(info, R.id.xueliCellView, "专科");
        fill(info, R.id.shoujiCellView, "13800001111");
        ((EditText) info.findViewById(R.id.jieshaoEditText)).setText("会做饭");
        allowGalleryOpen();
        info.findViewById(R.id.imageView).performClick();
        File avatar = image("00FF00");
        // The avatar is a real image file, so the upload and the byte comparison below work on
        // actual content.
        pick(avatar);
        waitFor(() -> ((ImageView) info.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);

        info.findViewById(R.id.saveButton).performClick();
        waitFor(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject resume = post("/api/member/resume", "").getAsJsonObject("data");
        assertEquals("孙丽", resume.get("real_name").getAsString());
        assertEquals("2", resume.get("sex").getAsString());
        assertEquals("1998", resume.get("birthday").getAsString());
        assertEquals("3", resume.get("job").getAsString());
        assertEquals("专科", resume.get("edu").getAsString());
        assertEquals("13800001111", resume.get("phone").getAsString());
        assertEquals("会做饭", resume.get("introduce").getAsString());
        // The avatar URL returned by the server serves exactly the bytes of the picked file.
        try (InputStream in = new URL(resume.get("avatar").getAsString()).openStream()) {
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(avatar.toPath()), in.readAllBytes()));
        }

        // A fresh editor loads every saved value back from the server.
        TMMineInfoActivity again = openResume(tabs);
        assertTrue(texts(again.findViewById(android.R.id.content)).containsAll(
                List.of("孙丽", "女", "1998", "自由职业", "13800001111", "专科", "会做饭")));
    }

    @Test
    public void resumeOmitsSecretSexAndAFailedSaveStaysOpen() {
        TMTabbarActivity tabs = startApp();
        resumedUser("周杰", "101");
        openMine(tabs);
        TMMineInfoActivity info = openResume(tabs);
        // sex 1 from resumedUser is shown as male.
        assertEquals("男", ((TMEasycell) info.findViewById(R.id.xingbieCellView)).detail_titleView.getText().toString());
        // Choosing the secret option leaves sex out of the save, so the server keeps 1.
        pickRow(info, R.id.xingbieCellView, "保密");
        info.findViewById(R.id.saveButton).performClick();
        waitFor(info::isFinishing);
        assertEquals("1", post("/api/member/resume", "").getAsJsonObject("data").get("sex").getAsString());

        TMMineInfoActivity failing = openResume(tabs);
        // A server-side logout makes the next save fail, and the editor must stay open.
        post("/api/member/loginout", "");
        failing.findViewById(R.id.saveButton).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(failing.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A fresh user with a complete resume who applied to the given jobs. */
    private static TMUserModel resumedUser(String name, String... jobs) {
        TMUserModel user = login();
        post("/api/member/save_resume", "real_name=" + encode(name) + "&sex=1&birthday=2000&job=1");
        // Each apply must return code 200, so a refused seed fails the test right here instead of
        // in a later check.
        for (String job : jobs) assertEquals(200, post("/api/member/apply", "job_id=" + job).get("code").getAsInt());
        return user;
    }

    private static void openMine(TMTabbarActivity tabs) {
        ((ViewGroup) tabs.findViewById(R.id.right_content_view)).getChildAt(1).performClick();
        idle(300);
    }

    private static TMMineSignUpHomeActivity openSignUps(TMTabbarActivity tabs) {
        openMine(tabs);
        tabs.findViewById(R.id.jiLvBackgroundView).performClick();
        return next(TMMineSignUpHomeActivity.class);
    }

    private static TMSignUpDetailActivity openDetail(TMTabbarActivity tabs) {
        TMMineSignUpHomeActivity signUps = openSignUps(tabs);
        RecyclerView all = signUps.childFragments.get(0).getView().findViewById(R.id.listView);
        // Waits until the job row has loaded before tapping it.
        waitFor(() -> viewWithText(all, "餐厅服务员") != null);
        row(all, "餐厅服务员").performClick();
        return next(TMSignUpDetailActivity.class);
    }

    private static TMMineInfoActivity openResume(TMTabbarActivity tabs) {
        tabs.findViewById(R.id.wodejianliBackgroundView).performClick();
        return next(TMMineInfoActivity.class);
    }

    /** Types text into the fill-in screen a resume cell opens and hands its result back. */
    private static void fill(TMMineInfoActivity info, int cell, String text) {
        info.findViewById(cell).performClick();
        TMCellMoreFillActivity fill = next(TMCellMoreFillActivity.class);
        ((EditText) fill.findViewById(R.id.inputView)).setText(text);
        fill.findViewById(R.id.saveButton).performClick();
        assertTrue(fill.isFinishing());
        // The fill screen's result is handed to the editor by hand with receiveResult; the check
        // after it proves the cell picked up the text.
        shadowOf(info).receiveResult(fill.getIntent(), shadowOf(fill).getResultCode(), shadowOf(fill).getResultIntent());
        assertEquals(text, ((TMEasycell) info.findViewById(cell)).detail_titleView.getText().toString());
    }

    private static void pickRow(TMMineInfoActivity info, int cell, String row) {
        info.findViewById(cell).performClick();
        // The option is clicked by its text in the latest dialog and then confirmed; the cell's
        // detail label must show the same text.
        View dialog = latestDialog().getWindow().getDecorView();
        viewWithText(dialog, row).performClick();
        dialog.findViewById(R.id.confimButton).performClick();
        assertEquals(row, ((TMEasycell) info.findViewById(cell)).detail_titleView.getText().toString());
    }

    /** A small real PNG (a solid placeholder fetched from the server) saved as a local file. */
    private static File image(String colour) throws Exception {
        File file = new File(app().getCacheDir(), colour + ".png");
        // The file's name comes from the colour, so two pictures fetched in one test do not
        // overwrite each other.
        try (InputStream in = new URL(base() + "/img/" + colour + ".png").openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        return file;
    }

    /** PictureSelector ignores a call within 600 ms after its static last-call time, which an earlier test's clock may have left ahead. */
    private static void allowGalleryOpen() throws Exception {
        // lastClickTime is private and static, so it is reset through reflection; the idle
        // afterwards moves the clock past the throttle window.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        idle(700);
    }

    /** Checks that the gallery was opened and gives its result listener the picked image, as the selector does. */
    private static void pick(File file) {
        // getNextStartedActivity consumes the intent that the click started, so this must run once
        // for each gallery open.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), intent.getComponent().getClassName());
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The listener is read from the selector's global config at call time, so it is the one
        // set up when the app opened the gallery.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    private static void installWechat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        // The package is registered together with a MAIN/LAUNCHER activity, so a launch intent for
        // the package resolves to it.
        shadowOf(app().getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The list row (a direct child of the list) that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (viewWithText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        // Only rows that are laid out are searched; if none shows the text, the test fails.
        throw new AssertionError("no row " + text);
    }

    private static View find(View root, Class<?> type) {
        // Depth-first, checking the root first; it returns the first view of the type or null, and
        // callers cast the result.
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
