/*
 * Checks, against a real store built from DataStoreModule, how its model classes are copied,
 * inserted, updated, read back and detached, and that classes outside the module are refused. Each
 * test opens its own store file and works inside a write transaction; only the first test commits
 * it.
 */
package com.soldedor.android.classical.datastore;

import com.soldedor.android.classical.dao.http.entity.ArticleEntity;
import com.soldedor.android.classical.dao.http.entity.CatalogEntity;
import com.soldedor.android.classical.dao.http.entity.CatalogListEntity;
import com.soldedor.android.classical.dao.http.entity.PageEntity;
import com.soldedor.android.classical.dao.http.entity.PageLink;
import com.soldedor.android.classical.dao.http.entity.PageMetaBean;
import com.soldedor.android.classical.dao.http.entity.PagesListEntity;
import com.soldedor.android.classical.dao.http.entity.TitleContentEntity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DataStoreModuleMediatorTest {

    /**
     * Counts instances made in this run so each one gets its own file name. JUnit builds a new
     * instance for every test method, so tests don't share data.
     */
    private static int sRealms;

    private final String mName = "test" + sRealms++ + ".realm";

    /**
     * Every call opens an instance on the same file, so a second call can read what the first
     * committed.
     */
    private Realm open() {
        return Realm.getInstance(new RealmConfiguration.Builder().name(mName)
                .modules(new DataStoreModule()).build());
    }

    /**
     * Leaves a write transaction open for the caller.
     */
    private Realm openNew() {
        Realm realm = open();
        realm.beginTransaction();
        return realm;
    }

    private static CatalogEntity entry(String id, String title) {
        CatalogEntity entry = new CatalogEntity();
        entry.setId(id);
        entry.setTitle(title);
        return entry;
    }

    /**
     * Joins entries as "id=title" with single spaces, e.g. ids 1 and 2 titled one and two give
     * "1=one 2=two".
     */
    private static String titles(List<CatalogEntity> entries) {
        StringBuilder titles = new StringBuilder();
        for (CatalogEntity entry : entries) {
            titles.append(entry.getId()).append('=').append(entry.getTitle()).append(' ');
        }
        return titles.toString().trim();
    }

    @Test
    public void storesAListModelAndReadsItBackThroughTheProxies() throws Exception {
        Realm realm = openNew();
        CatalogListEntity book = new CatalogListEntity();
        book.setBookId("b");
        book.setItems(new RealmList<CatalogEntity>(entry("1", "one"), entry("2", "two")));
        CatalogListEntity managed = realm.copyToRealm(book);
        realm.createObjectFromJson(CatalogEntity.class, new JSONObject("{\"id\":\"3\",\"title\":\"three\"}"));
        // The extra "other" field has no matching column and is ignored.
        realm.createObjectFromJson(CatalogEntity.class,
                new ByteArrayInputStream("{\"id\":\"4\",\"title\":\"four\",\"other\":1}".getBytes("UTF-8")));
        realm.commitTransaction();

        assertTrue(managed instanceof RealmObjectProxy);
        // The number of model classes the module's schema holds.
        assertEquals(26, realm.getSchema().getAll().size());
        // Columns follow the model's declared fields, and id is the primary key that later updates
        // match on.
        assertEquals("[id, title]", realm.getSchema().get("CatalogEntity").getFieldNames().toString());
        assertEquals("id", realm.getSchema().get("CatalogEntity").getPrimaryKey());
        // A second instance sees the data only because the transaction was committed above.
        CatalogListEntity stored = open().where(CatalogListEntity.class).findAll().get(0);
        assertTrue(stored instanceof RealmObjectProxy);
        assertEquals("b", stored.getBookId());
        assertEquals("1=one 2=two", titles(stored.getItems()));
        // Entries created through the list and from JSON all land in one table, in insertion
        // order.
        assertEquals("1=one 2=two 3=three 4=four", titles(realm.where(CatalogEntity.class).findAll()));
    }

    @Test
    public void updatesByPrimaryKeyAndRefusesADuplicateKey() {
        Realm realm = openNew();
        realm.copyToRealm(entry("1", "one"));
        // Same id, so the row from the line above is overwritten rather than duplicated.
        realm.copyToRealmOrUpdate(entry("1", "first"));
        realm.insertOrUpdate(entry("2", "two"));
        realm.insertOrUpdate(entry("2", "second"));
        try {
            // Plain copy and insert refuse a key that already exists, while the OrUpdate variants
            // replace the row.
            realm.copyToRealm(entry("1", "again"));
            fail();
        } catch (RealmException expected) {
            // The key is taken.
        }
        try {
            realm.insert(entry("2", "again"));
            fail();
        } catch (RealmException expected) {
            // The key is taken.
        }

        assertEquals("1=first 2=second", titles(realm.where(CatalogEntity.class).findAll()));
    }

    @Test
    public void copiesAnObjectLinkedTwiceOnce() {
        Realm realm = openNew();
        CatalogEntity copiedEntry = entry("1", "one");
        CatalogListEntity copied = new CatalogListEntity();
        copied.setBookId("copied");
        // The same unmanaged entry appears twice in each list.
        copied.setItems(new RealmList<CatalogEntity>(copiedEntry, copiedEntry));
        CatalogEntity insertedEntry = entry("2", "two");
        CatalogListEntity inserted = new CatalogListEntity();
        inserted.setBookId("inserted");
        inserted.setItems(new RealmList<CatalogEntity>(insertedEntry, insertedEntry));

        CatalogListEntity managed = realm.copyToRealm(copied);
        realm.insert(inserted);

        // Both list slots point at one row, so the shared entry was copied once.
        assertSame(((RealmObjectProxy) managed.getItems().get(0)).realmGet$row(),
                ((RealmObjectProxy) managed.getItems().get(1)).realmGet$row());
        assertEquals("1=one 2=two", titles(realm.where(CatalogEntity.class).findAll()));
        // The list stored by insert, the second CatalogListEntity, also links its single entry row
        // twice.
        assertEquals("2=two 2=two", titles(realm.where(CatalogListEntity.class).findAll().get(1).getItems()));
    }

    @Test
    public void detachedCopiesStopAtTheDepthAsked() {
        Realm realm = openNew();
        PageLink next = new PageLink();
        next.setHref("/pages?offset=1");
        PageMetaBean meta = new PageMetaBean();
        meta.setTotal(1);
        meta.setNext(next);
        TitleContentEntity text = new TitleContentEntity();
        text.setTitle("text");
        PageEntity page = new PageEntity();
        page.setId("a");
        page.setContents(new RealmList<TitleContentEntity>(text));
        PagesListEntity pages = new PagesListEntity();
        pages.setKey("p");
        pages.setMeta(meta);
        pages.setItems(new RealmList<PageEntity>(page));
        PagesListEntity managed = realm.copyToRealm(pages);

        // Depth 0 keeps only the object's own fields and leaves its links null.
        PagesListEntity depth0 = realm.copyFromRealm(managed, 0);
        assertEquals("p", depth0.getKey());
        assertNull(depth0.getMeta());
        assertNull(depth0.getItems());
        // Depth 1 copies the direct links and stops there, so meta's next link and the page's
        // contents stay null, and the copied page is a plain object.
        PagesListEntity depth1 = realm.copyFromRealm(managed, 1);
        assertEquals(1, depth1.getMeta().getTotal());
        assertNull(depth1.getMeta().getNext());
        assertNull(depth1.getItems().get(0).getContents());
        assertTrue(!(depth1.getItems().get(0) instanceof RealmObjectProxy));
        // Depth 2 reaches the objects two links away.
        PagesListEntity depth2 = realm.copyFromRealm(managed, 2);
        assertEquals("/pages?offset=1", depth2.getMeta().getNext().getHref());
        assertEquals("text", depth2.getItems().get(0).getContents().get(0).getTitle());
    }

    @Test
    public void insertsEveryObjectOfACollection() {
        Realm realm = openNew();
        ArticleEntity[] articles = new ArticleEntity[3];
        for (int i = 0; i < articles.length; i++) {
            articles[i] = new ArticleEntity();
            articles[i].setId("a" + i);
            articles[i].setTitle("article " + i);
        }
        realm.insert(Arrays.asList(articles));
        // The object is unmanaged, so this change leaves the stored row alone until the
        // insertOrUpdate below.
        articles[2].setTitle("updated");
        ArticleEntity fourth = new ArticleEntity();
        fourth.setId("a3");
        // Updates a2 and adds a3, which has no title, giving four rows with a1 unchanged.
        realm.insertOrUpdate(Arrays.asList(articles[2], fourth));

        List<ArticleEntity> stored = realm.where(ArticleEntity.class).findAll();
        assertEquals(4, stored.size());
        assertEquals("article 1", stored.get(1).getTitle());
        assertEquals("updated", stored.get(2).getTitle());
    }

    @Test
    public void refusesClassesOutsideTheModule() {
        Realm realm = openNew();
        try {
            // Note is not in the module's schema.
            realm.where(DataStoreExample.Note.class);
            fail();
        } catch (RealmException expected) {
            // Refused by checkClass.
        }
        try {
            realm.copyToRealm(new DataStoreExample.Note());
            fail();
        } catch (RealmException expected) {
            // No proxy branch for it.
        }
    }
}
