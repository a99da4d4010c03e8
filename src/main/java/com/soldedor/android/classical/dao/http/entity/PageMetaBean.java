package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;

/**
 * The paging of a list: its total and the next page.
 */
public class PageMetaBean extends RealmObject {

    private int total;
    private PageLink next;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public PageLink getNext() {
        return next;
    }

    public void setNext(PageLink next) {
        this.next = next;
    }
}
