/*
 * Binds each repay order to one row of the advance_order_item layout through BaseQuickAdapter's
 * convert callback. convert shows the order state and a countdown, fills the product fields from
 * the first goods entry, then sets the prepaid amount, debt amount and add time, and makes the row
 * open the order detail screen. With no goods the product views are blanked, so a recycled row
 * keeps no earlier item's image or text.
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

public class RepayOrderAdatper extends BaseQuickAdapter<RepayInfo.RepayOrderBean, BaseViewHolder> {
    public RepayOrderAdatper() {
        super(R.layout.advance_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RepayInfo.RepayOrderBean item) {

        helper.setText(R.id.tv_status, item.getOrder_state());
        CountdownView countDown = helper.getView(R.id.countDown);
        ImageView iv_img = helper.getView(R.id.iv_img);
        // repay_time is used as seconds remaining and turned into milliseconds for
        // CountdownView.start; e.g. 3600 becomes 3,600,000 ms, one hour.
        countDown.start(item.getRepay_time() * 1000L);
        List<RepayInfo.RepayOrderBean.OrderGoodsBean> order_goods = item.getOrder_goods();
        if (!ListUtils.isEmpty(order_goods)) {
            // Only the first goods entry is shown, even when the order holds several.
            RepayInfo.RepayOrderBean.OrderGoodsBean orderGoodsBean = order_goods.get(0);
            Glide.with(mContext).load(orderGoodsBean.getGoods_image()).into(iv_img);
            //商品信息
            helper.setText(R.id.tv_name, orderGoodsBean.getGoods_name());
            helper.setText(R.id.tv_price, "￥" + orderGoodsBean.getGoods_price());
            helper.setText(R.id.tv_num, "x" + orderGoodsBean.getGoods_num());
            Map<String, String> goods_spec = orderGoodsBean.getGoods_spec();
            if (goods_spec != null && !goods_spec.isEmpty()) {
                StringBuffer stringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : goods_spec.entrySet()) {
                    stringBuffer.append(entry.getValue());
                    stringBuffer.append(",");
                }
                // Spec values are joined in the map's iteration order, each followed by a comma,
                // and the substring drops the last comma; e.g. values red and L build "red,L," and
                // show "规格:red,L". The map is non-empty here, so the buffer is never empty when
                // cut.
                helper.setText(R.id.tv_rule, "规格:" + stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            } else {
                // With no spec map, the row shows the uniform-spec label "统一规格".
                helper.setText(R.id.tv_rule, "规格:" + "统一规格");
            }
        } else {
            Glide.with(mContext).load((String) null).into(iv_img);
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_price, "");
            helper.setText(R.id.tv_num, "");
            helper.setText(R.id.tv_rule, "");
        }
        helper.setText(R.id.tv_repay, String.format("预付金额￥%s", item.getPrepay_amount()));
        helper.setText(R.id.tv_debt, item.getRepay_amount());
        helper.setText(R.id.tv_time, item.getAdd_time());

        // The listener is set on every bind, so a recycled row opens the order it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String order_id = String.valueOf(item.getOrder_id());
                IntentManager.toOrderDetailActivity(mContext, order_id, 0, 0);
            }
        });

    }
}
