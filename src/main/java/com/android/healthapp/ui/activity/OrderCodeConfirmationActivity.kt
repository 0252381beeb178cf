/*
 * Shows an order-verification screen for a scanned code. It reads a VerificationCode from the
 * launching intent, sorts it into one of three verification flows, fetches the order details for
 * that flow and, once the user taps confirm, submits the verification. parseIntent must run before
 * initData, because initData and every confirm call read mCodeInfo, mVerificationType and
 * isNewType, which parseIntent sets; onNewIntent runs both again for a code delivered to a running
 * instance. Each request is bound to the DESTROY event, and fetch failures show
 * ScanCodeErrorDialog, whose confirm button posts StartScanCodeEvent before finishing.
 */
package com.android.healthapp.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.android.healthapp.showToast
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.scanCodeOrderInfo
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.OrderCodeInfo
import com.android.healthapp.bean.StoreOrderCodeInfo
import com.android.healthapp.bean.VerificationCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOrderCodeVerificationBinding
import com.android.healthapp.databinding.AssistCodeDialogBinding
import com.android.healthapp.event.StartScanCodeEvent
import com.android.healthapp.extension.formatRule
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.dialog.ScanCodeErrorDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmStatic

/**
 * Holds the state of one scanned code; each confirm path reads the type and code captured when the
 * details were loaded.
 */
class OrderCodeConfirmationActivity : BaseActivity2<ActivityOrderCodeVerificationBinding>() {
    /**
     * Marks int fields that must hold one of the constants below; it keeps runtime retention but
     * only documents the allowed values here.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VerificationType {
        companion object {
            const val TYPE_INVALID = -1   //  不合法
            const val TYPE_1 = 1    //  团购(0元)（扫b端或者c端的0元商品核销码）
            const val TYPE_2 = 2    //  企模（扫b端或者c端的企模商品核销码）
            const val TYPE_3 = 3    //  云店（扫店铺核销码）
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, code: VerificationCode) {
            val intent = Intent(context, OrderCodeConfirmationActivity::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    /**
     * Stays TYPE_INVALID until parseIntent classifies a code.
     */
    @VerificationType
    private var mVerificationType = VerificationType.TYPE_INVALID

    /**
     * Last code parsed from an intent; while it is null, initData returns without any request or
     * dialog.
     */
    private var mCodeInfo: VerificationCode? = null

    /**
     * When true, serviceSaleVerify and confirmOrder2 call the "New" endpoints with only qr_code,
     * instead of order_source plus order_id.
     */
    private var isNewType = false   //  code.verification_type == 6

    override fun init() {
        binding.bar.tvTitle.text = "订单核销"
        binding.bar.llBack.setOnClickListener { finish() }
        parseIntent(intent)
    }

    /**
     * If the new intent carries no valid code, parseIntent keeps the previous state, so initData
     * fetches the previous code again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parseIntent(intent)
        initData()
    }

    private fun parseIntent(intent: Intent?) {
        // The safe cast gives null for a missing extra or one of another type, and in that case
        // nothing is changed.
        val code = intent?.getSerializableExtra("code") as? VerificationCode
        code ?: return
        mCodeInfo = code
        // Every parsed code gets a real type: 1, 2 and 3 map to TYPE_1, 10 maps to TYPE_3, and
        // anything else (for example 6 or 0) falls to TYPE_2.
        mVerificationType = when (code.verification_type) {
            1 -> VerificationType.TYPE_1
            2 -> VerificationType.TYPE_1
            3 -> VerificationType.TYPE_1
            10 -> VerificationType.TYPE_3
            else -> VerificationType.TYPE_2
        }
        isNewType = (code.verification_type == 6)
    }

    override fun initData() {
        val codeInfo = mCodeInfo ?: return
        when (mVerificationType) {
            VerificationType.TYPE_1 -> {
                // The full URL, query included, is handed to updateUI so that confirmOrder1 can
                // reuse it for the confirm call.
                val requestUrl = buildRequestUrl(codeInfo)
                // The parameters already sit in the URL query, so the body map is empty.
                apiServer.scanCodeOrderInfo(requestUrl, codeInfo.method, emptyMap())
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : SimpleObserver<OrderCodeInfo>() {
                        override fun onSuccess(response: BaseModel<OrderCodeInfo>?) {
                            // A null response or null data is ignored silently: no details and no
                            // error dialog.
                            val orderInfo = response?.data ?: return
                            updateUI(orderInfo, requestUrl)
                        }

                        override fun onFail(status: Int, msg: String?) {
                            showErrorDialog(msg)
                        }
                    })
            }

            VerificationType.TYPE_2 -> {
                // This joins base and path with exactly one added slash: url "/x" gives BASE_URL +
                // "/x", and url "x" gives BASE_URL + "/" + "x".
                val targetUrl = if (codeInfo.url.startsWith("/"))
                    AppApi.BASE_URL else (AppApi.BASE_URL + "/")
                val requestUrl = targetUrl + codeInfo.url
                val requestParams = buildRequestParams(codeInfo)
                apiServer.scanCodeOrderInfo(requestUrl, codeInfo.method, requestParams)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : SimpleObserver<OrderCodeInfo>() {
                        override fun onSuccess(response: BaseModel<OrderCodeInfo>?) {
                            val orderInfo = response?.data ?: return
                            // An empty URL is passed because the TYPE_2 confirm path uses the
                            // order info, not a URL.
                            updateUI(orderInfo, "")
                        }

                        override fun onFail(status: Int, msg: String?) {
                            showErrorDialog(msg)
                        }
                    })
            }

            VerificationType.TYPE_3->{
                val body = buildRequestParams(codeInfo)
                // order_id is sent both as its own argument and inside the body built by
                // buildRequestParams.
                apiServer.scanCodeOrderInfo3(codeInfo.order_id, body)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object :SimpleObserver<StoreOrderCodeInfo>(){
                        override fun onSuccess(response: BaseModel<StoreOrderCodeInfo>?) {
                            val data = response?.data?:return
                            updateUI(data)
                        }

                        override fun onFail(status: Int, msg: String?) {
                            showErrorDialog(msg)
                        }
                    })
            }

            else -> {
                showErrorDialog("无效的核销码")
            }
        }
    }

    /**
     * The callback is set after show(); both buttons finish the activity, and confirm also asks
     * listeners to start a new scan.
     */
    private fun showErrorDialog(moreInfo: String?) {
        val dialog = ScanCodeErrorDialog(mContext, moreInfo).apply { show() }
        dialog.dialogCallback = object : DialogCallback() {
            override fun onCancel() {
                finish()
            }

            override fun onConfirm() {
                EventBus.getDefault().post(StartScanCodeEvent())
                finish()
            }
        }
    }

