/*
 * Exercises the offline package screen against the local dictionary server. It covers listing
 * packages, retrying after a failed load, the sign-in prompt and pay panel that guard a download,
 * and a paid download whose files the learning column then uses. Each test sets the current user
 * before building the activity and keeps the controller, so pause and resume can mimic returning
 * from the pay flow. The paid flag lives in a shared pay service, so it is reset after every test
 * along with the server.
 */
package com.soldedor.android.classical.setting.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;
import com.soldedor.android.classical.R;
import com.soldedor.android.classical.ScreenLauncher;
import com.soldedor.android.classical.dao.DictOfflineServiceImpl;
import com.soldedor.android.classical.discovery.activity.LearnColumnActivity;
import com.soldedor.android.classical.pay.PayLayout;

import billing.PayService;
import dictserver.DictionaryServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfflinePackageActivityV2Test {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private DictionaryServer mServer;
    private ActivityController<OfflinePackageActivityV2> mController;

    @After
    public void tearDown() {
        if (mServer != null) {
            mServer.stop();
        }
        // Keeps a paid state from one test out of the next.
        PayService.getInstance().setPaid(PayLayout.PRODUCT_OFFLINE_PACKAGE, false);
    }

    private OfflinePackageActivityV2 start(CurrentUser user) throws Exception {
        UCManager.getInstance().setCurrentUser(user);
        mController = Robolectric.buildActivity(OfflinePackageActivityV2.class).setup();
        ScreenLauncher.settle(mController.get());
        return mController.get();
    }

    private String texts(View view) {
        return ScreenLauncher.texts(view).toString();
    }

    private void tapDownload(OfflinePackageActivityV2 activity, int row) throws Exception {
        // Taps the download button in the row laid out at that child index, then lets pending work
        // finish.
        activity.mLvOfflinePackage.getChildAt(row).findViewById(R.id.btn_offline_download).performClick();
        ScreenLauncher.settle(activity);
    }

    @Test
    public void listsThePackagesWithoutEmptyOnesAndTheLastRowWithoutDivider() throws Exception {
        mServer = DictionaryServer.start();
        OfflinePackageActivityV2 activity = start(null);

        // Two rows are expected, because empty packages are not listed.
        assertEquals(2, activity.mLvOfflinePackage.getChildCount());
        assertEquals("[字理插图, 1.52 kB, 下载]", texts(activity.mLvOfflinePackage.getChildAt(0)));
        assertEquals("[笔顺数据, 41 B, 下载]", texts(activity.mLvOfflinePackage.getChildAt(1)));
        assertEquals(View.VISIBLE, activity.mLvOfflinePackage.getChildAt(0)
                .findViewById(R.id.view_offline_divider).getVisibility());
        // The last row hides its divider.
        assertEquals(View.GONE, activity.mLvOfflinePackage.getChildAt(1)
                .findViewById(R.id.view_offline_divider).getVisibility());
        assertEquals(View.GONE, activity.ll_retry.getVisibility());
        // With the list loaded, pull-to-refresh is off.
        assertFalse(activity.srl_refresh.isEnabled());
    }

    @Test
    public void withTheServerStoppedTheRetryPromptShowsAndASwipeFetchesAgain() throws Exception {
        // There is no server yet, so the first load fails.
        OfflinePackageActivityV2 activity = start(null);
        assertEquals(View.VISIBLE, activity.ll_retry.getVisibility());
        assertEquals(activity.getString(R.string.dict_offline_retry), activity.tvRetryTip.getText());
        // Refresh is enabled while the retry prompt is shown.
        assertTrue(activity.srl_refresh.isEnabled());

        mServer = DictionaryServer.start();
        // Taps the view named mask_view once the server is up, and the reload hides the prompt and
        // fills two rows.
        ScreenLauncher.tap(activity, "mask_view");
        ScreenLauncher.settle(activity);
        assertEquals(View.GONE, activity.ll_retry.getVisibility());
        assertEquals(2, activity.mLvOfflinePackage.getChildCount());
    }

    @Test
    public void onlyEmptyPackagesShowTheEmptyText() throws Exception {
        File offline = mFolder.newFolder("offline");
        // One package with no files, served from this folder's offline subfolder.
        Files.write(new File(offline, "packages.json").toPath(),
                "[{\"name\":\"audio_pack\",\"title\":\"读音\"}]".getBytes("UTF-8"));
        mServer = DictionaryServer.start(mFolder.getRoot());
        OfflinePackageActivityV2 activity = start(null);

        assertEquals(View.VISIBLE, activity.ll_retry.getVisibility());
        // The retry area doubles as the empty message, with a different text.
        assertEquals(activity.getString(R.string.empty_offline_packages), activity.tvRetryTip.getText());
        assertEquals(0, activity.mLvOfflinePackage.getChildCount());
    }

    @Test
    public void signedOutDownloadAsksToSignInAgain() throws Exception {
        mServer = DictionaryServer.start();
        OfflinePackageActivityV2 activity = start(null);
        // Clears the last page asked for, so the checks below see only pages opened after this
        // point.
        AppFactory.instance().goPage(activity, null);

        tapDownload(activity, 0);
        // Signed out, a download tap opens a dialog instead of downloading.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ScreenLauncher.tap(activity, "btn_relogin");
        ScreenLauncher.settle(activity);
        assertEquals("cmp://com.nd.sdp.uc_component/login?open_guest_mode=false",
                AppFactory.instance().getLastPage());

        AppFactory.instance().goPage(activity, null);
        tapDownload(activity, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Cancelling closes the dialog, opens no page and leaves a sign-in tip on the pay panel.
        ScreenLauncher.tap(activity, "btn_relogin_cancel");
        ScreenLauncher.settle(activity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(AppFactory.instance().getLastPage());
        assertEquals(View.VISIBLE, activity.mPayLayout.findViewById(R.id.tv_pay_login_tip).getVisibility());
    }

    @Test
    public void signedInUnpaidDownloadShowsThePayPanelAndPayingStaysUnpaid() throws Exception {
        mServer = DictionaryServer.start();
        OfflinePackageActivityV2 activity = start(new CurrentUser(new User(7L, "reader")));

        tapDownload(activity, 0);
        assertEquals(View.VISIBLE, activity.mPayLayout.getVisibility());
        assertEquals(View.GONE, activity.mLlOfflineContent.getVisibility());
        // The pay button followed by pause and resume mimics leaving for the pay flow and coming
        // back. The flag stays unpaid, so the panel stays and nothing is installed.
        activity.mPayLayout.findViewById(R.id.btn_pay).performClick();
        mController.pause().resume();
        assertEquals(View.VISIBLE, activity.mPayLayout.getVisibility());
        assertEquals(View.GONE, activity.mLlOfflineContent.getVisibility());
        assertFalse(new File(new DictOfflineServiceImpl(activity).getRefPath("image")).exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paidDownloadInstallsThePackageForTheLearningColumn() throws Exception {
        mServer = DictionaryServer.start();
        OfflinePackageActivityV2 activity = start(new CurrentUser(new User(7L, "reader")));
        tapDownload(activity, 0);

        // Marks the product paid as if the pay flow succeeded, and the resume below picks it up
        // and shows the package list again.
        PayService.getInstance().setPaid(PayLayout.PRODUCT_OFFLINE_PACKAGE, true);
        mController.pause().resume();
        assertEquals(View.GONE, activity.mPayLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.mLlOfflineContent.getVisibility());
        // The same tap now downloads the package and installs it into the image folder.
        tapDownload(activity, 0);
        assertEquals(activity.getString(R.string.dict_offline_installed), ((TextView) activity.mLvOfflinePackage
                .getChildAt(0).findViewById(R.id.tv_offline_state)).getText());
        assertTrue(new File(new DictOfflineServiceImpl(activity).getRefPath("image"), "zili_ri.png").isFile());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnColumnActivity.class)
                .putExtra("title", "字理").putExtra("param", "zili");
        // A fresh learning column screen reads the installed image, whose first pixel 0xFFEF6C00
        // differs from the server's image.
        LearnColumnActivity column = Robolectric.buildActivity(LearnColumnActivity.class, intent).setup().get();
        ScreenLauncher.settle(column);
        ImageView image = column.findViewById(R.id.iv_content_img);
        assertEquals(0xFFEF6C00, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
