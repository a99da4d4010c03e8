/*
 * Stores one note on telling a word from a look-alike, as a Realm row keyed by id.
 */
package com.soldedor.android.classical.dao.http.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * How to tell a word from the one it is mistaken for.
 */
public class WordMistakeDiscriminateEntity extends RealmObject {

    /**
     * Keyed by id, not by word, so one word can have many notes.
     */
    @PrimaryKey
    private String id;
    /**
     * The word the note is about. ItemsWmDiscriminateEntity groups notes under this word.
     */
    private String word;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
