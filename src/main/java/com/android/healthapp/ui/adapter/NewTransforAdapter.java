/*
 * Shows home-page goods cards with image, name, price, optional ad word and tag image, points and
 * assets rebates, sale count and an activity badge. Tapping the badge opens the group-buy or
 * seckill list, and tapping the card opens the marketing detail for an item in an activity or the
 * regular product screen otherwise. Each visibility is reset on every bind so recycled cards match
 * the current item.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.ui.activity.GroupSkillActivity2;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewTransforAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
    public NewTransforAdapter() {
        super(R.layout.new_transfor_itme);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(ivImg);
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        String goods_advword = item.getGoods_advword();
        if (!TextUtils.isEmpty(goods_advword)) {
            // setGone with true makes the mark visible here, and false hides it.
            helper.setGone(R.id.rel_mark,true);
            helper.setText(R.id.tv_mark, item.getGoods_advword());
        }else helper.setGone(R.id.rel_mark,false);
        if (!TextUtils.isEmpty(item.getTag_image())) {
            helper.setGone(R.id.iv_tag, true);
            ImageView imageView = helper.getView(R.id.iv_tag);
            Glide.with(mContext).load(item.getTag_image()).into(imageView);
        } else helper.setGone(R.id.iv_tag, false);
        TextView returnIntegral = helper.getView(R.id.tv_return_point);
        // The rebate labels show only for values above zero; e.g. goods_integral 5 shows "返积分5",
        // while 0 or a negative value hides the label.
        returnIntegral.setVisibility(item.getGoods_integral() > 0 ? View.VISIBLE : View.GONE);
        if (item.getGoods_integral() > 0) {
            helper.setText(R.id.tv_return_point, "返积分" + item.getGoods_integral());
        }
        TextView returnAssets = helper.getView(R.id.tv_return_assets);
        returnAssets.setVisibility(item.getGoods_assets() > 0 ? View.VISIBLE : View.GONE);
        if (item.getGoods_assets() > 0) {
            helper.setText(R.id.tv_return_assets, "返购享金" + item.getGoods_assets());
        }
        // goods_salenum is formatted with %d, so it must be an integer type.
        helper.setText(R.id.tv_sale, String.format("热销%d", item.getGoods_salenum()));
        View seckillLayout = helper.getView(R.id.fl_tag);
        // The badge and its listener both follow isInActivitiy; the listener is cleared otherwise
        // so a recycled card cannot open an activity for an item outside one.
        seckillLayout.setVisibility(item.isInActivitiy() ? View.VISIBLE : View.GONE);
        if (item.isInActivitiy()) {
            seckillLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 判断是拼团还是秒杀活动
                    boolean isGroupBuy = item.getActivity().getIs_seckill() != 1 && item.getActivity().getIs_ppintuan() == 1;
                    // Here seckill wins: 1 is passed only when is_seckill is not 1 and is_ppintuan
                    // is 1, and 0 is passed in every other case.
                    GroupSkillActivity2.start(mContext, isGroupBuy ? 1 : 0);
                }
            });
        }else seckillLayout.setOnClickListener(null);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    // For the card itself the group-buy check runs first, so an activity with both
                    // flags set to 1 opens the group detail; the activity's rule id, not the goods
                    // id, identifies the marketing item.
                    if (item.isInActivitiy()&&item.getActivity().getIs_ppintuan()==1) {
                        //拼团
                        int id = item.getRule_id();
                        MarketingGoodsDetailActivity.start(mContext, id, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP);
                    } else if (item.isInActivitiy()&&item.getActivity().getIs_seckill()==1) {
                        //秒杀
                        int id = item.getRule_id();
                        MarketingGoodsDetailActivity.start(mContext, id, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL);
                    }else {
                        int is_rebate = item.getIs_rebate();
                        IntentManager.toGoodConventionActivity(mContext, item.getGoods_commonid(), is_rebate);
                    }
                }
            }
        });
    }
}
