package com.soldedor.android.classical.datastore;

import com.soldedor.android.classical.dao.http.entity.ArticleEntity;
import com.soldedor.android.classical.dao.http.entity.CatalogEntity;
import com.soldedor.android.classical.dao.http.entity.CatalogListEntity;
import com.soldedor.android.classical.dao.http.entity.ItemsArticleEntity;
import com.soldedor.android.classical.dao.http.entity.ItemsWmDiscriminateEntity;
import com.soldedor.android.classical.dao.http.entity.PageDataDetail;
import com.soldedor.android.classical.dao.http.entity.PageDataItem;
import com.soldedor.android.classical.dao.http.entity.PageEntity;
import com.soldedor.android.classical.dao.http.entity.PageLettersItem;
import com.soldedor.android.classical.dao.http.entity.PageLink;
import com.soldedor.android.classical.dao.http.entity.PageMetaBean;
import com.soldedor.android.classical.dao.http.entity.PagesLettersEntity;
import com.soldedor.android.classical.dao.http.entity.PagesListEntity;
import com.soldedor.android.classical.dao.http.entity.RealmString;
import com.soldedor.android.classical.dao.http.entity.TitleContentEntity;
import com.soldedor.android.classical.dao.http.entity.WordMistakeDiscriminateEntity;
import com.soldedor.android.classical.datastore.bean.IndexLevel3ItemBean;
import com.soldedor.android.classical.datastore.bean.IndexLevel3Model;
import com.soldedor.android.classical.datastore.bean.IndexLevelItemBean;
import com.soldedor.android.classical.datastore.bean.IndexLevelModel;
import com.soldedor.android.classical.datastore.bean.ProjectWordListModel;
import com.soldedor.android.classical.datastore.bean.ProjectWordRModel;
import com.soldedor.android.classical.datastore.bean.SpellWordListModel;
import com.soldedor.android.classical.datastore.bean.SpellWordRModel;
import com.soldedor.android.classical.datastore.bean.StrokeWordListModel;
import com.soldedor.android.classical.datastore.bean.StrokeWordRModel;

import io.realm.annotations.RealmModule;

/**
 * The data store's Realm module; its mediator is io.realm.DataStoreModuleMediator.
 */
@RealmModule(classes = {ProjectWordRModel.class, ArticleEntity.class, ItemsWmDiscriminateEntity.class,
        CatalogListEntity.class, SpellWordListModel.class, StrokeWordRModel.class, PageDataDetail.class,
        WordMistakeDiscriminateEntity.class, CatalogEntity.class, ItemsArticleEntity.class,
        IndexLevelItemBean.class, RealmString.class, StrokeWordListModel.class,
        ProjectWordListModel.class, TitleContentEntity.class, PageMetaBean.class, PageLink.class,
        SpellWordRModel.class, PagesListEntity.class, IndexLevel3ItemBean.class, PageEntity.class,
        IndexLevelModel.class, IndexLevel3Model.class, PagesLettersEntity.class, PageLettersItem.class,
        PageDataItem.class})
public class DataStoreModule {
}
