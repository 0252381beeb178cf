/*
 * Lists the goods of one order with image, name, quantity, spec and price, adding a tag for
 * prepaid or credit orders. The order-wide mode is held in three fields set through setRepay, and
 * convert reads them on every bind.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;
import java.util.Set;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderInfo.OrderGoodsBean, BaseViewHolder> {
    /**
     * When true, rows show the "预付" tag and their own paid price; checked before credit, so it
     * wins if both flags are set.
     */
    private boolean repay;
    /**
     * When true and repay is false, rows show the "赊购" tag and the order's prepay amount instead
     * of each goods price.
     */
    private boolean credit;
    /**
     * Price shown in credit mode; defaults to "0" until setRepay supplies a value.
     */
    private String prepay_amount="0";


    public OrderDetailAdapter() {
        super(R.layout.order_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.OrderGoodsBean orderBean) {
        Glide.with(mContext).load(orderBean.getGoods_image()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_goodsName, orderBean.getGoods_name());
        helper.setText(R.id.tv_count, "x" + orderBean.getGoods_num());
        Map<String, String> goods_spec = orderBean.getGoods_spec();
        String rule = null;
        if (goods_spec != null && !goods_spec.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            Set<Map.Entry<String, String>> entrySet = goods_spec.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                buffer.append(entry.getValue());
                buffer.append(",");
            }
            // The trailing comma is cut after joining, e.g. values red and L give "red,".
            rule = buffer.toString().substring(0, buffer.toString().length()-1);
        }
        // A null or empty spec map falls back to the uniform-spec label.
        helper.setText(R.id.tv_rule, rule==null?"规格：统一规格":rule);
        TextView tvMarketTag = helper.getView(R.id.tv_market_tag);
        if (repay) {
            tvMarketTag.setVisibility(View.VISIBLE);
            tvMarketTag.setText("预付");
            helper.setText(R.id.tv_price, StringUtil.formatPrice(orderBean.getGoods_pay_price()));
        }else if (credit){
            tvMarketTag.setVisibility(View.VISIBLE);
            tvMarketTag.setText("赊购");
            // Every row gets the same order-wide amount, e.g. prepay_amount "50" appears on each
            // goods row, formatted by StringUtil.formatPrice.
            helper.setText(R.id.tv_price, StringUtil.formatPrice(prepay_amount));
        }else {
            tvMarketTag.setVisibility(View.GONE);
            helper.setText(R.id.tv_price, StringUtil.formatPrice(orderBean.getGoods_pay_price()));
        }
    }
    /**
     * Only stores the mode; rows already bound keep their old tag and price until they are bound
     * again, so this should run before setting data or be followed by a refresh.
     */
    public void setRepay(boolean isRepay, boolean isCredit, String prepay_amount) {
        this.repay = isRepay;
        this.credit = isCredit;
        this.prepay_amount = prepay_amount;
    }
}
