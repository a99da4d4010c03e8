package io.realm.internal;

import io.realm.RealmModel;

/**
 * Stand-in for Realm's (2.x) interface of the generated proxies, the managed objects.
 */
public interface RealmObjectProxy extends RealmModel {

    /**
     * The row this managed object was made from.
     */
    Row realmGet$row();

    /**
     * An unmanaged copy made while detaching, and the smallest depth it was made at.
     */
    class CacheData<E extends RealmModel> {

        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
