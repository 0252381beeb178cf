/*
 * Binds product tiles with image, name and price, and opens the product page on tap. Items whose
 * is_repay is 1 show the prepay price, and all others show the regular goods price. The tap passes
 * the common goods id and the item's rebate flag.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StartBusinessItemAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {


    public StartBusinessItemAdapter() {
        super(R.layout.home_start_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeGoodBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(ivImg);
        helper.setText(R.id.tv_name, item.getGoods_name());
        // Only the exact value 1 selects the prepay price. A value of 0, or any other value, falls
        // through to the goods price.
        if (item.getIs_repay() == 1) {
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getPrepay_price()));
        } else {
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        }
        // The click listener is set again on each bind, so a recycled tile opens the product of
        // its current item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(item.getGoods_commonid()), Integer.valueOf(item.getIs_rebate()));
                }
        });
    }
}
