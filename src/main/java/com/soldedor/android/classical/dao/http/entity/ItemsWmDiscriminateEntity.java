/*
 * Stores the WordMistakeDiscriminateEntity notes for one word as a Realm row keyed by that word.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The mistaken-word notes of one word.
 */
public class ItemsWmDiscriminateEntity extends RealmObject {

    /**
     * The word itself is the key, so each word has one list.
     */
    @PrimaryKey
    private String word;
    /**
     * Ordered links to note rows, which each carry their own id key.
     */
    private RealmList<WordMistakeDiscriminateEntity> items;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public RealmList<WordMistakeDiscriminateEntity> getItems() {
        return items;
    }

    public void setItems(RealmList<WordMistakeDiscriminateEntity> items) {
        this.items = items;
    }
}
