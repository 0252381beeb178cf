/*
 * Draws coupon rows in a layout chosen by the caller. Each row shows the voucher price, the
 * minimum spend, the end date as year-month-day and a background that tells usable coupons from
 * unusable ones.
 */
package com.android.healthapp.ui.adapter;

import android.widget.LinearLayout;

import com.android.healthapp.R;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyCouponListAdapter extends BaseQuickAdapter<CouponItemBean, BaseViewHolder> {
    /**
     * The given layout must contain tv_price, tv_limit_price, tv_time and ll_item, which convert
     * looks up.
     */
    public MyCouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponItemBean item) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The end date is in seconds and is multiplied by 1000L to give the milliseconds Date
        // expects; the long literal keeps the product from overflowing int, so 1,700,000,000
        // seconds becomes 1,700,000,000,000 ms.
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getVoucher_price() + ""))
                .setText(R.id.tv_limit_price, "满" + item.getVoucher_limit() + "元可用")
                .setText(R.id.tv_time, sdf.format(new Date(item.getVoucher_enddate() * 1000L)));
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // Voucher state 1 selects the usable background; every other state gets the unusable one.
        ll_item.setBackground(mContext.getResources().getDrawable(item.getVoucher_state() == 1 ? R.drawable.icon_coupon_item_usebale : R.drawable.icon_coupon_item_unable));

    }
}
