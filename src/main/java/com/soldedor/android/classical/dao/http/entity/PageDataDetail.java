/*
 * Stores the body of one page item as a Realm row: its text and a list of image strings, keyed by
 * id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The text and images of a page item.
 */
public class PageDataDetail extends RealmObject {

    /**
     * PageDataItem rows point to this row through their detail link.
     */
    @PrimaryKey
    private String id;
    private String content;
    /**
     * RealmString wraps each image string because Realm stores no list of plain strings. Read each
     * one through getValue.
     */
    private RealmList<RealmString> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public RealmList<RealmString> getImages() {
        return images;
    }

    public void setImages(RealmList<RealmString> images) {
        this.images = images;
    }
}
