// Stand-in for the device: Robolectric is the app's host here. `mvn test -Dtest=TMDeviceHost` starts the API
// server stand-in (stubs/server) on this machine, launches Base.TMLunchActivity with Base.TMBaseApp as its
// application, agrees to the privacy dialog and opens the tab screen, as a phone would. It saves a PNG of each
// screen under target/screens/ and prints the texts shown, then ends.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;

import apiserver.TMApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // a 1080x2340 phone screen
public class TMDeviceHost {

    @Test
    public void start() throws Exception {
        TMApiServer server = null;
        try {
            server = new TMApiServer(8866);
            server.start();
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof BindException)) throw e; // else one runs on this machine already
        }
        Activity lunch = Robolectric.buildActivity(TMLunchActivity.class).setup().get();
        run(600);
        show("1-launch", lunch.getWindow().getDecorView());
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("2-privacy-dialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.confimButton).performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            run(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity tabs = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        run(3000);
        show("3-tabs", tabs.getWindow().getDecorView());
        if (server != null) server.stop();
    }

    /** Lets the main looper run for ms of device time, with the network threads' answers coming in. */
    static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static void show(String name, View root) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " (" + file + "): " + String.join(" | ", texts));
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
