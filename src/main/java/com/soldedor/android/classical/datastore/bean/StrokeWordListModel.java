/*
 * Stores the words that share one stroke count as a Realm row keyed by that count.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The words of one stroke count.
 */
public class StrokeWordListModel extends RealmObject {

    /**
     * An int key, giving one list per stroke count. An unset field is 0.
     */
    @PrimaryKey
    private int strokeCount;
    /**
     * Ordered links to StrokeWordRModel rows.
     */
    private RealmList<StrokeWordRModel> words;

    public int getStrokeCount() {
        return strokeCount;
    }

    public void setStrokeCount(int strokeCount) {
        this.strokeCount = strokeCount;
    }

    public RealmList<StrokeWordRModel> getWords() {
        return words;
    }

    public void setWords(RealmList<StrokeWordRModel> words) {
        this.words = words;
    }
}
