/*
 * Loads and edits a shopping cart for a screen that implements IView. Cart responses arrive as a
 * TreeMap of lists, which getCartList and the private updateCart flatten into one list of items in
 * key order before calling updateCart on the view. Deleting or changing a quantity refreshes the
 * view from the cart the server returns, adding an item only notifies the view, and clearing calls
 * clear. Every request is tied to the Activity's DESTROY event.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.AddCartRequest;
import com.android.healthapp.bean.AddCartResponse;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.CartResponse;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StoreCartPresenter {

    private AppApi mApi;
    private IView view;
    private LifecycleProvider lifecycle;

    public StoreCartPresenter(AppApi mApi, IView view, LifecycleProvider lifecycle) {
        this.mApi = mApi;
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Implemented by the cart screen; updateCart always gets the whole flattened cart, never a
     * change set.
     */
    public interface IView {
        void updateCart(List<CartItem> cartData);

        void clear();

        void onAddCart();
    }


    /**
     * A null payload still updates the view, with an empty list, so the screen shows an empty cart
     * rather than keeping stale items.
     */
    public void getCartList(int store_id) {
        mApi.getCartList(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<CartResponse>() {
                    @Override
                    public void onSuccess(BaseModel<CartResponse> response) {
                        if (response.getData() == null) {
                            view.updateCart(new ArrayList<>());
                            return;
                        }
                        // The TreeMap iterates keys in sorted string order, so {"1": [a, b], "2":
                        // [c]} becomes [a, b, c], and a key "10" sorts before "2".
                        TreeMap<String, List<CartItem>> store_cart_list = response.getData().getStore_cart_list();
                        List<CartItem> list = new ArrayList<>();
                        for (Map.Entry<String, List<CartItem>> entry : store_cart_list.entrySet()) {
                            list.addAll(entry.getValue());
                        }
                        view.updateCart(list);
                    }
                });
    }




    /**
     * The quantity goes into the request as given; on success the view is told to react, but the
     * cart list is not reloaded here.
     */
    public void addCart( int goods_id, int amount) {
        AddCartRequest cartRequest = new AddCartRequest();
        cartRequest.setGoods_id(goods_id);
        cartRequest.setQuantity(amount);
        mApi.addCart(cartRequest)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<AddCartResponse>() {
                    @Override
                    public void onSuccess(BaseModel<AddCartResponse> response) {
                        view.onAddCart();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort( msg);
                    }
                });
    }

    public void clearAll() {
        mApi.clearAll()
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        view.clear();
                    }
                });
    }

    /**
     * Store id is sent with the cart id, and the view refreshes from the cart returned by the
     * server.
     */
    public void deleteCart(int cart_id, int store_id) {
        mApi.deleteCart(cart_id, store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<CartResponse>() {
                    @Override
                    public void onSuccess(BaseModel<CartResponse> response) {
                        CartResponse data = response.getData();
                        updateCart(data);
                    }
                });
    }

    public void changeCartNum(int store_id, int cart_id,int count) {
        // The arguments go to editCart in a different order from this method's own (cart id,
        // count, store id).
        mApi.editCart(cart_id, count, store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<CartResponse>() {
                    @Override
                    public void onSuccess(BaseModel<CartResponse> response) {
                        CartResponse data = response.getData();
                        updateCart(data);
                    }
                });
    }

    /**
     * Unlike getCartList, a null response leaves the view unchanged instead of clearing it.
     */
    private void updateCart(CartResponse data) {
        if (data != null) {
            TreeMap<String, List<CartItem>> map = data.getStore_cart_list();
            List<CartItem> list = new ArrayList<>();
            for (Map.Entry<String, List<CartItem>> entry : map.entrySet()) {
                list.addAll(entry.getValue());
            }
            view.updateCart(list);
        }
    }

}
