/*
 * Stores one word and its stroke count as a Realm row keyed by the word.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A word and its stroke count.
 */
public class StrokeWordRModel extends RealmObject {

    /**
     * Keyed by word, so each word stores only one stroke count.
     */
    @PrimaryKey
    private String word;
    private int strokeCount;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getStrokeCount() {
        return strokeCount;
    }

    public void setStrokeCount(int strokeCount) {
        this.strokeCount = strokeCount;
    }
}
