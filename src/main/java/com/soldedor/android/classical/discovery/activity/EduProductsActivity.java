/*
 * Shows a list of education products that the user can tap to download, loading it either from a
 * shared-preferences cache or from the network. initData builds the toolbar, page-state manager,
 * adapter and click listener, then calls getEduProducts. getEduProducts checks the network first,
 * then uses the cached JSON if present or fetches and caches it otherwise. In both paths it drops
 * the entry whose type id equals the current dictionary id before filling the adapter. A tap opens
 * the item's Android download URL through a browser chooser.
 */
package com.soldedor.android.classical.discovery.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.soldedor.android.classical.CloudAtlasConstant;
import com.soldedor.android.classical.Keys;
import com.soldedor.android.classical.base.DictWrapActivity;
import com.soldedor.android.classical.dao.CommandCallback;
import com.soldedor.android.classical.dao.DictServiceFactory;
import com.soldedor.android.classical.dao.model.EduProducts;
import com.soldedor.android.classical.discovery.adapter.EduProductsAdapter;
import com.soldedor.android.classical.utils.JsonUtil;
import com.soldedor.android.classical.utils.NetworkTool;
import com.soldedor.android.classical.utils.RxUtil;
import com.soldedor.android.classical.view.CommonToolBar;
import com.soldedor.android.classical.view.pagestate.PageManager;
import com.nd.cloudatlas.CloudAtlas;
import com.nd.dictionary.module.ConfigProperty;
import com.nd.pbl.pblcomponent.R;

import java.util.Iterator;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EduProductsActivity extends DictWrapActivity {

    /**
     * Switches the rl_content area between loading, retry and content states; it is created in
     * initData before any state call, so getEduProducts must not run earlier.
     */
    PageManager mPageManager;

    @BindView(R.id.tv_title)
    ListView                   mListView;
    EduProductsAdapter         mEduProductsAdapter;
    @BindView(com.soldedor.android.classical.R.id.never)
    CommonToolBar              mToolBar;
    /**
     * Holds the network request subscription so onDestroy can unsubscribe it and the callback
     * stops reaching views after the activity is gone.
     */
    private CompositeSubscription mCompositeSubscription;
    EduProducts.ItemsBean mTempItemsBean;

    /**
     * Takes the item at the tapped position from the adapter, so positions must match the
     * adapter's filtered list and not the raw server list.
     */
    AdapterView.OnItemClickListener eduProductsItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position,
                long id) {
            mTempItemsBean = mEduProductsAdapter.getItem(position);
            startBrowser(mTempItemsBean.getAndroid_download_url());
        }
    };

    @Override
    protected int getLayout() {
        return com.soldedor.android.classical.R.layout.activity_edu_products;
    }

    @Override
    protected void onCreateInit(Bundle savedInstanceState) {
        super.onCreateInit(savedInstanceState);
        initData();
    }

    /**
     * The subscription container is created before getEduProducts runs, because the network branch
     * adds its subscription to it.
     */
    private void initData() {
        CloudAtlas.onEvent(CloudAtlasConstant.DICT_ENTER_DISCOVERY_ID);
        mCompositeSubscription = RxUtil.getNewCompositeSubIfUnsubscribed(
                mCompositeSubscription);

        mToolBar.setTitle(com.soldedor.android.classical.R.string.dict_title_product);

        mPageManager = PageManager.generate(this, com.soldedor.android.classical.R.id.rl_content, null);
        mPageManager.showLoading();
        // The adapter starts with null data and is filled later by addAll in either branch of
        // getEduProducts.
        mEduProductsAdapter = new EduProductsAdapter(this, null,
                com.soldedor.android.classical.R.layout.item_discovery_edu_products);

        mListView.setAdapter(mEduProductsAdapter);
        mListView.setOnItemClickListener(eduProductsItemClickListener);
        getEduProducts();
    }

    public void getEduProducts() {
        // Connectivity is checked before the cache is read, so while offline the retry state is
        // shown even when a cached list exists.
        if (!NetworkTool.networkAvailable(mContext)) {
            mPageManager.showRetry();
        } else {
            // An empty or missing cached string sends the code to the network; any non-empty
            // string is parsed and no network call is made.
            String eduProductStr = mSharedPreferencesUtil.getString(Keys.KEY_DISCOVERY);
            if (TextUtils.isEmpty(eduProductStr)) {
                Subscription subscription = DictServiceFactory.getFactory()
                        .getDataServiceByNet(this).getEduProductsInfo(
                                new CommandCallback<EduProducts>() {
                                    @Override
                                    public void onSuccess(EduProducts eduProducts) {
                                        // A null response, a null item list and an empty item list
                                        // all count as failure and show the retry state, the same
                                        // as onFail.
                                        if (eduProducts != null
                                                && eduProducts.getItems() != null
                                                && !eduProducts.getItems().isEmpty()) {

                                            // Removing through the iterator lets items be deleted
                                            // while walking the list; with a current dictionary id
                                            // of 5, every item whose type id is 5 is removed and
                                            // the rest keep their order.
                                            Iterator<EduProducts.ItemsBean> iter = eduProducts.getItems()
                                                    .iterator();
                                            while (iter.hasNext()) {
                                                EduProducts.ItemsBean itemsBean = iter.next();
                                                if (itemsBean.getType_id() == ConfigProperty
                                                        .getDictId()) {
                                                    iter.remove();
                                                }
                                            }
                                            mEduProductsAdapter.addAll(
                                                    eduProducts.getItems());
                                            // The JSON is written after filtering, so the cached
                                            // copy already lacks the current dictionary's entry.
                                            mSharedPreferencesUtil.putString(
                                                    Keys.KEY_DISCOVERY,
                                                    JsonUtil.toJson(eduProducts));
                                            mPageManager.showContent();
                                        } else {
                                            mPageManager.showRetry();
                                        }
                                    }

                                    @Override
                                    public void onFail(Throwable e) {
                                        mPageManager.showRetry();
                                    }
                                });

                mCompositeSubscription.add(subscription);
            } else {
                // The cache key does not include the dictionary id, so the cached list is filtered
                // again against the current id before display.
                EduProducts eduProducts = JsonUtil
                        .fromJson(eduProductStr, EduProducts.class);
                List<EduProducts.ItemsBean> itemsBeanList = eduProducts.getItems();

                Iterator<EduProducts.ItemsBean> iter = itemsBeanList.iterator();
                while (iter.hasNext()) {
                    EduProducts.ItemsBean itemsBean = iter.next();
                    if (itemsBean.getType_id() == ConfigProperty.getDictId()) {
                        iter.remove();
                    }
                }

                mEduProductsAdapter.addAll(itemsBeanList);
                mPageManager.showContent();
            }
        }
    }

    /**
     * Wraps an ACTION_VIEW intent for the URL in a chooser, so the user picks which app opens the
     * download link.
     */
    private void startBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(Intent.createChooser(intent, "请选择浏览器"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing after super.onDestroy drops any pending network callback so it cannot
        // update destroyed views.
        RxUtil.unsubscribeIfNotNull(mCompositeSubscription);
    }
}
