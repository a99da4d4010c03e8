/*
 * Stores one word of a special project, with its pinyin and its explanation, as a Realm row keyed
 * by the word.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A word of a special project.
 */
public class ProjectWordRModel extends RealmObject {

    /**
     * The word is the key, so each word holds one pinyin and one explanation across every project.
     */
    @PrimaryKey
    private String word;
    private String pinyin;
    private String explain;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
