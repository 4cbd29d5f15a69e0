/*
 * Covers the coin centre opened from the tab bar's centre button: balance, the seven-day sign row,
 * the task list, goods, product redemption and withdrawal. Most tests first set up server state
 * through post(...) calls, then open the centre. They then wait for the balance or the two task
 * rows before reading views, because the centre fills in after its requests return. Expected coin
 * amounts are derived from SIGN, indexed by weekday(...), so results depend on the current date in
 * the zone set before each test. Static flags on TMUserManager.defult and the default time zone
 * are JVM-wide, so each test restores them afterwards.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Home.TMJobDetailActivity;
import com.drabenia.taomile.Login.TMLoginHomeActivity;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMRedPackageCenter;
import com.drabenia.taomile.Redpackage.TMGoodDetailActivity;
import com.drabenia.taomile.Redpackage.TMMakeMoneyRecordActivity;
import com.drabenia.taomile.Redpackage.TMRedPackageHomeFragment;
import com.drabenia.taomile.Redpackage.TMRedPackageMakeMoneyActivity;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.TimeZone;

/** A35 coin centre, A36 daily sign-in, A37 coin tasks, A38 redeem a product, A39 withdraw coins. */
public class TMCoinTest extends TMTestBase {
    /** The seed's sign-in rewards, Sunday first. */
    private static final int[] SIGN = {70, 10, 20, 30, 40, 50, 60};
    /**
     * The JVM default zone found before the test, kept so tearDown can put it back for other test
     * classes.
     */
    private TimeZone zone;

    @Before
    public void deviceInChina() {
        // The sign row marks today in GMT+8, the sign request sends the device's date: a phone in China.
        zone = TimeZone.getDefault();
        // Changes the JVM-wide default, so LocalDate.now() in these tests and the app's own date
        // both follow this zone until tearDown.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // These flags live on a shared singleton, so a task tap in one test would otherwise leak
        // into the next test's gotoApplyTask checks.
        TMUserManager.defult.gotoApplyTask = false;
        TMUserManager.defult.gotoLookTask = false;
        // Releases Glide's process-wide instance so image loads from one test do not carry into
        // the next.
        Glide.tearDown();
    }

    /**
     * Maps ISO days (Monday 1 … Sunday 7) to SIGN's Sunday-first index by taking the value modulo
     * 7: Sunday gives 7 % 7 = 0, so SIGN[0] = 70, and Saturday gives 6, so SIGN[6] = 60.
     */
    private static int weekday(LocalDate date) {
        return date.getDayOfWeek().getValue() % 7;
    }

    /** Taps the tab bar's centre button and returns the coin centre's view. */
    private static View centre(TMTabbarActivity tabs) {
        tabs.findViewById(R.id.centerImageView).performClick();
        // Waits before searching the fragments so the centre fragment has been attached and has a
        // view.
        idle(300);
        for (Fragment f : tabs.getSupportFragmentManager().getFragments())
            if (f instanceof TMRedPackageHomeFragment) return f.getView();
        throw new AssertionError("no coin centre");
    }

    /**
     * RecyclerView ids are passed as found in the layouts, e.g. recicleView for tasks and
     * goodListView for goods.
     */
    private static RecyclerView list(View centre, int id) {
        return centre.findViewById(id);
    }

    /**
     * A TextView gives its own text; any other view gives all its texts joined with "|", which is
     * how the multi-label signButton is compared.
     */
    private static String text(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : String.join("|", texts(v));
    }

    /** A user with a complete resume, who can apply. */
    private static void completeResume() {
        // Needed before any apply in these tests: counts of completed applies only rise when
        // applying succeeds.
        post("/api/member/save_resume", "real_name=" + encode("张三") + "&sex=1&birthday=2000&job=1");
    }

