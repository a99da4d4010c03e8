package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's (2.x) query: finds all the objects of one class.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm mRealm;
    private final Class<E> mClass;
    private final Table mTable;

    RealmQuery(Realm realm, Class<E> clazz) {
        mRealm = realm;
        mClass = clazz;
        mTable = realm.getTable(clazz);
    }

    /**
     * Every object of the class, each made through the mediator's newInstance.
     */
    public RealmResults<E> findAll() {
        List<E> objects = new ArrayList<E>();
        for (long i = 0; i < mTable.size(); i++) {
            objects.add(mRealm.get(mClass, mTable.getRow(i)));
        }
        return new RealmResults<E>(objects);
    }
}
