/*
 * Binds each flash-sale order to a row, with a nested list of its goods, a count-and-amount line,
 * and a status label whose buttons depend on the order state code. The state switch in convert
 * decides which of the left and middle buttons and the completed icon are shown. Cancel, pay and
 * confirm-receipt taps go out through OrderOpertionListener, and cancel and confirm first pass
 * through a CommonTipDialog. Logistics and evaluation taps open screens directly through
 * IntentManager. The host must call setListener for those callbacks to do anything.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.GoosBean;
import com.android.healthapp.bean.SeckillBean;
import com.android.healthapp.ui.dialog.CommonTipDialog;
import com.android.healthapp.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SeclillAdapter extends BaseQuickAdapter<SeckillBean, BaseViewHolder> {
    /**
     * May be null; every callback site checks it first, so taps without a listener set do nothing.
     */
    OrderOpertionListener listener;

    public SeclillAdapter() {
        super(R.layout.order_list_item_skill);
    }

    public void setListener(OrderOpertionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillBean item) {
        // Only the evaluate button reads this first goods entry, so only that product is
        // evaluated; the order must hold at least one goods entry or get(0) throws.
        SeckillBean.OrderGoodsBean goodsBean = item.getOrder_goods().get(0);

        //设置订单商品列表  内部嵌套recyclerview
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new layout manager and goods adapter are built on every bind because a recycled row
        // may now show a different order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        SeckillGoodsAdapter goodsAdapter = new SeckillGoodsAdapter(item.getOrder_goods());
        recyclerView.setAdapter(goodsAdapter);
        // Freezing the nested list stops it from scrolling or laying out on its own inside the
        // outer row.
        recyclerView.setLayoutFrozen(true);

        //订单金额  订单内商品总数
        helper.setText(R.id.tv_amount, "共" + item.getOrder_goods().size() + "件商品,实付款：￥" + item.getOrder_amount());
        TextView tv_left = helper.getView(R.id.tv_left);
        TextView tv_middle = helper.getView(R.id.tv_middle);
        TextView tv_right = helper.getView(R.id.tv_right);
        ImageView iv_complete = helper.getView(R.id.iv_complete);
        // All buttons and the icon are hidden before the switch because recycled rows keep the
        // visibility of their previous order; each case then shows only what it needs.
        tv_left.setVisibility(View.GONE);
        tv_middle.setVisibility(View.GONE);
        tv_right.setVisibility(View.GONE);
        iv_complete.setVisibility(View.GONE);

        //订单状态
        switch (item.getOrder_state_id()) {
            //待付款
            case 10:
                // Pending payment shows both buttons: the left one cancels and the middle one
                // pays.
                helper.setText(R.id.tv_status, "待付款");
                tv_left.setVisibility(View.VISIBLE);
                tv_middle.setVisibility(View.VISIBLE);
                tv_left.setText("取消支付");
                tv_middle.setText("去支付");
                //取消支付
                tv_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cancelPay runs only when the user confirms the dialog; dismissing it
                        // leaves the order unchanged.
                        CommonTipDialog dialog = new CommonTipDialog(mContext, "是否取消订单");
                        dialog.show();
                        dialog.setCallback(new CommonTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (listener != null) {
                                    listener.cancelPay(item);
                                }
                            }
                        });
                    }
                });
                //去支付
                tv_middle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pay is skipped while Utils.isFastClick() reports true, so a quick second
                        // tap does not send a second pay call.
                        if (!Utils.isFastClick()) {
                            if (listener != null) {
                                listener.pay(item);
                            }
                        }
                    }
                });
                break;
            //待发货
            case 20:
                helper.setText(R.id.tv_status, "待发货");
                break;
            //待收货
            case 30:
                helper.setText(R.id.tv_status, "待收货");
                tv_left.setVisibility(View.VISIBLE);
                tv_middle.setVisibility(View.VISIBLE);
                tv_left.setText("确认收货");
                tv_middle.setText("查看物流");
                //确认收货
                tv_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // receiveGoos is called only after the user confirms in this dialog.
                        CommonTipDialog dialog = new CommonTipDialog(mContext, "是否确认收货");
                        dialog.show();
                        dialog.setCallback(new CommonTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (listener != null) {
                                    listener.receiveGoos(item);
                                }
                            }
                        });
                    }
                });

                //查看物流
                tv_middle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the logistics screen with the order id directly, without going
                        // through the listener.
                        IntentManager.toLogisticsActivity(mContext, item.getOrder_id());
                    }
                });
                break;
            //已完成
            case 80:
                helper.setText(R.id.tv_status, "已完成");
                // The completed icon appears only for code 80.
                iv_complete.setVisibility(View.VISIBLE);
                break;
            //已关闭
            case 100:
                helper.setText(R.id.tv_status, "已关闭");
                break;
            //待评价
            case 40:
                // An evaluation state of 0 shows the evaluate button; any other value only shows
                // the evaluated label.
                if (item.getEvaluation_state() == 0) {
                    helper.setText(R.id.tv_status, "待评价");
                    tv_left.setVisibility(View.VISIBLE);
                    tv_left.setText("评价");
                    tv_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Copies name, image, price, count and spec of the first goods entry
                            // plus the order ids into a GoosBean; the numeric ids become strings
                            // by concatenation with "".
                            GoosBean bean = new GoosBean();
                            bean.setName(goodsBean.getGoods_name());
                            bean.setAvator(goodsBean.getGoods_image());
                            bean.setPrice(goodsBean.getGoods_price());
                            bean.setCount(goodsBean.getGoods_num());
                            bean.setGoods_id(goodsBean.getGoods_id() + "");
                            bean.setOrder_id(item.getOrder_id() + "");
                            bean.setOrder_sn(item.getOrder_sn());
                            bean.setRule(Utils.getRule(goodsBean.getGoods_spec()));
                            IntentManager.toEvaluateActivity(mContext, bean);
                        }
                    });
                } else {
                    helper.setText(R.id.tv_status, "已评价");
                }
                break;
            // Any state code not listed above shows the completed label but no icon and no
            // buttons.
            default:
                helper.setText(R.id.tv_status, "已完成");
                break;
        }
    }

    /**
     * Callbacks the host implements to carry out order actions; the adapter only detects the taps
     * and confirmations.
     */
    public interface OrderOpertionListener {
        //删除订单
        void deleteOrder(SeckillBean item);

        //取消支付
        void cancelPay(SeckillBean item);

        //去支付
        void pay(SeckillBean item);

        //确认收货
        void receiveGoos(SeckillBean item);
    }
}
