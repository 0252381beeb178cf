package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.OrderInfoNew;
import com.android.healthapp.bean.PayInfo;

import java.util.List;

/**
 * Order list contract; failures from any request go to onFail.
 */
public interface OrderContract {
    interface IView extends BaseContract.BaseView {
        void onGetOrderList(List<OrderInfoNew> orderInfomations);

        /**
         * The pay type is passed back with the payment info so the view knows which way to pay.
         */
        void getPayInfo(PayInfo payInfo, String payType);

        void onFail(String message);

        void canAfterSale(boolean canAfterSale);

        void cancelPaySucc(String msg);

        void receivedGoodsSucc(String msg);

    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {
        void getOrderList(int page, String status);

        void changeOrderStatus(int orderId, String changeStatus);

        void payOrder(String paySn, String payType);

        /**
         * Takes an int id, while the other order calls take a String orderId.
         */
        void cancelpay(int id, String paySn);
    }
}
