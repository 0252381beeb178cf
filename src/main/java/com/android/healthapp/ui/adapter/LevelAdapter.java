/*
 * Binds each StoreClass entry to one level_item row, showing only its store class name in tv_name;
 * the constructor passes only the layout, so the list is supplied later through the base adapter's
 * data methods.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreClass;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LevelAdapter extends BaseQuickAdapter<StoreClass, BaseViewHolder> {

    public LevelAdapter() {
        super(R.layout.level_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClass item) {
        helper.setText(R.id.tv_name,item.getStoreclass_name());
    }
}
