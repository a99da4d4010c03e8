/*
 * Stores one titled page item as a Realm row keyed by id, with a link to its PageDataDetail body.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An item on a page.
 */
public class PageDataItem extends RealmObject {

    @PrimaryKey
    private String id;
    private String title;
    /**
     * A single link that may be null. Deleting the item does not delete the detail row it points
     * to.
     */
    private PageDataDetail detail;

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

    public PageDataDetail getDetail() {
        return detail;
    }

    public void setDetail(PageDataDetail detail) {
        this.detail = detail;
    }
}
