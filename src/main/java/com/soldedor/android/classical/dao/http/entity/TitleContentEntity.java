/*
 * Holds one title and its text as a Realm row with no primary key. PageEntity lists these as its
 * sections.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;

/**
 * A title and its text.
 */
public class TitleContentEntity extends RealmObject {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
