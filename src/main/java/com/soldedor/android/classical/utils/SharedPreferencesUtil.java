package com.soldedor.android.classical.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's shared preferences.
 */
public class SharedPreferencesUtil {

    private static final String PREFERENCES_NAME = "dict_preferences";

    private final SharedPreferences mPreferences;

    public SharedPreferencesUtil(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored string, or "" when there is none.
     */
    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
