/*
 * Shows a screen with a toolbar title and a WebView that displays a static HTML page about the
 * production team.
 */
package com.soldedor.android.classical.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.base.DictWrapActivity;
import com.soldedor.android.classical.view.CommonToolBar;

public class ProductionTeamActivity extends DictWrapActivity implements View.OnClickListener {
    @BindView(R.id.never)
    CommonToolBar mToolBar;
    @BindView(com.nd.smartcan.appfactory.demo.R.id.listview)
    WebView mWvContent;

    @Override
    protected void onCreateInit(Bundle savedInstanceState) {
        mToolBar.setTitle(getString(R.string.dict_title_productionteam));
        // The page is read from the app's bundled assets folder, so no network access is needed to
        // show it.
        mWvContent.loadUrl("file:///android_asset/production_team.html");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_production_team;
    }
}
