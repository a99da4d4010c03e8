/*
 * Inserts loading and retry views beside a content view in the same parent and keeps exactly one
 * of the three visible. generate finds the content view in an activity; the constructor inflates
 * both state views, adds them right after the content, wires the retry tap and starts on the
 * content.
 */
package com.soldedor.android.classical.view.pagestate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldedor.android.classical.R;

/**
 * Shows one of three states in the place of a content view: loading, retry, or the content itself.
 */
public class PageManager {

    /**
     * Told when the retry page is tapped.
     */
    public interface OnRetryListener {
        void onRetry();
    }

    private final View mContentView;
    private final View mLoadingView;
    private final View mRetryView;

    /**
     * contentView must already sit in a ViewGroup parent; the state views follow it in that
     * parent, so in a LinearLayout they take its place. Example: content at index 2 puts loading
     * at 3 and retry at 4.
     */
    private PageManager(View contentView, final OnRetryListener listener) {
        mContentView = contentView;
        ViewGroup parent = (ViewGroup) contentView.getParent();
        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        // Inflating against parent without attaching gives the views that parent's layout params
        // type.
        mLoadingView = inflater.inflate(R.layout.view_page_loading, parent, false);
        mRetryView = inflater.inflate(R.layout.view_page_retry, parent, false);
        int index = parent.indexOfChild(contentView);
        parent.addView(mLoadingView, index + 1);
        parent.addView(mRetryView, index + 2);
        mRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });
        showContent();
    }

    /**
     * Puts the states in place of the view contentId of activity.
     */
    public static PageManager generate(Activity activity, int contentId, OnRetryListener listener) {
        return new PageManager(activity.findViewById(contentId), listener);
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showRetry() {
        show(mRetryView);
    }

    public void showContent() {
        show(mContentView);
    }

    private void show(View view) {
        mContentView.setVisibility(view == mContentView ? View.VISIBLE : View.GONE);
        mLoadingView.setVisibility(view == mLoadingView ? View.VISIBLE : View.GONE);
        // Views not shown are GONE rather than INVISIBLE, so they take no room.
        mRetryView.setVisibility(view == mRetryView ? View.VISIBLE : View.GONE);
    }
}
