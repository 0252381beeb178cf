/*
 * Binds one group-buy activity card. It shows the first rule image as the cover, the rule name, a
 * sold-out overlay when total stock is zero, and the price and sales count of the first goods
 * entry.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.GoodSkuBean;
import com.android.healthapp.bean.MarketGroup;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<MarketGroup, BaseViewHolder> {

    public GroupAdapter(){
        super(R.layout.market_activity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketGroup item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        List<String> imgs = item.getRule_images();
        // Only the first image is used, and the cover is loaded only when the list has at least
        // one.
        if(ListUtils.isNotEmpty(imgs)){
            Glide.with(mContext).load(imgs.get(0)).into(ivCover);
        }

        helper.setText(R.id.tv_name, item.getRule_name());
        int goods_storage_sum = item.getGoods_storage_sum();
        // Visibility is set in both cases, so a recycled card drops an overlay left from an
        // earlier item.
        helper.getView(R.id.ll_sell_out).setVisibility(goods_storage_sum==0 ? View.VISIBLE: View.GONE);

        List<GoodSkuBean> goods = item.getGoods();
        // Only the first goods entry supplies the price and the sales count. When there are no
        // goods, neither text is set.
        if(ListUtils.isNotEmpty(goods)){
            GoodSkuBean goodSkuBean = goods.get(0);
            helper.setText(R.id.tv_price, StringUtil.formatPrice(goodSkuBean.getGoods_price()));
            helper.setText(R.id.tv_num, String.format("%d人已拼",goodSkuBean.getGoods_salenum()));
        }

    }
}
