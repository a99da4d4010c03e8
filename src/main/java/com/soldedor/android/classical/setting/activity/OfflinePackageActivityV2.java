/*
 * Lists the offline packages reported by the server and lets the user pay to unlock them.
 * onCreateInit sets up the pay layout, the list adapter and swipe-to-refresh, then starts the
 * first query. getUpdatePackageInfo posts the request and keeps its subscription in
 * mCompositeSubscription, which onDestroy unsubscribes. Its callback filters the result into
 * mPackageList, and the adapter reads that list directly. Rows can swap the list area for the pay
 * layout or open a re-login dialog. A successful payment swaps back to the list area.
 */
package com.soldedor.android.classical.setting.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.base.DictWrapActivity;
import com.soldedor.android.classical.base.LoadDataView;
import com.soldedor.android.classical.dao.CommandCallback;
import com.soldedor.android.classical.dao.DictServiceFactory;
import com.soldedor.android.classical.dao.http.entity.OfflinePackageEntity;
import com.soldedor.android.classical.pay.PayLayout;
import com.soldedor.android.classical.setting.widget.OfflinePackageItem;
import com.soldedor.android.classical.utils.RxUtil;
import com.soldedor.android.classical.view.CommonToolBar;
import com.soldedor.android.classical.view.PayReLoginDialog;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 离线包下载
 */
public class OfflinePackageActivityV2 extends DictWrapActivity implements View.OnClickListener, LoadDataView {
    private static final String TAG = OfflinePackageActivityV2.class.getSimpleName();

    @BindView(R.id.never)
    CommonToolBar mToolBar;
    @BindView(com.nd.smartcan.appfactory.demo.R.id.view4)
    ListView mLvOfflinePackage;
    @BindView(com.nd.smartcan.appfactory.demo.R.id.rl_copy2query_setting)
    LinearLayout mLlOfflineContent;
    @BindView(com.nd.smartcan.appfactory.demo.R.id.view3)
    PayLayout mPayLayout;
    @BindView(com.nd.smartcan.appfactory.demo.R.id.mask_view)
    SwipeRefreshLayout srl_refresh;

    //    重试提示
    @BindView(R.id.tv_copy)
    LinearLayout ll_retry;
    //    加载中提示
    @BindView(R.id.tv_video_time)
    LinearLayout ll_loading;

    //  重试提示文字
    @BindView(R.id.tv_date)
    TextView tvRetryTip;
    //  描述文案id
    private int errorTip;
    /**
     * This list is replaced, not edited, on each response. It can become null when the server
     * returns null, and getCount treats that as zero rows.
     */
    public List<OfflinePackageEntity.OfflinepkgInfo> mPackageList = new ArrayList<>();

    private OfflinePackageAdatper mAdapter;

    private CompositeSubscription mCompositeSubscription;

