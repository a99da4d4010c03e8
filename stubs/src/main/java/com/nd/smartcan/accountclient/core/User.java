package com.nd.smartcan.accountclient.core;

/**
 * Stand-in for the sign-in SDK's user info.
 */
public class User {

    private final long mUid;
    private final String mNickName;

    public User(long uid, String nickName) {
        mUid = uid;
        mNickName = nickName;
    }

    public long getUid() {
        return mUid;
    }

    public String getNickName() {
        return mNickName;
    }
}
