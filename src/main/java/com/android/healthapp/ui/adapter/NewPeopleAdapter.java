/*
 * Builds newcomer product rows with an image, name, newcomer price, market price, a sold-out
 * overlay and a purchase-limit badge. A tap sends the goods common id and rebate flag to the goods
 * detail screen.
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

public class NewPeopleAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
    public NewPeopleAdapter() {
        super(R.layout.new_people_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        ImageView img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(img);
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getNewcomer_price()));
        // The market price is inserted with %s, so any value type prints through its string form.
        helper.setText(R.id.tv_market_price, String.format("购购价￥%s", item.getGoods_marketprice()));

        long goods_storage = item.getGoods_storage();
        // The sold-out overlay is visible only when storage is exactly 0.
        helper.getView(R.id.ll_sell_out).setVisibility(goods_storage == 0 ? View.VISIBLE : View.GONE);

        int is_limit_buy = item.getIs_limit_buy();
        // The limit icon is made visible first, so a recycled row hidden by an earlier item starts
        // from a known state; the branches below hide it again where needed.
        helper.getView(R.id.iv_limit).setVisibility(View.VISIBLE);
        // Limit type 1 shows a fixed label with the buy_limit image; type 2 hides the icon and
        // shows a per-count limit; any other value hides the icon and clears the text.
        if (is_limit_buy == 1) {
            helper.setText(R.id.tv_limit, "新人限购");
            helper.setImageResource(R.id.iv_limit, R.drawable.buy_limit);
        } else if (is_limit_buy == 2) {
            helper.getView(R.id.iv_limit).setVisibility(View.GONE);
            int limit_times = item.getLimit_times();
            // A positive count such as 3 is formatted into the limit label, while zero or a
            // negative count leaves the label empty.
            if (limit_times > 0) {
                helper.setText(R.id.tv_limit, String.format("限购%d件", limit_times));
            } else {
                helper.setText(R.id.tv_limit, "");
            }
        } else {
            helper.getView(R.id.iv_limit).setVisibility(View.GONE);
            helper.setText(R.id.tv_limit, "");
        }


        // Set on every bind, so the tap always uses the current item's ids.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(item.getGoods_commonid()), Integer.valueOf(item.getIs_rebate()));
            }
        });
    }
}
