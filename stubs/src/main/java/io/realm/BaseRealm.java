package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's (2.x) base of a Realm instance. Opening checks that the transformer was
 * applied, creates or validates the table of every model class and builds the schema, all through
 * the configuration's mediator.
 */
public abstract class BaseRealm {

    /** What a proxy being constructed takes its realm and row from. */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    private final RealmProxyMediator mMediator;
    private final SharedRealm mSharedRealm;
    private final RealmSchema mSchema = new RealmSchema();
    private final Map<Class<? extends RealmModel>, ColumnInfo> mColumnInfos =
            new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    BaseRealm(RealmConfiguration configuration) {
        mMediator = configuration.getSchemaMediator();
        if (!mMediator.transformerApplied()) {
            throw new IllegalStateException("The Realm transformer was not applied to the model classes");
        }
        mSharedRealm = SharedRealm.getInstance(configuration);
        for (Class<? extends RealmModel> clazz : mMediator.getModelClasses()) {
            if (!mSharedRealm.hasTable(mMediator.getTableName(clazz))) {
                mMediator.createTable(clazz, mSharedRealm);
            }
            mColumnInfos.put(clazz, mMediator.validateTable(clazz, mSharedRealm, false));
            mMediator.createRealmObjectSchema(clazz, mSchema);
        }
    }

    public RealmSchema getSchema() {
        return mSchema;
    }

    public RealmProxyMediator getMediator() {
        return mMediator;
    }

    public SharedRealm getSharedRealm() {
        return mSharedRealm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return mColumnInfos.get(clazz);
    }

    /**
     * The table of a model class; the mediator refuses a class outside the module.
     */
    public Table getTable(Class<? extends RealmModel> clazz) {
        return mSharedRealm.getTable(mMediator.getTableName(clazz));
    }

    /**
     * The managed object of a row, made by the mediator.
     */
    public <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return mMediator.newInstance(clazz, this, row, getColumnInfo(clazz), false,
                Collections.<String>emptyList());
    }

    public static final class RealmObjectContext {

        private BaseRealm mRealm;
        private Row mRow;
        private ColumnInfo mColumnInfo;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            mRealm = realm;
            mRow = row;
            mColumnInfo = columnInfo;
        }

        public BaseRealm getRealm() {
            return mRealm;
        }

        public Row getRow() {
            return mRow;
        }

        public ColumnInfo getColumnInfo() {
            return mColumnInfo;
        }

        public void clear() {
            mRealm = null;
            mRow = null;
            mColumnInfo = null;
        }
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
