/*
 * Cart-list contract: a presenter bound to IView loads the cart for a store id, and the view
 * receives the items through setCartList.
 */
package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.CartItem;

import java.util.List;

public interface CartContract {
    interface IView extends BaseContract.BaseView {
        public void setCartList(List<CartItem> cartItemList);

    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {
        public void getCartList(int storeId);

    }

}
