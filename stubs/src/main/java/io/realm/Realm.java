package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm (2.x), in memory: the native Realm core does not load here. Realms of the
 * same name share their data within the process. Writes need a transaction, as in Realm.
 */
public class Realm extends BaseRealm {

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Builds a new Realm on each call, whereas Realm caches one reference-counted instance per
     * thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public void beginTransaction() {
        getSharedRealm().beginTransaction();
    }

    public void commitTransaction() {
        getSharedRealm().commitTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        // A null object is not refused here; Realm throws IllegalArgumentException for it.
        checkInTransaction();
        return getMediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Copies the object in, or updates the stored object of the same primary key.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // No primary-key check is made here; Realm throws IllegalArgumentException for a class
        // without @PrimaryKey.
        checkInTransaction();
        return getMediator().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        getMediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        getMediator().insert(this, objects);
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        getMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        getMediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        checkInTransaction();
        try {
            return getMediator().createOrUpdateUsingJsonObject(clazz, this, json, false);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream in)
            throws IOException {
        checkInTransaction();
        JsonReader reader = new JsonReader(new InputStreamReader(in, "UTF-8"));
        try {
            return getMediator().createUsingJsonStream(clazz, this, reader);
        } finally {
            reader.close();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * An unmanaged copy of a managed object, its links followed down to maxDepth.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // A negative maxDepth or an unmanaged object passes unchecked; Realm throws
        // IllegalArgumentException for both.
        return getMediator().createDetachedCopy(realmObject, maxDepth,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    private void checkInTransaction() {
        if (!getSharedRealm().isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
