/*
 * Lists store categories by name and highlights the selected one with a different text color.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Color;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreClass;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopTypeAdapter extends BaseQuickAdapter<StoreClass, BaseViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setSelect is called.
     */
    private int select = 0;

    public ShopTypeAdapter() {
        super(R.layout.shop_type_item);
    }

    public void setSelect(int position) {
        select = position;
        // Rebinding all rows is needed so that both the old and the new selected rows update their
        // colors.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClass item) {
        helper.setText(R.id.tv_name, item.getStoreclass_name());
        // Both branches set a color because recycled rows would otherwise keep the highlight of
        // another row.
        if (helper.getLayoutPosition() == select) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#BE9462"));
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        }
    }
}
