package com.soldedor.android.classical.base;

/**
 * A screen that loads its data and offers a retry when that fails.
 */
public interface LoadDataView {

    void showLoading();

    void hideLoading();

    void showRetry();

    void hideRetry();
}
