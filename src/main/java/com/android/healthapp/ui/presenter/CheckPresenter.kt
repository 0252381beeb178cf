/*
 * Runs the network requests behind the checkout screen: loading the goods being bought, picking a
 * delivery address, pricing the cart, submitting the order and cancelling an unpaid one. Each
 * request is bound to the activity until destroy and hands its result to the single callback
 * field, which the screen must set before calling; while it is null, results and loading changes
 * are dropped. Most requests switch the loading indicator on first and off in onFinish, and
 * getGoodsInfo shows it once for whichever detail request it picks.
 */
package com.android.healthapp.ui.presenter

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.GoodsInfo
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.CheckOutType
import com.android.healthapp.utils.MyToast
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 订单网络请求
 */
class CheckPresenter(
    val apiServer: AppApi,
    val lifecycle: LifecycleProvider<ActivityEvent>
) {

    /**
     * Assigned by the screen after construction; each observer reads it only when a result
     * arrives, so a replacement also receives requests still in flight.
     */
    var callback: HttpCallback? = null

    /**
     * 获取默认收货地址
     */
    fun getAddress() {
        apiServer.getAddressList(1, 0).compose(SchedulersUtils.applySchedulers())
            .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MutableList<AddressItemBean>>() {
                override fun onSuccess(response: BaseModel<MutableList<AddressItemBean>>?) {
                    val data = response?.data
                    if (!data.isNullOrEmpty()) {
                        // Entries with is_delivery == 1 are removed first, so they can never be
                        // chosen, even when marked as default.
                        val iterator = data.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().is_delivery == 1) {
                                iterator.remove()
                            }
                        }
                        // Falls back to the first remaining entry when none is marked default.
                        // Example: for [A with is_delivery 1, B, C default] A is dropped and C is
                        // chosen; for [B, C] with no default, B is chosen.
                        var item = data.getOrNull(0)
                        for (i in data.indices) {
                            val address = data[i]
                            if (address.address_is_default == "1") {
                                item = address
                                break
                            }
                        }
                        // The return leaves onSuccess, so the toast below only shows when the list
                        // was empty or every entry was removed.
                        item?.let {
                            callback?.onGetAddress(it)
                            return
                        }
                    }
                    MyToast.info("请先设置收货地址")
                }
            })
    }

    /**
     * 结算初始化
     */
    fun checkOut(request: CartCheckRequest) {
        showLoading(true)
        apiServer.checkOutCart(request).compose(SchedulersUtils.applySchedulers())
            .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<CartCheckOut>() {
                override fun onSuccess(response: BaseModel<CartCheckOut>?) {
                    // An empty body means no onCheckOut call, while onFinish still clears the
                    // loading indicator.
                    response?.data?.let {
                        callback?.onCheckOut(it)
                    }
                }

                override fun onFinish() {
                    showLoading(false)
                }
            })
    }

    /**
     * 提交订单
     */
    fun submitOrder(request: OrderSubmitRequest) {
        showLoading(true)
        apiServer.orderSubmit(request).compose(SchedulersUtils.applySchedulers())
            .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PayInfo>() {
                override fun onSuccess(response: BaseModel<PayInfo>?) {
                    response?.data?.let {
                        // The payment code comes from the request, so the screen gets back the
                        // payment method it submitted along with the PayInfo.
                        callback?.onPayOrder(it, request.payment_code)
                    }
                }

                override fun onFinish() {
                    showLoading(false)
                }
            })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String?, paySn: String?) {
        // Missing ids end the call before the loading indicator is shown, so there is nothing to
        // hide.
        if (orderId.isNullOrEmpty() || paySn.isNullOrEmpty()) {
            return
        }

        showLoading(true)
        apiServer.cancelPay(orderId.toInt(),paySn,"order_cancel")
            .compose(SchedulersUtils.applySchedulers())
            .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onFinish() {
                    showLoading(false)
                }
            })
    }


    fun getGoodsInfo(checkExtra: CheckOutExtra) {
        // Loading is shown once here, and each of the three detail requests below only hides it,
        // so a direct call to one of them leaves showing it to the caller.
        showLoading(true)
        if (checkExtra.checkType == CheckOutType.CHECK_GROUP) {//团购
            getGroupGoodsInfo(checkExtra.infoId)
        } else if (checkExtra.checkType == CheckOutType.CHECK_SKILL) {//秒杀
            getSkillGoodsInfo(checkExtra.infoId)
        } else {
            // Any type other than group or skill goes to the regular detail, the only one of the
            // three that passes isRebate.
            getNormalGoodsInfo(checkExtra.infoId, checkExtra.isRebate)
        }
    }

    fun getNormalGoodsInfo(commonId: Int, isRrebate: Int) {
        apiServer.getConventionDetail(commonId, isRrebate).compose(SchedulersUtils.applySchedulers())
            .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GoodCommonBean>() {
                override fun onSuccess(response: BaseModel<GoodCommonBean>?) {
                    if (response != null) {
                        response.data?.let {
                            callback?.onGetGoodsInfo(it)
                        }
                    }
                }

                override fun onFinish() {
                    showLoading(false)
                }
            })
    }

    fun getGroupGoodsInfo(ruleId: Int) {
        apiServer.groupGoodsDetail(ruleId).compose(SchedulersUtils.applySchedulers())
            .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MarketingGoodsDetail>() {
                override fun onSuccess(response: BaseModel<MarketingGoodsDetail>?) {
                    if (response != null) {
                        response.data?.let {
                            // Group and skill details both go to onGetGoodsInfo, so the screen
                            // handles them through the GoodsInfo type they share with
                            // GoodCommonBean.
                            callback?.onGetGoodsInfo(it)
                        }
                    }
                }

                override fun onFinish() {
                    showLoading(false)
                }
            })
    }

    fun getSkillGoodsInfo(ruleId: Int) {
        apiServer.skillGoodsDetail(ruleId).compose(SchedulersUtils.applySchedulers())
            .compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MarketingGoodsDetail>() {
                override fun onSuccess(response: BaseModel<MarketingGoodsDetail>?) {
                    if (response != null) {
                        response.data?.let {
                            callback?.onGetGoodsInfo(it)
                        }
                    }
                }

                override fun onFinish() {
                    showLoading(false)
                }
            })
    }

    fun showLoading(isShowLoading: Boolean) {
        callback?.onShowLoading(isShowLoading)
    }

    /**
     * onShowLoading receives true when a request starts and false from that request's onFinish.
     */
    interface HttpCallback {
        fun onGetGoodsInfo(it: GoodsInfo)
        fun onGetAddress(address: AddressItemBean)
        fun onCheckOut(data: CartCheckOut)
        fun onPayOrder(it: PayInfo, payCode: String)
        fun onShowLoading(show: Boolean)
    }

}
