package com.soldedor.android.classical.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.dao.model.LearnInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a learning column's catalog, inflated from the layout given for the column.
 */
public class LeftMenuAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<LearnInfo.ItemsBean> mItems = new ArrayList<LearnInfo.ItemsBean>();
    private final int mItemLayout;

    public LeftMenuAdapter(Context context, List<LearnInfo.ItemsBean> items, int itemLayout,
            String title) {
        mContext = context;
        mItemLayout = itemLayout;
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void addAll(List<LearnInfo.ItemsBean> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public LearnInfo.ItemsBean getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mItemLayout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_catalog_title))
                .setText(getItem(position).getTitle());
        return convertView;
    }
}
