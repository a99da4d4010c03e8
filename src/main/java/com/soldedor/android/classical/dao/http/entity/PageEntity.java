/*
 * Stores one page of a book as a Realm row: a title and an ordered list of titled sections, keyed
 * by id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A page of a book.
 */
public class PageEntity extends RealmObject {

    /**
     * Lists in PagesListEntity link to this row, so one page can appear in several lists.
     */
    @PrimaryKey
    private String id;
    private String title;
    /**
     * Sections have no primary key of their own and are reached only through this list.
     */
    private RealmList<TitleContentEntity> contents;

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

    public RealmList<TitleContentEntity> getContents() {
        return contents;
    }

    public void setContents(RealmList<TitleContentEntity> contents) {
        this.contents = contents;
    }
}
