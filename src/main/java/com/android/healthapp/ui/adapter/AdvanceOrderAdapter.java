/*
 * Binds advance-payment orders to rows of a list: each row shows the order state, a running
 * countdown, the first goods entry's picture, name, price, quantity and spec, then the prepaid and
 * outstanding amounts and the add time. Tapping a row opens the order detail screen for that order
 * id. All data comes from the bound RepayOrderBean; the adapter keeps no state of its own.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.RepayInfo;
import com.android.healthapp.utils.ListUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvanceOrderAdapter extends BaseQuickAdapter<RepayInfo.RepayOrderBean, BaseViewHolder> {
    public AdvanceOrderAdapter() {
        super(R.layout.advance_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepayInfo.RepayOrderBean item) {
        helper.setText(R.id.tv_status, item.getOrder_state());
        CountdownView countdownView = helper.getView(R.id.countDown);
        ImageView ivImg = helper.getView(R.id.iv_img);
        // repay_time is treated as seconds and scaled to the milliseconds CountdownView expects,
        // e.g. 3600 becomes 3,600,000 ms, one hour.
        countdownView.start(1000L*item.getRepay_time());
        List<RepayInfo.RepayOrderBean.OrderGoodsBean> order_goods = item.getOrder_goods();
        // Only the first goods entry is shown; for a null or empty list the picture, name, price,
        // quantity and spec views are not set in this call.
        if (!ListUtils.isEmpty(order_goods)) {
            RepayInfo.RepayOrderBean.OrderGoodsBean orderGoodsBean = order_goods.get(0);
            Glide.with(mContext).load(orderGoodsBean.getGoods_image()).into(ivImg);
            helper.setText(R.id.tv_name, orderGoodsBean.getGoods_name());
            helper.setText(R.id.tv_price, "￥"+orderGoodsBean.getGoods_price());
            helper.setText(R.id.tv_num, "x"+orderGoodsBean.getGoods_num());
            Map<String, String> goods_spec = orderGoodsBean.getGoods_spec();
            if (goods_spec != null && !goods_spec.isEmpty()) {
                StringBuffer buffer = new StringBuffer();
                Set<Map.Entry<String, String>> entrySet = goods_spec.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    buffer.append(entry.getValue());
                    buffer.append(",");
                }
                // Values are joined with commas in the map's iteration order and the trailing
                // comma is cut off, e.g. {color=red, size=L} gives "red,L," and then "规格:red,L".
                helper.setText(R.id.tv_rule, "规格:"+buffer.toString().substring(0, buffer.toString().length()-1));
            }else helper.setText(R.id.tv_rule, "规格:统一规格");
        }
        helper.setText(R.id.tv_repay, String.format("预付金额￥%s", item.getPrepay_amount()));
        helper.setText(R.id.tv_debt, item.getRepay_amount());
        helper.setText(R.id.tv_time, item.getAdd_time());
        // The listener is set again on every bind so a recycled row opens the order it currently
        // shows, not an earlier one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = String.valueOf(item.getOrder_id());
                IntentManager.toOrderDetailActivity(mContext, id, 0, 0);
            }
        });
    }
}
