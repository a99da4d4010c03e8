/*
 * Stores one catalog entry with a title as a Realm row keyed by id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An entry of a book's catalog.
 */
public class CatalogEntity extends RealmObject {

    /**
     * Unique across all catalog entries, not just within one book's catalog.
     */
    @PrimaryKey
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
