/*
 * Binds discount coupons into a caller-chosen layout, showing each coupon's face value and its
 * minimum-spend limit wrapped in fixed text before and after.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.DiscountCouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeCouponAdapter extends BaseQuickAdapter<DiscountCouponBean, BaseViewHolder> {

    public HomeCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountCouponBean item) {
        // setText returns the holder, which lets the two calls chain.
        helper.setText(R.id.tv_coupon_price, String.valueOf(item.getVouchertemplate_price()))
                .setText(R.id.tv_coupon_limit, "满" + item.getVouchertemplate_limit() + "可用");
    }
}
