package com.nd.cloudatlas;

import android.util.Log;

/**
 * Stand-in for the CloudAtlas analytics SDK: analytics are not rebuilt, the event is logged.
 */
public class CloudAtlas {

    private static final String TAG = "CloudAtlas";

    public static void onEvent(String eventId) {
        Log.i(TAG, "onEvent " + eventId);
    }
}
