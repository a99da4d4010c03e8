/*
 * Checks the entry screen for the collection. Signed out, it shows a login prompt whose button
 * asks for the login page, and the screen stays open. Signed in, it opens the collection page and
 * finishes on its own. Each test sets the current user before building the activity, because the
 * check runs during setup.
 */
package com.soldedor.android.classical.setting.activity;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;
import com.soldedor.android.classical.R;
import com.soldedor.android.classical.ScreenLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionLoginActivityTest {

    @Test
    public void signedOutShowsLoginThatAsksForTheLoginPage() {
        UCManager.getInstance().setCurrentUser(null);
        MyCollectionLoginActivity activity = Robolectric.buildActivity(MyCollectionLoginActivity.class)
                .setup().get();

        assertEquals("[我的收藏, 登录后即可查看收藏的字词, 登录]",
                ScreenLauncher.texts(activity.getWindow().getDecorView()).toString());
        activity.findViewById(R.id.tv_login).performClick();
        assertEquals("cmp://com.nd.sdp.uc_component/login?open_guest_mode=false",
                AppFactory.instance().getLastPage());
        // Asking for the login page doesn't close this screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signedInOpensTheCollectionAndFinishes() {
        UCManager.getInstance().setCurrentUser(new CurrentUser(new User(7L, "reader")));
        MyCollectionLoginActivity activity = Robolectric.buildActivity(MyCollectionLoginActivity.class)
                .setup().get();

        // Reached during setup without any tap.
        assertEquals("cmp://com.soldedor.android.classical/collection",
                AppFactory.instance().getLastPage());
        assertTrue(activity.isFinishing());
    }
}
