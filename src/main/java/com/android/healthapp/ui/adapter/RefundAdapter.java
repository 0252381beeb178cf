/*
 * Lets the user pick which goods of an order to refund and how many of each. Each row writes the
 * choice straight into its OrderGoodsBean, as the check flag and the refund size, and then rebinds
 * the whole list. The caller therefore reads the selection back from the adapter's items.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.widget.NumberPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RefundAdapter extends BaseQuickAdapter<OrderInfo.OrderGoodsBean, BaseViewHolder> {
    public RefundAdapter() {
        super(R.layout.refund_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.OrderGoodsBean item) {
        ImageView imageView=helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);
        helper.setText(R.id.tv_name,item.getGoods_name());
        helper.setText(R.id.tv_count,"X"+item.getGoods_num());
        helper.setText(R.id.tv_serial,item.getGoods_serial());

        NumberPickerView numberPickerView= helper.getView(R.id.number_picker);
        // Only goods bought more than once get a quantity picker; a single unit is refunded whole.
        if(item.getGoods_num()>1){
            numberPickerView.setVisibility(View.VISIBLE);
            numberPickerView.setCount(item.getRefundSize());
        }else{
            numberPickerView.setVisibility(View.GONE);
        }

        //选择退款商品
        CheckBox checkBox= helper.getView(R.id.checkbox);
        checkBox.setChecked(item.isCheck());
        // This listener is attached after setChecked above, so that programmatic change reaches
        // the listener left on this recycled view by an earlier bind. The isPressed check makes
        // every listener ignore such changes, so only user taps update the item.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isPressed()){
                    item.setCheck(isChecked);
                    notifyDataSetChanged();
                }
            }
        });

        //商品数量改变统计
        numberPickerView.setNumberChangeListener(new NumberPickerView.NumberChangeListener() {
            @Override
            public boolean isCanChange() {
                return true;
            }

            @Override
            public void onNumberChange(int number) {
                // Accepts 1 through goods_num. With goods_num 3, a pick of 0 or 4 is dropped and
                // the list is not refreshed.
                if(number>0&&number<=item.getGoods_num()){
                    item.setRefundSize(number);
                }else{
                    return;
                }
                notifyDataSetChanged();
            }
        });
    }
}
