/*
 * Shows credit-purchase orders. For each CreditOrder, convert fills a row with the first goods
 * entry's image and name, the prepaid and remaining amounts, timing texts and an audit label. It
 * then wires a row click that either opens the order detail or shows a toast. Order detail is
 * reached through IntentManager with the order id, a fixed type argument and the item's rebate
 * flag.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.CreditOrder;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.MyToast;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreditOrderAdapter extends BaseQuickAdapter<CreditOrder, BaseViewHolder> {

    public CreditOrderAdapter() {
        super(R.layout.credit_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CreditOrder item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        List<CreditOrder.ExtendOrderGoodsDTO> list = item.getExtend_order_goods();
        // Only the first goods entry is displayed; with no goods the image and name views are left
        // untouched.
        if (ListUtils.isNotEmpty(list)) {
            CreditOrder.ExtendOrderGoodsDTO goodsBean = list.get(0);
            Glide.with(mContext).load(goodsBean.getGoods_image()).into(imageView);
            helper.setText(R.id.tv_name, goodsBean.getGoods_name());
        }
        helper.setText(R.id.tv_price, "￥" + item.getPrepay_amount())
                .setText(R.id.tv_credit_amount, "赊购额:￥" + item.getSurplus_repay_amount())
                .setText(R.id.repay_time_text,item.getRepay_time_text())
                .setText(R.id.tv_time, "下单时间: " + item.getAdd_time_text())
                .setText(R.id.tv_status, item.getOrder_state_text());
        // Have_audit takes priority over repay_audit: with both equal to 1, the first text is
        // shown. The empty string in the last branch clears text left from a recycled row.
        if (item.getHave_audit() == 1) {
            helper.setText(R.id.tv_repay_status, "指定审核");
        } else if (item.getRepay_audit() == 1) {
            helper.setText(R.id.tv_repay_status, "归还审核");
        } else {
            helper.setText(R.id.tv_repay_status, "");
        }
        helper.setText(R.id.tv_day, item.getDay_text());
        // 点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Virtual_order 0 opens the detail screen; any other value shows a toast instead.
                if (item.getVirtual_order() == 0) {
                    String orderId = String.valueOf(item.getOrder_id());
                    IntentManager.toOrderDetailActivity(mContext, orderId,
                            6,item.getIs_rebate());
                } else {
                    MyToast.show("代理抵扣订单，暂无详情");
                }
            }
        });
    }
}
