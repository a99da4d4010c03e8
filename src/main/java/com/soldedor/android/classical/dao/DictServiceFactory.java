/*
 * Hands out the dictionary's network data service through one shared factory instance. Each of the
 * three getters builds a fresh DictNetDataService, which reads the server address from the given
 * context.
 */
package com.soldedor.android.classical.dao;

import android.content.Context;

/**
 * Hands out the dictionary's data services.
 */
public class DictServiceFactory {

    private static final DictServiceFactory FACTORY = new DictServiceFactory();

    public static DictServiceFactory getFactory() {
        return FACTORY;
    }

    public DictNetDataService getDataServiceByNet(Context context) {
        return new DictNetDataService(context);
    }

    public DictNetDataService getDataApi(Context context) {
        return new DictNetDataService(context);
    }

    public DictNetDataService getHttpApi(Context context) {
        return new DictNetDataService(context);
    }
}
