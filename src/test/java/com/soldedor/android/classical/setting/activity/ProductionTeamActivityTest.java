/*
 * Launches ProductionTeamActivity under Robolectric, then checks its window's texts and that
 * production_team.html exists among the assets.
 */
package com.soldedor.android.classical.setting.activity;

import com.soldedor.android.classical.ScreenLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductionTeamActivityTest {

    @Test
    public void showsTitleAndTheBundledPage() throws Exception {
        // setup() runs create, start, post-create, resume and visible, so the views exist before
        // they are read.
        ProductionTeamActivity activity = Robolectric.buildActivity(ProductionTeamActivity.class)
                .setup().get();

        assertEquals("[制作团队, web page file:///android_asset/production_team.html]",
                ScreenLauncher.texts(activity.getWindow().getDecorView()).toString());
        // open throws for a missing asset; read() gives -1 for an empty one.
        assertTrue(activity.getAssets().open("production_team.html").read() > 0);
    }
}
