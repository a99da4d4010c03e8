package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;

/**
 * One string, as Realm stores no list of plain strings.
 */
public class RealmString extends RealmObject {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
