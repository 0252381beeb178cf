/*
 * Binds each bargain (price-cut) record to a list row showing the goods image, name, amount
 * already cut, a spec summary and a countdown to the activity end. The constructor fixes cutType
 * once, so convert takes the same status branch for every row. Type 0 marks lapsed records and
 * reopens the goods detail, 1 marks active ones whose buy button opens checkout, and 2 marks
 * finished ones with buy and countdown hidden. convert passes the remaining time to refreshTime,
 * which splits it into whole days and a sub-day countdown.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.bean.ConfirmIntentBean;
import com.android.healthapp.bean.CutPrice;
import com.android.healthapp.ui.activity.CheckOutActivity;
import com.android.healthapp.ui.activity.CheckOutExtra;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class BargainAdapter extends BaseQuickAdapter<CutPrice, BaseViewHolder> {

    /**
     * Selects the row mode in convert; values other than 0, 1 and 2 set no status text, buy label
     * or click handler.
     */
    int cutType = 0;

    public BargainAdapter(int cutType) {
        super(R.layout.bargain_list_item);
        this.cutType = cutType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CutPrice item) {
        String title;
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getGoods().getGoods_image()).into(ivAvatar);
        helper.setText(R.id.tv_name, item.getGoods().getGoods_name());
        helper.setText(R.id.tv_alreadycut, "￥" + item.getBargain_money());

        TextView tvday = helper.getView(R.id.tv_day);
        CountdownView countdownView = helper.getView(R.id.cutdownView);
        // The end time is multiplied by 1000 to get milliseconds before the current clock is
        // subtracted, so an end in the past gives a negative value that refreshTime treats as
        // ended.
        refreshTime(Long.valueOf(item.getCutprice_activity_endtime()) * 1000 - System.currentTimeMillis(), tvday, countdownView);
        TreeMap<String, String> map = item.getGoods().getGoods_spec();

        if (map != null && !map.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            Set<Map.Entry<String, String>> set = map.entrySet();

            // TreeMap iterates in key order, so the spec values come out sorted by their keys,
            // each followed by a semicolon.
            for (Map.Entry<String, String> entry : set) {
                sb.append(entry.getValue());
                sb.append(";");
            }
            // Drops the trailing semicolon, so values red and M give "red;M"; the non-empty check
            // above guarantees there is one character to remove.
            title = sb.toString().substring(0, sb.toString().length() - 1);
        } else {
            title = "统一规格";
        }
        helper.setText(R.id.tv_count, title);
        switch (cutType) {
            case 0:
                helper.setText(R.id.tv_status, "已失效");
                helper.setText(R.id.tv_buy, "重新砍价");
                // setGone with false hides the view, so lapsed rows show the lost marker instead
                // of the countdown.
                helper.setGone(R.id.ll_cutdown, false);
                helper.setGone(R.id.tv_lost, true);
                helper.getView(R.id.rel_buy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MarketingGoodsDetailActivity.start(mContext, item.getCutprice().getCutprice_id(), MarketingGoodsDetailActivity.GOODS_TYPE_CUT);
                    }
                });
                break;
            case 1:
                helper.setText(R.id.tv_status, "砍价中");
                helper.setText(R.id.tv_buy, "立即购买");
                helper.getView(R.id.rel_buy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<ConfirmIntentBean> beans = new ArrayList<>();
                        ConfirmIntentBean bean = new ConfirmIntentBean();
                        bean.setName(item.getGoods().getGoods_name());
                        bean.setGoodId(item.getCutprice().getGoods_id());
                        bean.setGoodImg(item.getGoods().getGoods_image());
                        bean.setIsVip(0);
                        bean.setGoodPrice(item.getCutprice().getGoods_price());
                        bean.setIfCart(0);
                        bean.setNum(1);
                        bean.setIs_pintuan(0);
                        bean.setIsCutPrice(1);
                        beans.add(bean);
                        bean.setRule(title);
                        // Starts checkout for one unit of this bargain, passing check type 3 and
                        // the cut-price id as the info id.
                        CheckOutExtra extra = new CheckOutExtra();
                        extra.setCheckType(3);
                        extra.setInfoId(item.getCutprice().getCutprice_id());
                        extra.setAmount(1);
                        CheckOutActivity.start(mContext, extra);
                    }
                });
                break;
            case 2:
                helper.setText(R.id.tv_status, "已完成");
                helper.setGone(R.id.rel_buy, false);
                helper.setGone(R.id.ll_cutdown, false);
                break;
        }


    }


    /**
     * Splits leftTime, in milliseconds, into whole days shown in tvday and a remainder run by the
     * countdown view; for example 90,000,000 ms (25 h) gives day 1 and a 3,600,000 ms (1 h)
     * countdown.
     */
    private void refreshTime(long leftTime, TextView tvday, CountdownView countdownView) {
        long day = 0;
        // The test is strict, so exactly 86,400,000 ms shows no day text and counts down a full 24
        // hours.
        if (leftTime - 24 * 60 * 60 * 1000 > 0) {
            day = leftTime / (24 * 60 * 60 * 1000);
            leftTime = leftTime % (24 * 60 * 60 * 1000);
            tvday.setText(day + "天");
        } else {
            tvday.setText("");
        }
        // A non-positive remainder hides and zeroes the countdown and replaces the day text with
        // the ended message.
        if (leftTime > 0) {
            countdownView.setVisibility(View.VISIBLE);
            countdownView.start(leftTime);
        } else {
            countdownView.setVisibility(View.GONE);
            tvday.setText("活动已结束");
            countdownView.stop();
            countdownView.allShowZero();
        }


    }
}
