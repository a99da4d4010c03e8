/*
 * Shows one learning column as a scrolling content list, with a right-hand drawer menu of the same
 * items used to jump within it. The column's title and request parameter come from intent extras.
 * initView wires the views, drawer animation and adapters before initData fills both adapters from
 * a per-title, per-dictionary cache or from the network. Both adapters receive the same item list,
 * so a menu position maps directly to a content position. showLoading, showContent and showFail
 * toggle the menu list, loading view and failure view.
 */
package com.soldedor.android.classical.discovery.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.soldedor.android.classical.CloudAtlasConstant;
import com.soldedor.android.classical.base.DictWrapActivity;
import com.soldedor.android.classical.dao.CommandCallback;
import com.soldedor.android.classical.dao.DictOfflineServiceImpl;
import com.soldedor.android.classical.dao.DictServiceFactory;
import com.soldedor.android.classical.dao.model.LearnInfo;
import com.soldedor.android.classical.discovery.adapter.ContentAdapter;
import com.soldedor.android.classical.discovery.adapter.LeftMenuAdapter;
import com.soldedor.android.classical.utils.JsonUtil;
import com.soldedor.android.classical.utils.RxUtil;
import com.nd.cloudatlas.CloudAtlas;
import com.nd.dictionary.module.ConfigProperty;
import com.nd.smartcan.appfactory.demo.R;

