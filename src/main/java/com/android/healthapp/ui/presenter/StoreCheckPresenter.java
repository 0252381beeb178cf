/*
 * Drives the checkout screen for a store order. Each public method sends one AppApi request, runs
 * it through SchedulersUtils.applySchedulers and binds it to the host lifecycle with
 * ActivityEvent.DESTROY, then passes the unwrapped data to a CheckView callback. The methods do
 * not depend on one another and keep no state between calls beyond the three collaborators given
 * to the constructor. On failure, getStoreInfo, check, getAddress and submitOrder show the server
 * message as a toast. getUserInfo and getStoreCouponList do nothing on failure.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.CartResponse;
import com.android.healthapp.bean.ConfirmCouponBean;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.bean.OrderSubmitRequest;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StoreCheckPresenter {
    private AppApi mApi;
    private CheckView view;
    /**
     * Every request is bound to this provider until ActivityEvent.DESTROY, so responses that
     * arrive after the host is destroyed never reach the view.
     */
    private LifecycleProvider lifecycle;
    public StoreCheckPresenter(AppApi mApi, CheckView view, LifecycleProvider lifecycle) {
        this.view = view;
        this.mApi = mApi;
        this.lifecycle = lifecycle;
    }

    public void getUserInfo(){
        // The argument 1 is passed as given. The response data goes to onGetUserInfo unchanged,
        // and a failure produces no view callback at all.
        mApi.getUser(1).compose(SchedulersUtils.applySchedulers())
        .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<UserInfoBean>() {
            @Override
            public void onSuccess(BaseModel<UserInfoBean> response) {
                UserInfoBean data = response.getData();
                view.onGetUserInfo(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void getStoreCouponList(int storeId){
        mApi.getStoreCouponList(storeId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<List<CouponItemBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<CouponItemBean>> response) {
                        List<CouponItemBean> data = response.getData();
                        view.onGetCoupon(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getStoreInfo(int id){
        mApi.getShopDetail(id).compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<StoreInfo>() {
                    @Override
                    public void onSuccess(BaseModel<StoreInfo> response) {
                        StoreInfo data = response.getData();
                        view.getStoreInfo(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike the user and coupon requests, a failed store lookup tells the
                        // user through a short toast.
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }
    //获取购物车列表，合并各店铺的商品
    public void getCartList(int id) {
        mApi.getCartList(id).compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new SimpleObserver<CartResponse>() {
            @Override
            public void onSuccess(BaseModel<CartResponse> response) {
                CartResponse data = response.getData();
                // TreeMap iterates in ascending key order. The merged list therefore keeps each
                // store's items together, with stores ordered by their String keys, so "10" comes
                // before "9".
                TreeMap<String,List<CartItem>> sortMap = data.getStore_cart_list();
                List<CartItem> list = new ArrayList<>();

                for (Map.Entry<String, List<CartItem>> entry : sortMap.entrySet()) {

                    list.addAll(entry.getValue());
                }
                view.onGetCartList(list);
            }
        });

    }

    /**
     * Asks the server to price the cart selection, then reports the non-voucher saving and the
     * final amount to the view.
     */
    public void check(CartCheckRequest request){
        mApi.checkOutCart(request).compose(SchedulersUtils.applySchedulers())
        .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<CartCheckOut>() {
            @Override
            public void onSuccess(BaseModel<CartCheckOut> response) {
                CartCheckOut data = response.getData();
                // With null data no onCheckOut call is made, so the view keeps whatever it showed
                // before.
                if(data!=null){
                    BigDecimal finalTotal = data.getFinalTotal();//订单总价
                    BigDecimal freightFee = data.getFreightFee(); //运费
                    BigDecimal goodsTotal = data.getGoodsTotal();//商品总价
                    BigDecimal packFee = data.getPackFee();//打包费
                    BigDecimal deliveryFee = data.getDeliveryFee();//配送费
                    ConfirmCouponBean voucher = data.getVoucher();
                    //优惠
                    BigDecimal saved = goodsTotal.add(freightFee).add(packFee).add(deliveryFee).subtract(finalTotal);
                    // saved is the gross cost minus the final total, which is every discount. The
                    // voucher's face value is then removed so the view gets the other discounts on
                    // their own. Example: goods 100, freight 10, pack 2, delivery 3 and final 95
                    // give 20; with a voucher_price of "5" the view receives 15.0.
                    if(voucher!=null){
                        String voucherPrice = voucher.getVoucher_price();
                        // voucher_price is a String parsed by new BigDecimal, so it must be a
                        // plain decimal number; null or non-numeric text throws inside onSuccess.
                        saved = saved.subtract(new BigDecimal(voucherPrice));
                    }
                    // saved is handed over as a double for display, while finalTotal keeps its
                    // exact decimal text through toString.
                    view.onCheckOut(saved.doubleValue(),finalTotal.toString(),voucher);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showMessageShort(msg);
            }
        });
    }

    public void getAddress(){
        // The arguments 0 and 1 are passed as given. The whole returned list goes to onGetAddress,
        // and choosing an address is left to the view.
        mApi.getAddressList(0,1)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<AddressItemBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<AddressItemBean>> response) {
                        List<AddressItemBean> data = response.getData();
                        view.onGetAddress(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    public void submitOrder(OrderSubmitRequest request){
        mApi.orderSubmit(request).compose(SchedulersUtils.applySchedulers())
        .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<PayInfo>() {
            @Override
            public void onSuccess(BaseModel<PayInfo> response) {
                PayInfo data = response.getData();

                // The request's payment code is forwarded with the PayInfo, so the view knows
                // which payment method the order was submitted with.
                view.onSubmitSuccess(data,request.getPayment_code());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showMessageLong(msg);
            }
        });
    }



    /**
     * Implemented by the checkout screen and called only from the observers above. getStoreInfo is
     * a callback here and receives the loaded StoreInfo.
     */
    public interface CheckView {
        void onGetCartList(List<CartItem> list);
        void onCheckOut(double saved,String finalTotal,ConfirmCouponBean bean);
        void onGetAddress(List<AddressItemBean> list);
        void onSubmitSuccess(PayInfo payInfo,String payCode);
        void onGetCoupon(List<CouponItemBean> list);
        void getStoreInfo(StoreInfo storeInfo);
        void onGetUserInfo(UserInfoBean userInfoBean);
    }
}
