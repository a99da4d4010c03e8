/*
 * Stores one book's letter index as a Realm row holding its letters in order, keyed by book id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The letter index of one book.
 */
public class PagesLettersEntity extends RealmObject {

    /**
     * One index per book id.
     */
    @PrimaryKey
    private String bookId;
    /**
     * Links to PageLettersItem rows, which are keyed by the letter alone.
     */
    private RealmList<PageLettersItem> items;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public RealmList<PageLettersItem> getItems() {
        return items;
    }

    public void setItems(RealmList<PageLettersItem> items) {
        this.items = items;
    }
}
