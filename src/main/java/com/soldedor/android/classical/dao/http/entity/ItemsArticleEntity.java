/*
 * Stores the articles under one catalog entry as a Realm row keyed by that entry's id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The articles of one catalog entry.
 */
public class ItemsArticleEntity extends RealmObject {

    /**
     * One article list per catalog id.
     */
    @PrimaryKey
    private String catalogId;
    /**
     * Ordered links to ArticleEntity rows. The same article row may be linked from more than one
     * list.
     */
    private RealmList<ArticleEntity> items;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public RealmList<ArticleEntity> getItems() {
        return items;
    }

    public void setItems(RealmList<ArticleEntity> items) {
        this.items = items;
    }
}