    /**
     * Example: url "/p", order_id 12, random_code "ab", member_id 0, verification_type 2, empty
     * order_source gives BASE_URL + "/p?order_id=12&qr_code=ab&verification_type=2".
     */
    private fun buildRequestUrl(codeInfo: VerificationCode): String {
        val targetUrl = if (codeInfo.url.startsWith("/"))
            AppApi.BASE_URL else (AppApi.BASE_URL + "/")
        val requestUrl = StringBuilder(targetUrl)
        requestUrl.append(codeInfo.url)
        val params = buildString {
            // Zero ids and null or empty strings are left out of the query altogether.
            if (codeInfo.order_id != 0) {
                append("order_id=").append(codeInfo.order_id).append("&")
            }
            if (!codeInfo.random_code.isNullOrEmpty()) {
                append("qr_code=").append(codeInfo.random_code).append("&")
            }
            if (codeInfo.member_id != 0) {
                append("member_id=").append(codeInfo.member_id).append("&")
            }
            if (codeInfo.verification_type != 0) {
                append("verification_type=").append(codeInfo.verification_type).append("&")
            }
            if (!TextUtils.isEmpty(codeInfo.order_source)) {
                append("order_source=").append(codeInfo.order_source).append("&")
            }
        }
        //  drop the trailing '&'
        val query = if (params.isNotEmpty()) params.substring(0, params.length - 1) else ""
        // When every field is zero or empty, no "?" is added and the bare path is returned.
        if (query.isNotEmpty()) {
            requestUrl.append("?").append(query)
        }
        return requestUrl.toString()
    }

    /**
     * Uses a linked map so the keys keep the insertion order order_id, order_source, qr_code; zero
     * or empty values are omitted, so the map can be empty.
     */
    private fun buildRequestParams(codeInfo: VerificationCode): Map<String, String> {
        val requestParams = linkedMapOf<String, String>().apply {
            if (codeInfo.order_id != 0) {
                put("order_id", "${codeInfo.order_id}")
            }
            if (!TextUtils.isEmpty(codeInfo.order_source)) {
                put("order_source", "${codeInfo.order_source}")
            }
            if (!codeInfo.random_code.isNullOrEmpty()) {
                put("qr_code", "${codeInfo.random_code}")
            }
        }
        return requestParams
    }

    /**
     * Fills the details for TYPE_1 and TYPE_2; setting the confirm listener again on each call
     * means the latest fetched order and URL are the ones confirmed.
     */
    private fun updateUI(orderCodeInfo: OrderCodeInfo, url: String) {
        binding.apply {
            llOrderView.visibility = View.VISIBLE
            GlideUtils.loadImg(mContext, orderCodeInfo.goods_image, ivAvatar)
            tvOrderNo.text = "订单号：${orderCodeInfo.order_sn}"
            tvName.text = orderCodeInfo.goods_name
            tvPrice.text = orderCodeInfo.order_amount
            // A null spec shows the default-spec label.
            tvRule.text = "规格：${orderCodeInfo.goods_spec ?: "默认规格"}"
            tvMember.text = "会员信息：${orderCodeInfo.member_name}  ${orderCodeInfo.member_mobile}"
            btnConfirm.setOnClickListener {
                when (mVerificationType) {
                    VerificationType.TYPE_1 -> {
                        confirmOrder1(url)
                    }

                    VerificationType.TYPE_2 -> {
                        serviceSaleVerify(orderCodeInfo)
                    }
                }
            }
        }
    }

