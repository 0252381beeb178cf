/*
 * Order-confirmation contract. The presenter loads addresses, coupons and member info, checks a
 * cart out and submits the order. Each request answers through a matching view callback:
 * submission reports either payment info plus a code or a failure message. The view also receives
 * point, buy-limit, coupon, freight and final-price values.
 */
package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.ConfirmCouponBean;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.bean.OrderSubmitRequest;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.UserInfoBean;

import java.util.List;

public interface ConfirmContract {
    interface IView extends BaseContract.BaseView {
        public void  setAddress(List<AddressItemBean> addressItemBeans);
        public void  setCouponList(List<CouponItemBean> couponList);
        public void orderSubmit(PayInfo payInfo, String code);
        public void orderSubmitFail(String msg);
        public void setCutDone(double integral);
        public void  setReturnPoint(double FinalIntegral);
        public void  setBuyLimit(CartCheckOut cartCheckOut);
        public void  setUserInfo(UserInfoBean bean);
        public void selectCoupon(ConfirmCouponBean bean);
        public void freightPrice(String price);
        public void finalPrice(String price);
    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {
        public void getAddress();
        /**
         * voucherState selects which coupons are listed.
         */
        public void getCouponList(int voucherState);
        public void orderSubmit(OrderSubmitRequest orderSubmitRequest);
        public void checkOut(CartCheckRequest cartCheckRequest);
        public void getMemberInfo();
    }
}
