/*
 * Binds each SKU value as a text chip whose selected state follows the value's check flag. tv_name
 * is registered as a child click target, so taps reach the owning adapter's child-click listener.
 */
package com.android.healthapp.ui.adapter;

import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.SkuValueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodSkuItemAdapter extends BaseQuickAdapter<SkuValueBean,BaseViewHolder> {

    public GoodSkuItemAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuValueBean item) {
        helper.setText(R.id.tv_name,item.getName());
        TextView textView = helper.getView(R.id.tv_name);
        textView.setSelected(item.isCheck());
        helper.addOnClickListener(R.id.tv_name);
    }

}
