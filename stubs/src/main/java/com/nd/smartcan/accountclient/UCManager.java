package com.nd.smartcan.accountclient;

/**
 * Stand-in for the sign-in SDK's manager: the account service is not rebuilt. Nobody is signed in
 * until a run or a test signs a user in with setCurrentUser.
 */
public class UCManager {

    private static final UCManager INSTANCE = new UCManager();

    private CurrentUser mCurrentUser;

    public static UCManager getInstance() {
        return INSTANCE;
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public CurrentUser getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * Signs the given user in; null signs out.
     */
    public void setCurrentUser(CurrentUser currentUser) {
        mCurrentUser = currentUser;
    }
}
