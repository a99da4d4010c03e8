/*
 * Maps each of the 26 model classes of one Realm module to its matching proxy class, so the Realm
 * library can work with all these models through one object. Every operation is an if-else chain
 * that compares the requested class with each model class and forwards to a static method of that
 * model's proxy. The operations cover schema setup (validateTable, createTable,
 * createRealmObjectSchema), lookups (newInstance, getFieldNames, getTableName), writes
 * (copyOrUpdate, insert, insertOrUpdate), JSON import and detached copies. The only shared state
 * is the fixed MODEL_CLASSES set and, inside newInstance, the object context fetched from
 * BaseRealm. A class outside the list ends in the exception built by
 * getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import com.nd.sdp.imapp.fix.Hack;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the class as a Realm module. The class and its constructor are package-private, so only
 * code in io.realm can create it. Each dispatch chain below must recognize the same 26 classes
 * that MODEL_CLASSES holds. A model added to the set but left out of one chain reaches the
 * exception branch for that one operation only, while every other operation on it keeps working,
 * so a new model needs a branch in every method.
 */
@RealmModule
class DataStoreModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves, filled once in the static block below
     * before any instance can exist. Every getModelClasses call returns this same object. Because
     * it is a Collections.unmodifiableSet view, add, remove or clear on it throws
     * UnsupportedOperationException. The backing HashSet keeps no insertion order, so no caller
     * may rely on the order of the lines that fill it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is built in a local mutable HashSet and published to the static field only after
        // all 26 adds. This way the field never refers to a half-filled set. Adding the same class
        // twice would change nothing, because a HashSet keeps one entry per class object.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The dispatch chains below test the classes in the same order as these adds. Order never
        // changes a result, because for any given class at most one equals test can succeed. It
        // does change cost: a class near the end of the list pays for every comparison before it.
        modelClasses.add(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.RealmString.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PageLink.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PageEntity.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class);
        modelClasses.add(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class);
        modelClasses.add(com.soldedor.android.classical.dao.http.entity.PageDataItem.class);
        // The set is wrapped, not copied: the wrapper reads through to modelClasses. No other
        // reference to that HashSet leaves this block, so once the assignment is done the contents
        // can no longer change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Takes no arguments and sets no fields. Every instance therefore behaves the same, and all
     * instances share the static MODEL_CLASSES.
     */
    DataStoreModuleMediator() {
        // Never runs; only keeps a reference to Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set itself rather than a new copy. Repeated calls
        // allocate nothing, and they all see the same 26 entries.
        return MODEL_CLASSES;
    }

    /**
     * Builds a proxy object bound to an existing row. The proxy constructors take no arguments, so
     * the realm, row, column info, default-value flag and excluded fields reach the new object
     * only through the context filled first. Example: for IndexLevelModel.class, checkClass passes
     * and 21 comparisons fail. The 22nd matches, so an IndexLevelModelRealmProxy is constructed
     * and cast back to IndexLevelModel before the context is cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once into a local, so the object filled here is the same one the
        // finally block clears. Fetching it again at clear time could in principle return a
        // different object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. An argument of the
            // wrong type therefore fails with ClassCastException before any class check, and while
            // the context is still unset. Filling the context before the dispatch is what lets
            // whichever proxy constructor runs see this row and column info.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs inside the try. If the class check throws, the finally block still clears the
            // context that was filled one line earlier.
            checkClass(clazz);

            // clazz.equals matches only the exact model class. A subclass, or a proxy class passed
            // in place of its model, matches no branch. clazz.cast then succeeds because each
            // proxy object is an instance of its model class, and it yields type E without an
            // unchecked cast.
            if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
                return clazz.cast(new ProjectWordRModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
                return clazz.cast(new ArticleEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
                return clazz.cast(new ItemsWmDiscriminateEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
                return clazz.cast(new CatalogListEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
                return clazz.cast(new SpellWordListModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
                return clazz.cast(new StrokeWordRModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
                return clazz.cast(new PageDataDetailRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
                return clazz.cast(new WordMistakeDiscriminateEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
                return clazz.cast(new CatalogEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
                return clazz.cast(new ItemsArticleEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
                return clazz.cast(new IndexLevelItemBeanRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
                return clazz.cast(new StrokeWordListModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
                return clazz.cast(new ProjectWordListModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
                return clazz.cast(new TitleContentEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
                return clazz.cast(new PageMetaBeanRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
                return clazz.cast(new PageLinkRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
                return clazz.cast(new SpellWordRModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
                return clazz.cast(new PagesListEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
                return clazz.cast(new IndexLevel3ItemBeanRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
                return clazz.cast(new PageEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
                return clazz.cast(new IndexLevelModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
                return clazz.cast(new IndexLevel3ModelRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
                return clazz.cast(new PagesLettersEntityRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
                return clazz.cast(new PageLettersItemRealmProxy());
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
                // The last of the 26 branches, so a PageDataItem request pays for 25 failed
                // comparisons before a proxy is built.
                return clazz.cast(new PageDataItemRealmProxy());
            } else {
                // Reached only by a class that passed checkClass yet matches none of the 26
                // branches. The exception is thrown, not returned, and no proxy object is created
                // for it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a normal return or an exception. The row, column info
            // and excluded-field list from this call therefore cannot linger in the context for
            // the next object created through it.
            objectContext.clear();
        }
    }

    /**
     * Asks the proxy of one model class to check that model's table in sharedRealm, and returns
     * the ColumnInfo the proxy builds. allowExtraColumns passes through unchanged, and this method
     * adds no checks beyond checkClass and the class match. Example: PageLink.class fails 16
     * comparisons, matches the 17th, and returns PageLinkRealmProxy.validateTable(sharedRealm,
     * allowExtraColumns) as is.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Runs before the chain, so a class it rejects never reaches any proxy's static method and
        // no table is touched.
        checkClass(clazz);

        // Each branch returns at once, so at most one proxy's validateTable runs per call, even
        // though the same sharedRealm is shared by all 26 classes.
        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            return ProjectWordRModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return ArticleEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return ItemsWmDiscriminateEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return CatalogListEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return SpellWordListModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return StrokeWordRModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return PageDataDetailRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return WordMistakeDiscriminateEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return CatalogEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return ItemsArticleEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return IndexLevelItemBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return StrokeWordListModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return ProjectWordListModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return TitleContentEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return PageMetaBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return PageLinkRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return SpellWordRModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return PagesListEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return IndexLevel3ItemBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return PageEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return IndexLevelModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return IndexLevel3ModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return PagesLettersEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return PageLettersItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return PageDataItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // No ColumnInfo exists for a class outside the list, so the only way out of the method
            // for it is this thrown exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Obtains the table for one model class from the proxy's static initTable, then returns the
     * resulting Table to the caller unchanged. Example: RealmString.class matches the 12th
     * comparison and returns RealmStringRealmProxy.initTable(sharedRealm). Like validateTable, it
     * takes the SharedRealm directly rather than a Realm instance.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // The same up-front check as in the other schema methods. After it, the chain is the only
        // other place a class can be rejected.
        checkClass(clazz);

        // The method name and the proxy method name differ, createTable against initTable.
        // Searching for one will not find the other.
        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            return ProjectWordRModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return ArticleEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return ItemsWmDiscriminateEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return CatalogListEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return SpellWordListModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return StrokeWordRModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return PageDataDetailRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return WordMistakeDiscriminateEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return CatalogEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return ItemsArticleEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return IndexLevelItemBeanRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return RealmStringRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return StrokeWordListModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return ProjectWordListModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return TitleContentEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return PageMetaBeanRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return PageLinkRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return SpellWordRModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return PagesListEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return IndexLevel3ItemBeanRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return PageEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return IndexLevelModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return IndexLevel3ModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return PagesLettersEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return PageLettersItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return PageDataItemRealmProxy.initTable(sharedRealm);
        } else {
            // A class that passed checkClass but has no branch here gets no table. The thrown
            // exception leaves sharedRealm as this method found it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the RealmObjectSchema that the proxy of one model builds inside realmSchema. This
     * mediator keeps no copy of it, so each call asks the proxy again. Example:
     * TitleContentEntity.class matches the 15th comparison and returns
     * TitleContentEntityRealmProxy.createRealmObjectSchema(realmSchema).
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // The class is checked before realmSchema is handed to any proxy, so a rejected class
        // leaves the schema untouched.
        checkClass(clazz);

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            return ProjectWordRModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return ArticleEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return ItemsWmDiscriminateEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return CatalogListEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return SpellWordListModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return StrokeWordRModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return PageDataDetailRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return WordMistakeDiscriminateEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return CatalogEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return ItemsArticleEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return IndexLevelItemBeanRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return StrokeWordListModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return ProjectWordListModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return TitleContentEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return PageMetaBeanRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return PageLinkRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return SpellWordRModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return PagesListEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return IndexLevel3ItemBeanRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return PageEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return IndexLevelModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return IndexLevel3ModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return PagesLettersEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return PageLettersItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return PageDataItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // Reached for a class that passed checkClass but has no branch. No schema entry is
            // created for it before the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list from the proxy's static getFieldNames unchanged. Whether that
     * list may be modified is decided by the proxy, not here. Example: CatalogEntity.class matches
     * the 9th comparison and returns CatalogEntityRealmProxy.getFieldNames().
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // The list itself needs no realm, but the class is still checked first so unsupported
        // classes fail the same way as in the other methods.
        checkClass(clazz);

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            return ProjectWordRModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return ArticleEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return ItemsWmDiscriminateEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return CatalogListEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return SpellWordListModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return StrokeWordRModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return PageDataDetailRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return WordMistakeDiscriminateEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return CatalogEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return ItemsArticleEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return IndexLevelItemBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return StrokeWordListModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return ProjectWordListModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return TitleContentEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return PageMetaBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return PageLinkRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return SpellWordRModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return PagesListEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return IndexLevel3ItemBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return PageEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return IndexLevelModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return IndexLevel3ModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return PagesLettersEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return PageLettersItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return PageDataItemRealmProxy.getFieldNames();
        } else {
            // Field names are known only through the proxies, so a class without a branch has none
            // to report and fails here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the proxy's table name for one model class as is. Example: PageDataItem.class sits
     * in the 26th and last branch, so all 25 comparisons before it fail first, and then
     * PageDataItemRealmProxy.getTableName() is returned.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // A class rejected here never gets a table name, so callers cannot build a table lookup
        // for it.
        checkClass(clazz);

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            return ProjectWordRModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return ArticleEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return ItemsWmDiscriminateEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return CatalogListEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return SpellWordListModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return StrokeWordRModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return PageDataDetailRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return WordMistakeDiscriminateEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return CatalogEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return ItemsArticleEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return IndexLevelItemBeanRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return StrokeWordListModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return ProjectWordListModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return TitleContentEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return PageMetaBeanRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return PageLinkRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return SpellWordRModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return PagesListEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return IndexLevel3ItemBeanRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return PageEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return IndexLevelModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return IndexLevel3ModelRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return PagesLettersEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return PageLettersItemRealmProxy.getTableName();
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return PageDataItemRealmProxy.getTableName();
        } else {
            // The table name comes only from a proxy, so a class without a branch has no name and
            // fails here instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Hands an object to its proxy's copyOrUpdate together with realm and the update flag, then
     * returns the proxy's result cast to the caller's type. Unlike the schema methods, it takes no
     * Class argument and never calls checkClass, because the class is read from the object itself.
     * The cache belongs to the caller and goes to the proxy as is: this method neither reads it
     * nor clears it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // If obj implements RealmObjectProxy, its superclass is taken as the model class;
        // otherwise its own class is used. Example: an object of SpellWordRModelRealmProxy gives
        // SpellWordRModel.class, and a plain new SpellWordRModel() gives the same class, so both
        // reach the 18th branch. A null obj throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            // The explicit cast to the model type is needed because obj is declared only as E.
            // clazz.cast on the result then turns the proxy's return value back into E for the
            // caller.
            return clazz.cast(ProjectWordRModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordRModel) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return clazz.cast(ArticleEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ArticleEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return clazz.cast(ItemsWmDiscriminateEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return clazz.cast(CatalogListEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.CatalogListEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return clazz.cast(SpellWordListModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.SpellWordListModel) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return clazz.cast(StrokeWordRModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordRModel) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return clazz.cast(PageDataDetailRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageDataDetail) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return clazz.cast(WordMistakeDiscriminateEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return clazz.cast(CatalogEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.CatalogEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return clazz.cast(ItemsArticleEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return clazz.cast(IndexLevelItemBeanRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelItemBean) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.RealmString) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return clazz.cast(StrokeWordListModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordListModel) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return clazz.cast(ProjectWordListModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordListModel) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return clazz.cast(TitleContentEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.TitleContentEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return clazz.cast(PageMetaBeanRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageMetaBean) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return clazz.cast(PageLinkRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageLink) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return clazz.cast(SpellWordRModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.SpellWordRModel) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return clazz.cast(PagesListEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PagesListEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return clazz.cast(IndexLevel3ItemBeanRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return clazz.cast(PageEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return clazz.cast(IndexLevelModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelModel) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return clazz.cast(IndexLevel3ModelRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3Model) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return clazz.cast(PagesLettersEntityRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PagesLettersEntity) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return clazz.cast(PageLettersItemRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageLettersItem) obj, update, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return clazz.cast(PageDataItemRealmProxy.copyOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageDataItem) obj, update, cache));
        } else {
            // An object whose class, or whose superclass when it is a proxy, is not one of the 26
            // ends here. So does a subclass of a model that is not itself a proxy, since equals
            // does not match subclasses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through its proxy's static insert and returns nothing, so,
     * unlike copyOrUpdate, no object comes back. The cache comes from the caller. The collection
     * version below creates its own map and passes that same map for every element it writes.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the class by the same rule as copyOrUpdate: a proxy object resolves to its
        // superclass and anything else to its own class, and null throws NullPointerException. No
        // checkClass call is made, so this chain and its else branch are the only class checks.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            // The object must be cast to the exact model type because each proxy's insert accepts
            // only its own model. The chain's match guarantees the cast succeeds.
            ProjectWordRModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordRModel) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            ArticleEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.ArticleEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            ItemsWmDiscriminateEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            CatalogListEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.CatalogListEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            SpellWordListModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.SpellWordListModel) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            StrokeWordRModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordRModel) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            PageDataDetailRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageDataDetail) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            WordMistakeDiscriminateEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            CatalogEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.CatalogEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            ItemsArticleEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            IndexLevelItemBeanRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelItemBean) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.RealmString) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            StrokeWordListModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordListModel) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            ProjectWordListModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordListModel) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            TitleContentEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.TitleContentEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            PageMetaBeanRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageMetaBean) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            PageLinkRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageLink) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            SpellWordRModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.SpellWordRModel) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            PagesListEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PagesListEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            IndexLevel3ItemBeanRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            PageEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            IndexLevelModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelModel) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            IndexLevel3ModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3Model) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            PagesLettersEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PagesLettersEntity) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            PageLettersItemRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageLettersItem) object, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            PageDataItemRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageDataItem) object, cache);
        } else {
            // The only rejection point for an unknown class in this method. When the exception is
            // thrown, no proxy insert has run, and the cache is exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection with one shared cache. The first element goes through the
     * single-object insert, then the rest of the same iterator goes to the matching proxy's bulk
     * insert. Example: for a list of three PageEntity objects, element one goes to
     * PageEntityRealmProxy.insert(realm, object, cache). The iterator, now at element two, is then
     * passed on, and that call writes elements two and three.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the element count as a capacity hint. The map starts empty, is filled only by
        // the proxy inserts below, and is dropped when the method returns, so nothing from it
        // outlives the call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no first element the whole body is skipped. An empty collection therefore writes
        // nothing, computes no class and throws no exception, whatever type it was declared with.
        if (iterator.hasNext()) {
            //  re-use the cache and the sub tables will be the same
            //  insert the first entry and fill the cache
            object = iterator.next();
            // Only the first element's class is examined. The class found here picks the proxy for
            // every remaining element too, whatever each one's own class is, so the later elements
            // are never checked one by one in this method.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
                // The single-object insert runs first so the cache already holds the first
                // element's entry when the bulk insert starts with the same map.
                ProjectWordRModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordRModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
                ArticleEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.ArticleEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
                ItemsWmDiscriminateEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
                CatalogListEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.CatalogListEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
                SpellWordListModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.SpellWordListModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
                StrokeWordRModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordRModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
                PageDataDetailRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageDataDetail) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
                WordMistakeDiscriminateEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
                CatalogEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.CatalogEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
                ItemsArticleEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
                IndexLevelItemBeanRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelItemBean) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.RealmString) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
                StrokeWordListModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordListModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
                ProjectWordListModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordListModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
                TitleContentEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.TitleContentEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
                PageMetaBeanRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageMetaBean) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
                PageLinkRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageLink) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
                SpellWordRModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.SpellWordRModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
                PagesListEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PagesListEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
                IndexLevel3ItemBeanRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
                PageEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
                IndexLevelModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
                IndexLevel3ModelRealmProxy.insert(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3Model) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
                PagesLettersEntityRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PagesLettersEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
                PageLettersItemRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageLettersItem) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
                PageDataItemRealmProxy.insert(realm, (com.soldedor.android.classical.dao.http.entity.PageDataItem) object, cache);
            } else {
                // If the first element's class is unknown, the exception is thrown before the
                // iterator moves on. No element of the collection is written at all in that case.
                throw getMissingProxyClassException(clazz);
            }
            // Checked after the first insert, so a one-element collection stops here. The iterator
            // is never reset, so the bulk call starts at the second element and never sees the
            // first one again.
            if (iterator.hasNext()) {
                //  insert the rest objects' subtable iteratively
                if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
                    // The bulk form receives the live iterator instead of one object, plus the
                    // cache the first insert has already filled, and it consumes whatever elements
                    // remain.
                    ProjectWordRModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
                    ArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
                    ItemsWmDiscriminateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
                    CatalogListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
                    SpellWordListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
                    StrokeWordRModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
                    PageDataDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
                    WordMistakeDiscriminateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
                    CatalogEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
                    ItemsArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
                    IndexLevelItemBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
                    StrokeWordListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
                    ProjectWordListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
                    TitleContentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
                    PageMetaBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
                    PageLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
                    SpellWordRModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
                    PagesListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
                    IndexLevel3ItemBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
                    PageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
                    IndexLevelModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
                    IndexLevel3ModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
                    PagesLettersEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
                    PageLettersItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
                    // The last bulk branch. As in every branch of this chain, clazz is the value
                    // found from the first element and is not computed again for later ones.
                    PageDataItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Takes the same steps as the single-object insert, but routes to each proxy's insertOrUpdate
     * instead. How existing data is matched and replaced is decided in the proxy. Like insert, it
     * returns nothing, and the caller's cache is passed through untouched by this method.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Example: a plain IndexLevel3ItemBean resolves to IndexLevel3ItemBean.class and matches
        // the 20th comparison. An object of its proxy class resolves to the same class through
        // getSuperclass and takes the same branch. A null obj throws NullPointerException before
        // any branch is tested.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            // The cast to the model type is safe here because the equals test just above matched
            // that exact class, or the superclass of a proxy of it.
            ProjectWordRModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordRModel) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            ArticleEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ArticleEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            ItemsWmDiscriminateEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            CatalogListEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.CatalogListEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            SpellWordListModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.SpellWordListModel) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            StrokeWordRModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordRModel) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            PageDataDetailRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageDataDetail) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            WordMistakeDiscriminateEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            CatalogEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.CatalogEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            ItemsArticleEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            IndexLevelItemBeanRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelItemBean) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.RealmString) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            StrokeWordListModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordListModel) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            ProjectWordListModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordListModel) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            TitleContentEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.TitleContentEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            PageMetaBeanRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageMetaBean) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            PageLinkRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageLink) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            SpellWordRModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.SpellWordRModel) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            PagesListEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PagesListEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            IndexLevel3ItemBeanRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            PageEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            IndexLevelModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelModel) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            IndexLevel3ModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3Model) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            PagesLettersEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PagesLettersEntity) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            PageLettersItemRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageLettersItem) obj, cache);
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            PageDataItemRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageDataItem) obj, cache);
        } else {
            // Thrown before any proxy call, so an unknown class leaves realm and the cache
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the collection insert above step for step, calling insertOrUpdate throughout. The
     * first element is handled alone and fills the cache, then the shared iterator carries the
     * remaining elements to the same proxy. Example: for two RealmString objects, the first goes
     * to RealmStringRealmProxy.insertOrUpdate(realm, object, cache), and the iterator, now at the
     * second element, goes to RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache).
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before anything is written or
        // updated.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A capacity hint of one slot per element. The map is local to this call, so entries from
        // an earlier call never carry over.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and returns without writing anything or throwing.
        if (iterator.hasNext()) {
            //  re-use the cache and the sub tables will be the same
            //  insert or update the first entry and fill the cache
            object = iterator.next();
            // As in the insert version, the first element alone decides the proxy for the whole
            // collection. A proxy object resolves to its superclass, anything else to its own
            // class.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
                // This first call fills the cache before the bulk call, which then continues with
                // the same map and the iterator already one step ahead.
                ProjectWordRModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordRModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
                ArticleEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ArticleEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
                ItemsWmDiscriminateEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
                CatalogListEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.CatalogListEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
                SpellWordListModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.SpellWordListModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
                StrokeWordRModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordRModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
                PageDataDetailRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageDataDetail) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
                WordMistakeDiscriminateEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
                CatalogEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.CatalogEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
                ItemsArticleEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
                IndexLevelItemBeanRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelItemBean) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.RealmString) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
                StrokeWordListModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.StrokeWordListModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
                ProjectWordListModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.ProjectWordListModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
                TitleContentEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.TitleContentEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
                PageMetaBeanRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageMetaBean) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
                PageLinkRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageLink) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
                SpellWordRModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.SpellWordRModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
                PagesListEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PagesListEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
                IndexLevel3ItemBeanRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
                PageEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
                IndexLevelModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevelModel) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
                IndexLevel3ModelRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.datastore.bean.IndexLevel3Model) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
                PagesLettersEntityRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PagesLettersEntity) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
                PageLettersItemRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageLettersItem) object, cache);
            } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
                PageDataItemRealmProxy.insertOrUpdate(realm, (com.soldedor.android.classical.dao.http.entity.PageDataItem) object, cache);
            } else {
                // An unknown first class stops the method here, before the iterator advances, so
                // no element of the collection is written or updated.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here. For longer ones, the iterator is passed on
            // without being reset, so the first element is not handled twice.
            if (iterator.hasNext()) {
                //  insert or update the rest objects' sub tables iteratively
                if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
                    // The bulk insertOrUpdate consumes every element that remains in the iterator,
                    // using the same cache the first call filled.
                    ProjectWordRModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
                    ArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
                    ItemsWmDiscriminateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
                    CatalogListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
                    SpellWordListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
                    StrokeWordRModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
                    PageDataDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
                    WordMistakeDiscriminateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
                    CatalogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
                    ItemsArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
                    IndexLevelItemBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
                    StrokeWordListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
                    ProjectWordListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
                    TitleContentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
                    PageMetaBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
                    PageLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
                    SpellWordRModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
                    PagesListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
                    IndexLevel3ItemBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
                    PageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
                    IndexLevelModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
                    IndexLevel3ModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
                    PagesLettersEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
                    PageLettersItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
                    PageDataItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from an org.json JSONObject by handing json and the update flag
     * to the proxy of the requested class, which reads the fields. A JSONException raised there
     * reaches the caller unchanged, because this method catches nothing. Example:
     * PagesListEntity.class matches the 19th comparison and returns
     * PagesListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update), cast back to
     * E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the class is checked here. The json content is not examined before a proxy reads
        // it, so malformed input is reported by the proxy, not by this method.
        checkClass(clazz);

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            // clazz.cast turns the proxy's return value into E. A return value of another type
            // would fail at this cast with ClassCastException.
            return clazz.cast(ProjectWordRModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return clazz.cast(ArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return clazz.cast(ItemsWmDiscriminateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return clazz.cast(CatalogListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return clazz.cast(SpellWordListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return clazz.cast(StrokeWordRModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return clazz.cast(PageDataDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return clazz.cast(WordMistakeDiscriminateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return clazz.cast(CatalogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return clazz.cast(ItemsArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return clazz.cast(IndexLevelItemBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return clazz.cast(StrokeWordListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return clazz.cast(ProjectWordListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return clazz.cast(TitleContentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return clazz.cast(PageMetaBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return clazz.cast(PageLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return clazz.cast(SpellWordRModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return clazz.cast(PagesListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return clazz.cast(IndexLevel3ItemBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return clazz.cast(PageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return clazz.cast(IndexLevelModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return clazz.cast(IndexLevel3ModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return clazz.cast(PagesLettersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return clazz.cast(PageLettersItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return clazz.cast(PageDataItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // No JSON is read for a class without a branch. The exception is thrown before json is
            // passed anywhere.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an android.util.JsonReader through the proxy of the requested class.
     * This form has no update flag, and an IOException from the reader reaches the caller
     * unchanged because nothing here catches it. Example: StrokeWordListModel.class matches the
     * 13th comparison and returns StrokeWordListModelRealmProxy.createUsingJsonStream(realm,
     * reader).
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is touched. A rejected class therefore leaves the
        // reader positioned where the caller left it.
        checkClass(clazz);

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            // Only the proxy advances the reader. This method neither opens, closes nor skips
            // anything in the stream.
            return clazz.cast(ProjectWordRModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return clazz.cast(ArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return clazz.cast(ItemsWmDiscriminateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return clazz.cast(CatalogListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return clazz.cast(SpellWordListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return clazz.cast(StrokeWordRModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return clazz.cast(PageDataDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return clazz.cast(WordMistakeDiscriminateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return clazz.cast(CatalogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return clazz.cast(ItemsArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return clazz.cast(IndexLevelItemBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return clazz.cast(StrokeWordListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return clazz.cast(ProjectWordListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return clazz.cast(TitleContentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return clazz.cast(PageMetaBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return clazz.cast(PageLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return clazz.cast(SpellWordRModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return clazz.cast(PagesListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return clazz.cast(IndexLevel3ItemBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return clazz.cast(PageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return clazz.cast(IndexLevelModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return clazz.cast(IndexLevel3ModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return clazz.cast(PagesLettersEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return clazz.cast(PageLettersItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return clazz.cast(PageDataItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The stream is never read for a class without a branch, so the reader stays where the
            // caller left it when this exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the proxy of the object's model class for a detached copy. It passes 0 as the starting
     * depth together with maxDepth and the caller's cache, so depth is counted from this object.
     * Like the write methods, it takes no Class argument and calls no checkClass. The cache is
     * filled and read by the proxies only.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no RealmObjectProxy test here: getSuperclass is taken every time, so
        // realmObject is expected to be a proxy object. For a plain model object, the superclass
        // is whatever the model extends, which matches no branch unless it is itself one of the
        // 26, and the exception branch is taken. A null realmObject throws NullPointerException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordRModel.class)) {
            // The literal 0 is the current depth at the start of the copy. maxDepth and the cache
            // go through unchanged, so the proxy alone decides how deep the copy goes.
            return clazz.cast(ProjectWordRModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.ProjectWordRModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ArticleEntity.class)) {
            return clazz.cast(ArticleEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.ArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity.class)) {
            return clazz.cast(ItemsWmDiscriminateEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogListEntity.class)) {
            return clazz.cast(CatalogListEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.CatalogListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordListModel.class)) {
            return clazz.cast(SpellWordListModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.SpellWordListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordRModel.class)) {
            return clazz.cast(StrokeWordRModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.StrokeWordRModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataDetail.class)) {
            return clazz.cast(PageDataDetailRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PageDataDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity.class)) {
            return clazz.cast(WordMistakeDiscriminateEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.CatalogEntity.class)) {
            return clazz.cast(CatalogEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.CatalogEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity.class)) {
            return clazz.cast(ItemsArticleEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelItemBean.class)) {
            return clazz.cast(IndexLevelItemBeanRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.IndexLevelItemBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.StrokeWordListModel.class)) {
            return clazz.cast(StrokeWordListModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.StrokeWordListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.ProjectWordListModel.class)) {
            return clazz.cast(ProjectWordListModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.ProjectWordListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.TitleContentEntity.class)) {
            return clazz.cast(TitleContentEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.TitleContentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageMetaBean.class)) {
            return clazz.cast(PageMetaBeanRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PageMetaBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLink.class)) {
            return clazz.cast(PageLinkRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PageLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.SpellWordRModel.class)) {
            return clazz.cast(SpellWordRModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.SpellWordRModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesListEntity.class)) {
            return clazz.cast(PagesListEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PagesListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean.class)) {
            return clazz.cast(IndexLevel3ItemBeanRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageEntity.class)) {
            return clazz.cast(PageEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevelModel.class)) {
            return clazz.cast(IndexLevelModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.IndexLevelModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.datastore.bean.IndexLevel3Model.class)) {
            return clazz.cast(IndexLevel3ModelRealmProxy.createDetachedCopy((com.soldedor.android.classical.datastore.bean.IndexLevel3Model) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PagesLettersEntity.class)) {
            return clazz.cast(PagesLettersEntityRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PagesLettersEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageLettersItem.class)) {
            return clazz.cast(PageLettersItemRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PageLettersItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.soldedor.android.classical.dao.http.entity.PageDataItem.class)) {
            return clazz.cast(PageDataItemRealmProxy.createDetachedCopy((com.soldedor.android.classical.dao.http.entity.PageDataItem) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the object's superclass is not one of the 26 model classes. No copy is
            // made, and the cache is left as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true, independent of arguments, fields or the model list. What callers do
     * with the answer is defined by the base RealmProxyMediator class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
