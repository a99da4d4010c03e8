package com.soldedor.android.classical.dao;

/**
 * The answer to a data request, delivered on the main thread.
 */
public interface CommandCallback<T> {

    void onSuccess(T t);

    void onFail(Throwable e);
}
