/*
 * Shows newcomer goods as tiles with an image and the newcomer price. Tapping a tile opens the
 * goods detail through IntentManager.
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

public class NewComerAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
    public NewComerAdapter() {
        super(R.layout.new_commer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        ImageView iv_new = helper.getView(R.id.iv_new1);
        Glide.with(mContext).load(item.getGoods_image()).into(iv_new);
        helper.setText(R.id.tv_price1, StringUtil.formatPrice(item.getNewcomer_price()));
        // The click listener is set on each bind and replaces the one left by the item this
        // recycled view held before, so a tap always uses this item's common id and rebate flag.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(item.getGoods_commonid()), Integer.valueOf(item.getIs_rebate()));
            }
        });
    }
}
