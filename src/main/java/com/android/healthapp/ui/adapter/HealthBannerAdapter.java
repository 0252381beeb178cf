/*
 * Renders goods cards for the home health section in home_health_banner_item. Each card shows the
 * image, the name, and a tag and price chosen by the goods' flags. A click opens the goods page
 * through IntentManager, passing the goods common id and the rebate flag.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HealthBannerAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
    public HealthBannerAdapter() {
        super(R.layout.home_health_banner_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(mContext).load(item.getGoods_image()).into(ivImage);
        helper.setText(R.id.tv_name, item.getGoods_name());
        TextView tvTag = helper.getView(R.id.tv_tag);
        // Flags are checked in a fixed order: is_repay, then is_rebate, then whole_product. An
        // item with is_repay 1 and is_rebate 1 gets the first tag and shows the prepay price, not
        // the goods price.
        if (item.getIs_repay() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("首付");
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getPrepay_price()));
        } else if (item.getIs_rebate() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("全返");
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        } else if (item.getWhole_product() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("全品");
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        } else {
            tvTag.setVisibility(View.GONE);
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are read from the bound item when the click happens, not when the
                // row is bound.
                int is_rebate = item.getIs_rebate();
                int goods_commonid = item.getGoods_commonid();
                IntentManager.toGoodConventionActivity(mContext, goods_commonid, is_rebate);
            }
        });
    }
}