    /** Taps the job row showing that name on the shown screen. */
    private static void tapRow(View root, String name) {
        // The matched view is only the label; the loop climbs to the first ancestor with a click
        // listener, which is the row, and expects one to exist.
        View v = viewWithText(root, name);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void centreShowsBalanceWeekTasksAndGoods() {
        TMTabbarActivity tabs = startApp();
        login();
        completeResume();
        LocalDate today = LocalDate.now();
        // Signing yesterday on the server gives a known nonzero balance while leaving today
        // unsigned, so the sign image is still offered.
        post("/api/member/sign", "date=" + today.minusDays(1));
        for (String job : new String[]{"101", "102", "103"}) post("/api/member/apply", "job_id=" + job + "&task_type=1");
        View centre = centre(tabs);
        // Yesterday's reward plus the task's 300 for three applies; if yesterday was Monday, 10 +
        // 300 = "310".
        String balance = String.valueOf(SIGN[weekday(today.minusDays(1))] + 300);
        // Both the balance and the two task rows must be present before any view is read.
        waitFor(() -> text(centre, R.id.moneyTextView).equals(balance) && list(centre, R.id.recicleView).getChildCount() == 2);
        // Unsigned today: the tappable sign image shows and the signed-state button stays hidden.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.signImageView).getVisibility());
        assertEquals(View.GONE, centre.findViewById(R.id.signButton).getVisibility());

        ViewGroup week = centre.findViewById(R.id.signContentView);
        assertEquals(7, week.getChildCount());
        String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        for (int i = 0; i < 7; i++) {
            // Today's column replaces its weekday name with a separate label; every column still
            // shows SIGN at its own index.
            String name = i == weekday(today) ? "今天" : names[i];
            assertEquals(List.of("+" + SIGN[i], name), texts(week.getChildAt(i)));
        }

        RecyclerView tasks = list(centre, R.id.recicleView);
        assertEquals(List.of("报名赚金币", "+300金币", "第一次报名任意岗位获得金币100(3/3)", "已完成"), texts(tasks.getChildAt(0)));
        assertEquals(List.of("浏览岗位赚金币", "+100金币", "完成五个岗位可获得50金币(0/5)", "去完成"), texts(tasks.getChildAt(1)));

        RecyclerView goods = list(centre, R.id.goodListView);
        // The adapter count is checked first, then a short idle lets the rows lay out before
        // children 0 and 5 are read.
        waitFor(() -> goods.getAdapter().getItemCount() == 6);
        idle(100);
        assertEquals(List.of("10元话费充值", "1000金币", "可兑换"), texts(goods.getChildAt(0)));
        assertEquals(List.of("30元超市购物卡", "3000金币", "可兑换"), texts(goods.getChildAt(5)));

        // A finished task leads nowhere.
        tasks.getChildAt(0).findViewById(R.id.commitButton).performClick();
        // Index 2 is the centre page; staying there and leaving the flag false shows the finished
        // task's button did nothing.
        assertEquals(2, ((ViewPager2) tabs.findViewById(R.id.mainViewPager)).getCurrentItem());
        assertFalse(TMUserManager.defult.gotoApplyTask);
    }

    @Test
    public void signingInAddsTodaysRewardAndTurnsTheButtonGrey() {
        TMTabbarActivity tabs = startApp();
        login();
        View centre = centre(tabs);
        // Two task rows mean the centre's data has loaded, so the balance starts from "0" for this
        // fresh user.
        waitFor(() -> list(centre, R.id.recicleView).getChildCount() == 2);
        // Today's reward by weekday, e.g. a Wednesday gives SIGN[3] = 30.
        String reward = String.valueOf(SIGN[weekday(LocalDate.now())]);

        centre.findViewById(R.id.signImageView).performClick();
        waitFor(() -> text(centre, R.id.moneyTextView).equals(reward));
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("+" + reward + "金币", ((TextView) dialog.findViewById(R.id.moneyTextView)).getText().toString());
        // After signing, the image is hidden and the button shows the signed label, both read from
        // the same centre view.
        assertEquals(View.GONE, centre.findViewById(R.id.signImageView).getVisibility());
        assertEquals("已签到", text(centre, R.id.signButton));
        dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSignInTheServerRefusesGivesNothing() {
        TMTabbarActivity tabs = startApp();
        login();
        View centre = centre(tabs);
        waitFor(() -> list(centre, R.id.recicleView).getChildCount() == 2);
        // Today's sign is already on the server, so the app's own sign request for the same date
        // is refused.
        post("/api/member/sign", "date=" + LocalDate.now());      // already signed today on another phone
        // Clears dialogs recorded earlier in the test so the emptiness check below covers only
        // this tap.
        ShadowDialog.reset();

        centre.findViewById(R.id.signImageView).performClick();
        // Nothing appears on refusal, so a fixed wait replaces a condition.
        idle(1000);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals("0", text(centre, R.id.moneyTextView));
    }

    @Test
    public void loggedOutTheCentreShowsNoCoinsAndEveryActionAsksForLogin() {
        TMTabbarActivity tabs = startApp();
        View centre = centre(tabs);
        // Goods load even without a login, so they mark the centre as ready here.
        waitFor(() -> list(centre, R.id.goodListView).getChildCount() > 0);
        assertEquals("0", text(centre, R.id.moneyTextView));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.signImageView).getVisibility());

        centre.findViewById(R.id.signImageView).performClick();
        // Sign, withdraw, task and good taps must each open the login screen instead of acting.
        next(TMLoginHomeActivity.class);
        centre.findViewById(R.id.makeMoneyButton).performClick();
        next(TMLoginHomeActivity.class);
        list(centre, R.id.recicleView).getChildAt(0).findViewById(R.id.commitButton).performClick();
        next(TMLoginHomeActivity.class);
        // A logged-out task tap must not set the flag that a later browse or apply would read.
        assertFalse(TMUserManager.defult.gotoApplyTask);
        list(centre, R.id.goodListView).getChildAt(0).performClick();
        next(TMLoginHomeActivity.class);
    }

