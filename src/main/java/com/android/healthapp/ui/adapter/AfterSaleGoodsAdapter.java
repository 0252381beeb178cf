/*
 * Binds goods rows of an after-sale order: name, image, spec summary and quantity. Spec values are
 * comma-joined into one label, with a fixed uniform-spec label when no spec is given.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.AfterSaleBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class AfterSaleGoodsAdapter extends BaseQuickAdapter<AfterSaleBean.OrderGoodsBean, BaseViewHolder> {

    public AfterSaleGoodsAdapter(List<AfterSaleBean.OrderGoodsBean> data) {
        super(R.layout.after_sale_item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleBean.OrderGoodsBean orderGoodsBean) {
        helper.setText(R.id.tv_name, orderGoodsBean.getGoods_name());
        ImageView view = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(orderGoodsBean.getGoods_image()).into(view);
        // Every value is appended with a trailing comma, which the substring below removes.
        // Example: values red and L give "red,L," and then "red,L", in the map's iteration order.
        StringBuffer ruleStr = new StringBuffer();
        Map<String, String> goods_spec = orderGoodsBean.getGoods_spec();

        if (goods_spec != null && !goods_spec.isEmpty()) {
            for (Map.Entry<String, String> entry : goods_spec.entrySet()) {
                ruleStr.append(entry.getValue()).append(",");
            }
            helper.setText(R.id.tv_rule, "规格:" + ruleStr.toString().substring(0, ruleStr.toString().length() - 1));
        } else {
            // A null or empty spec map shows the fixed uniform-spec label.
            helper.setText(R.id.tv_rule, "规格:统一规格");
        }
        // Quantity is shown as "x" plus the count, so 2 becomes "x2".
        helper.setText(R.id.tv_count, "x" + orderGoodsBean.getGoods_num());
    }
}
