/*
 * Implements OrderContract.IPresenter for an order list. It fetches paged orders, cancels payment,
 * starts payment, changes order status and reads an after-sale flag, reporting each result to a
 * view held weakly. attachView must run before requests for any callback to reach a view, and
 * detachView drops it. Requests end at the provider's DESTROY_VIEW event. getOrderList and
 * getConfig look the view up again when the response arrives. cancelpay, payOrder and
 * changeOrderStatus use the view captured when the call was made.
 */
package com.android.healthapp.ui.presenter

import android.text.TextUtils
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.OrderInfoNew
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.ui.contract.OrderContract
import com.android.healthapp.ui.contract.OrderContract.IView
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import java.lang.ref.WeakReference

class OrderListPresenter(
        private val mApi: AppApi, var lifecycleProvider: LifecycleProvider<FragmentEvent>
) : OrderContract.IPresenter {

    /**
     * Weak, so the presenter does not keep the view alive. It is null before attachView and after
     * detachView.
     */
    private var mRef: WeakReference<IView>? = null

    override fun attachView(view: IView) {
        this.mRef = WeakReference(view)
    }

    /**
     * For example, pageNO 2 with an empty orderStatus sends page=2 and limit=10 and no
     * order_state. LinkedHashMap keeps that insertion order.
     */
    override fun getOrderList(pageNO: Int, orderStatus: String) {
        val view = mRef?.get()
        view?.showLoadingView()

        val params = LinkedHashMap<String, String>()
        params["page"] = pageNO.toString()
        params["limit"] = 10.toString()
        if (!TextUtils.isEmpty(orderStatus)) params["order_state"] = orderStatus
        mApi.orderSearch(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<OrderInfoNew>>() {
                    override fun onSuccess(response: BaseModel<List<OrderInfoNew>>?) {
                        response?.data?.let {
                            // Looked up at response time, so a detach or a collected view drops
                            // the result silently.
                            mRef?.get()?.onGetOrderList(it)
                        }
                    }

                    override fun onFinish() {
                        mRef?.get()?.closeLoadingView()
                    }
                })
    }

    /**
     * The captured view is strongly held by the observer until the request ends.
     */
    override fun cancelpay(order_id: Int, pay_sn: String) {
        val view = mRef?.get()
        view?.showLoadingView()
        mApi.cancelPay(
                order_id,
                pay_sn,
                "order_cancel")
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(response: BaseModel<Any>?) {
                        // The error field is forwarded on every success callback, even when it is
                        // null.
                        view?.cancelPaySucc(response?.error)
                    }

                    override fun onFinish() {
                        view?.closeLoadingView()
                    }
                })
    }

    /**
     * payType is sent as payment_code and also handed back to getPayInfo, so the view knows which
     * method produced the PayInfo.
     */
    override fun payOrder(pay_sn: String, payType: String) {
        val view = mRef?.get()
        view?.showLoadingView()

        val map = hashMapOf<String, String>()
        map.put("payment_code", payType)
        mApi.payOrder(
                pay_sn,
                map
        ).compose(SchedulersUtils.applySchedulers())
                .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<PayInfo>() {
                    override fun onSuccess(response: BaseModel<PayInfo>?) {
                        response?.let {
                            it.data?.let { response ->
                                view?.getPayInfo(response, payType)
                            }
                        }
                    }

                    override fun onFinish() {
                        view?.closeLoadingView()
                    }
                })

    }

    override fun changeOrderStatus(order_id: Int, changeStatus: String) {
        val view = mRef?.get()
        view?.showLoadingView()
        mApi.changeOrderStatus(order_id, order_id, changeStatus, null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(response: BaseModel<Any>?) {
                        response?.let {
                            // receivedGoodsSucc is called only when the response carries a
                            // non-null error value.
                            it.error?.let { error ->
                                view?.receivedGoodsSucc(error)
                            }

                        }
                    }

                    override fun onFinish() {
                        view?.closeLoadingView()
                    }

                })
    }

    /**
     * Observers from cancelpay, payOrder and changeOrderStatus keep their captured view and still
     * call it after this.
     */
    override fun detachView() {
        mRef?.clear()
        mRef = null
    }

    /**
     * Asks for one config key. A missing key or non-map data produces no callback.
     */
    fun getConfig() {
        val list = arrayOf("proxy_goods_after_sale")
        mApi.applyConfig(list)
                .compose(SchedulersUtils.applySchedulers())
                .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        // A safe cast, so data that is not a map becomes null and is ignored.
                        val data = response?.data as? Map<*, *>
                        if (data != null && data["proxy_goods_after_sale"] != null) {
                            val value = data["proxy_goods_after_sale"] as String
                            // Only the exact string "1" enables after-sale; "0", "true" or any
                            // other value passes false.
                            mRef?.get()?.canAfterSale(value == "1")
                        }
                    }

                })
    }
}
