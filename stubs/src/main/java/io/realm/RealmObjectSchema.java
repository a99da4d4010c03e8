package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's (2.x) schema of one class: its fields and their types, and its primary key.
 */
public class RealmObjectSchema {

    private final Map<String, Class<?>> mFields = new LinkedHashMap<String, Class<?>>();
    private String mPrimaryKey;

    RealmObjectSchema() {
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        mFields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        mPrimaryKey = fieldName;
        return this;
    }

    public Set<String> getFieldNames() {
        return mFields.keySet();
    }

    public String getPrimaryKey() {
        return mPrimaryKey;
    }
}
