/*
 * Shows a paged, refreshable list of orders filtered by a status string from the arguments, and
 * lets the user cancel payment, pay, confirm receipt, delete or close an order through the
 * adapter's operation callbacks. Each action goes to OrderListPresenter, and results come back
 * through the view methods here. Successful order changes and successful payments reset pageNo to
 * 1 and reload the list. Payment outcomes arrive through onActivityResult and through the
 * UnifyPayPlugin callback onResult. Both of these post a PayStatusEvent on the EventBus, and
 * payResult subscribes to that event.
 */
package com.android.healthapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.OrderInfoNew
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.databinding.FragmentOrderListBinding
import com.android.healthapp.event.ChangeOrderStatus
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.ui.adapter.OrderListAdapter
import com.android.healthapp.ui.contract.OrderContract
import com.android.healthapp.ui.presenter.OrderListPresenter
import com.android.healthapp.ui.presenter.PayHelper
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.PayDialog
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseFragment<FragmentOrderListBinding>(),OrderContract.IView,UnifyPayListener {
    /**
     * Page to request next. When it is 1 the result replaces the adapter data; any higher value
     * appends (see onGetOrderList).
     */
    private var pageNo = 1
    private val mPresenter: OrderListPresenter by lazy {
        OrderListPresenter(
            apiServer,
            this
        )
    }

    /**
     * Status filter sent with every getOrderList call; empty string when there are no arguments or
     * no value under ORDER_STATUS.
     */
    private val orderStatus by lazy { arguments?.getString(ORDER_STATUS) ?: "" }
    private val orderAdapter:OrderListAdapter by lazy {  OrderListAdapter()}
    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(activity,"WECHAT_APP_ID") }
    override fun init() {
        mPresenter.attachView(this)
        api.registerApp("WECHAT_APP_ID")
        // Registers this fragment to receive UnifyPayPlugin results in onResult; released again by
        // clean() in onDestroy.
        UnifyPayPlugin.getInstance(mContext).setListener(this)
        var recyclerView = binding.recycler
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(SpacesItemDecoration(0,20, mContext.resources.getColor(R.color.window_bg)))
        recyclerView.adapter = orderAdapter
        orderAdapter.setEmptyView(R.layout.empty_view_order,recyclerView)
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before loading so onGetOrderList appends; e.g. after two
                // load-mores from page 1, pageNo is 3.
                pageNo++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 1 so the result replaces the current list instead of being appended
                // to it.
                pageNo = 1
                loadData()
            }
        })

        orderAdapter.opertionListener = object : OrderListAdapter.OrderOpertionListener{
            override fun cancelPay(item: OrderInfoNew) {
                // Cancelling needs both the order id and the order's pay serial number.
                mPresenter.cancelpay(item.order_id,item.pay_sn)
            }

            override fun pay(item: OrderInfoNew) {
                payOrder(item)
            }

            override fun receiveGoos(item: OrderInfoNew) {
                // Receipt, delete and close all use changeOrderStatus; only the action string
                // differs.
                mPresenter.changeOrderStatus(item.order_id,"order_receive")
            }

            override fun deleteOrder(item: OrderInfoNew) {
                mPresenter.changeOrderStatus(item.order_id,"order_delete")
            }

            override fun closeOrder(item: OrderInfoNew) {
                mPresenter.changeOrderStatus(item.order_id,"order_close")
            }
        }
    }

    /**
     * The first load uses pageNo 1 and the status filter from the arguments.
     */
    override fun lazyInit() {
        loadData()
    }

    /**
     * Shows PayDialog with the order's actual payment as a double. Once the user confirms a pay
     * type, it requests pay info for the order's pay_sn with that type; getPayInfo dispatches on
     * the same type string.
     */
    private fun payOrder(item: OrderInfoNew){
        var amount = item.order_actual_payment
        val dialog = PayDialog(activity!!)
        dialog.setAmount(amount.toDouble())
        dialog.show()
        dialog.setConfirmListener { payType ->
            mPresenter.payOrder(item.pay_sn, payType!!)
        }
    }
    /**
     * Sends the current pageNo, so callers set pageNo before calling this.
     */
    private fun loadData(){
        mPresenter.getOrderList(pageNo, orderStatus)
    }

    /**
     * Reloads from page 1 only while this fragment is visible; a hidden fragment keeps its current
     * list.
     */
    @Subscribe
    fun onChangeOrderStatus(event: ChangeOrderStatus) {
        if (isVisible){
            pageNo = 1
            loadData()
        }
    }

    override fun showLoadingView() {
        showLoading()
    }

    /**
     * Ends both the pull-to-refresh and the load-more animation, whichever one started the
     * request.
     */
    override fun closeLoadingView() {
        closeLoading()
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
    }

    /**
     * pageNo 1 (a refresh or a reload after an action) replaces the list; any other page appends,
     * e.g. pageNo 2 adds the second page below the first.
     */
    override fun onGetOrderList(data: List<OrderInfoNew>) {
        if (pageNo == 1) {
            orderAdapter.setNewData(data)
        } else {
            orderAdapter.addData(data)
        }
    }

    /**
     * Shows the returned message, then reloads from page 1 so the order's new state appears.
     */
    override fun cancelPaySucc(error: String) {
        ToastUtils.showMessageShort(error)
        pageNo = 1
        loadData()
    }

    override fun canAfterSale(value: Boolean) {
    }

    /**
     * Same reload pattern as cancelPaySucc: show the message, then fetch page 1 again.
     */
    override fun receivedGoodsSucc(error: String) {
        ToastUtils.showMessageShort(error)
        pageNo = 1
        loadData()
    }

    override fun onFail(moreInfo: String) {
        ToastUtils.showMessageShort(moreInfo)
    }

    /**
     * Picks the payment channel by the type chosen in PayDialog. WeChat takes the whole response,
     * Alipay its content, and UnionPay the tn from appPayRequest. Any other type does nothing.
     */
    override fun getPayInfo(response: PayInfo, payType: String) {
        when(payType){
            "wxpay_app" -> {
                PayHelper.getInstance().wxPay(mContext,response)
            }
            "alipay_app" -> {
                PayHelper.getInstance().aliPay(activity, response.content)

            }
            "ums_app_unionpay" ->{
                var tn = response.appPayRequest.tn
                PayHelper.getInstance().unionPay(mContext,tn)
            }
        }
    }

    /**
     * Only "success" reloads from page 1. Cancel, failed, unknown, empty or null results leave the
     * list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PayStatusEvent?) {
        if (event != null && !TextUtils.isEmpty(event.payResult)) {
            when (event.payResult) {
                "success" -> {
                    pageNo = 1
                    loadData()
                }
                "cancel" -> {}
                "failed" -> {}
                else -> {}
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        UnifyPayPlugin.getInstance(mContext).clean()
    }
    /**
     * Maps the pay_result extra, compared case-insensitively, to a PayStatusEvent: success to
     * "success", fail to "failed", cancel to "cancel". A missing intent or extra returns early,
     * and any other value posts nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val bundle = data.extras!!
        val pay_result = bundle.getString("pay_result") ?: return
        if (pay_result.equals("success", ignoreCase = true)) {
            val event: PayStatusEvent = PayStatusEvent()
            event.payResult = "success"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付成功")
        } else if (pay_result.equals("fail", ignoreCase = true)) {
            val event: PayStatusEvent = PayStatusEvent()
            event.payResult = "failed"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付失败")
        } else if (pay_result.equals("cancel", ignoreCase = true)) {
            val event: PayStatusEvent = PayStatusEvent()
            event.payResult = "cancel"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付取消")
        }
    }

    /**
     * Code "0000" posts "success" and "1000" posts "cancel". Every other code posts "failed". Each
     * case also shows a toast.
     */
    override fun onResult(code: String, s1: String) {
        if ("0000" == code) {
            val event: PayStatusEvent = PayStatusEvent()
            event.payResult = "success"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付成功")
        } else if ("1000" == code) { //取消
            val event: PayStatusEvent = PayStatusEvent()
            event.payResult = "cancel"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付取消")
        } else {
            val event: PayStatusEvent = PayStatusEvent()
            event.payResult = "failed"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付失败")
        }
    }
    companion object{
        private const val ORDER_STATUS = "status"
        /**
         * Stores the status under ORDER_STATUS. A null status makes orderStatus fall back to the
         * empty string.
         */
        fun newInstance(status:String?):Fragment{
            val orderListFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString(ORDER_STATUS,status)
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }

}
