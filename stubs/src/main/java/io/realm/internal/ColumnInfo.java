package io.realm.internal;

import java.util.Map;

/**
 * Stand-in for Realm's (2.x) column indices of one class's table, by field name.
 */
public class ColumnInfo {

    private final Map<String, Long> mIndices;

    public ColumnInfo(Map<String, Long> indices) {
        mIndices = indices;
    }

    public long getColumnIndex(String fieldName) {
        return mIndices.get(fieldName);
    }
}
