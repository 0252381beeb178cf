/*
 * Binds each VipDiscountBean to a vip_discount_item row: the image through Glide, a start-to-end
 * date range, the name, advert text, price and sales count. It also gives the buy row a click
 * listener that builds a single-item order entry from that bean. convert runs for every bound row,
 * so the listener is attached again whenever a view is reused.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.ConfirmIntentBean;
import com.android.healthapp.bean.VipDiscountBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class VipDiscountAdapter extends BaseQuickAdapter<VipDiscountBean, BaseViewHolder> {

    public VipDiscountAdapter() {
        super(R.layout.vip_discount_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipDiscountBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods().getGoods_image()).into(iv_img);
        try {
            // Both times are expected as "yyyy-MM-dd HH:mm:ss" and shown as month.day, so the
            // label reads "时间：MM.dd-MM.dd". If either time fails to parse, the exception is
            // printed and tv_time keeps its previous text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat dayFormat = new SimpleDateFormat("MM.dd");

            String time = "时间：" + dayFormat.format(simpleDateFormat.parse(item.getStart_time())) + "-" + dayFormat.format(simpleDateFormat.parse(item.getEnd_time()));
            helper.setText(R.id.tv_time, time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_title, item.getGoods().getGoods_name())
                .setText(R.id.tv_des, item.getGoods().getGoods_advword())
                .setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()))
                .setText(R.id.tv_sale, "爆卖" + item.getGoods().getGoods_salenum() + "件");
        //立即抢购
        helper.getView(R.id.ll_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingNow(item);
            }
        });
    }


    private  void shoppingNow(VipDiscountBean bean){
        // Builds a one-item list with quantity 1, VIP flag 1 and cart flag 0. The bean is added
        // before the last two setters, which still take effect because the list holds the same
        // object.
        ArrayList<ConfirmIntentBean> goodsList = new ArrayList<>();
        ConfirmIntentBean goodBean = new ConfirmIntentBean();
        goodBean.setGoodId(bean.getGoods_id());
        goodBean.setGoodImg(bean.getGoods().getGoods_image());
        goodBean.setGoodPrice(bean.getGoods_price());
        goodBean.setName(bean.getGoods_name());
        goodBean.setNum(1);
        goodsList.add(goodBean);
        goodBean.setIsVip(1);
        goodBean.setIfCart(0);
    }
}
