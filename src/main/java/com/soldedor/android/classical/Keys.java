package com.soldedor.android.classical;

/**
 * Keys of the values kept in shared preferences.
 */
public class Keys {

    /** The cached list of other educational products, as JSON. */
    public static final String KEY_DISCOVERY = "key_discovery";
}
