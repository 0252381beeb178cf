/*
 * Binds marketing goods rows in one of two modes fixed at construction: type 1 for flash sales
 * with a countdown and type 2 for group buys. Both modes read the first entry of the item's goods
 * list for the sales count and market price. Both also share the name and the struck-through
 * market price set after the switch. For flash sales, the row compares start and end times parsed
 * from text with the current clock to pick a not-started tip, a running countdown or an ended tip.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.bean.HomeSpellGoodBean;
import com.android.healthapp.bean.SpellGoodDetailBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SeckillAdapter extends BaseQuickAdapter<HomeSpellGoodBean, BaseViewHolder> {
    /**
     * Any value other than 1 or 2 skips the switch, leaving only the shared fields bound.
     */
    private int type;

    public SeckillAdapter(int type) {
        super(R.layout.seckill_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSpellGoodBean item) {
        // Requires a non-empty goods list, because get(0) throws otherwise.
        SpellGoodDetailBean spellGoodDetailBean = item.getGoods().get(0);
        ImageView imageView;
        switch (type) {
            case 1://秒杀
                helper.setGone(R.id.count_view,true);
                imageView = helper.getView(R.id.iv_mark);
                imageView.setImageResource(R.drawable.icon_seckill_price);
                helper.setText(R.id.tv_sale,spellGoodDetailBean.getGoods_salenum()+"人秒杀成功")
                        .setText(R.id.tv_price,item.getGoods_price());
                imageView = helper.getView(R.id.iv_img);
                List<String> imgList = item.getImages();
                if (imgList != null && imgList.size() > 0)
                    Glide.with(mContext).load(imgList.get(0)).into(imageView);
                helper.setGone(R.id.ll_time,true);
                TextView textView = helper.getView(R.id.tv_tips);

                CountdownView countdownView = helper.getView(R.id.count_view);
                // An unparseable time becomes 0, so an unreadable end time leaves now_time above
                // it and the row shows the ended tip.
                long start_time=strFormatDate(item.getStart_time());
                long now_time = System.currentTimeMillis();
                long end_time=strFormatDate(item.getEnd_time());
                // Before the start only the tip shows. Between start and end only the countdown
                // shows, started with the milliseconds left, so an end 90000 ms away counts down
                // 90 seconds. Every other case shows the ended tip.
                if(start_time > now_time) {//需要隐藏的情况
                    helper.setText(R.id.tv_tips,"即将开始");
                    helper.setGone(R.id.tv_tips,true);
                    helper.setGone(R.id.count_view,false);
                }else if(start_time<now_time&&now_time<end_time){
                    helper.setGone(R.id.tv_tips,false);
                    helper.setGone(R.id.count_view,true);
                    refreshTime(countdownView,end_time-now_time);
                }else{
                    textView.setText("活动已结束");
                    helper.setGone(R.id.tv_tips,true);
                    helper.setGone(R.id.count_view,false);
                }

                break;
            case 2://拼团
                imageView = helper.getView(R.id.iv_mark);
                imageView.setImageResource(R.drawable.icon_pingtuan_price);
                helper.setText(R.id.tv_sale,spellGoodDetailBean.getGoods_salenum() + "人拼团成功");
                helper.setText(R.id.tv_price,item.getGoods_price());

                ImageView iv_img = helper.getView(R.id.iv_img);
                List<String> img_url = item.getRule_images();
                if(img_url != null && img_url.size() > 0)
                    Glide.with(mContext).load(img_url.get(0)).into(iv_img);
                break;


        }
        helper.setText(R.id.tv_name,item.getRule_name());
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        helper.setText(R.id.tv_market_price,"￥"+spellGoodDetailBean.getGoods_marketprice());
        // setFlags replaces all paint flags, so strike-through and anti-aliasing are the only
        // flags left.
        tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                | Paint.ANTI_ALIAS_FLAG);//中划线设置
    }
    /**
     * A remaining time of zero or less stops the countdown and shows zeros instead of starting it.
     */
    private void refreshTime(CountdownView countdownView, long time) {
        if(time>0) {
            countdownView.start(time);
        }else{
            countdownView.stop();
            countdownView.allShowZero();
        }
    }
    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" text in the device's default time zone and returns epoch
     * milliseconds, or 0 when parsing fails. SimpleDateFormat is not thread-safe, so creating one
     * per call shares no state.
     */
    private long strFormatDate(String str){
        DateFormat fmt =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = fmt.parse(str);
        }catch (ParseException e){
            e.printStackTrace();
        }

        if(date == null)
            return 0;
        return date.getTime();
    }
}
