/*
 * Binds HomeGoodBean items into rush_buy_item rows for a RecyclerView, filling in the image, sale
 * count, name, price, an optional tag image and optional point and assets labels. Rows are
 * recycled, so every optional view gets its visibility and click listener set on both branches,
 * and nothing carries over from a previously bound item. A tap on the activity tag opens
 * GroupSkillActivity2. A tap on the whole row opens a group-buy or seckill detail page, or the
 * regular goods page, depending on the item's activity flags.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.ui.activity.GroupSkillActivity2;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RushBuyAdapter  extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {


    public RushBuyAdapter() {
        super(R.layout.rush_buy_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeGoodBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(ivImg);
        helper.setText(R.id.tv_sale, "热卖" + item.getGoods_salenum());
        //name
        helper.setText(R.id.tv_name, item.getGoods_name());
        //price
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        //tag
        if (!TextUtils.isEmpty(item.getTag_image())) {
            // Passing true to setGone makes the tag visible here; the else branch passes false to
            // hide it.
            helper.setGone(R.id.iv_tag, true);
            ImageView iv = helper.getView(R.id.iv_tag);
            Glide.with(mContext).load(item.getTag_image()).into(iv);
        } else {
            helper.setGone(R.id.iv_tag, false);
        }
        //return point
        helper.getView(R.id.tv_return_point).setVisibility( item.getGoods_integral() > 0 ? View.VISIBLE : View.GONE );
        // The label text is only written when the value is positive; at 0 the label stays hidden,
        // so its stale text is never seen.
        if (item.getGoods_integral() > 0) {
            helper.setText(R.id.tv_return_point, "返积分" + item.getGoods_integral());
        }

        //return assets
        helper.getView(R.id.tv_return_assets).setVisibility(item.getGoods_assets() > 0 ? View.VISIBLE : View.GONE);

        if (item.getGoods_assets() > 0) {
            helper.setText(R.id.tv_return_assets, "返购享金" + item.getGoods_assets());
        }
        View view = helper.getView(R.id.fl_tag);
        view.setVisibility(item.isInActivitiy() ? View.VISIBLE : View.GONE);
        //回调
        if (item.isInActivitiy()) {
             view.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     // Type is 1 only for a group-buy activity that is not also a seckill;
                     // is_seckill 1 with is_ppintuan 1 gives 0.
                     int type = item.getActivity().getIs_seckill()!=1 && item.getActivity().getIs_ppintuan()==1  ? 1: 0;
                     GroupSkillActivity2.start(mContext,type);
                 }
             });
         }else {
             // Clearing the listener stops a recycled row from keeping the click behaviour of an
             // earlier activity item.
             view.setOnClickListener(null);
         }

        //click
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( item != null){

                    // Group buy is tested before seckill, so an item flagged for both opens the
                    // group detail page, while the tag tap above picks type 0 for that case.
                    if(item.isInActivitiy() && item.getActivity().getIs_ppintuan()==1){
                        // 拼团
                        int rule_id = item.getRule_id();
                        MarketingGoodsDetailActivity.start(mContext, rule_id,
                                MarketingGoodsDetailActivity.GOODS_TYPE_GROUP);
                    }else  if(item.isInActivitiy() && item.getActivity().getIs_seckill()==1){
                        // 秒杀
                        int rule_id = item.getRule_id();
                        MarketingGoodsDetailActivity.start(mContext, rule_id,
                                MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL);
                    } else{
                        //普通
                        IntentManager.toGoodConventionActivity(mContext, item.getGoods_commonid(), item.getIs_rebate());
                    }
                }
            }
        });
    }
}
