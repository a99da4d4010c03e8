/*
 * Opens the collection page by handing a fixed cmp address to AppFactory's page navigation for the
 * given context.
 */
package com.soldedor.android.classical.utils;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;

/**
 * Opens the signed-in user's collection.
 */
public class CollectionUtil {

    private static final String PAGE_COLLECTION = "cmp://com.soldedor.android.classical/collection";

    public static void goPageToCollection(Context context) {
        AppFactory.instance().goPage(context, PAGE_COLLECTION);
    }
}
