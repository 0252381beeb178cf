/*
 * Binds each goods entry of an order into one order_goos_item row: the name, the image loaded
 * through Glide, the formatted price, a spec line and the quantity.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class OrderListGoodsAdapter extends BaseQuickAdapter<OrderInfo.OrderGoodsBean, BaseViewHolder> {
    public OrderListGoodsAdapter(List<OrderInfo.OrderGoodsBean> data) {
        // The row layout is fixed here, and the list passed in becomes the adapter's backing data.
        super(R.layout.order_goos_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.OrderGoodsBean goodsBean) {
        helper.setText(R.id.tv_name, goodsBean.getGoods_name());
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(goodsBean.getGoods_image()).into(imageView);
        helper.setText(R.id.tv_price, StringUtil.formatPrice(goodsBean.getGoods_price()));
        Map<String, String> map = goodsBean.getGoods_spec();
        if (map != null && !map.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sb.append(entry.getValue()).append(",");
            }
            // Spec values are joined in the map's iteration order, each followed by a comma, and
            // then the last character is cut off; the values Red and L build "Red,L," and show as
            // "Red,L".
            helper.setText(R.id.tv_rule, "规格:" + sb.toString().substring(0, sb.toString().length() - 1));
        } else {
            // A null or empty spec map shows the fixed single-spec text instead.
            helper.setText(R.id.tv_rule, "规格:统一规格");
        }
        helper.setText(R.id.tv_count, "x" + goodsBean.getGoods_num());
    }
}
