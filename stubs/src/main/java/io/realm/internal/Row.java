package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's (2.x) table row, in memory: one value a column. A link holds the linked
 * row, a list the list of linked rows.
 */
public class Row {

    private final Table mTable;
    private final long mIndex;
    private final List<Object> mValues = new ArrayList<Object>();

    Row(Table table, long index) {
        mTable = table;
        mIndex = index;
        for (long i = 0; i < table.getColumnCount(); i++) {
            mValues.add(null);
        }
    }

    public Table getTable() {
        return mTable;
    }

    public long getIndex() {
        return mIndex;
    }

    public Object get(long columnIndex) {
        return mValues.get((int) columnIndex);
    }

    public void set(long columnIndex, Object value) {
        mValues.set((int) columnIndex, value);
    }
}
