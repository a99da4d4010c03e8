/*
 * Shows the "my collection" screen for users who are not signed in, with a toolbar title and a
 * login action. Tapping login opens the user-center login page with guest mode off. Each time the
 * screen comes back to the foreground it checks for a signed-in user and, once there is one, moves
 * on to the collection page.
 */
package com.soldedor.android.classical.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.base.DictWrapActivity;
import com.soldedor.android.classical.utils.CollectionUtil;
import com.soldedor.android.classical.view.CommonToolBar;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;

public class MyCollectionLoginActivity extends DictWrapActivity implements View.OnClickListener {

    @BindView(R.id.never)
    CommonToolBar mToolbar;
    @BindView(com.nd.smartcan.appfactory.demo.R.id.view1)
    TextView mTvLogin;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_collection_no_login;
    }

    @Override
    protected void onCreateInit(Bundle savedInstanceState) {

        mToolbar.setTitle(R.string.dict_my_collection);

    }

    @OnClick(R.id.tv_login)
    public void startLogin() {
        AppFactory.instance().goPage(this,
                "cmp://com.nd.sdp.uc_component/login?open_guest_mode=false");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A user who signs in on the login page returns here through onResume, so the check lives
        // here rather than in onCreateInit. The activity then finishes so that Back skips this
        // screen.
        if(UCManager.getInstance().getCurrentUser() != null){
            CollectionUtil.goPageToCollection(this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