    private PayReLoginDialog mPayReLoginDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_package;
    }

    @Override
    protected void onCreateInit(Bundle savedInstanceState) {
        super.onCreateInit(savedInstanceState);
        // The field is still null here, so this obtains a fresh composite that later request
        // subscriptions are added to.
        mCompositeSubscription = RxUtil.getNewCompositeSubIfUnsubscribed(mCompositeSubscription);
        mToolBar.setTitle(getString(R.string.offline_package_download));

        //初始化pay Layout
        mPayLayout.setFreeTipVisible(true);
        mPayLayout.setFreeTip(getString(R.string.dict_offline_activate_tip));
        // Reverses what a row's OnShowPayLayout does: on success the pay layout is hidden and the
        // package list is shown again. A failed payment leaves the pay layout on screen.
        mPayLayout.setOnPayStateListener(new PayLayout.OnPayStateListener() {
            @Override
            public void onPaySuccess() {
                //支付成功后
                mPayLayout.setVisibility(View.GONE);
                mLlOfflineContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPayFail() {

            }
        });
        //查询服务器数据
        mAdapter = new OfflinePackageAdatper();
        mLvOfflinePackage.setAdapter(mAdapter);

        // Pull-to-refresh reruns the same query. It only works while the retry view is shown,
        // because hideRetry disables the refresh layout and showRetry enables it.
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUpdatePackageInfo();
            }
        });
        getUpdatePackageInfo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mPayLayout != null) {
            // The WeChat pay state is checked again each time the activity returns to the
            // foreground, not only on the first display.
            mPayLayout.checkWXPayState();
        }
    }

    /**
     * 获得服务器离线包信息
     */
    private void getUpdatePackageInfo() {
        // Hiding retry first also disables pull-to-refresh, so a second refresh cannot start while
        // this request is in flight.
        hideRetry();
        showLoading();
        // The request is always posted with an empty parameter list.
        List<OfflinePackageEntity.ParamItems> paramItems = new ArrayList<>();

        Subscription s = DictServiceFactory.getFactory()
                .getHttpApi(OfflinePackageActivityV2.this)
                .postOfflinepkgUpdateInfo(paramItems,
                        new CommandCallback<List<OfflinePackageEntity.OfflinepkgInfo>>() {
                            @Override
                            public void onSuccess(List<OfflinePackageEntity.OfflinepkgInfo> info) {
                                hideLoading();
                                // The list is reassigned before notifyDataSetChanged, so the
                                // adapter redraws from the filtered data. An empty or null result
                                // still shows the retry view, with its text set to the "no
                                // packages" message.
                                mPackageList = filterOffLinePkg(info);
                                mAdapter.notifyDataSetChanged();
                                if (mPackageList == null || mPackageList.isEmpty()) {
                                    errorTip = R.string.empty_offline_packages;
                                    showRetry();
                                }
                            }

                            @Override
                            public void onFail(Throwable e) {
                                // The failure is only logged. The retry view then shows whatever
                                // errorTip currently holds.
                                Log.i(TAG, "Exception", e);
                                hideLoading();
                                showRetry();
                            }
                        });
        // The subscription is tracked so that onDestroy can unsubscribe it and the callback will
        // not touch views after the activity is gone.
        mCompositeSubscription.add(s);

    }

    /**
     * 过滤掉为空或大小不大于0的离线包记录
     */
    private List<OfflinePackageEntity.OfflinepkgInfo> filterOffLinePkg(List<OfflinePackageEntity.OfflinepkgInfo> info) {
        // A null input is returned as null unchanged. Otherwise a new list is built, for example
        // [A(size 10), null, B(size 0)] becomes [A].
        List<OfflinePackageEntity.OfflinepkgInfo> list = info;
        if (list != null) {
            List<OfflinePackageEntity.OfflinepkgInfo> temp = new ArrayList<OfflinePackageEntity.OfflinepkgInfo>();

            for (int i = 0; i < list.size(); i++) {
                OfflinePackageEntity.OfflinepkgInfo item = list.get(i);
                if (item != null) {
                    if (item.getSize() > 0) {
                        temp.add(item);
                    }

                }
            }
            list = temp;
        }
        return list;
    }

    @Override
    public void showLoading() {
        ll_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // This also stops the swipe-refresh spinner, so the same method ends both the first load
        // and a pull-to-refresh.
        srl_refresh.setRefreshing(false);
        ll_loading.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        ll_retry.setVisibility(View.VISIBLE);
        srl_refresh.setEnabled(true);
        // errorTip stays 0 until a response comes back empty. While it is 0 the retry text from
        // the layout is left as is.
        if (errorTip != 0) {
            tvRetryTip.setText(errorTip);
        }
    }

    @Override
    public void hideRetry() {
        ll_retry.setVisibility(View.GONE);
        srl_refresh.setEnabled(false);

    }

    /**
     * An inner class, so it reads the activity's mPackageList, pay layout and dialog fields
     * directly instead of holding its own copy of the data.
     */
    public class OfflinePackageAdatper extends BaseAdapter {
        private static final String DOWNLOAD_LIST = "DOWNLOAD_LIST";
        private boolean isReaderDownload = false;

        @Override
        public int getCount() {
            // A null or empty list both give 0 rows.
            return mPackageList != null && mPackageList.size() > 0 ? mPackageList.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            OfflinePackageItem item = null;
            // The row view is the OfflinePackageItem itself, stored as its own tag so that a
            // recycled view can be cast back and rebound.
            if (view == null) {
                item = new OfflinePackageItem(OfflinePackageActivityV2.this);
                view = item;
                view.setTag(item);
            } else {
                item = (OfflinePackageItem) view.getTag();
            }
            item.setData(mPackageList.get(i));
            // A new listener is set on every bind, so a recycled row never keeps callbacks from
            // the position it showed before.
            item.setOnOfflineItemClickListener(new OfflinePackageItem.OnOfflineItemClickListener() {
                @Override
                public void OnShowPayLayout() {
                    mLlOfflineContent.setVisibility(View.GONE);
                    mPayLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void OnShowReloginDialog() {
                    // The dialog is created lazily once and reused by every row.
                    if (mPayReLoginDialog == null) {
                        mPayReLoginDialog = new PayReLoginDialog();
                        mPayReLoginDialog.setOnReLoginClickListener(new PayReLoginDialog.OnReLoginClickListener() {
                            @Override
                            public void onReLogin() {
                                // The login page opens only when no user is signed in.
                                if (UCManager.getInstance().getCurrentUser() == null) {
                                    AppFactory.instance().goPage(mActivity,
                                            "cmp://com.nd.sdp.uc_component/login?open_guest_mode=false");
                                }
                            }

                            @Override
                            public void onDialogCancel() {
                                if (mPayLayout != null) {
                                    mPayLayout.setLoginTip();
                                }
                            }
                        });
                    }
                    // A DialogFragment that is already added cannot be shown again, so quick
                    // repeated taps are ignored until the dialog is gone.
                    if (!mPayReLoginDialog.isAdded() && !mPayReLoginDialog.isVisible() && !mPayReLoginDialog.isRemoving()) {
                        mPayReLoginDialog.show(getSupportFragmentManager(), "");
                    }
                }
            });

            //控制分割线逻辑
            if (getCount() > 0) {
                if (i == mPackageList.size() - 1) {
                    item.setItemDivideEnable(false);
                } else {
                    item.setItemDivideEnable(true);
                }
            }
            return view;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxUtil.unsubscribeIfNotNull(mCompositeSubscription);
    }

}
