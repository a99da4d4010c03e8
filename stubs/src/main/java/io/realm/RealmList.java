package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Realm's (2.x) list of linked objects: a plain list, managed or not.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> mObjects = new ArrayList<E>();

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        mObjects.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int index) {
        return mObjects.get(index);
    }

    @Override
    public int size() {
        return mObjects.size();
    }

    @Override
    public void add(int index, E object) {
        mObjects.add(index, object);
    }
}
