/*
 * Renders coupon rows: each CouponItem's price, minimum spend and end date are written into the
 * caller-supplied layout, and the row background is chosen from the item's fetch state.
 */
package com.android.healthapp.ui.adapter;

import android.widget.LinearLayout;

import com.android.healthapp.R;
import com.android.healthapp.bean.CouponItem;
import com.android.healthapp.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponListAdapter extends BaseQuickAdapter<CouponItem, BaseViewHolder> {

    /**
     * The layout id comes from the caller, and convert looks up tv_price, tv_limit_price, tv_time
     * and ll_item in it, so each must exist in that layout.
     */
    public CouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponItem item) {
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getVouchertemplate_price()+""))
                .setText(R.id.tv_limit_price,"满"+item.getVouchertemplate_limit()+"元可用")
                .setText(R.id.tv_time,item.getVouchertemplate_enddate());
        LinearLayout linearLayout = helper.getView(R.id.ll_item);
        // A fetch state of exactly 1 selects the unable drawable; every other value, including 0,
        // selects the usable one.
        linearLayout.setBackground(mContext.getResources().getDrawable(item.getFetch_states()==1?
                R.drawable.icon_coupon_item_unable : R.drawable.icon_coupon_item_usebale));
    }
}
