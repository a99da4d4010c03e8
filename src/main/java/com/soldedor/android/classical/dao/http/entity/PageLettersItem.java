/*
 * Stores one letter of a book's letter index, with the page number it starts at, as a Realm row
 * keyed by the letter.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A letter of the letter index and its first page.
 */
public class PageLettersItem extends RealmObject {

    /**
     * Unique across all books, because the key is the letter alone.
     */
    @PrimaryKey
    private String letter;
    private int page;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
