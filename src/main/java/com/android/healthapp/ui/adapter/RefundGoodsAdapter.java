/*
 * Shows the goods chosen for refund with name, image, formatted total price, quantity and a spec
 * line built from the goods' spec map.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.RefundGood;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class RefundGoodsAdapter extends BaseQuickAdapter<RefundGood.OrderGoodsBean, BaseViewHolder> {
    public RefundGoodsAdapter() {
        super(R.layout.refund_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundGood.OrderGoodsBean item) {
        //订单商品列表
        helper.setText(R.id.tv_name,item.getGoods_name());
        ImageView imageView=helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);

        // This price column reads total_prices, not goods_price as the refund detail rows do.
        helper.setText(R.id.tv_price,StringUtil.formatPrice(item.getTotal_prices()));
        helper.setText(R.id.tv_count,"x"+item.getGoods_num());
        // A non-null spec map yields only its values joined by ",", for example "红,L". A null map
        // yields "规格:统一规格", and so does an empty map.
        String rule="规格:";
        Map<String,String> map=item.getGoods_spec();
        if(map!=null&&!map.isEmpty()){
            StringBuffer buffer=new StringBuffer();
            for (Map.Entry<String,String> entry:map.entrySet()
                 ) {
                buffer.append(entry.getValue()).append(",");
            }
            // The plain assignment, not +=, is what drops the prefix in the non-empty case. The
            // substring cuts the trailing comma, which is always there because every value is
            // followed by one.
            rule=buffer.toString().substring(0,buffer.toString().length()-1);
        }else{
            rule+="统一规格";
        }
        helper.setText(R.id.tv_guige,rule);
    }
}
