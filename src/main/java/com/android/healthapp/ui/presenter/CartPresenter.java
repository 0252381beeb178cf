/*
 * Loads the cart for an activity-hosted cart screen and hands the view a single list flattened
 * from the per-store map. The request is bound to the activity and disposed at its DESTROY event.
 * attachView must run before getCartList, because the view is read from the weak reference when
 * the call starts; detachView drops that reference.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.CartResponse;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.activity.BaseActivity;
import com.android.healthapp.ui.contract.CartContract;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CartPresenter implements CartContract.IPresenter {
    private AppApi mApi;
    private WeakReference<CartContract.IView> mRef;
    private BaseActivity activity;

    @Inject
    CartPresenter(RequestApi requestApi, BaseActivity baseActivity) {
        mApi = requestApi.createApi(AppApi.class);
        this.activity = baseActivity;
    }

    @Override
    public void getCartList(int sotreId) {
        // Read once and captured, so the loading view shown here and hidden in onFinish belong to
        // the same view.
        CartContract.IView iView = mRef.get();
        iView.showLoadingView();
        mApi.getCartList(sotreId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<CartResponse>() {

                    @Override
                    public void onSuccess(BaseModel<CartResponse> response) {
                        // Stores are visited in the TreeMap's ascending String key order, so each
                        // store's items stay together and keys "12" and "3" put the items of "12"
                        // first.
                        TreeMap<String, List<CartItem>> store_cart_list = response.getData().getStore_cart_list();
                        List<CartItem> list = new ArrayList<>();
                        for (Map.Entry<String, List<CartItem>> entry : store_cart_list.entrySet()) {
                            list.addAll(entry.getValue());
                        }
                        iView.setCartList(list);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        iView.closeLoadingView();
                    }

                    // Failures are not reported to the view or as a toast from this method.
                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    @Override
    public void attachView(CartContract.IView view) {
        mRef = new WeakReference<CartContract.IView>(view);
    }

    @Override
    public void detachView() {
        // Tolerates being called twice, or before attachView.
        if (mRef != null) {
            mRef.clear();
            mRef = null;
        }
    }
}
