/*
 * Stores the third-level entries below one parent as a Realm row keyed by the parent's id.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The third-level entries under one entry.
 */
public class IndexLevel3Model extends RealmObject {

    /**
     * One list per parent id.
     */
    @PrimaryKey
    private String parentId;
    /**
     * Ordered links to IndexLevel3ItemBean rows, each of which also carries a parentId string.
     */
    private RealmList<IndexLevel3ItemBean> items;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public RealmList<IndexLevel3ItemBean> getItems() {
        return items;
    }

    public void setItems(RealmList<IndexLevel3ItemBean> items) {
        this.items = items;
    }
}
