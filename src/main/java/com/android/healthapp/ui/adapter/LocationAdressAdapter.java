/*
 * Fills one location_adress row per AddressItemBean with three text fields: the area info, the
 * recipient name and the phone number, each copied unchanged from the bean's getter into its
 * TextView.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.AddressItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LocationAdressAdapter extends BaseQuickAdapter<AddressItemBean, BaseViewHolder> {
    public LocationAdressAdapter() {
        super(R.layout.location_adress);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressItemBean item) {
        helper.setText(R.id.tv_adress, item.getArea_info());
        helper.setText(R.id.tv_name, item.getAddress_realname());
        helper.setText(R.id.tv_phone, item.getAddress_tel_phone());
    }
}
