package com.nd.smartcan.frame.util;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the app framework's context holder: the running application's context.
 */
public class AppContextUtils {

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
