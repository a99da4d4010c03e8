/*
 * Stores one book's catalog as a Realm row holding that book's ordered entries, keyed by its book
 * id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The catalog of one book.
 */
public class CatalogListEntity extends RealmObject {

    /**
     * One catalog per book id.
     */
    @PrimaryKey
    private String bookId;
    /**
     * Ordered. Holds links to CatalogEntity rows rather than copies of them.
     */
    private RealmList<CatalogEntity> items;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public RealmList<CatalogEntity> getItems() {
        return items;
    }

    public void setItems(RealmList<CatalogEntity> items) {
        this.items = items;
    }
}
