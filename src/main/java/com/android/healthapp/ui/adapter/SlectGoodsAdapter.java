/*
 * Binds cart entries, showing name, serial, formatted total price and a quantity picker. Each
 * change on a picker is passed, with that entry's cart id, to the optional CartNumChangeListener.
 * The item's own count is not updated here; only the listener learns the new number.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.listener.CartNumChangeListener;
import com.android.healthapp.utils.StringUtil;
import com.android.healthapp.widget.NumberPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SlectGoodsAdapter extends BaseQuickAdapter<CartItem, BaseViewHolder> {

    /**
     * Optional. While it is null, quantity changes are dropped.
     */
    private CartNumChangeListener changeListener;

    public void setChangeListener(CartNumChangeListener changeListener) {
        this.changeListener = changeListener;
    }


    public SlectGoodsAdapter() {
        super(R.layout.selected_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartItem item) {
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_describe, item.getGoods_serial());
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_total()));
        NumberPickerView numberPickerView = helper.getView(R.id.number_picker);
        numberPickerView.setCount(item.getGoods_num());
        // The listener is replaced on each bind, so a recycled picker reports against the cart id
        // of its current item.
        numberPickerView.setNumberChangeListener(new NumberPickerView.NumberChangeListener() {
            @Override
            public void onNumberChange(int number) {
                if (changeListener != null) {
                    changeListener.onChange(item.getCart_id(), number);
                }
            }

            @Override
            public boolean isCanChange() {
                // Returning true lets every change through, and no quantity limit is checked here.
                return true;
            }
        });
    }
}
