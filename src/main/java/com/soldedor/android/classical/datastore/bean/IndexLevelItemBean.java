/*
 * Stores one index entry, a name keyed by id, as a Realm row.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One entry of an index.
 */
public class IndexLevelItemBean extends RealmObject {

    /**
     * Unique across all index types, since IndexLevelModel lists only link to these rows.
     */
    @PrimaryKey
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
