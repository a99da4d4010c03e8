package com.soldedor.android.classical;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs one screen of the app under Robolectric, the host here, prints the texts on
 * screen and writes a screenshot to target/screens/. Not part of the test run:
 * mvn -q test -Dtest=ScreenLauncher -Dscreen=ProductionTeamActivity [-Dextras=key=value,...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenLauncher {

    private static final String[] SCREEN_PACKAGES = {"setting.activity", "discovery.activity"};

    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "ProductionTeamActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screenClass(screen));
        String extras = System.getProperty("extras", "");
        for (String extra : extras.split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')),
                        extra.substring(extra.indexOf('=') + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(screenClass(screen), intent).setup().get();
        settle();
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("screen: " + text);
        }
        System.out.println("screenshot: " + screenshot(activity, screen));
    }

    /**
     * Runs the main looper, and gives background work time to post back, until the screen has
     * settled.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    /**
     * The texts of the shown text views under view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof WebView && view.isShown()) {
            texts.add("web page " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static Class<? extends Activity> screenClass(String screen) throws ClassNotFoundException {
        for (String screenPackage : SCREEN_PACKAGES) {
            try {
                return Class.forName(ScreenLauncher.class.getPackage().getName() + "."
                        + screenPackage + "." + screen).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // Tried in the next package.
            }
        }
        throw new ClassNotFoundException("No screen named " + screen);
    }

    private static File screenshot(Activity activity, String screen) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + ".png");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file;
    }
}
