/*
 * Lists the goods of one rebate order with image, name, formatted price, the rebate rule text and,
 * for one order type, a status label. The data list, the type and the rule text are all fixed when
 * the adapter is built.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.RebateOrderInfo;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RebateOrderSubAdapter extends BaseQuickAdapter<RebateOrderInfo.OrdergoodsDTO, BaseViewHolder> {
    /**
     * Every row shows this one rule text; it is not read from the item.
     */
    private final String rebateText;
    private final int mType;
    public RebateOrderSubAdapter(List<RebateOrderInfo.OrdergoodsDTO> data,int type,String rebateText) {
        super(R.layout.rebare_order_sub_item,data);
        this.rebateText = rebateText;
        this.mType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateOrderInfo.OrdergoodsDTO item) {
        ImageView imageView=helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);
        helper.setText(R.id.tv_name,item.getGoods_name());
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()))
              .setText(R.id.tv_rule,rebateText);
        // Only type 3 shows the status view; every other type hides it.
        helper.setVisible(R.id.tv_order_status,mType==3);
    }
}
