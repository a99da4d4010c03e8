/*
 * Checks the personal info screen for a signed-in user, for no user, for a user whose lookup
 * failed, and while offline. Helpers read the nickname text and the resource id the head image was
 * created from. Row clicks are checked through the last page the app was asked to open.
 */
package com.soldedor.android.classical.setting.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    private PersonInfoActivity start(CurrentUser user) throws Exception {
        UCManager.getInstance().setCurrentUser(user);
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        ScreenLauncher.settle(activity);
        return activity;
    }

    private String nickname(PersonInfoActivity activity) {
        // The nickname is shown in the view with this id.
        return ((TextView) activity.findViewById(R.id.view_suffix_logout)).getText().toString();
    }

    private int head(PersonInfoActivity activity) {
        ImageView head = activity.findViewById(R.id.rl_setting_about);
        // The shadow tells which drawable resource the image was set from.
        return shadowOf(head.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void signedInShowsTheCutNicknameAndRowsOpenTheirPages() throws Exception {
        PersonInfoActivity activity = start(new CurrentUser(new User(7L, "一二三四五六七八九十甲乙丙丁戊")));

        // A 15-character name is cut to its first 12 characters plus "...".
        assertEquals("一二三四五六七八九十甲乙...", nickname(activity));
        assertEquals(R.drawable.dict_settings_persona_head, head(activity));
        activity.findViewById(R.id.rl_setting_score).performClick();
        // Each row opens a page, and two of them carry the user's uid 7.
        assertEquals("cmp://com.nd.pbl.pblcomponent/settingAvatar?uid=7", AppFactory.instance().getLastPage());
        activity.findViewById(R.id.divider1).performClick();
        assertEquals("cmp://com.nd.sdp.uc_component/modify_password?uid=7", AppFactory.instance().getLastPage());
        activity.findViewById(R.id.view_prefix_logout).performClick();
        assertEquals("cmp://com.nd.sdp.uc_component/complete_info", AppFactory.instance().getLastPage());
    }

    @Test
    public void signedOutOrFailedLookupShowsTheDefaultHead() throws Exception {
        // null means no signed-in user, while a CurrentUser holding a null user stands for a
        // failed lookup.
        for (CurrentUser user : new CurrentUser[] {null, new CurrentUser(null)}) {
            PersonInfoActivity activity = start(user);

            assertEquals(R.drawable.dict_settings_persona_head, head(activity));
            assertEquals("", nickname(activity));
        }
    }

    @Test
    public void offlineRowsToastInsteadOfOpeningPages() throws Exception {
        PersonInfoActivity activity = start(new CurrentUser(new User(7L, "reader")));
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Clears the last page so the final check sees only pages opened after going offline.
        AppFactory.instance().goPage(activity, null);

        for (int row : new int[] {R.id.rl_setting_score, R.id.divider1, R.id.view_prefix_logout}) {
            // Reset for each row so a toast from an earlier row can't satisfy this row's check.
            ShadowToast.reset();
            activity.findViewById(row).performClick();
            assertEquals(activity.getString(R.string.login_out_fail), ShadowToast.getTextOfLatestToast());
        }
        // No row opened a page while offline.
        assertNull(AppFactory.instance().getLastPage());
    }
}
