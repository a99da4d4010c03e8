/*
 * Stores the words that share one spelling as a Realm row keyed by that spelling.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The words of one spelling.
 */
public class SpellWordListModel extends RealmObject {

    /**
     * One list per spelling string.
     */
    @PrimaryKey
    private String spell;
    /**
     * Ordered links to SpellWordRModel rows, each of which also stores its spelling.
     */
    private RealmList<SpellWordRModel> words;

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public RealmList<SpellWordRModel> getWords() {
        return words;
    }

    public void setWords(RealmList<SpellWordRModel> words) {
        this.words = words;
    }
}
