/*
 * Drives the product list screen against the local dictionary server, a preset cache and no
 * network. It checks the shown texts, what gets cached and the intent a row tap sends. start()
 * rebuilds the activity each time and returns every text under its window, so each call reflects a
 * fresh load.
 */
package com.soldedor.android.classical.discovery.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.soldedor.android.classical.Keys;
import com.soldedor.android.classical.ScreenLauncher;
import com.soldedor.android.classical.utils.SharedPreferencesUtil;

import dictserver.DictionaryServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EduProductsActivityTest {

    /**
     * The header plus the retry prompt, with no product rows.
     */
    private static final String RETRY = "[更多教育产品, 加载失败，点击重试]";

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private EduProductsActivity mActivity;

    private String start() throws Exception {
        mActivity = Robolectric.buildActivity(EduProductsActivity.class).setup().get();
        ScreenLauncher.settle(mActivity);
        return ScreenLauncher.texts(mActivity.getWindow().getDecorView()).toString();
    }

    private SharedPreferencesUtil cache() {
        return new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsTheOtherProductsCachesThemAndOpensADownloadChooser() throws Exception {
        DictionaryServer server = DictionaryServer.start();
        try {
            assertEquals("[更多教育产品, 成语词典, 常用成语的释义、出处与用法, 汉字字典, 汉字的读音、笔顺与字理,"
                    + " 英汉词典, 英汉双解，附例句]", start());
        } finally {
            server.stop();
        }
        // A good answer is cached, but that name is expected to be missing from it.
        assertTrue(cache().getString(Keys.KEY_DISCOVERY).contains("成语词典"));
        assertFalse(cache().getString(Keys.KEY_DISCOVERY).contains("古汉语词典"));

        // Tapping the row at position 1 opens a chooser wrapping a view intent for that product's
        // download link.
        mActivity.mListView.performItemClick(null, 1, 1);
        Intent chooser = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://download.example.com/apps/character.apk"), view.getData());
    }

    @Test
    public void servesTheCacheWithoutTheServerLeavingItsOwnProductOut() throws Exception {
        // With no server running, the screen can only fill from this cached answer, and the
        // type_id 1 entry is expected to be left out.
        cache().putString(Keys.KEY_DISCOVERY,
                "{\"items\":[{\"type_id\":1,\"name\":\"own\"},{\"type_id\":2,\"name\":\"other\"}]}");

        assertEquals("[更多教育产品, other]", start());
    }

    @Test
    public void showsRetryOnFailureOnAnEmptyAnswerAndOffline() throws Exception {
        // No server and no cache.
        assertEquals(RETRY, start());

        File data = mFolder.getRoot();
        // The server answers from this folder with an empty item list.
        Files.write(new File(data, "products.json").toPath(), "{\"items\":[]}".getBytes("UTF-8"));
        DictionaryServer server = DictionaryServer.start(data);
        try {
            assertEquals(RETRY, start());
        } finally {
            server.stop();
        }
        // An empty answer is not cached.
        assertEquals("", cache().getString(Keys.KEY_DISCOVERY));

        cache().putString(Keys.KEY_DISCOVERY, "{\"items\":[{\"type_id\":2,\"name\":\"other\"}]}");
        // With no active network the retry prompt shows even though a cache is present.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(RETRY, start());
    }
}
