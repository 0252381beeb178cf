/*
 * Shows goods cover images from HomeGoodBean items; tapping a row opens the goods screen through
 * IntentManager with the item's common id and rebate flag.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FenQiItemAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {

    public FenQiItemAdapter() {
        super(R.layout.fenqi_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);
        helper.itemView.setOnClickListener(v -> {
            // These values are read at tap time from the item captured when the row was bound.
            int goodsId = item.getGoods_commonid();
            int isRebate = item.getIs_rebate();
            IntentManager.toGoodConventionActivity(mContext,goodsId,isRebate);
        });
    }
}
