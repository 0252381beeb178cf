/*
 * Loads and submits the data for a checkout or repayment screen and delivers results to a
 * Callback. Each method issues one AppApi request, switches threads through SchedulersUtils and
 * binds the stream to the Activity's DESTROY event so results stop once the screen is gone. Only
 * checkout, submitOrder and getGoodsInfo turn the loading indicator on and off; the other calls
 * run silently. Null payloads are dropped for checkout, order submit, points and goods info, while
 * user info is forwarded as it comes.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.GoodCommonBean;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.PointAmount;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.activity.CheckOutExtra;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.MyToast;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class RepayPresenter {
    /**
     * Supplies the lifecycle binding; must belong to an Activity because every request binds to
     * ActivityEvent.DESTROY.
     */
    LifecycleProvider life;
    AppApi apiServer;
    Callback callback;


    /**
     * Implemented by the screen; every method is invoked on whatever thread SchedulersUtils hands
     * results to.
     */
    public interface Callback {
        void onGetAddress(AddressItemBean addressItemBean);

        void onCheck(CartCheckOut checkOut);

        void onGetPoint(String pointData);

        void onGetGoodsInfo(GoodCommonBean goodCommonBean);

        void onGetUserInfo(UserInfoBean userInfoBean);

        void onGetPayInfo(PayInfo payInfo, String payment_code);

        void showLoading(boolean loading);

    }


    public RepayPresenter(AppApi apiServer, LifecycleProvider life, Callback callback) {
        this.life = life;
        this.callback = callback;
        this.apiServer = apiServer;
    }


    /**
     * Requests the address list with arguments 1 and 0 and passes only the first entry on; an
     * empty or null list shows a toast asking the user to complete a shipping address and no
     * callback fires.
     */
    public void getAdress() {
        apiServer.getAddressList(1, 0)
                .compose(SchedulersUtils.applySchedulers())
                .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<List<AddressItemBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<AddressItemBean>> response) {
                        List<AddressItemBean> data = response.getData();
                        if (ListUtils.isNotEmpty(data)) {
                            AddressItemBean bean = data.get(0);
                            callback.onGetAddress(bean);
                        } else {
                            MyToast.info("请补全收货地址");
                        }
                    }
                });

    }



    /**
     * The payload is passed on even when it is null, so onGetUserInfo must handle null.
     */
    public void getMemberInfo() {
        apiServer.getUser(1)
                .compose(SchedulersUtils.applySchedulers())
                .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(BaseModel<UserInfoBean> response) {
                        UserInfoBean data = response.getData();
                        callback.onGetUserInfo(data);
                    }
                });
    }



    public void checkout(CartCheckRequest requestBody) {
        // Loading is switched on before the request and back off in onFinish; the callback is not
        // called at all when the payload is null.
        callback.showLoading(true);
        apiServer.checkOutCart(requestBody)
                .compose(SchedulersUtils.applySchedulers())
                .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<CartCheckOut>() {
                    @Override
                    public void onSuccess(BaseModel<CartCheckOut> response) {
                        CartCheckOut data = response.getData();
                        if (data != null) {
                            callback.onCheck(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        callback.showLoading(false);
                    }
                });
    }

    /**
     * The payment code is read from the request, not the response, and passed with the pay info so
     * the screen knows which payment route to launch.
     */
    public void submitOrder(CartCheckRequest request) {
        callback.showLoading(true);
        apiServer.orderSubmit2(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<PayInfo>() {
                    @Override
                    public void onSuccess(BaseModel<PayInfo> response) {
                        PayInfo data = response.getData();
                        if (data != null) {
                            callback.onGetPayInfo(data, request.getPayment_code());
                        }
                    }

                    @Override
                    public void onFinish() {
                        callback.showLoading(false);
                    }
                });
    }

    /**
     * Only the point_amount string is forwarded; a null payload leaves the callback uncalled.
     */
    public void getPoint(int goodId) {
        apiServer.getGoodsPoint(goodId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<PointAmount>() {
                    @Override
                    public void onSuccess(BaseModel<PointAmount> response) {
                        PointAmount data = response.getData();
                        if (data != null) {
                            String point_amount = data.getPoint_amount();
                            callback.onGetPoint(point_amount);
                        }
                    }
                });
    }

    public void getGoodsInfo(CheckOutExtra checkExtra) {
        callback.showLoading(true);
        // The goods are looked up by the extra's info id and its rebate flag, so the same id can
        // give different details depending on that flag.
        apiServer.getConventionDetail(checkExtra.getInfoId(), checkExtra.isRebate())
                .compose(SchedulersUtils.applySchedulers())
                .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<GoodCommonBean>() {
                    @Override
                    public void onSuccess(BaseModel<GoodCommonBean> response) {
                        if (response.getData() != null) {
                            callback.onGetGoodsInfo(response.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        callback.showLoading(false);
                    }
                });

    }
}
