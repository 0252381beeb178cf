/*
 * Renders the user's group-buy orders. Each row shows a team state label, the goods image, name
 * and spec rule, and the paid amount with freight, and a tap on the row opens GroupDetailActivity.
 * Depending on the team and order state, the row can show a free-pin button, a confirm-receipt and
 * logistics pair, and an evaluate button. Free-pin and receipt confirmation go to the Listener set
 * through setListener. Logistics and evaluation navigate directly through IntentManager.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.GoosBean;
import com.android.healthapp.bean.GroupBuyGoods;
import com.android.healthapp.ui.activity.GroupDetailActivity;
import com.android.healthapp.ui.dialog.CommonTipDialog;
import com.android.healthapp.utils.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupBuyListAdapter extends BaseQuickAdapter<GroupBuyGoods, BaseViewHolder> {

    /**
     * Receives the free-pin and confirm-receipt actions. While it is null, those taps do nothing
     * because each call is null-checked.
     */
    public Listener listener;

    /**
     * Callbacks for the two row actions that the hosting screen must carry out.
     */
    public interface Listener{
        void freePin(GroupBuyGoods item);

        void receiveGoos(GroupBuyGoods item);
    }

    public int status;
    public GroupBuyListAdapter(int status){
        super(R.layout.group_buy_item);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupBuyGoods item) {

        int state = item.getPintuan_state();
        // Only states 0, 1 and 2 have a label, and any other value leaves tv_status unchanged.
        switch (state){
            case 0:
                helper.setText(R.id.tv_status, "拼团中");
                break;
            case 1:
                helper.setText(R.id.tv_status,"已成团");
                break;
            case 2:
                helper.setText(R.id.tv_status,"未成团");
                break;
        }
        GroupBuyGoods.GoodsinfoBean goodsinfo = item.getGoodsinfo();
        ImageView ivIcon = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(goodsinfo.getGoods_image()).into(ivIcon);
        helper.setText(R.id.tv_name, goodsinfo.getGoods_name());
        helper.setText(R.id.tv_rule, Utils.getRule(goodsinfo.getGoods_spec()));
        // The amount and the freight are joined as the beans return them, with no price
        // formatting.
        helper.setText(R.id.tv_price, "实付款￥"+item.getOrder().getOrder_amount()+"(含运费￥"+goodsinfo.getGoods_freight()+")");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupDetailActivity.start(mContext, item.getPintuan_id());
            }
        });

        // The free-pin button shows only while the team is still forming (state 0) and at least
        // one free-pin use remains. For example, state 0 with 2 uses shows it, while state 0 with
        // 0 uses, or state 1, hides it.
        boolean showFreePin = false;
        if(state == 0){
            if(item.getFreepin_times() > 0){
                showFreePin = true;
            }
        }


        helper.getView(R.id.tv_mian).setVisibility(showFreePin ? View.VISIBLE : View.GONE);
        // The click handler is attached whether or not the button is visible, but a hidden (GONE)
        // view cannot be tapped.
        helper.getView(R.id.tv_mian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.freePin(item);
                }
            }
        });


        int order_state = item.getOrder().getOrder_state();
        // Order state 30 shows the middle and right actions as confirm receipt and view logistics,
        // and every other order state hides both. In setGone, true means visible.
        if(order_state == 30){
            helper.setGone(R.id.rel_middle, true);
            helper.setGone(R.id.rel_right,true);
            helper.setText(R.id.tv_receive,"确认收货");
            helper.setText(R.id.tv_right, "查看物流");

            helper.getView(R.id.rel_middle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Receipt is reported to the listener only after the user confirms the tip
                    // dialog.
                    CommonTipDialog dialog = new CommonTipDialog(mContext, "是否确认收货");
                    dialog.show();
                    dialog.setCallback(new CommonTipDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if(listener != null){
                                listener.receiveGoos(item);
                            }
                        }
                    });
                }
            });
            helper.getView(R.id.rel_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //物流信息
                    IntentManager.toLogisticsActivity(mContext, item.getOrder().getOrder_id());
                }
            });

        }else{
            helper.setGone(R.id.rel_middle, false);
            helper.setGone(R.id.rel_right,false);
        }

        int evaluate_state = item.getOrder().getEvaluation_state();
        TextView tvEva = helper.getView(R.id.tv_evaluate);
        // Evaluate shows only when the team has formed (state 1), the order state is 40 and the
        // evaluation state is 0. For example, state 1 with order 40 and evaluation 1 hides it.
        tvEva.setVisibility(state == 1 && order_state == 40 && evaluate_state ==0 ?  View.VISIBLE: View.GONE );
        tvEva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //评论
                GoosBean goosBean = new GoosBean();
                goosBean.setName(goodsinfo.getGoods_name());
                goosBean.setAvator(goodsinfo.getGoods_image());
                goosBean.setPrice(goodsinfo.getGoods_price());
                goosBean.setCount(1);
                // Concatenating with an empty string turns the goods id, order id and order sn
                // into strings.
                goosBean.setGoods_id(""+goodsinfo.getGoods_id());
                goosBean.setOrder_id(""+item.getOrder().getOrder_id());
                goosBean.setOrder_sn(""+item.getOrder().getOrder_sn());
                goosBean.setRule(Utils.getRule(goodsinfo.getGoods_spec()));
                goosBean.setOrder_type(item.getOrder().getOrder_type());

                IntentManager.toEvaluateActivity(mContext, goosBean);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
