package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.AccountException;
import com.nd.smartcan.accountclient.core.User;

/**
 * Stand-in for the sign-in SDK's signed-in user. Made with no user info, the lookup fails as it
 * does when the account service can't be reached.
 */
public class CurrentUser {

    private final User mUser;

    public CurrentUser(User user) {
        mUser = user;
    }

    public User getUserInfo() throws AccountException {
        if (mUser == null) {
            throw new AccountException("The user info could not be looked up");
        }
        return mUser;
    }
}
