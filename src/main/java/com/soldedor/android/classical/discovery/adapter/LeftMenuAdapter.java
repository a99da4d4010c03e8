/*
 * Binds each catalog entry of a learning column to a row, setting only its title text, with the
 * row layout chosen by the caller.
 */
package com.soldedor.android.classical.discovery.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.dao.model.LearnInfo;

import java.util.List;

/**
 * Rows of a learning column's catalog, inflated from the layout given for the column.
 */
public class LeftMenuAdapter extends ItemListAdapter<LearnInfo.ItemsBean> {

    public LeftMenuAdapter(Context context, List<LearnInfo.ItemsBean> items, int itemLayout,
            String title) {
        super(context, items, itemLayout);
    }

    /**
     * The layout passed in must contain tv_catalog_title, or setText runs on a null view.
     */
    @Override
    protected void bindView(View view, LearnInfo.ItemsBean item) {
        ((TextView) view.findViewById(R.id.tv_catalog_title)).setText(item.getTitle());
    }
}
