package com.soldedor.android.classical;

/**
 * Event ids logged to CloudAtlas.
 */
public class CloudAtlasConstant {

    public static final String DICT_ENTER_DISCOVERY_ID = "dict_enter_discovery";
}
