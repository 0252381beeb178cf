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
         * The order id is passed back with the payment info so the view knows which order to pay.
         */
        void getPayInfo(PayInfo payInfo, String orderId);

        void onFail(String message);

        void canAfterSale(boolean canAfterSale);

        void cancelPaySucc(String orderId);

        void receivedGoodsSucc(String orderId);

    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {
        void getOrderList(int page, String status);

        void changeOrderStatus(int storeId, String orderId);

        void payOrder(String payType, String orderId);

        /**
         * Takes an int id, while the other order calls take a String orderId.
         */
        void cancelpay(int id, String payType);
    }
}
