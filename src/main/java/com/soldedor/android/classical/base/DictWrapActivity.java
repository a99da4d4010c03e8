/*
 * Provides the common setup for the app's screens. onCreate sets the layout from getLayout, binds
 * annotated views, and then calls onCreateImpl, whose default forwards to onCreateInit. Subclasses
 * override these hooks rather than onCreate.
 */
package com.soldedor.android.classical.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.soldedor.android.classical.utils.SharedPreferencesUtil;

/**
 * Base of the dictionary's screens: sets the layout from getLayout(), binds its views, then hands
 * on to onCreateImpl.
 */
public abstract class DictWrapActivity extends FragmentActivity {

    protected Context mContext;
    protected Activity mActivity;
    protected SharedPreferencesUtil mSharedPreferencesUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        mSharedPreferencesUtil = new SharedPreferencesUtil(this);
        setContentView(getLayout());
        // Binding needs the content view set on the line before, so annotated fields are filled
        // only after setContentView.
        ButterKnife.bind(this);
        onCreateImpl(savedInstanceState);
    }

    /**
     * Layout resource id, read once per onCreate.
     */
    protected abstract int getLayout();

    protected void onCreateImpl(Bundle savedInstanceState) {
        onCreateInit(savedInstanceState);
    }

    protected void onCreateInit(Bundle savedInstanceState) {
    }

    public void onClick(View v) {
    }
}
