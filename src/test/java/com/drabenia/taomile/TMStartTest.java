/*
 * Drives the app's launch under Robolectric through the helpers of TMTestBase and checks what a
 * user meets first: the consent dialog of TMLunchActivity with its two clickable links, what
 * agreeing and refusing do, the server lists loaded on the way into TMTabbarActivity, tab paging
 * with its back history, and the repeat of list requests that failed. Each test builds the launch
 * activity itself, advances the main looper with idle or next so network replies get handled, and
 * reads results from Robolectric's shadows and the app's shared preferences. The IS_SHOW flag in
 * the MUST_AGREE_RULE preferences carries the agreement from one launch to the next, so the order
 * of steps inside the first test matters. The last test takes over the shared server's port and
 * sets server to null, so the next startServer opens a new one.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.ViewGroup;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Mine.TMWebViewActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A1 consent at launch, A2 bootstrap into the tabs, A5 the agreement and policy pages. */
public class TMStartTest extends TMTestBase {

    /**
     * A first launch must show the dialog. Confirming must start TMTabbarActivity and store the
     * agreement, and a second launch must then reach the tabs without showing any dialog that
     * contains the policy wording.
     */
    @Test
    public void consentIsAskedOnceAndAgreeingOpensTheTabs() {
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        // idle(600) runs 13 steps of 50 ms, 650 ms of device time, so work the launch schedules on
        // the main looper has run before latestDialog reads it.
        idle(600);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.subTitleTextView)).getText();
        // The cast above throws ClassCastException if the text carries no spans. The test takes
        // links[0] as the agreement and links[1] as the policy, and fewer than two spans ends it
        // with ArrayIndexOutOfBoundsException.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        dialog.findViewById(R.id.confimButton).performClick();
        next(TMTabbarActivity.class);
        // getBoolean defaults to false when the key is absent, so a missing write fails here just
        // as a false one does.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MUST_AGREE_RULE", 0).getBoolean("IS_SHOW", false));

        // Clears Robolectric's record of shown dialogs, so the check below sees only what the
        // second launch shows.
        ShadowDialog.reset();
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        next(TMTabbarActivity.class);
        // contains on the list compares whole texts, so this fails only when some TextView's text
        // equals the policy wording exactly, not when it merely includes it.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(texts(shown.getWindow().getDecorView()).contains("隐私协议"));
    }

    @Test
    public void refusingEndsTheApp() {
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        idle(600);
        // The security manager is swapped so the app's System.exit call throws instead of ending
        // the JVM that runs the tests. exitStatus is an array so the anonymous class can write to
        // it, and -1 marks that no exit was asked for.
        SecurityManager before = System.getSecurityManager();
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Left empty so every other check passes, including the setSecurityManager call in
            // finally that puts the old manager back.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                // Throwing stops the exit; the exception travels out of performClick and is
                // swallowed by the catch below.
                throw new SecurityException("exit");
            }
        });
        try {
            latestDialog().findViewById(R.id.cancleButton).performClick();
        } catch (SecurityException expected) {
        } finally {
            // Restoring in finally keeps later tests from running under this manager, even if the
            // click fails some other way.
            System.setSecurityManager(before);
        }
        // Refusing must call exit with status 0; a value of -1 would mean exit was never reached.
        assertEquals(0, exitStatus[0]);
        // Refusing must leave the agreement unstored, so the dialog comes back on the next launch.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MUST_AGREE_RULE", 0).getBoolean("IS_SHOW", false));
    }

    @Test
    public void bootstrapLoadsTheServerListsAndTheTabsSwitchPagesWithBackHistory() {
        TMTabbarActivity tabs = startApp();
        assertFalse(TMUserManager.defult.configModels.isEmpty());
        // The exact count of 7 ties this test to the sign list the server sends, while
        // configModels only has to be non-empty.
        assertEquals(7, TMUserManager.defult.signModels.size());
        ViewPager2 pager = tabs.findViewById(R.id.mainViewPager);
        // Starts on page 0. Then the second child of left_content_view selects page 1,
        // centerImageView page 2 and the second child of right_content_view page 4.
        assertEquals(0, pager.getCurrentItem());

        ((ViewGroup) tabs.findViewById(R.id.left_content_view)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        tabs.findViewById(R.id.centerImageView).performClick();
        assertEquals(2, pager.getCurrentItem());
        ((ViewGroup) tabs.findViewById(R.id.right_content_view)).getChildAt(1).performClick();
        assertEquals(4, pager.getCurrentItem());

        // Back returns to the page selected before rather than to page 0: from 4 back to 2, then
        // from 2 back to 1.
        tabs.onBackPressed();
        assertEquals(2, pager.getCurrentItem());
        tabs.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theAgreementAndPolicyLinksOpenTheirPages() {
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        idle(600);
        Spanned text = (Spanned) ((TextView) latestDialog().findViewById(R.id.subTitleTextView)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] pages = {{"用户协议", "https://pages.vendor.example/vivoyonghu.html"}, {"隐私协议", "https://pages.vendor.example/ys.html"}};
        for (int i = 0; i < 2; i++) {
            // latestDialog is read again on each pass. getNextStartedActivity removes the intent
            // it returns from Robolectric's queue, so the second pass sees only the intent of the
            // second link.
            links[i].onClick(latestDialog().findViewById(R.id.subTitleTextView));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(TMWebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i][0], intent.getStringExtra("title"));
            assertEquals(pages[i][1], intent.getStringExtra("url"));
            // Building the web activity from that same intent checks that it shows the title extra
            // as visible text.
            TMWebViewActivity web = Robolectric.buildActivity(TMWebViewActivity.class, intent).setup().get();
            assertTrue(texts(web.getWindow().getDecorView()).contains(pages[i][0]));
        }
    }

    @Test
    public void aFailedConfigOrSignInListIsAskedForAgainAfterAPause() throws Exception {
        // The shared server is stopped and an HttpServer of the test's own is bound to the same
        // port, so the app's configured address now reaches this handler. Setting server to null
        // makes startServer open a new shared server for the next test.
        int port = server.port();
        server.stop();
        server = null;
        // ConcurrentHashMap, because the handler runs on the HttpServer's thread while the test
        // thread reads the counts; merge counts requests per path.
        Map<String, Integer> asked = new ConcurrentHashMap<>();
        HttpServer fake = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        fake.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.merge(path, 1, Integer::sum);
            // The sys path gets code 200 with an empty data object, and every other path gets code
            // 500 with null data. For the test to pass, the app must treat both replies as
            // failures and ask again.
            byte[] body = (path.equals("/api/index/sys") ? "{\"code\":200,\"msg\":\"\",\"data\":{}}"
                    : "{\"code\":500,\"msg\":\"busy\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fake.start();
        try {
            TMUserDataController.sendGetBaseConfigInfoRequest(null);
            TMUserDataController.sendGetSignListLoopRequest();
            // idle(2000) runs 41 steps, 2050 ms of device time. Each path must have been asked
            // exactly once by then, so the repeat has to come later than that.
            idle(2000);
            // If a path was never asked, get returns null and the int cast throws
            // NullPointerException instead of failing the assertion; the same holds inside the
            // waitFor condition.
            assertEquals(1, (int) asked.get("/api/index/sys"));
            assertEquals(1, (int) asked.get("/api/index/system_config"));
            // waitFor allows up to 400 rounds of idle(50) at 100 ms of device time each, about 40
            // s of device time for the second request to each path.
            waitFor(() -> asked.get("/api/index/sys") == 2 && asked.get("/api/index/system_config") == 2);
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges to finish.
            fake.stop(0);
        }
    }
}