    @Test
    public void aGoodAnsweredAfterTheCentreClosedOpensNothingAndACentreWithoutSignIsUnsigned() {
        startApp();
        login();
        // A second tab activity built through a controller, so this test can close it while a
        // request is still pending.
        ActivityController<TMTabbarActivity> controller = Robolectric.buildActivity(TMTabbarActivity.class).setup();
        View centre = centre(controller.get());
        waitFor(() -> list(centre, R.id.goodListView).getChildCount() > 0);
        // Drops activities started so far, so only one started by the good tap would be seen
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list(centre, R.id.goodListView).getChildAt(0).performClick();
        // The centre is destroyed before the good's reply arrives; the idle then lets that reply
        // come in.
        controller.pause().stop().destroy();
        idle(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A centre reply without a sign field must read as unsigned.
        assertFalse(new Gson().fromJson("{\"money\":\"0\"}", TMRedPackageCenter.class).isSignToday());
    }

    @Test
    public void tasksSendTheirTypeOnTheLaterBrowseAndApply() {
        TMTabbarActivity tabs = startApp();
        login();
        completeResume();
        ViewPager2 pager = tabs.findViewById(R.id.mainViewPager);
        View centre = centre(tabs);
        waitFor(() -> list(centre, R.id.recicleView).getChildCount() == 2);

        // Row 1 is the browse task: its button switches the pager to page 0, where a job row is
        // then opened.
        list(centre, R.id.recicleView).getChildAt(1).findViewById(R.id.commitButton).performClick();
        assertEquals(0, pager.getCurrentItem());
        tapRow(tabs.getWindow().getDecorView(), "餐厅服务员");
        next(TMJobDetailActivity.class);
        centre(tabs);
        // Opening one job detail counts one browse (1/5) but no apply (0/3).
        waitFor(() -> texts(list(centre, R.id.recicleView)).contains("完成五个岗位可获得50金币(1/5)"));
        assertTrue(texts(list(centre, R.id.recicleView)).contains("第一次报名任意岗位获得金币100(0/3)"));

        // Row 0 is the apply task; applying from the opened detail counts one apply (1/3) once the
        // success toast shows.
        list(centre, R.id.recicleView).getChildAt(0).findViewById(R.id.commitButton).performClick();
        assertEquals(0, pager.getCurrentItem());
        tapRow(tabs.getWindow().getDecorView(), "餐厅服务员");
        TMJobDetailActivity detail = next(TMJobDetailActivity.class);
        detail.findViewById(R.id.commitButton).performClick();
        waitFor(() -> "报名成功".equals(toast()));
        // The returned view is ignored: the earlier centre reference is read again, so the
        // fragment's view is expected to stay the same.
        centre(tabs);
        waitFor(() -> texts(list(centre, R.id.recicleView)).contains("第一次报名任意岗位获得金币100(1/3)"));
    }

    @Test
    public void aProductShowsItsDetailAndRedeemingAnswersByTheBalance() {
        TMTabbarActivity tabs = startApp();
        login();
        View centre = centre(tabs);
        waitFor(() -> list(centre, R.id.recicleView).getChildCount() == 2 && list(centre, R.id.goodListView).getChildCount() > 0);

        list(centre, R.id.goodListView).getChildAt(0).performClick();
        TMGoodDetailActivity detail = next(TMGoodDetailActivity.class);
        assertEquals("10元话费充值", text(detail.getWindow().getDecorView(), R.id.nameTextView));
        assertEquals("￥1000金币", text(detail.getWindow().getDecorView(), R.id.priceTextView));
        // getRealCount counts the product's images without any looping copies the banner adds.
        assertEquals(2, ((BannerAdapter<?, ?>) ((Banner<?, ?>) detail.findViewById(R.id.bannerView)).getAdapter()).getRealCount());
        WebView web = detail.findViewById(R.id.webView);
        assertEquals("http://shop.example", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("兑换后24小时内充值到登录手机号"));

        // The fresh user's balance is 0, below the 1000-coin price.
        detail.findViewById(R.id.commitButton).performClick();
        assertEquals("金币不足", toast());

        // The balance is compared in hundreds of coins with the price.
        String[][] cases = {{"99999", "金币不足"}, {"100000", "兑换异常,请联系客服"}};
        // With the 1000-coin price, "99999" is one short of 100000 and refused, while "100000" is
        // enough and sent to customer service.
        for (String[] c : cases) {
            // Copies the detail's intent so the product extras stay and only the balance extra
            // changes.
            Intent intent = new Intent(detail.getIntent()).putExtra("money", c[0]);
            // Each case builds its own detail screen, so the toast comes from that screen's
            // balance.
            Robolectric.buildActivity(TMGoodDetailActivity.class, intent).setup().get().findViewById(R.id.commitButton).performClick();
            assertEquals(c[1], toast());
        }
    }

    @Test
    public void withdrawingOffersFourAmountsAndAnswersByTheBalance() {
        TMTabbarActivity tabs = startApp();
        login();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // One day's sign gives at most 70 coins, always below the cheapest 1000-coin amount.
        post("/api/member/sign", "date=" + yesterday);
        String coins = String.valueOf(SIGN[weekday(yesterday)]);
        View centre = centre(tabs);
        waitFor(() -> text(centre, R.id.moneyTextView).equals(coins));

        centre.findViewById(R.id.makeMoneyButton).performClick();
        TMRedPackageMakeMoneyActivity screen = next(TMRedPackageMakeMoneyActivity.class);
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root).contains("支付宝提现"));
        assertEquals(coins, text(root, R.id.goldTextView));
        // Below 1000 coins, nothing can be exchanged, so the cash equivalent reads zero.
        assertEquals("=0元", text(root, R.id.moneyTextView));
        assertEquals(List.of("10元", "消耗1000金币", "20元", "消耗2000金币", "50元", "消耗5000金币", "100元", "消耗10000金币"),
                texts(screen.findViewById(R.id.recicle_view)));
        // The first amount is chosen by default and needs 1000 coins, more than the balance.
        screen.findViewById(R.id.commitButton).performClick();
        assertEquals("金币不足", toast());

        screen.findViewById(R.id.recordView).performClick();
        TMMakeMoneyRecordActivity records = next(TMMakeMoneyRecordActivity.class);
        assertEquals(List.of("提现记录", "暂无提现记录"), texts(records.getWindow().getDecorView()));

        // Enough coins for the chosen amount: the code has no withdrawal and sends the user to service.
        Intent intent = new Intent(screen.getIntent()).putExtra("money", "1000.9");
        TMRedPackageMakeMoneyActivity rich = Robolectric.buildActivity(TMRedPackageMakeMoneyActivity.class, intent).setup().get();
        assertEquals("1000", text(rich.getWindow().getDecorView(), R.id.goldTextView));
        assertEquals("=10元", text(rich.getWindow().getDecorView(), R.id.moneyTextView));
        rich.findViewById(R.id.commitButton).performClick();
        assertEquals("提现异常,请联系客服", toast());
        ((RecyclerView) rich.findViewById(R.id.recicle_view)).getChildAt(1).performClick();
        idle(100);
        rich.findViewById(R.id.commitButton).performClick();
        assertEquals("金币不足", toast());
    }
}
