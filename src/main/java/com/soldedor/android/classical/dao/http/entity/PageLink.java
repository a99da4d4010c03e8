/*
 * Holds a page address as a Realm row with no primary key. PageMetaBean links to it as its next
 * page.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;

/**
 * The address of a page.
 */
public class PageLink extends RealmObject {

    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
