package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's (2.x) shared store of a Realm file, in memory: the tables of one Realm
 * name, kept for the life of the process, and whether a transaction is open.
 */
public class SharedRealm {

    private static final Map<String, SharedRealm> STORES = new HashMap<String, SharedRealm>();

    private final Map<String, Table> mTables = new HashMap<String, Table>();
    private boolean mInTransaction;

    public static synchronized SharedRealm getInstance(RealmConfiguration configuration) {
        SharedRealm store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new SharedRealm();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    public boolean hasTable(String name) {
        return mTables.containsKey(name);
    }

    public Table getTable(String name) {
        return mTables.get(name);
    }

    public Table createTable(String name) {
        Table table = new Table(this);
        mTables.put(name, table);
        return table;
    }

    public void beginTransaction() {
        mInTransaction = true;
    }

    public void commitTransaction() {
        mInTransaction = false;
    }

    public boolean isInTransaction() {
        return mInTransaction;
    }
}
