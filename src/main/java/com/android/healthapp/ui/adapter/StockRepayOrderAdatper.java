/*
 * Binds stock repay orders to rows of the stock_order_item layout. convert shows the order type
 * text and a countdown, fills the image, name, price, quantity and spec from the single goods
 * record, then sets the remark, the shares amount (labelled "工分"), the debt amount and a formatted
 * add time. It also makes the row open the detail screen for the origin order. The goods views are
 * set only when that record is non-null.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.StockRepayOrder;
import com.android.healthapp.utils.TimeFormatUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class StockRepayOrderAdatper extends BaseQuickAdapter<StockRepayOrder, BaseViewHolder> {

    public StockRepayOrderAdatper() {
        super(R.layout.stock_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockRepayOrder item) {
        helper.setText(R.id.tv_status, item.getOrder_type_text());
        CountdownView countDown = helper.getView(R.id.countDown);
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Here repay_time is read as a deadline in epoch seconds, so the time left is the deadline
        // in ms minus now; e.g. a deadline 600 s ahead gives about 600,000 ms.
        countDown.start(item.getRepay_time() * 1000L - System.currentTimeMillis());
        StockRepayOrder.OrdergoodsDTO ordergoods = item.getOrdergoods();
        if (ordergoods != null) {
            Glide.with(mContext).load(ordergoods.getGoods_image()).into(iv_img);
            //商品信息
            helper.setText(R.id.tv_name, ordergoods.getGoods_name());
            helper.setText(R.id.tv_price, "￥" + ordergoods.getGoods_price());
            helper.setText(R.id.tv_num, "x" + ordergoods.getGoods_num());
            Map<String, String> goods_spec = ordergoods.getGoods_spec();
            if (goods_spec != null && !goods_spec.isEmpty()) {
                StringBuffer stringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : goods_spec.entrySet()) {
                    stringBuffer.append(entry.getValue());
                    stringBuffer.append(",");
                }
                // Values are joined as in the repay list: map order, with the trailing comma cut
                // off.
                helper.setText(R.id.tv_rule, "规格:" + stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            } else {
                helper.setText(R.id.tv_rule, "规格:" + "统一规格");
            }
        }
        helper.setText(R.id.tv_mark,"备注："+item.getRemark());
        helper.setText(R.id.tv_repay, String.format("工分：%s", item.getShares_amount()));
        helper.setText(R.id.tv_debt, item.getRepay_amount());
        // add_time is in seconds; multiplying by 1000L makes the product a long before it is
        // formatted as a date string.
        helper.setText(R.id.tv_time, TimeFormatUtils.format2String(item.getAdd_time() * 1000L));
        helper.itemView.setOnClickListener(view -> {
            // The detail screen opens for origin_order_id, which is passed on as a string with no
            // conversion.
            String order_id = item.getOrigin_order_id();
            IntentManager.toOrderDetailActivity(mContext, order_id, 0, 0);
        });

    }
}
