/*
 * Shows seckill activity cards. Each MarketSeckill supplies a cover from the first of its images,
 * its rule name and a sold-out overlay; the first SKU in its goods list supplies the price and the
 * sold count.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.GoodSkuBean;
import com.android.healthapp.bean.MarketSeckill;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MarketSeckillAdapter extends BaseQuickAdapter<MarketSeckill, BaseViewHolder> {
    public MarketSeckillAdapter() {
        super(R.layout.market_activity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketSeckill item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        List<String> images = item.getImages();
        // Without images, the Glide request on the recycled view is cleared and the drawable set
        // to null, so a cover from a previously bound item does not remain.
        if (ListUtils.isNotEmpty(images)) {
            Glide.with(mContext).load(images.get(0)).into(iv_cover);
        } else {
            Glide.with(mContext).clear(iv_cover);
            iv_cover.setImageDrawable(null);
        }

        helper.setText(R.id.tv_name, item.getRule_name());

        int goods_storage_sum = item.getGoods_storage_sum();
        // The sold-out overlay appears only when the summed storage is exactly 0; any other value,
        // negatives included, hides it.
        helper.getView(R.id.ll_sell_out).setVisibility(goods_storage_sum == 0 ? View.VISIBLE : View.GONE);

        List<GoodSkuBean> goods = item.getGoods();
        // Only the first SKU drives the price and sales text, and formatPrice turns its price into
        // the displayed string.
        if (ListUtils.isNotEmpty(goods)) {
            GoodSkuBean goodSkuBean = goods.get(0);
            helper.setText(R.id.tv_price, StringUtil.formatPrice(goodSkuBean.getGoods_price()));
            helper.setText(R.id.tv_num, String.format("%d人抢购成功", goodSkuBean.getGoods_salenum()));

        }

    }
}
