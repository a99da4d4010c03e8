/*
 * Stores one fetched list of pages as a Realm row with its paging data and its pages, keyed by a
 * string.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One fetched list of pages.
 */
public class PagesListEntity extends RealmObject {

    /**
     * Any string that names the list. Each key stores one list.
     */
    @PrimaryKey
    private String key;
    /**
     * Paging data: the total, and a PageLink to the next page.
     */
    private PageMetaBean meta;
    /**
     * Ordered links to PageEntity rows.
     */
    private RealmList<PageEntity> items;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public PageMetaBean getMeta() {
        return meta;
    }

    public void setMeta(PageMetaBean meta) {
        this.meta = meta;
    }

    public RealmList<PageEntity> getItems() {
        return items;
    }

    public void setItems(RealmList<PageEntity> items) {
        this.items = items;
    }
}
