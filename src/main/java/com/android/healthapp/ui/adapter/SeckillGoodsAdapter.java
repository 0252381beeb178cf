/*
 * Lists the goods of a flash-sale order with name, image, quantity and a spec line built from the
 * goods' spec map.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.SeckillBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class SeckillGoodsAdapter extends BaseQuickAdapter<SeckillBean.OrderGoodsBean, BaseViewHolder> {
    public SeckillGoodsAdapter(List<SeckillBean.OrderGoodsBean> goodsBeanList) {
        super(R.layout.order_goos_item, goodsBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillBean.OrderGoodsBean item) {
        helper.setText(R.id.tv_name,item.getGoods_name());
        ImageView imageView=helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);
        helper.setText(R.id.tv_count,"X"+item.getGoods_num());
        Map<String,String> spec=item.getGoods_spec();
        // Spec values are joined with commas after the full-width-colon prefix and the trailing
        // comma is cut, so values "red" and "L" give "规格：red,L". A null or empty map shows
        // "规格：统一规格".
        if(spec!=null && !spec.isEmpty()){
            StringBuffer buffer=new StringBuffer();
            for (Map.Entry<String,String>entry:spec.entrySet()
                 ) {
                buffer.append(entry.getValue()).append(",");//规格
            }
            String specText=buffer.toString();
            specText=specText.substring(0,specText.length()-1);
            helper.setText(R.id.tv_rule,"规格："+specText);
        }else{
            helper.setText(R.id.tv_rule,"规格："+"统一规格");
        }
    }
}
