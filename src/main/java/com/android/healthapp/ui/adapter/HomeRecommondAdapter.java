/*
 * Binds a recommended goods card on the home page. It shows the image, name, a gift label built
 * from the configured assets alias, the price and the sales count. A tap opens the goods detail
 * screen through IntentManager with the goods common id and the rebate flag.
 */
package com.android.healthapp.ui.adapter;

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

public class HomeRecommondAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {

    public HomeRecommondAdapter(){
        super(R.layout.home_recommond_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeGoodBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(ivImg);
        helper.setText(R.id.tv_name, item.getGoods_name());
        // The alias is read from GlobalConfig at bind time, so a change appears on the next
        // rebind.
        helper.setText(R.id.tv_assets_label,"赠"+ GlobalConfig.getAssetsAlias());

        int is_repay = item.getIs_repay();
        // When is_repay is 1, the prepay badge shows and the price is the prepay price. Any other
        // value hides the badge and shows the normal goods price. Both branches set visibility, so
        // recycled cards stay consistent.
        if(is_repay == 1){
            helper.getView(R.id.iv_repay).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price,StringUtil.formatPrice(item.getPrepay_price()));
        }else{
            helper.getView(R.id.iv_repay).setVisibility(View.GONE);
            helper.setText(R.id.tv_price,StringUtil.formatPrice(item.getGoods_price()));
        }

        helper.setText(R.id.tv_sale, String.format("热销%d", item.getGoods_salenum()));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.toGoodConventionActivity(mContext, item.getGoods_commonid(), item.getIs_rebate());
            }
        });
    }
}
