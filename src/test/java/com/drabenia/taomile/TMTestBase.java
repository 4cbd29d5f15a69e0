/*
 * Gives the app's Robolectric tests one shared TMApiServer, opened on the port of the app's
 * api_base_url string before the first test that finds none running, along with helpers built on
 * one clock step. idle moves the main looper's clock forward 50 ms at a time and sleeps the test
 * thread briefly so OkHttp's threads can answer. waitFor repeats idle until a condition holds;
 * settle and next are built on it and wait on the app's HTTP dispatcher and on started activities.
 * startApp marks the terms as agreed before launching, and login and post reach the server
 * directly with HttpURLConnection, sending the saved user's token.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMUserModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import apiserver.TMApiServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Runs the app under Robolectric against the API server stand-in, on the port the app's setting names. */
@RunWith(RobolectricTestRunner.class)
public abstract class TMTestBase {
    /**
     * Shared by all tests. Null means none is running, so startServer opens one, and a test that
     * takes the port over sets it back to null.
     */
    protected static TMApiServer server;
    /**
     * Counts logins, so each login builds a different phone number.
     */
    private static int phones = 0;

    @Before
    public void startServer() {
        // The server is opened only once and reused by later tests.
        if (server == null) {
            // The port comes from the api_base_url string, so the app and the server use the same
            // one; URI.getPort gives -1 if that string names no port.
            server = new TMApiServer(URI.create(base()).getPort());
            server.start();
        }
    }

    /** The API server the app's setting points at. */
    protected static String base() {
        return RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
    }

    /** Runs the main looper for ms of device time while the network threads answer. */
    protected static void idle(long ms) {
        // The <= bound adds one extra step: idle(600) runs 13 steps, 650 ms of device time, and
        // idle(50) runs 2 steps, 100 ms.
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Parks the test thread for 10 ms of real time each step, because network threads run
            // in real time and their replies are handled only after they have posted to the main
            // looper.
            LockSupport.parkNanos(10_000_000L);
        }
    }

    protected static void waitFor(BooleanSupplier condition) {
        // The condition is checked before any idling, so one already true returns at once. It
        // throws after 400 failed checks, which take 400 calls of idle(50): 40 s of device time
        // and 8 s of real parking.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 400) throw new AssertionError("timed out");
            idle(50);
        }
    }

    /** Runs the main looper until the app has no request queued or in flight and every reply is handled. */
    protected static void settle() {
        waitFor(() -> {
            try {
                // Reads the field client of TMOKHttpClientManager.manager by reflection to reach
                // the OkHttpClient's dispatcher. A renamed field ends the wait with an
                // AssertionError, and a field of another type ends it with ClassCastException.
                Field client = TMOKHttpClientManager.class.getDeclaredField("client");
                client.setAccessible(true);
                Dispatcher dispatcher = ((OkHttpClient) client.get(TMOKHttpClientManager.manager)).dispatcher();
                // Zero queued plus running means every call has finished on the network side. The
                // replies they posted are handled by the idle(100) below, which is 3 steps or 150
                // ms.
                return dispatcher.queuedCallsCount() + dispatcher.runningCallsCount() == 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        idle(100);
    }

    /** Launches the app as the device does, with the privacy terms agreed earlier, and returns the tab screen. */
    protected TMTabbarActivity startApp() {
        // commit writes synchronously, so the launch below already sees the agreement and skips
        // the consent dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("MUST_AGREE_RULE", 0).edit().putBoolean("IS_SHOW", true).commit();
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        TMTabbarActivity tabs = next(TMTabbarActivity.class);
        // Allows 1550 ms of device time for the bootstrap requests to be answered and handled.
        idle(1500);
        return tabs;
    }

    /** Waits for the next activity the app starts, checks its class and brings it up. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        // The intent is stored through a one-element array because a lambda can only capture
        // effectively final locals. getNextStartedActivity removes each intent it returns.
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // This fails if the app started some other activity first, and that intent has by then
        // been taken off the queue.
        org.junit.Assert.assertEquals(type.getName(), intent[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent[0]).setup().get();
        idle(300);
        return activity;
    }

    /** Logs a new user in through the server's SMS login and saves it as the app does after logging in. */
    protected static TMUserModel login() {
        // Example: the first login, with System.nanoTime() % 1000 equal to 234, gives 1 + 234000 =
        // 234001, padded to 00234001, so the phone is 13900234001.
        String phone = "139" + String.format("%08d", ++phones + (System.nanoTime() % 1000) * 1000);
        post("/api/login/juhe_sms", "phone=" + phone + "&type=login");
        // lastSmsCode reads back the code the server made for the request above, so the two posts
        // must go in this order.
        JsonObject reply = post("/api/login/sms_login", "phone=" + phone + "&code=" + server.lastSmsCode(phone) + "&source=1&oaid=0&imei=0");
        TMUserModel user = new Gson().fromJson(reply.get("data"), TMUserModel.class);
        // Saved through TMUserManager as the app does; post later reads the token back from
        // TMUserManager.defult.getLoginUser().
        TMUserManager.defult.saveUserModel(user);
        return user;
    }

    protected static JsonObject post(String path, String form) {
        try {
            // path is appended to base() as it stands, with nothing added between them.
            HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // A token is sent only while a user is logged in, in a header named token.
            if (TMUserManager.isLogin()) c.setRequestProperty("token", TMUserManager.defult.getLoginUser().token);
            // try-with-resources closes the body stream before the reply is read.
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // For an HTTP status of 400 or more, getInputStream throws IOException. That, or a
            // reply that is not a JSON object, comes out of the catch below as a RuntimeException.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static String encode(String s) {
        // Encodes for form bodies: spaces become + and other reserved characters become percent
        // escapes of their UTF-8 bytes.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    protected static Dialog latestDialog() {
        // Fails the test with an assertion when Robolectric has recorded no dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** The texts shown under a view, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE, whether INVISIBLE or GONE, is skipped together with its
        // whole subtree. Empty texts are left out, and the rest come depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** The first shown view under root whose text is the given one. */
    protected static View viewWithText(View root, String text) {
        // Unlike collect, this still searches the children of a hidden group, so a VISIBLE child
        // under a hidden parent can be returned. The match must be exact, by contentEquals, and
        // the first match in depth-first order wins.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        // Gives null when no view matches.
        return null;
    }
}
