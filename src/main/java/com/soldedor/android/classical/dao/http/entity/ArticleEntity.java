/*
 * Stores one article, its title and its text, as a Realm row keyed by id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An article.
 */
public class ArticleEntity extends RealmObject {

    /**
     * Primary key: Realm keeps one article per id, and the id cannot be changed once the object is
     * managed.
     */
    @PrimaryKey
    private String id;
    private String title;
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
