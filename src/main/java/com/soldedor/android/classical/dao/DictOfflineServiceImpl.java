package com.soldedor.android.classical.dao;

import android.content.Context;

import java.io.File;

/**
 * The installed offline package: its files lie in one folder per kind of file under the app's
 * offline folder.
 */
public class DictOfflineServiceImpl {

    private static final String OFFLINE_DIR = "offline";

    private final Context mContext;

    public DictOfflineServiceImpl(Context context) {
        mContext = context;
    }

    /**
     * The folder that packages are installed into.
     */
    public File getOfflinePath() {
        return new File(mContext.getFilesDir(), OFFLINE_DIR);
    }

    /**
     * The folder of the given kind of file ("image", ...), which exists once a package holding that
     * kind is installed.
     */
    public String getRefPath(String type) {
        return new File(getOfflinePath(), type).getPath();
    }
}
