/*
 * Binds saved delivery addresses, each with name, phone, full address, a default tag and click
 * targets for edit, delete and the row itself. With setIntercept(true), addresses whose
 * on-delivery flag is false are dimmed and lose their check icon.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.AddressItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddressItemAdapter extends BaseQuickAdapter<AddressItemBean, BaseViewHolder> {

    private boolean isIntercept = false;

    public AddressItemAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddressItemBean item) {
        // Area info and detail are joined with no separator.
        helper.setText(R.id.tv_name, item.getAddress_realname())
                .setText(R.id.tv_phone, item.getAddress_tel_phone())
                .setText(R.id.tv_address_detail, item.getArea_info() + item.getAddress_detail());

        // The default tag shows only when the flag is exactly "1"; other values hide it.
        helper.setGone(R.id.tv_default, item.getAddress_is_default().equals("1"));

        // undeliverable is true only when intercepting and the address is not deliverable. Alpha is set in
        // both branches because holders are recycled.
        boolean undeliverable = isIntercept && !item.getOn_delivery();
        helper.setVisible(R.id.iv_check, !undeliverable);
        if (undeliverable) {
            helper.itemView.setAlpha(0.5f);
        } else {
            helper.itemView.setAlpha(1.0f);
        }

        // These taps reach the adapter's item-child click listener rather than a listener set
        // here.
        helper.addOnClickListener(R.id.ll_modifier).addOnClickListener(R.id.ll_delete)
                .addOnClickListener(R.id.ll_item);

    }

    /**
     * Already-bound rows are not refreshed; the new value applies on the next bind.
     */
    public void setIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }
}
