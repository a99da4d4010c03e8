/*
 * Stores one special project as a Realm row: its title and its ordered words, keyed by project id.
 */
package com.soldedor.android.classical.datastore.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The words of one special project.
 */
public class ProjectWordListModel extends RealmObject {

    /**
     * One row per project id.
     */
    @PrimaryKey
    private String projectId;
    private String title;
    /**
     * Links to ProjectWordRModel rows, which are keyed by the word. Several projects can link the
     * same word, but that word has only one row.
     */
    private RealmList<ProjectWordRModel> words;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<ProjectWordRModel> getWords() {
        return words;
    }

    public void setWords(RealmList<ProjectWordRModel> words) {
        this.words = words;
    }
}
