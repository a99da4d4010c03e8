/*
 * Writes a small catalog and a page list into a store limited to DataStoreModule's model classes,
 * then reads them back and prints what it finds. All writes share one transaction, which is
 * committed before any read. Afterwards it takes one detached copy and shows that a query for a
 * class outside the module fails.
 */
package com.soldedor.android.classical.datastore;

import com.soldedor.android.classical.dao.http.entity.CatalogEntity;
import com.soldedor.android.classical.dao.http.entity.CatalogListEntity;
import com.soldedor.android.classical.dao.http.entity.PagesListEntity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;

import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayInputStream;

/**
 * The README's example of the data store: mvn -q test -Dtest=DataStoreExample
 */
public class DataStoreExample {

    /** A model class outside DataStoreModule. */
    public static class Note extends RealmObject {
    }

    private static CatalogEntity entry(String id, String title) {
        CatalogEntity entry = new CatalogEntity();
        entry.setId(id);
        entry.setTitle(title);
        return entry;
    }

    @Test
    public void run() throws Exception {
        // The module list sets the schema, so Note above is not part of it.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("example.realm")
                .modules(new DataStoreModule()).build());

        realm.beginTransaction();
        CatalogListEntity catalog = new CatalogListEntity();
        catalog.setBookId("classical");
        // Both entries have ids, so copying the list also stores them as CatalogEntity rows.
        catalog.setItems(new RealmList<CatalogEntity>(entry("1", "卷一"), entry("2", "卷二")));
        realm.copyToRealm(catalog);
        // Id "2" already exists from the list above, so this replaces that row's title, and the
        // book's second item then prints the revised title.
        realm.copyToRealmOrUpdate(entry("2", "卷二（修订）"));
        realm.createObjectFromJson(CatalogEntity.class, new JSONObject("{\"id\":\"3\",\"title\":\"卷三\"}"));
        // The nested JSON fills the meta, its next link and the items in one call.
        realm.createObjectFromJson(PagesListEntity.class, new ByteArrayInputStream(("{\"key\":\"p1\","
                + "\"meta\":{\"total\":1,\"next\":{\"href\":\"/pages?offset=1\"}},"
                + "\"items\":[{\"id\":\"a\",\"title\":\"第一页\"}]}").getBytes("UTF-8")));
        realm.commitTransaction();

        for (CatalogEntity entry : realm.where(CatalogEntity.class).findAll()) {
            System.out.println("catalog entry " + entry.getId() + ": " + entry.getTitle());
        }
        CatalogListEntity book = realm.where(CatalogListEntity.class).findAll().get(0);
        System.out.println("book " + book.getBookId() + ": " + book.getItems().size() + " entries, the second "
                + book.getItems().get(1).getTitle());
        // Depth 1 copies meta and items but not the objects they link to, so the next link prints
        // as null.
        PagesListEntity pages = realm.copyFromRealm(realm.where(PagesListEntity.class).findAll().get(0), 1);
        System.out.println("detached to depth 1: " + pages.getMeta().getTotal() + " page, "
                + pages.getItems().get(0).getTitle() + ", next link " + pages.getMeta().getNext());
        try {
            // Querying a class outside the module throws RealmException.
            realm.where(Note.class);
        } catch (RealmException e) {
            System.out.println("refused: " + e.getMessage());
        }
    }
}
