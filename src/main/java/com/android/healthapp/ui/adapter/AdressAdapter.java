/*
 * Binds address rows showing area info, recipient name and phone, with the edit icon reported to
 * the adapter's item-child click listener.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.AddressItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AdressAdapter extends BaseQuickAdapter<AddressItemBean, BaseViewHolder> {
    public AdressAdapter() {
        super(R.layout.address_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressItemBean item) {
        helper.setText(R.id.tv_adress, item.getArea_info());
        helper.setText(R.id.tv_name, item.getAddress_realname());
        helper.setText(R.id.tv_phone, item.getAddress_tel_phone());
        helper.addOnClickListener(R.id.iv_edit);
    }
}
