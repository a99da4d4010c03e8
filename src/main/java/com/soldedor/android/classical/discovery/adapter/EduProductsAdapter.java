/*
 * Binds each educational product to a row by setting the name and description text views of the
 * layout passed in; the item list, inflation and row reuse come from ItemListAdapter.
 */
package com.soldedor.android.classical.discovery.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.dao.model.EduProducts;

import java.util.List;

/**
 * Rows of the educational products: name and description.
 */
public class EduProductsAdapter extends ItemListAdapter<EduProducts.ItemsBean> {

    public EduProductsAdapter(Context context, List<EduProducts.ItemsBean> items, int layout) {
        super(context, items, layout);
    }

    /**
     * Both texts are set on every bind, so a reused row never keeps the previous product's name or
     * description.
     */
    @Override
    protected void bindView(View view, EduProducts.ItemsBean item) {
        ((TextView) view.findViewById(R.id.tv_product_name)).setText(item.getName());
        ((TextView) view.findViewById(R.id.tv_product_desc)).setText(item.getDescription());
    }
}
