/*
 * Binds goods into sub_item rows. Each row shows the image, name and formatted price, an optional
 * advertising mark, reward lines for points and assets, and a hot-sale count. A click opens the
 * goods page with the goods common id and rebate flag.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelfMoreSubAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {

    public SelfMoreSubAdapter() {
        super(R.layout.sub_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(ivImg);
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        // setGone with true shows the mark and with false sets it to GONE, so an empty advertising
        // word removes the whole mark block.
        if (!TextUtils.isEmpty(item.getGoods_advword())) {
            helper.setGone(R.id.rel_mark, true);
            helper.setText(R.id.tv_mark, item.getGoods_advword());
        } else {
            helper.setGone(R.id.rel_mark, false);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                IntentManager.toGoodConventionActivity(mContext, item.getGoods_commonid(),item.getIs_rebate());
            }
        });
        View tvReturnPoint = helper.getView(R.id.tv_return_point);
        // Visibility is set on every bind, but the text only when the value is above 0; at 0 or
        // below the line is hidden. For example, an integral of 5 shows the prefix, the points
        // alias and 5.
        tvReturnPoint.setVisibility(item.getGoods_integral() > 0 ? View.VISIBLE : View.GONE);
        if (item.getGoods_integral() > 0) {
            helper.setText(R.id.tv_return_point, "赠" + GlobalConfig.getPointsAlias() + item.getGoods_integral());
        }
        // Assets follow the same rule as points, but the alias is read through
        // GlobalConfig.INSTANCE rather than the static call.
        helper.getView(R.id.tv_return_assets).setVisibility(item.getGoods_assets() > 0 ? View.VISIBLE : View.GONE);
        if (item.getGoods_assets() > 0) {
            helper.setText(R.id.tv_return_assets, "赠" + GlobalConfig.INSTANCE.getAssetsAlias() + item.getGoods_assets());
        }
        helper.setText(R.id.tv_sale, String.format("热销%d", item.getGoods_salenum()));
    }
}