import java.io.File;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LearnColumnActivity extends DictWrapActivity {

    /**
     * Prefix of the shared-preferences key; initData appends the title and dictionary id so each
     * column and dictionary gets its own cache entry.
     */
    public static final String KEY_LEARNCOLUMN = "Discovery_LearnColumnActivity";

    LeftMenuAdapter mLeftMenuAdapter;
    ContentAdapter  mContentAdapter;

    String mTitle;
    String mParam;

    @BindView(R.id.tip_root)
    ImageView          mIvCatalog;
    @BindView(R.id.iv_show)
    DrawerLayout       mDrawerLayout;
    @BindView(com.soldedor.android.classical.R.id.rt_title)
    ListView           mLvLeftMenu;
    @BindView(R.id.tv_content)
    RecyclerView       mLvContent;
    @BindView(com.soldedor.android.classical.R.id.tv_cancel)
    RelativeLayout     mRlBack;
    @BindView(com.soldedor.android.classical.R.id.topPanel)
    TextView           mTvTitle;

    @BindView(com.soldedor.android.classical.R.id.tv_video_time)
    View               mLoadingView;
    @BindView(com.soldedor.android.classical.R.id.tv_copy)
    View               mLoadFailView;
    private CompositeSubscription   mCompositeSubscription;
    /**
     * True while a drawer drag is in progress; it makes the icon rotation start only once per open
     * or close and is cleared when the drawer settles.
     */
    private boolean                 mIsSliding = false;
    /**
     * The latest icon rotation animator, kept so clicks can be ignored while it runs and onDestroy
     * can stop it.
     */
    private ObjectAnimator          mAnimMenuRotaion;
    private LinearLayoutManager     mContentLayoutManage;

    @Override
    protected int getLayout() {
        return com.soldedor.android.classical.R.layout.activity_discovery_learn_column;
    }

    @Override
    protected void onCreateInit(Bundle savedInstanceState) {
        super.onCreateInit(savedInstanceState);

        initView();
        initData();
    }

    private void initView() {
        CloudAtlas.onEvent(CloudAtlasConstant.DICT_ENTER_DISCOVERY_ID);
        // The subscription container must exist before initData, which adds the network request to
        // it.
        mCompositeSubscription = RxUtil.getNewCompositeSubIfUnsubscribed(mCompositeSubscription);

        showLoading();
        mParam = getIntent().getStringExtra("param");
        mTitle = getIntent().getStringExtra("title");
        mTvTitle.setText(mTitle);
        // Locking the drawer closed turns off swipe gestures, so the catalog icon is the way the
        // user opens it; openDrawer still works on a locked drawer.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Darkens the content behind the open drawer with a partly transparent black scrim.
        mDrawerLayout.setScrimColor(Color.parseColor("#4D000000"));
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mIsSliding = false;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                mIsSliding = false;
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                if (!mIsSliding) {
                    if (!mDrawerLayout.isDrawerOpen(drawerView)) {
                        mAnimMenuRotaion = ObjectAnimator.ofFloat(mIvCatalog,
                                "rotation", 0.0f, 90f);
                        mAnimMenuRotaion.setInterpolator(new LinearInterpolator());
                        mAnimMenuRotaion.start();
                    } else {
                        mAnimMenuRotaion = ObjectAnimator.ofFloat(mIvCatalog,
                                "rotation", 90f, 0.0f);
                        mAnimMenuRotaion.setInterpolator(new LinearInterpolator());
                        mAnimMenuRotaion.start();
                    }
                }
                mIsSliding = true;
            }
        });
        mIvCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made while the rotation animator is running are ignored, so the drawer
                // cannot be toggled mid-animation; the null check covers the first click before
                // any slide.
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    if (mAnimMenuRotaion == null || !mAnimMenuRotaion.isRunning()) {
                        mDrawerLayout.closeDrawers();
                    }
                } else {
                    if (mAnimMenuRotaion == null || !mAnimMenuRotaion.isRunning()) {
                        mDrawerLayout.openDrawer(Gravity.END);
                    }
                }
            }
        });
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The menu item layout is picked by comparing the title extra with fixed column titles:
        // one title uses catalog_1, five others use catalog_2, and any other title leaves the
        // value at 0.
        int itemLayout = 0;
        if (mTitle.equals("小知识")) {
            itemLayout = com.soldedor.android.classical.R.layout.item_discovery_catalog_1;
        } else if (mTitle.equals("字理")) {
            itemLayout = com.soldedor.android.classical.R.layout.item_discovery_catalog_2;
        } else if (mTitle.equals("辨析")) {
            itemLayout = com.soldedor.android.classical.R.layout.item_discovery_catalog_2;
        } else if (mTitle.equals("注意")) {
            itemLayout = com.soldedor.android.classical.R.layout.item_discovery_catalog_2;
        } else if (mTitle.equals("相近字")) {
            itemLayout = com.soldedor.android.classical.R.layout.item_discovery_catalog_2;
        } else if (mTitle.equals("易错笔顺")) {
            itemLayout = com.soldedor.android.classical.R.layout.item_discovery_catalog_2;
        }
        mLeftMenuAdapter = new LeftMenuAdapter(this, null, itemLayout, mTitle);
        mLvLeftMenu.setAdapter(mLeftMenuAdapter);

        mContentAdapter = new ContentAdapter(this);
        mContentAdapter.setImgRealPath(getImgRealPath());
        mContentLayoutManage = new LinearLayoutManager(this);
        mLvContent.setLayoutManager(mContentLayoutManage);
        mLvContent.setAdapter(mContentAdapter);

        mLvLeftMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                mDrawerLayout.closeDrawers();
                // Closes the drawer and puts the content item at the same index at the top of the
                // list; this depends on both adapters holding the same list in the same order.
                mContentLayoutManage.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    /**
     * Prefers the offline service's image path and uses the data API's path when the offline one
     * is empty or not on disk; the content adapter builds image locations from the result.
     */
    private String getImgRealPath() {
        String imgPath = new DictOfflineServiceImpl(this)
                .getRefPath("image");
        // Fall back to the data api path when the offline image path is missing
        if (TextUtils.isEmpty(imgPath) || !new File(imgPath).exists()) {
            imgPath = DictServiceFactory.getFactory().getDataApi(this)
                    .getRefPath("image");
        }
        return imgPath;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribeIfNotNull(mCompositeSubscription);
        if (mAnimMenuRotaion != null) {
            // end jumps the animator to its final value before cancel, so no rotation update runs
            // after the activity is destroyed.
            mAnimMenuRotaion.end();
            mAnimMenuRotaion.cancel();
        }
    }

    private void initData() {
        // Builds the cache key from prefix, title and dictionary id; with title T and dictionary
        // id 3 it is Discovery_LearnColumnActivity_T_3.
        String key = KEY_LEARNCOLUMN + "_" + mTitle + "_" + ConfigProperty.getDictId();
        String learnStr = mSharedPreferencesUtil.getString(key);
        // Only an empty or missing cache entry triggers a network request; once a column is cached
        // it is always read from preferences.
        if (TextUtils.isEmpty(learnStr)) {
            Subscription subscription = DictServiceFactory.getFactory()
                    .getDataServiceByNet(this)
                    .getLearnInfo(mParam, 0, 10000, new CommandCallback<LearnInfo>() {
                        @Override
                        public void onSuccess(LearnInfo learnInfo) {
                            // A null response, null item list or empty list shows the failure
                            // view, the same as a network error in onFail.
                            if (learnInfo != null && learnInfo.getItems() != null
                                    && !learnInfo.getItems().isEmpty()) {
                                mLeftMenuAdapter.addAll(learnInfo.getItems());
                                mContentAdapter.addAll(learnInfo.getItems());

                                // Caches the full response only after a non-empty result, so
                                // failures are retried on the next launch.
                                String key = KEY_LEARNCOLUMN + "_" + mTitle + "_"
                                        + ConfigProperty.getDictId();
                                mSharedPreferencesUtil
                                        .putString(key, JsonUtil.toJson(learnInfo));

                                showContent();
                            } else {
                                showFail();
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {
                            showFail();
                        }
                    });

            mCompositeSubscription.add(subscription);
        } else {
            // The cached JSON is parsed and fed to both adapters unfiltered, in the same order as
            // the network branch.
            LearnInfo learnInfo = JsonUtil.fromJson(learnStr, LearnInfo.class);
            mLeftMenuAdapter.addAll(learnInfo.getItems());
            mContentAdapter.addAll(learnInfo.getItems());

            showContent();
        }

    }

    /**
     * The three view-state methods each show exactly one of menu list, loading view and failure
     * view, and hide the other two.
     */
    public void showContent() {
        mLvLeftMenu.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.GONE);
        mLoadFailView.setVisibility(View.GONE);
    }

    public void showLoading() {
        mLvLeftMenu.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadFailView.setVisibility(View.GONE);
    }

    public void showFail() {
        mLvLeftMenu.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mLoadFailView.setVisibility(View.VISIBLE);
    }
}
