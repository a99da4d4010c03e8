/*
 * Stores one word and its pinyin spelling as a Realm row keyed by the word.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A word and its spelling in pinyin.
 */
public class SpellWordRModel extends RealmObject {

    /**
     * Keyed by word, so each word stores only one spelling.
     */
    @PrimaryKey
    private String word;
    private String spell;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }
}
