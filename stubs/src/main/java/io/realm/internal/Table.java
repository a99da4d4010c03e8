package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's (2.x) table, in memory: typed columns and rows.
 */
public class Table {

    private final SharedRealm mSharedRealm;
    private final List<String> mColumnNames = new ArrayList<String>();
    private final List<Class<?>> mColumnTypes = new ArrayList<Class<?>>();
    private final List<Row> mRows = new ArrayList<Row>();

    Table(SharedRealm sharedRealm) {
        mSharedRealm = sharedRealm;
    }

    public SharedRealm getSharedRealm() {
        return mSharedRealm;
    }

    public long addColumn(String name, Class<?> type) {
        mColumnNames.add(name);
        mColumnTypes.add(type);
        return mColumnNames.size() - 1;
    }

    public long getColumnCount() {
        return mColumnNames.size();
    }

    /**
     * The column's index, or -1 when there is no such column.
     */
    public long getColumnIndex(String name) {
        return mColumnNames.indexOf(name);
    }

    public Class<?> getColumnType(long columnIndex) {
        return mColumnTypes.get((int) columnIndex);
    }

    public long addEmptyRow() {
        mRows.add(new Row(this, mRows.size()));
        return mRows.size() - 1;
    }

    public Row getRow(long index) {
        return mRows.get((int) index);
    }

    public long size() {
        return mRows.size();
    }

    /**
     * The index of the first row holding value in the column, or -1.
     */
    public long findFirst(long columnIndex, Object value) {
        for (Row row : mRows) {
            Object stored = row.get(columnIndex);
            if (value == null ? stored == null : value.equals(stored)) {
                return row.getIndex();
            }
        }
        return -1;
    }
}
