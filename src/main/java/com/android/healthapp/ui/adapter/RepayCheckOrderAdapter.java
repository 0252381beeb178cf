/*
 * Lists credit orders for repayment and keeps at most one of them selected. The selection lives in
 * checked as a layout position, with -1 meaning none. A row tap toggles it, rebinds every row so
 * each checkbox image reflects it, and reports the chosen order to the registered callback, or
 * null after a deselect.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.CreditOrder;
import com.android.healthapp.utils.ListUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepayCheckOrderAdapter extends BaseQuickAdapter<CreditOrder, BaseViewHolder> {
    /**
     * Holds a layout position, not an order id, so it points at a different order if the list
     * changes.
     */
    private int checked = -1;//选中的订单
    private CheckCallback checkCallback;

    public RepayCheckOrderAdapter() {
        super(R.layout.repay_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditOrder item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        List<CreditOrder.ExtendOrderGoodsDTO> goodsDTOList = item.getExtend_order_goods();
        // Only the first goods entry supplies the picture and the name.
        if (ListUtils.isNotEmpty(goodsDTOList)) {
            CreditOrder.ExtendOrderGoodsDTO goodsDTO = goodsDTOList.get(0);
            Glide.with(mContext).load(goodsDTO.getGoods_image()).into(imageView);
            helper.setText(R.id.tv_name, goodsDTO.getGoods_name());
        }

        helper.setText(R.id.tv_price, "￥" + item.getPrepay_amount());
        helper.setText(R.id.tv_credit_amount, "赊购额:￥" + item.getPrepay_amount())
                .setText(R.id.repay_time_text, item.getRepay_time_text())
                .setText(R.id.tv_time, "下单时间: " + item.getAdd_time_text())
                .setText(R.id.tv_day, item.getDay_text());

        ImageView imageChecked = helper.getView(R.id.checkbox);
        imageChecked.setSelected(helper.getLayoutPosition() == checked);

        helper.itemView.setOnClickListener(v -> {
            // Tapping the selected row clears the selection, and tapping another row moves it.
            // With checked at 2, a tap on row 2 gives -1 and the callback gets null; a tap on row
            // 4 gives 4 and the callback gets that order.
            if (checked == helper.getLayoutPosition()) {
                checked = -1;
            } else {
                checked = helper.getLayoutPosition();
            }
            notifyDataSetChanged();
            if (checkCallback != null) {
                checkCallback.onChecked(checked == -1 ? null : item);
            }
        });
    }

    public void setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
    }

    /**
     * Does not rebind, so the new position appears only on the next bind of each row.
     */
    public void setChecked(int checked) {
        this.checked = checked;
    }

    public interface CheckCallback {
        void onChecked(CreditOrder order);
    }

}
