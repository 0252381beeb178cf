/*
 * Lists coupons available at order confirmation, showing price, a validity window and a
 * minimum-spend label, and marks at most one coupon as selected. mSelectPosition holds that
 * choice, with -1 meaning none. setSelectPosition toggles it, and getSelectItem returns the coupon
 * at that position.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfirmCouponAdapter extends BaseQuickAdapter<CouponItemBean, BaseViewHolder> {

    /**
     * Seeded from the constructor; -1 means no coupon is chosen.
     */
    private int mSelectPosition;
    public ConfirmCouponAdapter(int lastSelect) {
        super(R.layout.view_confirm_coupon_item_layout);
        mSelectPosition=lastSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponItemBean item) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Start and end dates are in seconds and are multiplied by 1000 for Date, giving "start ~
        // end".
        helper.setText(R.id.tv_price,"￥"+ Utils.subZeroAndDot(String.valueOf(item.getVoucher_price())))
                .setText(R.id.tv_time,sdf.format(new Date(item.getVoucher_startdate()*1000L))+" ~ "
                        +sdf.format(new Date(item.getVoucher_enddate()*1000L)))
                .setText(R.id.tv_limit_price,"满"+item.getVoucher_limit()+"可用");

        ImageView view = helper.getView(R.id.iv_coupon);
        // Sets the icon's selected state to true or false on every bind, because holders are
        // recycled.
        if(mSelectPosition==helper.getLayoutPosition()){
            view.setSelected(true);
        }else {
            view.setSelected(false);
        }

    }

    public CouponItemBean getSelectItem() {
        // Otherwise getItem reads the adapter data at the stored index.
        if(mSelectPosition!=-1){
            return  getItem(mSelectPosition);
        }
        return null;
    }

    public void setSelectPosition(int position) {
        // Tapping the chosen coupon again clears it. Example: with 2 selected, 2 gives -1 and 4
        // gives 4.
        if(position==mSelectPosition){
            mSelectPosition=-1;
        }else {
            this.mSelectPosition = position;
        }
        notifyDataSetChanged();

    }

    public int getSelectPosition() {
        return mSelectPosition;
    }
}
