/*
 * Contract for a cart screen. The presenter loads a store's cart, deletes items, changes
 * quantities and checks out. The view receives the list, a total price string, the deleted item
 * and the outcome of each edit.
 */
package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.DeleteCartRequest;

import java.util.List;

public interface CartFragmentContract {
    interface IView extends BaseContract.BaseView {
        public void setCartList(List<CartItem> cartItemList);
        public void cartTotal(String totalPrice);
        public void deleteCart(CartItem cart);
        public void redactResult(boolean result, int count, int position);
    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {
        public void getCartList(int storeId);
        public void deleteCart(int cartId,DeleteCartRequest request,CartItem cartItem);
        public void redactCart(int cartId,int num,int position);
        public void checkoutCart(CartCheckRequest cartCheckRequest);
    }
}
