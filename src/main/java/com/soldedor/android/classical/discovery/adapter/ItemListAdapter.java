/*
 * Base adapter that keeps its own list of items and inflates every row from one layout id, leaving
 * only the filling of a row to subclasses through bindView. getView inflates a row only when none
 * is handed back for reuse and always calls bindView, so subclasses such as EduProductsAdapter
 * supply just the field binding.
 */
package com.soldedor.android.classical.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items whose rows are inflated from one layout; a subclass fills a row from its item.
 */
public abstract class ItemListAdapter<T> extends BaseAdapter {

    private final Context mContext;
    /**
     * A private copy, so later changes to the list passed in don't show in the rows; a null list
     * gives an empty adapter.
     */
    private final List<T> mItems = new ArrayList<T>();
    private final int mLayout;

    protected ItemListAdapter(Context context, List<T> items, int layout) {
        mContext = context;
        mLayout = layout;
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void addAll(List<T> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayout, parent, false);
        }
        // A recycled row still holds its old values, so bindView must set every view it shows.
        bindView(convertView, getItem(position));
        return convertView;
    }

    protected abstract void bindView(View view, T item);
}
