package com.nd.smartcan.accountclient.core;

/**
 * Stand-in for the sign-in SDK's error of an account lookup.
 */
public class AccountException extends Exception {

    public AccountException(String message) {
        super(message);
    }
}
