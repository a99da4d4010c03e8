package io.realm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's (2.x) schema: the classes a Realm stores, by name.
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> mClasses = new LinkedHashMap<String, RealmObjectSchema>();

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema();
        // A repeated name replaces the old entry; Realm throws IllegalArgumentException instead.
        mClasses.put(className, schema);
        return schema;
    }

    public RealmObjectSchema get(String className) {
        return mClasses.get(className);
    }

    public Set<RealmObjectSchema> getAll() {
        return new LinkedHashSet<RealmObjectSchema>(mClasses.values());
    }
}
