package com.nd.smartcan.appfactory;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the app framework's page router: the framework and its component pages are not
 * rebuilt. It logs the page asked for and remembers the last one, so a run shows where a tap leads.
 */
public class AppFactory {

    private static final String TAG = "AppFactory";
    private static final AppFactory INSTANCE = new AppFactory();

    private String mLastPage;

    public static AppFactory instance() {
        return INSTANCE;
    }

    public void goPage(Context context, String page) {
        Log.i(TAG, "goPage " + page);
        mLastPage = page;
    }

    /**
     * The page asked for last, or null.
     */
    public String getLastPage() {
        return mLastPage;
    }
}
