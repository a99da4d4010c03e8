package com.soldedor.android.classical.utils;

import android.content.Context;

public class NetworkTool {

    /**
     * Whether a network is connected; the check itself is MUtil.isOnline.
     */
    public static boolean networkAvailable(Context context) {
        return MUtil.isOnline(context);
    }
}
