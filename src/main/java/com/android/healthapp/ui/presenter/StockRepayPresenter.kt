/*
 * Fetches what a repayment checkout screen needs (address, user info, shipping config, price
 * check, order submission and logistics lookup) and hands each result to the screen's Callback.
 * Every request goes through SchedulersUtils.applySchedulers and is bound to the activity's
 * DESTROY event, so a response that arrives after the screen is destroyed is not delivered. The
 * type fixed at construction picks between two endpoint families: 0 uses repayCheck and
 * repayApply, and any other value uses creditRepayCheck and repayApply2. Responses whose data is
 * null are dropped without a callback.
 */
package com.android.healthapp.ui.presenter

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.LogisticCode
import com.android.healthapp.bean.RepayCheckOut
import com.android.healthapp.bean.RepayCheckParams
import com.android.healthapp.bean.StockPayInfo
import com.android.healthapp.bean.StockRepay
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.utils.MyToast
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

class StockRepayPresenter(
    val apiServer: AppApi,
    var life: LifecycleProvider<ActivityEvent>,
    var callback: Callback,
    val type: Int
) {

    fun getAddress() {
        apiServer.getAddressList(1, 0)
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<AddressItemBean>>() {
                override fun onSuccess(response: BaseModel<List<AddressItemBean>>) {
                    // Only the first address in the list is used; an empty list or null data shows
                    // an info toast instead of calling back.
                    val adress = response.data?.getOrNull(0)
                    if (adress != null) {
                        callback.onGetAddress(adress)
                    } else {
                        MyToast.info("请补全收货地址")
                    }
                }
            })
    }

    fun getUserInfo() {
        apiServer.getUser(1)
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<UserInfoBean>() {
                override fun onSuccess(response: BaseModel<UserInfoBean>) {
                    response.data?.let {
                        callback.onGetUserInfo(it)
                    }
                }
            })
    }

    fun getShipFree() {
        // Requests a single config key, and the callback receives its value as a string.
        apiServer.applyConfig(arrayOf("shares_repay_shipping"))
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String>>() {
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    response?.data?.let {
                        // A missing key falls back to "0": data {"shares_repay_shipping": "12"}
                        // yields "12", while {} yields "0".
                        val shipFree = ((it as Map<String, Any?>)["shares_repay_shipping"] ?: "0") as String
                        callback.onGetShipFree(shipFree)
                    }
                }
            })
    }

    fun checkOut(params: RepayCheckParams) {
        (if (type == 0) {
            apiServer.repayCheck(params)
        } else {
            apiServer.creditRepayCheck(params)
        })
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<RepayCheckOut>() {
                override fun onSuccess(response: BaseModel<RepayCheckOut>?) {
                    response?.data?.let {
                        callback.onCheckOut(it)
                    }
                }
            })
    }

    /**
     * payType is not sent with the request; it is only handed to onApplyResult alongside the
     * server's StockPayInfo.
     */
    fun submitOrder(params: RepayCheckParams, payType: String) {
        (if (type == 0) {
            apiServer.repayApply(params)
        } else {
            apiServer.repayApply2(params)
        })
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StockPayInfo>() {
                override fun onSuccess(response: BaseModel<StockPayInfo>?) {
                    response?.data?.let {
                        callback.onApplyResult(it, payType)
                    }
                }
            })
    }

    fun getExpressCompany(expressNum: String) {
        apiServer.getExpressCompany(expressNum)
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<LogisticCode>() {
                override fun onSuccess(response: BaseModel<LogisticCode>) {
                    response?.data?.let { callback.onGetLogistics(it) }
                }
            })
    }

    /**
     * Sends the amount request only for its effect on the server, and no Callback method receives
     * its result.
     */
    fun getStockAmount(amount: String) {
        // linkedMapOf keeps "amount" ahead of "shares_repay" in iteration order, and shares_repay
        // is always "1" here.
        apiServer.getStockAmount2(
            linkedMapOf("amount" to amount, "shares_repay" to "1")
        )
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StockRepay>() {
                override fun onSuccess(response: BaseModel<StockRepay>) {
                    // 结果暂不处理
                }
            })
    }

    /**
     * Implemented by the screen, each method is called only from a successful response and, except
     * for onGetShipFree's default, only with non-null server data.
     */
    interface Callback {
        fun onGetAddress(adress: AddressItemBean)
        fun onGetShipFree(shipFree: String)
        fun onGetUserInfo(data: UserInfoBean)
        fun onCheckOut(it: RepayCheckOut)
        fun onGetLogistics(it: LogisticCode)
        fun onApplyResult(payInfo: StockPayInfo, payType: String)
    }

}
