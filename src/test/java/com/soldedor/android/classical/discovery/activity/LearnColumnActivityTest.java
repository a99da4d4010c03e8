/*
 * Opens the learning column screen for a given title and column parameter, with or without the
 * local dictionary server. It checks the catalog drawer, the content list, the cache and where the
 * images come from. Native graphics mode makes decoded bitmaps hold real pixels, so the first
 * pixel of an image shows which source it came from.
 */
package com.soldedor.android.classical.discovery.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.ScreenLauncher;
import com.soldedor.android.classical.dao.DictOfflineServiceImpl;
import com.soldedor.android.classical.utils.SharedPreferencesUtil;

import dictserver.DictionaryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnColumnActivityTest {

    /**
     * First pixel of the server's image and of the offline package's image, told apart below.
     */
    private static final int SERVER_BLUE = 0xFF1565C0;
    private static final int PACKAGE_ORANGE = 0xFFEF6C00;

    /**
     * The server runs only while the activity is built and settled, so anything read later comes
     * from what was already loaded or cached.
     */
    private LearnColumnActivity start(String title, String param, boolean withServer) throws Exception {
        DictionaryServer server = withServer ? DictionaryServer.start() : null;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnColumnActivity.class)
                    .putExtra("title", title).putExtra("param", param);
            LearnColumnActivity activity = Robolectric.buildActivity(LearnColumnActivity.class, intent)
                    .setup().get();
            ScreenLauncher.settle(activity);
            return activity;
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /**
     * Concatenates catalog titles with no separator, e.g. "日山木水火人" for six entries.
     */
    private String catalog(LearnColumnActivity activity) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < activity.mLeftMenuAdapter.getCount(); i++) {
            titles.append(activity.mLeftMenuAdapter.getItem(i).getTitle());
        }
        return titles.toString();
    }

    private View contentRow(LearnColumnActivity activity, int position) {
        // Only rows that have been laid out have a view holder.
        return activity.mLvContent.findViewHolderForAdapterPosition(position).itemView;
    }

    private int firstImagePixel(LearnColumnActivity activity) {
        ImageView image = contentRow(activity, 0).findViewById(R.id.iv_content_img);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void showsTheColumnInCatalogAndContentAndCachesIt() throws Exception {
        LearnColumnActivity activity = start("字理", "zili", true);

        assertEquals("字理", activity.mTvTitle.getText().toString());
        assertEquals("日山木水火人", catalog(activity));
        assertEquals(6, activity.mContentAdapter.getItemCount());
        assertEquals("日", ((TextView) contentRow(activity, 0).findViewById(R.id.tv_content_title)).getText());
        TextView catalogRow = activity.mLvLeftMenu.getAdapter().getView(0, null, activity.mLvLeftMenu)
                .findViewById(R.id.tv_catalog_title);
        // The zili column's catalog rows are centred horizontally; the small-knowledge test below
        // expects start alignment instead.
        assertEquals(Gravity.CENTER_HORIZONTAL, catalogRow.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(SERVER_BLUE, firstImagePixel(activity));
        // The cache key is built from the screen, the title and a trailing 1.
        assertTrue(new SharedPreferencesUtil(activity).getString("Discovery_LearnColumnActivity_字理_1")
                .contains("象形字"));

        // The second start has no server, so the same catalog must come from the cache written
        // above.
        assertEquals("日山木水火人", catalog(start("字理", "zili", false)));
    }

    @Test
    public void catalogIconTogglesTheDrawerAndACatalogTapScrollsTheContent() throws Exception {
        LearnColumnActivity activity = start("字理", "zili", true);

        // Each tap toggles the drawer on the end side.
        activity.mIvCatalog.performClick();
        ScreenLauncher.settle(activity);
        assertTrue(activity.mDrawerLayout.isDrawerOpen(Gravity.END));
        activity.mIvCatalog.performClick();
        ScreenLauncher.settle(activity);
        assertFalse(activity.mDrawerLayout.isDrawerOpen(Gravity.END));

        activity.mIvCatalog.performClick();
        ScreenLauncher.settle(activity);
        // Picking catalog item 2 closes the drawer and scrolls the content so item 2 is the first
        // visible row.
        activity.mLvLeftMenu.performItemClick(null, 2, 2);
        ScreenLauncher.settle(activity);
        assertFalse(activity.mDrawerLayout.isDrawerOpen(Gravity.END));
        assertEquals(2, ((LinearLayoutManager) activity.mLvContent.getLayoutManager())
                .findFirstVisibleItemPosition());
    }

    @Test
    public void smallKnowledgeUsesTheFirstCatalogLayoutAndAnEmptyColumnShowsTheFailure() throws Exception {
        LearnColumnActivity activity = start("小知识", "xiaozhishi", true);
        TextView catalogRow = activity.mLvLeftMenu.getAdapter().getView(0, null, activity.mLvLeftMenu)
                .findViewById(R.id.tv_catalog_title);
        // The relative mask keeps START as written instead of resolving it to LEFT, so START can
        // be compared directly.
        assertEquals(Gravity.START, catalogRow.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(View.GONE, activity.mLoadFailView.getVisibility());

        // A parameter the server has no column for.
        activity = start("辨析", "none", true);
        assertEquals(View.VISIBLE, activity.mLoadFailView.getVisibility());
        assertEquals(View.GONE, activity.mLvLeftMenu.getVisibility());
        assertEquals(0, activity.mContentAdapter.getItemCount());
    }

    @Test
    public void imagesComeFromTheOfflinePackageWhenItsFolderExists() throws Exception {
        // The offline package's image folder; once it exists, the screen reads images from it.
        File folder = new File(new DictOfflineServiceImpl(RuntimeEnvironment.getApplication())
                .getRefPath("image"));
        folder.mkdirs();
        Files.copy(new File("stubs/data/offline/image_pack/image/zili_ri.png").toPath(),
                new File(folder, "zili_ri.png").toPath());

        // The server is running, yet the package's image wins.
        assertEquals(PACKAGE_ORANGE, firstImagePixel(start("字理", "zili", true)));
    }
}
