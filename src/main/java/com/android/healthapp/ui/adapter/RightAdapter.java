/*
 * Binds menu goods to rows and mirrors the current cart on them. On every bind the cart list is
 * searched by goods_commonid. Goods with specs show a badge and send taps to onSkuClick. Goods
 * without specs show a quantity picker whose changes go to onAdd when no cart line exists yet, and
 * to onNumberChange otherwise. Rows show a changed cart only after a new list is set through
 * setCartList or the rows are rebound.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.widget.NumberPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The shop menu's goods rows: picture, name, sales and price, and what the cart holds of each.
 */
public class RightAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
    private Callback callback;
    /**
     * Stays null until setCartList is called; both lookups treat a null list as an empty cart.
     */
    private List<CartItem> cartList;

    public RightAdapter() {
        super(R.layout.right_item);

    }

    /**
     * Sums every cart line with the same goods_commonid, since one goods can sit in the cart as
     * several spec lines. Lines of 2 and 3 units give 5.
     */
    private int getNumInCart(HomeGoodBean item) {
        int num = 0;
        if (cartList != null) {
            for (CartItem cartItem : cartList) {
                if (cartItem.getGoods_commonid() == item.getGoods_commonid()) {
                    num += cartItem.getGoods_num();
                }
            }
        }
        return num;
    }

    /**
     * Returns only the first matching line, or null when the goods is not in the cart yet.
     */
    private CartItem getCartGoods(HomeGoodBean item) {
        if (cartList != null) {
            for (CartItem cartItem : cartList) {
                if (cartItem.getGoods_commonid() == item.getGoods_commonid()) {
                    return cartItem;
                }
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        Glide.with(mContext).load(item.getGoods_image()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, item.getGoods_name())
                .setText(R.id.tv_sale, String.format("月售%d", item.getGoods_salenum()))
                .setText(R.id.tv_price, String.format("￥%s", item.getGoods_price()));
        NumberPickerView numberPicker = helper.getView(R.id.number_picker);
        View rlSku = helper.getView(R.id.rl_sku);
        if (ListUtils.isNotEmpty(item.getSpec_name_arr())) {
            // Goods with specs are chosen in the spec dialog; the badge shows all their lines' units.
            numberPicker.setVisibility(View.GONE);
            rlSku.setVisibility(View.VISIBLE);
            TextView tvRedDot = helper.getView(R.id.tv_red_dot);
            int num = getNumInCart(item);
            tvRedDot.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            tvRedDot.setText(String.valueOf(num));
            rlSku.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onSkuClick(item);
                }
            });
        } else {
            // The picker shows the cart line's count, 0 when there is none (also after a clear).
            rlSku.setVisibility(View.GONE);
            numberPicker.setVisibility(View.VISIBLE);
            final CartItem cartItem = getCartGoods(item);
            // Lets the picker go down to 0, so a cart line can be reduced to nothing.
            numberPicker.setMinLimit(0);
            numberPicker.setCount(cartItem != null ? cartItem.getGoods_num() : 0);
            numberPicker.setNumberChangeListener(new NumberPickerView.NumberChangeListener() {
                @Override
                public boolean isCanChange() {
                    // Reports whether a change is allowed, which is true only once a callback has
                    // been set.
                    return callback != null;
                }

                @Override
                public void onNumberChange(int count) {
                    // cartItem was captured when this row was bound, so the choice between adding
                    // and updating holds until the row is rebound, for example after setCartList.
                    if (cartItem == null) {
                        callback.onAdd(item, count);
                    } else {
                        callback.onNumberChange(item, cartItem, count);
                    }
                }
            });
        }
    }

    /**
     * Keeps the given list and rebinds every row, so badges and pickers show the new cart.
     */
    public void setCartList(List<CartItem> cartList) {
        this.cartList = cartList;
        notifyDataSetChanged();
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSkuClick(HomeGoodBean good);

        void onAdd(HomeGoodBean good, int number);

        void onNumberChange(HomeGoodBean good, CartItem cartItem, int number);
    }
}