    private fun updateUI(orderInfo:StoreOrderCodeInfo){
        // Only the first goods item is shown, and with an empty ordergoods list nothing is
        // displayed and the confirm button gets no listener.
        val orderGoods = orderInfo.ordergoods.firstOrNull() ?: return
        binding.apply {
            llOrderView.visibility = View.VISIBLE
            GlideUtils.loadImg(mContext, orderGoods.goods_image, ivAvatar)
            tvOrderNo.text = "订单号：${orderInfo.order_sn}"
            tvName.text = orderGoods.goods_name
            // Here the amount goes through formatPrice, while the other updateUI shows
            // order_amount as it came.
            tvPrice.text = StringUtil.formatPrice(orderInfo.order_amount)
            tvRule.text = orderGoods.goods_spec.formatRule()
            val member = orderInfo.member
            tvMember.text = "会员信息：${member.member_nick}  ${member.member_mobile}"
            // Only TYPE_3 reacts here, using the order_id of the displayed goods item.
            btnConfirm.setOnClickListener {
                when(mVerificationType){
                    VerificationType.TYPE_3->{
                        confirmOrder3(orderGoods.order_id)
                    }
                }
            }
        }
    }

    private fun confirmOrder1(originUrl: String) {
        // The confirm flag is added to the same query that fetched the details, so the server sees
        // the same identifying parameters again.
        val requestUrl = "$originUrl&confirm=1"
        apiServer.confirmOrder1(requestUrl)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    showToast("核销成功")
                    finish()
                }
            })
    }

    /**
     * Verifies in two steps: this call checks the order, then either confirms right away or first
     * shows a tip dialog.
     */
    private fun serviceSaleVerify(orderCodeInfo: OrderCodeInfo) {
        val requestInfo = mCodeInfo ?: return
        val requestBody = linkedMapOf<String, String>()
        // The body map is filled inside each branch so that it holds only the keys of the endpoint
        // that branch picks.
        val call = if (isNewType) {
            requestBody["qr_code"] = requestInfo.random_code
            apiServer.serviceSaleVerifyNew(requestBody)
        } else {
            requestBody["order_source"] = requestInfo.order_source ?: ""
            requestBody["order_id"] = orderCodeInfo.order_id
            apiServer.serviceSaleVerify(requestBody)
        }
        call.compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<OrderCodeInfo>() {
                override fun onSuccess(response: BaseModel<OrderCodeInfo>?) {
                    // The "== true" test treats a null response or null data as false, so the tip
                    // dialog opens, possibly with null text.
                    if (response?.data?.isGive_service_reward == true) {
                        confirmOrder2(orderCodeInfo)
                    } else {
                        showTipDialog(orderCodeInfo, response?.data?.give_service_reward_text)
                    }
                }
            })
    }

    private fun showTipDialog(orderCodeInfo: OrderCodeInfo, message: String?) {
        // The dialog is not cancelable, so only the close or confirm buttons dismiss it; the
        // cancel button opens StartBusinessActivity and leaves the dialog showing.
        val dialogBinding = AssistCodeDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()

        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogBinding.apply {
            tvMessage.text = message
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                StartBusinessActivity.start(mContext, "创业电商")
            }
            btnConfirm.setOnClickListener {
                dialog.dismiss()
                confirmOrder2(orderCodeInfo)
            }
        }
    }

    /**
     * Picks the endpoint and body the same way serviceSaleVerify does, so the confirm call matches
     * the verify call.
     */
    private fun confirmOrder2(orderCodeInfo: OrderCodeInfo) {
        val requestInfo = mCodeInfo ?: return
        val requestBody = linkedMapOf<String, String>()
        val observable = if (isNewType) {
            requestBody["qr_code"] = requestInfo.random_code
            apiServer.confirmOrder2New(requestBody)
        } else {
            requestBody["order_source"] = requestInfo.order_source ?: ""
            requestBody["order_id"] = orderCodeInfo.order_id
            apiServer.confirmOrder2(requestBody)
        }
        observable
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                // On success the screen closes with a toast; failures are left to the
                // SimpleObserver defaults.
                override fun onSuccess(response: BaseModel<Any>?) {
                    showToast("核销成功")
                    finish()
                }
            })
    }

    /**
     * Confirms a store order by the order_id of its first goods item, then opens the success
     * screen in place of a toast.
     */
    private fun confirmOrder3(order_id:String){
        val map = mapOf("order_id" to order_id)
        apiServer.confirmOrder3(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :SimpleObserver<Any>(){
                override fun onSuccess(response: BaseModel<Any>?) {
                    CodeConfirmationSuccessActivity.start(mContext)
                    finish()
                }
            })
    }
}
