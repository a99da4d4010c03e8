package com.soldedor.android.classical.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.dao.model.EduProducts;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the educational products: name and description.
 */
public class EduProductsAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<EduProducts.ItemsBean> mItems = new ArrayList<EduProducts.ItemsBean>();
    private final int mLayout;

    public EduProductsAdapter(Context context, List<EduProducts.ItemsBean> items, int layout) {
        mContext = context;
        mLayout = layout;
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void addAll(List<EduProducts.ItemsBean> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public EduProducts.ItemsBean getItem(int position) {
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
        EduProducts.ItemsBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_product_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.tv_product_desc)).setText(item.getDescription());
        return convertView;
    }
}
