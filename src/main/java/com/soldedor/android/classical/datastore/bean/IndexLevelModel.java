/*
 * Stores the entries of one kind of index as a Realm row keyed by a type string.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The entries of one index.
 */
public class IndexLevelModel extends RealmObject {

    /**
     * One list per type string.
     */
    @PrimaryKey
    private String type;
    /**
     * Ordered links to IndexLevelItemBean rows rather than copies.
     */
    private RealmList<IndexLevelItemBean> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RealmList<IndexLevelItemBean> getItems() {
        return items;
    }

    public void setItems(RealmList<IndexLevelItemBean> items) {
        this.items = items;
    }
}
