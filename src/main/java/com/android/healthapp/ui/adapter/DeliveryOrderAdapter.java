/*
 * Binds delivery orders. Each OrderInfo row shows the store avatar and name, the amount, delivery
 * time, an optional remark, and one inflated line per ordered goods entry. A single action button
 * is then configured from the numeric order state, and its pay, receive and evaluate actions go to
 * a ClickListener set through setClickListener; with none set, taps on it do nothing. A separate
 * again view opens the delivery detail for the order's store. A lock state of 1 hides the action
 * button whatever the order state.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DeliveryOrderAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {
    /**
     * May be set or replaced at any time, because the handlers read it when tapped, not when
     * bound.
     */
    private ClickListener clickListener;

    public DeliveryOrderAdapter() {
        super(R.layout.delivery_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getStore_avatar()).into(imageView);

        OrderInfo.Delivery delivery = item.getDelivery();

        helper.setText(R.id.tv_order_status, item.getOrder_state());
        helper.setText(R.id.tv_name, item.getStore_name())
                .setText(R.id.tv_activity, "");
        // These pay text and colour values are defaults; states 0 and 10 below overwrite both.
        helper.setText(R.id.tv_pay, String.format("实付￥%s", item.getOrder_amount()));
        helper.setTextColor(R.id.tv_pay, Color.parseColor("#4A4A4A"));
        // getDelivery is dereferenced here and again below with no check, so every OrderInfo must
        // carry a Delivery.
        helper.setText(R.id.tv_time, delivery.getDelivery_time());
        // setGone shows the remark when it is non-empty and hides it otherwise.
        helper.setGone(R.id.tv_remark, !TextUtils.isEmpty(item.getOrder_remark()));
        helper.setText(R.id.tv_remark, item.getOrder_remark());
        LinearLayout container = helper.getView(R.id.ll_container);
        // Rows are recycled, so goods lines from a previous binding are removed before the new
        // ones are added.
        container.removeAllViews();
        List<OrderInfo.OrderGoodsBean> orderGoods = item.getOrder_goods();
        for (OrderInfo.OrderGoodsBean bean : orderGoods) {
            // Each line shows the name and serial separated by a space, and the count as, for
            // example, x3.
            View view = LayoutInflater.from(mContext).inflate(R.layout.order_text, null);
            TextView goodsName = view.findViewById(R.id.tv_goods);
            TextView goodsNum = view.findViewById(R.id.tv_num);
            String name = bean.getGoods_name();
            String serial = bean.getGoods_serial();
            int num = bean.getGoods_num();
            goodsName.setText(name + " " + serial);
            goodsNum.setText("x" + num);
            container.addView(view);
        }

        helper.getView(R.id.tv_again).setOnClickListener(v -> {

            IntentManager.toDeliveryDetail(mContext, item.getStore_id());
        });

        int orderState = item.getOrder_state_id();
        int lock_state = item.getLock_state();
        int type = item.getDelivery().getDelivery_type();
        if (orderState == 0) {
            helper.getView(R.id.tv_receive).setVisibility(View.GONE);
            helper.setText(R.id.tv_pay, "待支付￥" + item.getOrder_amount());
            helper.setTextColor(R.id.tv_pay, Color.parseColor("#FF6633"));
        } else if (orderState == 10) {
            helper.getView(R.id.tv_receive).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_receive, "去支付");
            helper.setText(R.id.tv_pay, "待支付￥" + item.getOrder_amount());
            helper.setTextColor(R.id.tv_pay, Color.parseColor("#FF6633"));
            helper.getView(R.id.tv_receive).setOnClickListener(v -> {
                pay(item);
            });
        } else if (orderState == 20 || orderState == 25 || orderState == 33) {
            helper.getView(R.id.tv_receive).setVisibility(View.GONE);
        } else if (orderState == 30) {
            // In state 30 the confirm-receipt button is shown only when the delivery type is 1;
            // its handler is set either way.
            helper.getView(R.id.tv_receive).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_receive, "确认收货");
            helper.getView(R.id.tv_receive).setOnClickListener(v -> {
                receive(item);
            });
        } else if (orderState == 36) {
            helper.getView(R.id.tv_receive).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_receive, "确认收货");
            helper.getView(R.id.tv_receive).setOnClickListener(v -> {
                receive(item);
            });
        } else if ((orderState == 40 || orderState == 50) && item.getEvaluation_state() == 0) {
            helper.getView(R.id.tv_receive).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_receive, "评价");
            helper.getView(R.id.tv_receive).setOnClickListener(v -> {
                evaluate(item);
            });
        } else {
            helper.getView(R.id.tv_receive).setVisibility(View.GONE);
        }

        // This check comes after the state switch, so a lock overrides every visibility chosen
        // above.
        if (lock_state == 1) {
            helper.getView(R.id.tv_receive).setVisibility(View.GONE);
        }
    }

    /**
     * evaluate, receive and pay each forward to the listener only when one is set.
     */
    private void evaluate(OrderInfo item) {
        if (clickListener != null) {
            clickListener.evaluate(item);
        }
    }

    private void receive(OrderInfo item) {
        if (clickListener != null) {
            clickListener.receive(item);
        }
    }

    private void pay(OrderInfo item) {
        if (clickListener != null) {
            clickListener.pay(item);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callbacks for the action button; each receives the bound OrderInfo.
     */
    public interface ClickListener {
        void evaluate(OrderInfo item);

        void receive(OrderInfo item);

        void pay(OrderInfo item);
    }
}
