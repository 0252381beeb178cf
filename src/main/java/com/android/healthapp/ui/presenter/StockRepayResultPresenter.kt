/*
 * Loads a repayment's outcome, requests payment parameters for it, or cancels it, and reports each
 * result through Callback. mType 0 selects repayResult, confirmPay and cancelPay, and any other
 * value selects their counterparts ending in 2. Each request is bound to the activity's DESTROY
 * event.
 */
package com.android.healthapp.ui.presenter

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.StockRepayResult
import com.android.healthapp.bean.StockResultPayInfo
import com.android.healthapp.components.SchedulersUtils
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

class StockRepayResultPresenter(
    val apiServer: AppApi,
    var life: LifecycleProvider<ActivityEvent>,
    var callback: Callback,
    val mType: Int
) {

    fun getRepayResult(repayId: String?) {
        (if (mType == 0) {
            apiServer.repayResult(repayId)
        } else {
            apiServer.repayResult2(repayId)
        })
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StockRepayResult>() {
                override fun onSuccess(response: BaseModel<StockRepayResult>?) {
                    response?.data?.let {
                        callback.onGetResult(it)
                    }
                }
            })
    }

    /**
     * payType is both sent to the server and passed back to onGetPayInfo with the payment info.
     */
    fun confirmPay(repayId: String?, payType: String) {
        (if (mType == 0) {
            apiServer.confirmPay(repayId, payType)
        } else {
            apiServer.confirmPay2(repayId, payType)
        })
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StockResultPayInfo>() {
                override fun onSuccess(response: BaseModel<StockResultPayInfo>?) {
                    response?.data?.let {
                        // Only the nested payment field reaches the callback; if data or payment
                        // is null, onGetPayInfo is not called.
                        it.payment?.let { payInfo ->
                            callback.onGetPayInfo(payInfo, payType)
                        }
                    }
                }
            })
    }

    fun cancelPay(repayId: String?) {
        (if (mType == 0) {
            apiServer.cancelPay(repayId)
        } else {
            apiServer.cancelPay2(repayId)
        })
            .compose(SchedulersUtils.applySchedulers())
            .compose(life.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                // Unlike the other methods, this one calls back on any success, even when the
                // response or its data is null.
                override fun onSuccess(response: BaseModel<Any>?) {
                    callback.onCancelPay()
                }
            })
    }

    /**
     * onGetPayInfo receives a PayInfo, the same type that PayHelper's PayInfo overload of wxPay
     * accepts.
     */
    interface Callback {
        fun onGetResult(it: StockRepayResult)
        fun onGetPayInfo(it: PayInfo, payType: String)
        fun onCancelPay()
    }

}
