/*
 * Drives the order confirmation screen of an activity. It loads delivery addresses, member info
 * and coupon lists, either by voucher state or by store, asks the server to price the selection,
 * and submits the order. Every request is bound to the activity's DESTROY event, and results go
 * back through a weakly held view, so attachView must come first. checkOut turns the server's
 * totals into a discount figure for display, and orderSubmit hands the payment info and the chosen
 * payment code to the view. Failures either show a toast or reach the view as null or a failure
 * call, depending on the method.
 */
package com.android.healthapp.ui.presenter;

import android.util.Log;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalHttpUtils;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.RequestCallback;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.ConfirmCouponBean;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.bean.OrderSubmitRequest;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.activity.BaseActivity;
import com.android.healthapp.ui.contract.ConfirmContract;
import com.android.healthapp.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ConfirmPresenter implements ConfirmContract.IPresenter {
    /**
     * Created once from RequestApi and shared by every request in this class.
     */
    private AppApi mApi;
    /**
     * Weak so the presenter does not hold the screen alive; it is null until attachView.
     */
    private WeakReference<ConfirmContract.IView> mRef;
    /**
     * Provides both the DESTROY binding and the Lifecycle passed to getUserInfo.
     */
    private BaseActivity activity;

    @Inject
    ConfirmPresenter(RequestApi requestApi, BaseActivity baseActivity) {
        mApi = requestApi.createApi(AppApi.class);
        this.activity = baseActivity;
    }

    @Override
    public void getAddress() {
        mApi.getAddressList(1, 0)
                .compose(SchedulersUtils.applySchedulers())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<AddressItemBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<AddressItemBean>> response) {
                        List<AddressItemBean> data = response.getData();
                        // A null list skips filtering, and the view still receives whatever
                        // getData returns.
                        if (data!=null){
                            // Removing through the iterator lets entries be dropped while the list
                            // is walked without a ConcurrentModificationException. With delivery
                            // flags 0, 1, 0 the view receives the two addresses flagged 0.
                            Iterator<AddressItemBean> iterator = data.iterator();
                            while (iterator.hasNext()){
                                if (iterator.next().getIs_delivery()==1){
                                    iterator.remove();
                                }
                            }
                        }
                        mRef.get().setAddress(response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    @Override
    public void getMemberInfo() {
        // This request is tied to the activity's Lifecycle rather than bindUntilEvent, and the
        // view is read only when the user info arrives.
        GlobalHttpUtils.getUserInfo(activity.getLifecycle(), new RequestCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                mRef.get().setUserInfo(bean);
            }
        });
    }

    @Override
    public void getCouponList(int voucherState) {
        // Captured before the request so both callbacks reach this view.
        ConfirmContract.IView iView = mRef.get();
        mApi.getCouponList(voucherState)
                .compose(SchedulersUtils.applySchedulers())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<CouponItemBean>>() {

                    @Override
                    public void onSuccess(BaseModel<List<CouponItemBean>> response) {
                        iView.setCouponList(response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // On failure the view gets null through the same setter as on success, so
                        // one handler covers both outcomes.
                        iView.setCouponList(null);
                    }
                });
    }

    @Override
    public void checkOut(CartCheckRequest request) {
        // Read once so the loading view shown here and closed in onFinish belong to the same view.
        ConfirmContract.IView iView = mRef.get();
        iView.showLoadingView();
        mApi.checkOutCart(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<CartCheckOut>() {
                    @Override
                    public void onSuccess(BaseModel<CartCheckOut> response) {
                        CartCheckOut data = response.getData();
                        if (data != null) {
                            BigDecimal finalTotal = data.getFinalTotal();
                            BigDecimal freightFee = data.getFreightFee();
                            BigDecimal goodsTotal = data.getGoodsTotal();
                            ConfirmCouponBean voucher = data.getVoucher();
                            // Goods total plus freight, minus the final payable amount, gives
                            // everything taken off the price. With goods 100, freight 10 and final
                            // 80, this is 30.
                            BigDecimal otherDiscount = goodsTotal.add(freightFee).subtract(finalTotal);
                            BigDecimal discount;
                            if (voucher!=null){
                                String voucher_price = voucher.getVoucher_price();
                                // The voucher's share is taken out of the discount: in the case
                                // above, a voucher price of "20" leaves 10. voucher_price is a
                                // decimal string, and new BigDecimal throws NumberFormatException
                                // if it does not parse.
                                discount = otherDiscount.subtract(new BigDecimal(voucher_price));
                            }else {
                                discount = otherDiscount;
                            }
                            // When paying by credit the goods total is subtracted as well. With
                            // goods 100, freight 10, final 10 and no voucher, otherDiscount is
                            // 100, and with credit_pay 1 the view gets 0.
                            if (request.getCredit_pay()==1){
                                discount = discount.subtract(goodsTotal);
                            }
                            double returnPoint = data.getReturnPoint();
                            iView.setReturnPoint(returnPoint);
                            // The discount is handed over as a double, so it carries only the
                            // precision a double holds.
                            iView.setCutDone(discount.doubleValue());
                            // Freight and final totals go to the view as BigDecimal.toString text.
                            iView.freightPrice(freightFee.toString());
                            iView.finalPrice(finalTotal.toString());
                            iView.selectCoupon(voucher);
                            // The whole CartCheckOut is passed so the view can read purchase
                            // limits from it.
                            iView.setBuyLimit(data);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the loading view opened before the request.
                        iView.closeLoadingView();
                    }
                });
    }

    @Override
    public void orderSubmit(OrderSubmitRequest request) {
        // Logs the request's toString under the class name before sending it.
        Log.i("ConfirmPresenter",request.toString());
        ConfirmContract.IView iView = mRef.get();
        iView.showLoadingView();
        mApi.orderSubmit(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(BaseModel<PayInfo> response) {
                        // Pairs the returned PayInfo with the payment code taken from the request,
                        // not from the response.
                        iView.orderSubmit(response.getData(), request.getPayment_code());
                    }

                    @Override
                    public void onFail(int status, String msg) {

                        // Submission errors go to the view instead of a toast, leaving the screen
                        // to decide how to show them.
                        iView.orderSubmitFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        iView.closeLoadingView();

                    }
                });
        
    }

    @Override
    public void attachView(ConfirmContract.IView view) {
        mRef = new WeakReference<ConfirmContract.IView>(view);
    }

    @Override
    public void detachView() {
        // Repeated calls, or a call before attachView, do nothing.
        if (mRef != null) {
            mRef.clear();
            mRef = null;
        }
    }

    /**
     * Same flow as getCouponList, but the list is requested for one store; a failure likewise
     * gives the view null.
     */
    public void getStoreCouponList(int storeId) {
        ConfirmContract.IView iView = mRef.get();
        mApi.getStoreCouponList(storeId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<CouponItemBean>>() {

                    @Override
                    public void onSuccess(BaseModel<List<CouponItemBean>> response) {
                        iView.setCouponList(response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        iView.setCouponList(null);
                    }
                });
    }

}
