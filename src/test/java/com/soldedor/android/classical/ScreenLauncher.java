/*
 * Runs one activity of the app under Robolectric with a chosen user, network and server setup,
 * then taps views, prints what the screen shows and saves a PNG. launch reads system properties,
 * builds the intent and starts the screen; settle pumps the main looper between steps; tapAndPrint
 * applies the taps in order, then print and screenshot report the final state. The tap, texts and
 * settle helpers are public so other code can drive screens the same way.
 */
package com.soldedor.android.classical;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;

import dictserver.DictionaryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs one screen of the app under Robolectric, the host here, prints the texts on
 * screen and writes a screenshot to target/screens/. Not part of the test run:
 * mvn -q test -Dtest=ScreenLauncher -Dscreen=ProductionTeamActivity [-Dextras=key=value,...]
 * [-Duser=nickname] [-Dnetwork=off] [-Dserver=off] [-Dagain] [-Dtap=view_id[:position],...]
 * The screens that fetch get the dictionary server stand-in, in-process, unless -Dserver=off;
 * -Dagain starts the screen a second time with the server stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenLauncher {

    /**
     * screenClass looks a screen's simple name up in these packages in this order, under the
     * launcher's own package.
     */
    private static final String[] SCREEN_PACKAGES = {"setting.activity", "discovery.activity"};
    /**
     * Only these screens get a DictionaryServer started before launch.
     */
    private static final List<String> FETCHING_SCREENS = Arrays.asList("EduProductsActivity",
            "LearnColumnActivity", "OfflinePackageActivityV2");

    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "ProductionTeamActivity");
        Class<? extends Activity> screenClass = screenClass(screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screenClass);
        String extras = System.getProperty("extras", "");
        // Each comma-separated key=value becomes a string extra, split at the first '=', so q=a=b
        // gives key q and value a=b; entries with no '=', such as the empty default, are skipped.
        for (String extra : extras.split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')),
                        extra.substring(extra.indexOf('=') + 1));
            }
        }
        // A fixed uid 10001 with the given nickname becomes the signed-in user; without -Duser
        // nobody is signed in.
        if (System.getProperty("user") != null) {
            UCManager.getInstance().setCurrentUser(
                    new CurrentUser(new User(10001L, System.getProperty("user"))));
        }
        // A null active network makes MUtil.isOnline report offline.
        if ("off".equals(System.getProperty("network"))) {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        // Started before setup so it is already listening when the screen is created.
        DictionaryServer server = FETCHING_SCREENS.contains(screen)
                && !"off".equals(System.getProperty("server")) ? DictionaryServer.start() : null;
        try {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screenClass, intent).setup();
            settle(controller.get());
            // The first run is printed and destroyed, then the same intent starts the screen again
            // without a server.
            if (System.getProperty("again") != null) {
                print(controller.get());
                controller.pause().stop().destroy();
                if (server != null) {
                    server.stop();
                    // Nulled so the finally block doesn't stop it a second time.
                    server = null;
                }
                System.out.println("started again with the server stopped");
                controller = Robolectric.buildActivity(screenClass, intent).setup();
                settle(controller.get());
            }
            tapAndPrint(controller.get(), screen);
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private static void tapAndPrint(Activity activity, String screen) throws Exception {
        // Taps run in the order given, with a settle after each so its effects show before the
        // next tap.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.isEmpty()) {
                System.out.println("tap: " + tap);
                tap(activity, tap);
                settle(activity);
            }
        }
        print(activity);
        System.out.println("screenshot: " + screenshot(activity, screen));
    }

    /**
     * Taps the view of that id name, on the screen or in its dialog; "id:n" taps row n of a list,
     * and a tap on a swipe-refresh view swipes it.
     */
    public static void tap(Activity activity, String tap) throws Exception {
        String[] parts = tap.split(":");
        // parts[0] is an id name as used in the layouts, resolved to its numeric id in the app's
        // package; an unknown name gives 0.
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog that contains the id wins over the activity, so dialog buttons can be
        // tapped while the dialog is up.
        View view = dialog != null && dialog.isShowing() && dialog.findViewById(id) != null
                ? dialog.findViewById(id) : activity.findViewById(id);
        if (parts.length > 1) {
            AdapterView<?> list = (AdapterView<?>) view;
            int position = Integer.parseInt(parts[1]);
            // getChildAt takes an index among the visible rows, so row 5 with first visible row 3
            // uses child 2.
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()),
                    position, list.getItemIdAtPosition(position));
        } else if (view instanceof SwipeRefreshLayout) {
            // The listener is read from SwipeRefreshLayout's private field by reflection and
            // called directly, as a swipe would call it.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        } else {
            view.performClick();
        }
    }

    /**
     * Prints, each with its own prefix, the screen's texts, a showing dialog's texts, the latest
     * toast, the last page asked of AppFactory, the next started activity and whether the activity
     * is finishing.
     */
    private static void print(Activity activity) {
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("screen: " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("dialog: " + text);
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (AppFactory.instance().getLastPage() != null) {
            System.out.println("page asked for: " + AppFactory.instance().getLastPage());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            // When the started intent wraps another under EXTRA_INTENT, as a chooser does, that
            // inner action and data are printed too.
            Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started: " + started.getAction() + (chosen == null ? ""
                    : " of " + chosen.getAction() + " " + chosen.getData()));
        }
        if (activity.isFinishing()) {
            System.out.println("finished");
        }
    }

    /**
     * Runs the main looper, and gives background work time to post back, until the screen has
     * settled. The screen is drawn on each pass, as frames would be, so scrolls and drawers move.
     */
    public static void settle(Activity activity) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        // At least 1x1, so a decor not yet laid out, with size 0, doesn't make createBitmap fail.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()),
                Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        // 30 passes of 100 ms move the looper clock 3 s in all, while the 30 ms real sleeps, about
        // 0.9 s, give background threads time to finish and post back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            decor.draw(canvas);
            Thread.sleep(30);
        }
    }

    /**
     * The texts of the shown text views under view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        // Only shown views with non-empty text count, so hidden state views and empty labels are
        // left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof WebView && view.isShown()) {
            // A WebView is reported by the last URL loaded into it, since its page text isn't in
            // the view tree.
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
                // Screen ProductionTeamActivity, for instance, is tried under setting.activity
                // first and then under discovery.activity.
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
        // Named after the screen, so each run overwrites that screen's previous screenshot.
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
