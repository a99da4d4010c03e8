package com.soldedor.android.classical.utils;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.AccountException;

/**
 * The signed-in user's details.
 */
public class CommonUtils {

    /**
     * The signed-in user's uid, or 0 when nobody is signed in or the lookup fails.
     */
    public static Long getUserId() {
        CurrentUser currentUser = UCManager.getInstance().getCurrentUser();
        if (currentUser == null) {
            return 0L;
        }
        try {
            return currentUser.getUserInfo().getUid();
        } catch (AccountException e) {
            return 0L;
        }
    }
}
