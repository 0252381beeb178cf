/*
 * Binds VIP product tiles with image, name, sales count, an optional tag image and a price. Items
 * whose is_repay is 0 show the goods price and no repay badge. Any other value shows the prepay
 * price, the badge, and a line giving how many days the balance may be delayed. Tapping opens the
 * product page.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class VipShopAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {


    public VipShopAdapter() {
        super(R.layout.home_item_vip);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeGoodBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);
        helper.setText(R.id.tv_name, item.getGoods_name());
        // %d needs an integer value, so a sales count of 120 shows as "热销：120".
        helper.setText(R.id.tv_sale, String.format("热销：%d", item.getGoods_salenum()));
        if(!TextUtils.isEmpty(item.getTag_image())) {
            // The tag view's visibility follows whether a tag image URL is present. The else
            // branch resets it for recycled rows.
            helper.setGone(R.id.iv_tag, true);
            ImageView ivTag= helper.getView(R.id.iv_tag);
            Glide.with(mContext).load(item.getTag_image()).into(ivTag);
        } else {
            helper.setGone(R.id.iv_tag, false);
        }
        // Only 0 means no deferred payment. Any other value takes the prepay branch.
        if (item.getIs_repay() == 0) {
            helper.getView(R.id.iv_repay_tag).setVisibility(View.GONE);
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
            // Clearing the text stops a recycled row from showing an earlier item's delay line.
            helper.setText(R.id.tv_repay_day, "");
        } else {
            helper.getView(R.id.iv_repay_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getPrepay_price()));
            // A repay_day of 30 shows as "尾款可延期30天".
            helper.setText(R.id.tv_repay_day, String.format("尾款可延期%d天", item.getRepay_day()));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item != null) {
                    // The second argument is fixed at 0, unlike StartBusinessItemAdapter, which
                    // passes the item's own rebate flag.
                    IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(item.getGoods_commonid()), Integer.valueOf(0));
                }
            }
        });
    }
}
