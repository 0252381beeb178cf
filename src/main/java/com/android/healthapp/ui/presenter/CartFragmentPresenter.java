/*
 * Connects a cart screen hosted in a fragment to the cart endpoints of AppApi. It covers loading
 * the cart, asking for the checked-out total, changing an item's quantity and deleting an item.
 * Each request passes through the shared scheduler transformer and is bound to the fragment, so it
 * is disposed once the fragment's view is destroyed. Results go back through a view held in a weak
 * reference, so attachView must run before any request method. Failures in every request method
 * show the server message as a short toast.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.CartResponse;
import com.android.healthapp.bean.DeleteCartRequest;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.contract.CartFragmentContract;
import com.android.healthapp.ui.fragment.BaseLazyFragment;
import com.android.healthapp.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CartFragmentPresenter implements CartFragmentContract.IPresenter {
    /**
     * Built once from RequestApi in the constructor and shared by every request method.
     */
    private AppApi mApi;
    /**
     * Weak so the presenter does not keep the view alive; it is null before attachView and after
     * detachView.
     */
    private WeakReference<CartFragmentContract.IView> mRef;
    /**
     * Supplies the lifecycle that each request binds to through bindUntilEvent.
     */
    private BaseLazyFragment fragment;

    @Inject
    CartFragmentPresenter(RequestApi requestApi, BaseLazyFragment lazyFragment) {
        mApi = requestApi.createApi(AppApi.class);
        this.fragment = lazyFragment;
    }

    @Override
    public void getCartList(int sotreId) {
        // The view is read once and captured by the observer, so the loading view shown here and
        // the one hidden in onFinish belong to the same view object.
        CartFragmentContract.IView iView = mRef.get();
        iView.showLoadingView();
        mApi.getCartList(sotreId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<CartResponse>() {

                    @Override
                    public void onSuccess(BaseModel<CartResponse> response) {
                        // The map goes from a store key to that store's items. As a TreeMap it
                        // walks keys in ascending String order, so with keys "12" and "3" the
                        // items of "12" come first in the flattened list.
                        TreeMap<String, List<CartItem>> store_cart_list = response.getData().getStore_cart_list();
                        List<CartItem> list = new ArrayList<>();
                        for (Map.Entry<String, List<CartItem>> entry : store_cart_list.entrySet()) {
                            list.addAll(entry.getValue());
                        }
                        // The view receives one flat list with no store boundaries left in it.
                        iView.setCartList(list);
                    }

                    @Override
                    public void onFinish() {
                        // Keeps the base class's finishing step before hiding the loading view.
                        super.onFinish();
                        iView.closeLoadingView();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    /**
     * Asks the server to price the given selection; unlike getCartList, no loading view is shown
     * for this call.
     */
    @Override
    public void checkoutCart(CartCheckRequest request) {
        //请求总价
        mApi.checkOutCart(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<CartCheckOut>() {
                    @Override
                    public void onSuccess(BaseModel<CartCheckOut> response) {
                        CartCheckOut data = response.getData();
                        if (data != null) {
                            Map<String, String> store_final_order_total = data.getStore_final_order_total();
                            for (Map.Entry<String, String> entry : store_final_order_total.entrySet()) {
                                String value = entry.getValue();
                                // cartTotal is called once per store entry, in the map's iteration
                                // order, each time with that store's total as the server's string.
                                mRef.get().cartTotal(value);
                            }
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });

    }

    /**
     * Sends the new quantity for one cart row. num and position come back to the view unchanged so
     * it can update the matching row, and success here means only that the response carried data.
     */
    @Override
    public void redactCart(int cartId, int num, int position) {
        mApi.editCart(cartId, num, null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<CartResponse>() {
                    @Override
                    public void onSuccess(BaseModel<CartResponse> response) {
                        // mRef is read when the response arrives, so the view must still be
                        // attached at that point.
                        mRef.get().redactResult(response.getData() != null, num, position);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    /**
     * Deletes by cartid. On success the view is handed the same CartItem the caller passed in so
     * it can drop that item locally.
     */
    @Override
    public void deleteCart(int cartid, DeleteCartRequest request, CartItem cartItem) {
        mApi.deleteCart(cartid, null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<CartResponse>() {
                    @Override
                    public void onSuccess(BaseModel<CartResponse> response) {
                        mRef.get().deleteCart(cartItem);

                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    @Override
    public void attachView(CartFragmentContract.IView view) {
        // Replaces any earlier reference; getCartList callbacks already in flight keep using the
        // view they captured.
        mRef = new WeakReference<CartFragmentContract.IView>(view);
    }

    @Override
    public void detachView() {
        // The null check makes a second call, or a call before attachView, do nothing.
        if (mRef != null) {
            mRef.clear();
            mRef = null;
        }
    }
}
