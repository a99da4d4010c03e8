package io.realm.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Part of the Realm stand-in: the one reflective helper that every generated proxy hands on to.
 * It does the work of Realm's generated proxy code for one model class, on its declared fields
 * (static, transient and @Ignore fields left out): a field of a model class is a link, a
 * RealmList a list of links, any other field a value.
 */
public final class ProxyHelper<E extends RealmModel> {

    private static final Map<Class<?>, ProxyHelper<?>> HELPERS = new HashMap<Class<?>, ProxyHelper<?>>();

    private final Class<E> mModelClass;
    private final List<Field> mFields = new ArrayList<Field>();
    private final List<String> mFieldNames = new ArrayList<String>();
    private Field mPrimaryKey;

    private ProxyHelper(Class<E> modelClass) {
        mModelClass = modelClass;
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                    || field.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            field.setAccessible(true);
            mFields.add(field);
            mFieldNames.add(field.getName());
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                mPrimaryKey = field;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <E extends RealmModel> ProxyHelper<E> of(Class<E> modelClass) {
        ProxyHelper<E> helper = (ProxyHelper<E>) HELPERS.get(modelClass);
        if (helper == null) {
            helper = new ProxyHelper<E>(modelClass);
            HELPERS.put(modelClass, helper);
        }
        return helper;
    }

    public String getTableName() {
        return "class_" + mModelClass.getSimpleName();
    }

    public List<String> getFieldNames() {
        return Collections.unmodifiableList(mFieldNames);
    }

    public Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable(getTableName())) {
            return sharedRealm.getTable(getTableName());
        }
        Table table = sharedRealm.createTable(getTableName());
        for (Field field : mFields) {
            table.addColumn(field.getName(), field.getType());
        }
        return table;
    }

    /**
     * Checks the stored table against the model class: every field a column of its type, and no
     * other columns unless allowExtraColumns.
     */
    public ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        Table table = sharedRealm.getTable(getTableName());
        String name = mModelClass.getSimpleName();
        // For a missing table, and below for a wrong column count, Realm's generated validation
        // throws RealmMigrationNeededException rather than IllegalStateException.
        if (table == null) {
            throw new IllegalStateException("The '" + name + "' class is missing from the schema for this Realm.");
        }
        if (table.getColumnCount() < mFields.size()
                || (table.getColumnCount() > mFields.size() && !allowExtraColumns)) {
            throw new IllegalStateException("Field count of '" + name + "' is " + table.getColumnCount()
                    + ", expected " + mFields.size());
        }
        Map<String, Long> indices = new HashMap<String, Long>();
        // Only each field's column name and type are compared; Realm's generated validation also
        // checks nullability, the primary key and search indexes.
        for (Field field : mFields) {
            long index = table.getColumnIndex(field.getName());
            if (index < 0 || table.getColumnType(index) != field.getType()) {
                throw new IllegalStateException("Field '" + field.getName() + "' of '" + name
                        + "' is missing or of another type in the Realm");
            }
            indices.put(field.getName(), index);
        }
        return new ColumnInfo(indices);
    }

    public RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema schema = realmSchema.create(mModelClass.getSimpleName());
        for (Field field : mFields) {
            schema.addField(field.getName(), field.getType());
        }
        if (mPrimaryKey != null) {
            schema.addPrimaryKey(mPrimaryKey.getName());
        }
        return schema;
    }

    /**
     * Called by a proxy's constructor: takes the row from BaseRealm.objectContext and loads the
     * proxy's fields from it.
     */
    public Row bind(E proxy) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        Realm realm = (Realm) context.getRealm();
        Row row = context.getRow();
        // Every field is copied from the row once, here; Realm's proxies read the row on each
        // getter call, so unlike them this proxy does not see later writes to its row.
        load(realm, proxy, row, context.getColumnInfo());
        return row;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void load(Realm realm, E object, Row row, ColumnInfo columnInfo) {
        try {
            for (Field field : mFields) {
                Object value = row.get(columnInfo.getColumnIndex(field.getName()));
                if (value != null && isLink(field)) {
                    value = realm.get((Class<RealmModel>) field.getType(), (Row) value);
                } else if (isList(field)) {
                    RealmList list = new RealmList();
                    if (value != null) {
                        for (Row linked : (List<Row>) value) {
                            list.add(realm.get(elementClass(field), linked));
                        }
                    }
                    value = list;
                }
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(object, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies object into the realm, following its links, or with update the stored object of the
     * same primary key is updated. Objects already copied in this call come from the cache.
     */
    @SuppressWarnings("unchecked")
    public E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // No thread check is made; Realm's generated copyOrUpdate throws IllegalArgumentException
        // for an object managed by a Realm instance on another thread.
        if (isManagedIn(object, realm)) {
            return object;
        }
        if (cache.containsKey(object)) {
            return (E) cache.get(object);
        }
        Row row = findOrCreateRow(realm, object, update);
        E proxy = realm.get(mModelClass, row);
        cache.put(object, (RealmObjectProxy) proxy);
        fill(realm, object, row, update, cache, null);
        load(realm, proxy, row, realm.getColumnInfo(mModelClass));
        return proxy;
    }

    /**
     * As copyOrUpdate, but makes no managed object: the cache maps each object to its row index.
     */
    public long insert(Realm realm, E object, Map<RealmModel, Long> cache, boolean update) {
        if (isManagedIn(object, realm)) {
            cache.put(object, ((RealmObjectProxy) object).realmGet$row().getIndex());
        }
        if (cache.containsKey(object)) {
            return cache.get(object);
        }
        Row row = findOrCreateRow(realm, object, update);
        cache.put(object, row.getIndex());
        fill(realm, object, row, update, null, cache);
        return row.getIndex();
    }

    public void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache,
            boolean update) {
        while (objects.hasNext()) {
            insert(realm, mModelClass.cast(objects.next()), cache, update);
        }
    }

    public E createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return copyOrUpdate(realm, fromJson(json), update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public E createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return copyOrUpdate(realm, fromJson(reader), false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * An unmanaged copy of object at currentDepth: links deeper than maxDepth are left null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E createDetachedCopy(E object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        E copy;
        if (cached != null) {
            if (currentDepth >= cached.minDepth) {
                return (E) cached.object;
            }
            copy = (E) cached.object;
            cached.minDepth = currentDepth;
        } else {
            copy = newObject();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        }
        try {
            for (Field field : mFields) {
                Object value = field.get(object);
                if (isLink(field)) {
                    value = of((Class<RealmModel>) field.getType())
                            .createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache);
                } else if (isList(field) && value != null) {
                    if (currentDepth == maxDepth) {
                        value = null;
                    } else {
                        RealmList list = new RealmList();
                        for (Object element : (List<?>) value) {
                            list.add(of(elementClass(field)).createDetachedCopy((RealmModel) element,
                                    currentDepth + 1, maxDepth, cache));
                        }
                        value = list;
                    }
                }
                field.set(copy, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private boolean isManagedIn(RealmModel object, Realm realm) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$row()
                .getTable().getSharedRealm() == realm.getSharedRealm();
    }

    private Row findOrCreateRow(Realm realm, E object, boolean update) {
        Table table = realm.getTable(mModelClass);
        if (mPrimaryKey != null) {
            try {
                Object key = mPrimaryKey.get(object);
                long index = table.findFirst(table.getColumnIndex(mPrimaryKey.getName()), key);
                if (index >= 0) {
                    // When not updating, Realm throws RealmPrimaryKeyConstraintException for an
                    // existing key, not a plain RealmException.
                    if (!update) {
                        throw new RealmException("Primary key value already exists: " + key);
                    }
                    return table.getRow(index);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return table.getRow(table.addEmptyRow());
    }

    private void fill(Realm realm, E object, Row row, boolean update,
            Map<RealmModel, RealmObjectProxy> proxies, Map<RealmModel, Long> rows) {
        ColumnInfo columnInfo = realm.getColumnInfo(mModelClass);
        try {
            for (Field field : mFields) {
                Object value = field.get(object);
                if (value != null && isLink(field)) {
                    value = linkedRow(realm, (RealmModel) value, update, proxies, rows);
                } else if (value != null && isList(field)) {
                    List<Row> linked = new ArrayList<Row>();
                    for (Object element : (List<?>) value) {
                        linked.add(linkedRow(realm, (RealmModel) element, update, proxies, rows));
                    }
                    value = linked;
                }
                row.set(columnInfo.getColumnIndex(field.getName()), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores a linked object through the mediator, as copyOrUpdate when proxies is given, else as
     * insert, and returns its row.
     */
    @SuppressWarnings("unchecked")
    private static Row linkedRow(Realm realm, RealmModel linked, boolean update,
            Map<RealmModel, RealmObjectProxy> proxies, Map<RealmModel, Long> rows) {
        RealmProxyMediator mediator = realm.getMediator();
        if (proxies != null) {
            return ((RealmObjectProxy) mediator.copyOrUpdate(realm, linked, update, proxies)).realmGet$row();
        }
        if (update) {
            mediator.insertOrUpdate(realm, linked, rows);
        } else {
            mediator.insert(realm, linked, rows);
        }
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (linked instanceof RealmObjectProxy
                ? linked.getClass().getSuperclass() : linked.getClass());
        return realm.getTable(clazz).getRow(rows.get(linked));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private E fromJson(JSONObject json) throws JSONException {
        E object = newObject();
        try {
            for (Field field : mFields) {
                String name = field.getName();
                // An explicit JSON null is skipped, so the field keeps its default; Realm's
                // generated code sets it to null, or throws IllegalArgumentException for a
                // primitive field.
                if (!json.has(name) || json.isNull(name)) {
                    continue;
                }
                Class<?> type = field.getType();
                Object value;
                if (isLink(field)) {
                    value = of((Class<RealmModel>) type).fromJson(json.getJSONObject(name));
                } else if (isList(field)) {
                    JSONArray array = json.getJSONArray(name);
                    RealmList list = new RealmList();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(of(elementClass(field)).fromJson(array.getJSONObject(i)));
                    }
                    value = list;
                } else if (type == int.class || type == Integer.class) {
                    value = json.getInt(name);
                } else if (type == long.class || type == Long.class) {
                    value = json.getLong(name);
                } else if (type == boolean.class || type == Boolean.class) {
                    value = json.getBoolean(name);
                } else {
                    // Fields of any other type are read as strings; Realm's generated code also
                    // reads short, byte, float, double, Date and byte[] fields.
                    value = json.getString(name);
                }
                field.set(object, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private E fromJson(JsonReader reader) throws IOException {
        E object = newObject();
        reader.beginObject();
        try {
            while (reader.hasNext()) {
                int index = mFieldNames.indexOf(reader.nextName());
                // As in the JSONObject reader, an explicit null keeps the field's default instead
                // of Realm's null or IllegalArgumentException.
                if (index < 0 || reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Field field = mFields.get(index);
                Class<?> type = field.getType();
                Object value;
                if (isLink(field)) {
                    value = of((Class<RealmModel>) type).fromJson(reader);
                } else if (isList(field)) {
                    RealmList list = new RealmList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(of(elementClass(field)).fromJson(reader));
                    }
                    reader.endArray();
                    value = list;
                } else if (type == int.class || type == Integer.class) {
                    value = reader.nextInt();
                } else if (type == long.class || type == Long.class) {
                    value = reader.nextLong();
                } else if (type == boolean.class || type == Boolean.class) {
                    value = reader.nextBoolean();
                } else {
                    // Other field types are again read as strings, unlike Realm.
                    value = reader.nextString();
                }
                field.set(object, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        reader.endObject();
        return object;
    }

    private E newObject() {
        try {
            java.lang.reflect.Constructor<E> constructor = mModelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No constructor without arguments in " + mModelClass, e);
        }
    }

    private static boolean isLink(Field field) {
        return RealmModel.class.isAssignableFrom(field.getType());
    }

    private static boolean isList(Field field) {
        return field.getType() == RealmList.class;
    }

    @SuppressWarnings("unchecked")
    private static Class<RealmModel> elementClass(Field field) {
        return (Class<RealmModel>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
    }
}
