/*
 * Shows the goods of a refund with name, image, formatted unit price, quantity and a spec line
 * built from the goods' spec map.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.RefundBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class RefundDetailAdapter extends BaseQuickAdapter<RefundBean.OrderGoodsBean, BaseViewHolder> {
    public RefundDetailAdapter() {
        super(R.layout.refund_goods_item_);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundBean.OrderGoodsBean item) {
        //订单商品列表
        helper.setText(R.id.tv_name,item.getGoods_name());
        ImageView imageView=helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);

        helper.setText(R.id.tv_price,StringUtil.formatPrice(item.getGoods_price()));
        helper.setText(R.id.tv_count,"x"+item.getGoods_num());

        String rule="规格:";
        Map<String,String> map=item.getGoods_spec();
        // Spec values are joined with ";" after the "规格:" prefix and the last separator is cut, so
        // values "red" and "L" give "规格:red;L". Keys are dropped and the order follows the map's
        // iteration order. A null or empty map appends "统一规格" instead.
        if(map!=null&&!map.isEmpty()){
            StringBuffer buffer=new StringBuffer();
            for (Map.Entry<String,String> entry:map.entrySet()
                 ) {
                buffer.append(entry.getValue()).append(";");
            }
            rule+=buffer.toString().substring(0,buffer.toString().length()-1);
        }else{
            rule+="统一规格";
        }
        helper.setText(R.id.tv_rule,rule);
    }
}
