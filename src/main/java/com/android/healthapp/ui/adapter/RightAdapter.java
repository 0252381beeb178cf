package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.HomeGoodBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * convert binds nothing, so rows show the inflated layout as it is.
 */
public class RightAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
    private Callback callback;
    private List<CartItem> cartList;

    public RightAdapter() {
        super(R.layout.right_item);

    }

    /**
     * Sums goods_num over every cart entry sharing this goods_commonid. For example, entries of 2
     * and 3 give 5. A null cart gives 0.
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
     * Returns only the first matching cart entry. Returns null when nothing matches or there is no
     * cart.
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
    }

    /**
     * Keeps the caller's list reference and redraws all rows.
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
