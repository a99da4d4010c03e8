package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's (2.x) query results: the managed objects found.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> mObjects;

    RealmResults(List<E> objects) {
        mObjects = objects;
    }

    @Override
    public E get(int index) {
        return mObjects.get(index);
    }

    @Override
    public int size() {
        return mObjects.size();
    }
}
