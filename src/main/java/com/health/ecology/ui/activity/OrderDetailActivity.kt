/*
 * Shows one order's details: it fetches the order from the server, then rebuilds the goods
 * summary, the price line and several container sections from the first order returned. Those
 * sections are a feature panel, a payment-info panel, the bottom action buttons, a
 * verification-code area and a pickup area. initData starts the request and updateUI draws the
 * result. Every action that changes the order on the server (payment, cancel, status change,
 * comment) ends in initData or finish, so the screen is always redrawn from fresh data. mOrder
 * holds the last drawn order and is read later by the payment, comment and goods-click handlers.
 * Each container is cleared before it is refilled, so repeated refreshes do not stack views.
 */
package com.health.ecology.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.android.healthapp.IS
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.annotation.OrderType
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodsDetail
import com.android.healthapp.bean.GoosBean
import com.android.healthapp.bean.OrderInfo
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOrderDetailBinding
import com.android.healthapp.databinding.OrderDetailRepayBinding
import com.android.healthapp.databinding.TextButtonBinding
import com.android.healthapp.databinding.ViewCodeLayoutBinding
import com.android.healthapp.databinding.ViewPickAddressBinding
import com.android.healthapp.databinding.ViewPickTimeBinding
import com.android.healthapp.databinding.ViewVerificationLayoutBinding
import com.android.healthapp.event.ChangeOrderStatus
import com.android.healthapp.ui.activity.HelpShopActivity
import com.android.healthapp.ui.activity.ServiceWebViewActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.dialog.AddEvaluationDialog
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.health.ecology.base.BasePayActivity
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mActivityCxt
import com.health.ecology.base.mContext
import com.health.ecology.base.setVisibleText
import com.health.ecology.business.ButtonUtils
import com.health.ecology.business.OrderButton
import com.health.ecology.ui.view.OrderDetailViewModel

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * The overrides onSelectPayWay, onPaySuccess and onPayFailed are the payment hooks of
 * BasePayActivity. showPayWayDialog, pay's onPay call and the showLoading and closeLoading pair
 * also come from that base class.
 */
class OrderDetailActivity : BasePayActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    companion object {
        const val EXTRA_ID = "ORDER_ID"
        const val EXTRA_REBATE = "ORDER_REBATE"
        /**
         * 启动订单详情页面
         * @param context 上下文
         * @param id 订单ID
         * @param isRebate 是否返利
         */
        @JvmStatic
        fun start(context: Context, id: String?, isRebate: Int?) {
            // A null id is stored as an empty string and a null rebate as 0, so the reading side
            // never sees a missing extra after a normal start.
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ID, id ?: "")
            intent.putExtra(EXTRA_REBATE, isRebate ?: 0)
            context.startActivity(intent)
        }
    }

    /**
     * Set only by updateUI. It stays null until the first order is drawn, and while it is null
     * onSelectPayWay and the goods click do nothing.
     */
    private var mOrder: OrderInfo? = null
    /**
     * Read once from the launch intent and kept for the activity's lifetime. Refreshes reuse the
     * same id.
     */
    private val orderId: String? by lazy {
        intent.getStringExtra(EXTRA_ID)
    }
    /**
     * Passed unchanged to getCommonDetail when the goods row opens the goods page.
     */
    private val rebate: Int by lazy {
        intent.getIntExtra(EXTRA_REBATE, 0)
    }

    /**
     * Kept as a field so that addComment's success callback can dismiss the dialog that started
     * the request.
     */
    var mEvaluationDialog: AddEvaluationDialog? = null

    /**
     * 初始化视图
     * 设置标题和返回按钮的点击事件
     */
    override fun initView() {
        binding?.bar?.run {
            tvTitle.text = "订单详情"
            llBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 初始化数据
     * 获取订单详情
     */
    override fun initData() {
        // showLoading is always matched by closeLoading in onFinish, which clears the loading
        // state whether or not onSuccess returned early.
        showLoading()
        apiServer.orderDetail(orderId).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<OrderInfo>>(lifecycle) {
                /**
                 * 获取订单详情成功后的回调
                 * @param response 订单详情列表
                 */
                override fun onSuccess(response: BaseModel<List<OrderInfo>>?) {
                    // A null response or null data leaves the screen and mOrder as they were.
                    response ?: return
                    response.data?.run {
                        updateUI(this)
                    }
                }

                /**
                 * 订单详情请求完成后的回调
                 * 关闭加载状态
                 */
                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * Only the first order of the list is used. An empty list returns before mOrder, the view
     * model or any view is touched.
     */
    internal fun updateUI(orders: List<OrderInfo>) {
        val data = orders.getOrNull(0) ?: return
        mOrder = data
        // The inflated feature and detail layouts get viewModel as a binding variable and a
        // lifecycle owner, so they update from this value.
        viewModel?.orderInfoLive?.value = data
        binding?.run {
            // The first goods item may be null. In that case the image, name, count and rule keep
            // their old text, and the price is formatted from a null value.
            val bean = data.order_goods.getOrNull(0)
            bean?.let {
                Glide.with(mContext)
                    .load(it.goods_image)
                    .into(ivImg)
                tvGoodsName.text = it.goods_name
                tvCount.text = "x" + it.goods_num
                tvRule.text = Utils.getRule(it.goods_spec)
            }
            // The branches are checked in this order, so an order flagged both repay and credit
            // shows as repay. For VIP orders the price is the formatted deposit followed by "+",
            // the pay price and the asset alias. For example, a deposit of 10 and a pay price of 5
            // give the formatted 10 then "+5" and the alias.
            if (data.isRepay) {
                tvMarketTag.setVisibleText(data.repay_prepay)
                tvPrice.text = StringUtil.formatPrice(bean?.goods_pay_price)
            } else if (data.isCredit) {
                tvMarketTag.setVisibleText("赊购")
                tvPrice.text = StringUtil.formatPrice(data.prepay_amount)
            } else if (data.isVip) {
                tvMarketTag.visibility = View.GONE
                val spanString = SpannableStringBuilder(StringUtil.formatPrice(bean?.goods_deposit))
                spanString.append("+${bean?.goods_pay_price}${GlobalConfig.getAssetsAlias()}")
                tvPrice.text = spanString
            } else {
                tvMarketTag.visibility = View.GONE
                tvPrice.text = StringUtil.formatPrice(bean?.goods_pay_price)
            }

            // The target is chosen at click time from mOrder, so it follows the latest refresh. An
            // H5 URL wins; otherwise order_type 130 opens HelpShopActivity; otherwise the first
            // goods item's id is resolved through getCommonId.
            llGoodsLayout.setOnClickListener {
                mOrder?.run {
                    if (!TextUtils.isEmpty(goods_h5_url)) {
                        WebViewActivity.start(mContext, "商品详情", goods_h5_url)
                    } else if (order_type == 130){
                        HelpShopActivity.start(mContext, super_link_id)
                    } else {
                        bean?.run {
                            getCommonId(goods_id)
                        }
                    }
                }
            }
        }

        //特性Layout
        binding?.run {
            // Cleared first so that a refresh replaces the panel instead of adding a second one.
            featureContainer?.removeAllViews()
            var featureBinding: ViewDataBinding? = null
            if (data.isRepay) {
                val repayBinding =
                    DataBindingUtil.inflate<OrderDetailRepayBinding>(layoutInflater, R.layout.order_detail_repay, null, false)
                // Only repay_state_type 1 gets the prepaid labels. Any other value, including 0,
                // gets the second pair.
                repayBinding.tvOrderType.text = if (data.repay_state_type == 1) "预付订单" else "晋级甄选订单"
                repayBinding.tvPayLabel.text = if (data.repay_state_type == 1) "预付金额" else "实付金额"
                featureBinding = repayBinding
            } else if (data.isCredit) { //赊购订单
                featureBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.order_detail_credit, null, false)
            }
            // Only repay and credit orders inflate a feature layout. For all other orders
            // featureBinding stays null and the container stays empty.
            featureBinding?.run {
                setLifecycleOwner(this@OrderDetailActivity)
                // 3: view model binding variable
                setVariable(3, viewModel)
                featureContainer?.addView(featureBinding?.root)
            }
        }
        //详情Layout
        binding?.run {
            detailContainer?.removeAllViews()
            val detailBinding: ViewDataBinding
            // Only the exact string "offline" picks the offline layout. Any other payment_code,
            // including null, uses the online one.
            if (data.payment_code == "offline") {
                detailBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.order_offline_pay_info, null, false)!!
            } else {
                detailBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.order_online_pay_info, null, false)!!
            }
            detailBinding.run {
                setLifecycleOwner(this@OrderDetailActivity)
                // 3: view model binding variable
                setVariable(3, viewModel)
            }
            // 1: activity binding variable
            detailBinding.setVariable(1, this@OrderDetailActivity)
            detailContainer?.addView(detailBinding.root)
        }
        //底部Layout
        initBottomButtonView(data)
        //核销Layout
        val isCode = !data.qr_code_visit_url.isNullOrEmpty() && data.qr_code_visit_url != "1"
        val isExclusiveCode = data.qr_code_service?.qr_code_url?.isNotEmpty() == true
        binding?.run {
            flCodeContainer?.removeAllViews()
            // The first true branch wins, so a visit code hides any exclusive-service code. When
            // no branch matches, the code container stays empty.
            when {
                isCode -> {
                    val codeBinding = ViewCodeLayoutBinding.inflate(layoutInflater, flCodeContainer, false)
                    flCodeContainer?.addView(codeBinding.root)
                    GlideUtils.loadImg(mContext, data.qr_code_visit_url, codeBinding.ivCode)
                    // Only order_state_id 20 shows the code at full opacity. Every other state
                    // dims it to 0.4 and labels it as already used.
                    when (data.order_state_id) {
                        20 -> {
                            codeBinding.root.alpha = 1f
                            codeBinding.tvCode.text = "核销码（生效中）"
                        }
                        else -> {
                            codeBinding.root.alpha = 0.4f
                            codeBinding.tvCode.text = "核销码（已核销）"
                        }
                    }
                    codeBinding.tvTime.text = data.verification_at
                }

                isExclusiveCode -> {
                    // State 3 replaces the code image with the verification panel. Every other
                    // state still shows the code.
                    if (data.qr_code_service?.state == 3) {
                        val binding = ViewVerificationLayoutBinding.inflate(layoutInflater, flCodeContainer, false)
                        flCodeContainer?.addView(binding.root)
                        val comment = data.member_val?.comment
                        // With an existing comment the panel shows its icon and a red label.
                        // Without one it shows who verified the order and when, plus a button that
                        // opens the evaluation dialog.
                        if (comment != null){
                            binding.ivEvaluation.setImageResource(getEvaluationRes(comment).first)
                            binding.tvTips.text = Html.fromHtml("已评价：<font color='#FF0000'>${getEvaluationRes(comment).second}</font>")
                        } else {
                            binding.tvMember.setVisibleText("核销人：${data.member_val?.member_mobile}")
                            binding.tvTips.setVisibleText("核销时间：${data.member_val?.val_at}")
                            binding.tvAddEvaluation.visibility = View.VISIBLE
                            binding.tvAddEvaluation.setOnClickListener {
                                // A new dialog is created on each tap and overwrites the field, so
                                // addComment dismisses the most recently opened one.
                                mEvaluationDialog = AddEvaluationDialog(mContext)
                                mEvaluationDialog?.show()
                                mEvaluationDialog?.callback = object : AddEvaluationDialog.EvaluationCallback{
                                    override fun onConfirm(level: String, content: String) {
                                        // The comment is sent with the exclusive service's
                                        // order_id, not the page's orderId extra.
                                        val orderId = data.qr_code_service!!.order_id
                                        addComment(orderId, level, content)
                                    }
                                }
                            }
                        }
                    } else {
                        val codeBinding = ViewCodeLayoutBinding.inflate(layoutInflater, flCodeContainer, false)
                        flCodeContainer?.addView(codeBinding.root)
                        GlideUtils.loadImg(mContext, data.qr_code_service?.qr_code_url, codeBinding.ivCode)
                        // Only state 1 is shown as active. Any other state except 3, which is
                        // handled above, is dimmed and labelled expired.
                        when (data.qr_code_service!!.state) {
                            1 -> {
                                codeBinding.root.alpha = 1f
                                codeBinding.tvCode.text = "核销码（生效中）"
                            }
                            else -> {
                                codeBinding.root.alpha = 0.4f
                                codeBinding.tvCode.text = "核销码（已过期）"
                            }
                        }
                    }
                }

                // Reached only when neither kind of code is usable. Tapping the placeholder
                // reloads the whole order through initData, not just the code.
                data.qr_code_visit_url == "1" || data.qr_code_service?.let { it.qr_code_url.isNullOrEmpty() } == true -> {
                    //获取失败，刷新
                    val codeBinding = ViewCodeLayoutBinding.inflate(layoutInflater, flCodeContainer, false)
                    flCodeContainer?.addView(codeBinding.root)
                    codeBinding.ivCode.setImageResource(R.drawable.ic_error_code)
                    codeBinding.tvCode.text = "刷新二维码"
                    codeBinding.root.setOnClickListener {
                        initData()
                    }
                }
            }
            //自提Layout
            flPickContainer?.removeAllViews()
            when {
                // For one-buy orders with delivery_type 1, tapping the shop row opens map
                // navigation. It does so only when both latitude and longitude parse as doubles;
                // otherwise the tap does nothing.
                data.order_type.IS(OrderType.ONE_BUY) && data.delivery_type == 1 -> {
                    val binding = ViewPickAddressBinding.inflate(layoutInflater, flPickContainer, false)
                    flPickContainer?.addView(binding.root)
                    binding.tvShop.text = data.shop_name
                    binding.tvAddress.text = data.shop_address
                    binding.root.setOnClickListener {
                        val latitude = data.latitude.toDoubleOrNull() ?: return@setOnClickListener
                        val longitude = data.longitude.toDoubleOrNull() ?: return@setOnClickListener
                        IntentManager.toMapNaviActivitiy(mContext, latitude, longitude, data.shop_address)
                    }
                }
                // For order_type 19 with delivery_type 1, the pickup time and the receiver's phone
                // are shown instead of an address. Every other case leaves the pickup container
                // empty.
                data.order_type == 19 && data.delivery_type == 1 -> {
                    val binding = ViewPickTimeBinding.inflate(layoutInflater, flPickContainer, false)
                    flPickContainer?.addView(binding.root)
                    binding.tvTime.text = data.take_time
                    binding.tvPhone.text = data.order_reciver_info?.phone
                }
            }
        }
    }

    /**
     * 初始化底部按钮视图
     * @param result 订单信息
     */
    private fun initBottomButtonView(result:OrderInfo) {
        // The base list comes from the order state and whether delivery_type is 1. It is then
        // filtered in place, so ButtonUtils must return a mutable list.
        val buttons = ButtonUtils.getButton(result.order_state_id, result.delivery_type == 1)
        //只显示联系客服
        if (result.is_logistics == 2) {
            buttons.removeIf {
                it.type != 9
            }
        }
        //已评价
        if (result.evaluation_state != 0) {
            buttons.removeIf { it.type == 7 }
        }
        // mOrder was set to this same order by updateUI before this call. Any after_sale_state
        // other than 1 hides the after-sale button, type 4.
        if (mOrder?.after_sale_state != 1) {
            buttons.removeIf { it.type == 4 }
        }
        binding?.llBottom?.run {
            removeAllViews()
            for (button in buttons) {
                val binding = TextButtonBinding.inflate(LayoutInflater.from(this@OrderDetailActivity.mContext))
                val view = binding.root
                // The button type is stored as the view tag, which getButtonWithType compares by
                // equality.
                view.tag = button.type
                view.text = button.res
                view.setOnClickListener {
                    // The click uses the order captured when the buttons were drawn. A refresh
                    // redraws the buttons with the new order.
                    onButtonClick(button, result)
                }
                addView(view)
            }
        }
    }

    /**
     * 添加评论
     * @param id 订单ID
     * @param level 评论等级
     * @param content 评论内容
     */
    internal fun addComment(id: String, level: String, content: String) {
        // Every field is a string. order_source falls back to an empty string when mOrder or its
        // member_val is null.
        val map = mutableMapOf<String, String>()
        map["order_id"] = id
        map["comment_type"] = level
        map["content"] = content
        map["order_source"] = mOrder?.run {
            member_val?.order_source ?: ""
        } ?: ""
        // The endpoint depends on the exclusive service's random_code: a null or empty code uses
        // addComment, any other value uses addCommentNew.
        var commentRequest = if (mOrder?.qr_code_service?.random_code.isNullOrEmpty()) {
            apiServer.addComment(map)
        } else {
            apiServer.addCommentNew(map)
        }
        commentRequest.compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {
                /**
                 * 评论成功后的回调
                 * @param response 评论成功的响应
                 */
                override fun onSuccess(response: BaseModel<Any>?) {
                    // After a successful comment the dialog closes and the order reloads, so the
                    // verification panel redraws with the new evaluation.
                    mEvaluationDialog?.run { dismiss() }
                    initData()
                }
            })
    }

    /**
     * Maps comment_type 1, 2 and 3 to an icon and label. Any other value falls back to the same
     * pair as 1.
     */
    private fun getEvaluationRes(comment: OrderInfo.MemberVal.CommentDTO): Pair<Int, String>{
        return when(comment.comment_type){
            1 -> Pair(R.drawable.ic_evaluation_good, "好评")
            2 -> Pair(R.drawable.ic_evaluation_middle, "中评")
            3 -> Pair(R.drawable.ic_evaluation_bad, "差评")
            else -> Pair(R.drawable.ic_evaluation_good, "好评")
        }
    }

    /**
     * Scans the direct children in order and returns the first whose tag equals type. A null group
     * or no match returns null.
     */
    private fun getButtonWithType(group: ViewGroup?, type: Int): View? {
        group ?: return null
        val count = group.childCount
        for (index in 0 until count) {
            val child = group.getChildAt(index)
            val viewType = child.tag
            if (viewType == type) {
                return child
            }
        }
        return null
    }

    /**
     * 获取通用ID
     * @param goodsId 商品ID
     */
    private fun getCommonId(goodsId: Int) {
        // Fetches the goods detail with the page's rebate flag, then opens the goods page using
        // the commonid and is_rebate from the response. Null data opens nothing.
        apiServer.getCommonDetail(goodsId, rebate)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<GoodsDetail>(lifecycle) {
                /**
                 * 获取通用ID成功后的回调
                 * @param response 通用ID的响应
                 */
                override fun onSuccess(response: BaseModel<GoodsDetail>?) {
                    response?.data?.run {
                        IntentManager.toGoodConventionActivity(
                            mActivityCxt,
                            goods_commonid,
                            is_rebate
                        )
                    }
                }
            })
    }

    /**
     * 按钮点击事件处理
     * @param orderButton 按钮信息
     * @param result 订单信息
     */
    private fun onButtonClick(orderButton: OrderButton, result: OrderInfo) {
        // Every button needs orderId to parse as an Int. A missing or non-numeric id makes all
        // buttons, including payment and customer service, do nothing.
        val orderId = orderId ?: return
        val intOrderId = orderId.toIntOrNull() ?: return
        when (orderButton.type) {
            //支付
            1 -> {
                // api_pay_amount is converted to Float for the pay-way dialog. The chosen way then
                // returns through onSelectPayWay.
                showPayWayDialog(result.api_pay_amount.toFloat())
            }

            //取消订单-cancel
            2 -> {
                // Cancelling runs only after the user confirms. Closing (type 3) goes straight to
                // the status change with no dialog.
                val dialog = CommonTipDialog(mActivityCxt, "是否取消订单")
                dialog.show()
                dialog.callback = object : CommonTipDialog.OnConfirmListener() {
                    override fun onConfirm() {
                        cancelPay(result)
                    }
                }
            }

            //关闭订单-close
            3 -> {
                changeOrderStatus(intOrderId, "order_close")
            }

            //申请售后
            4 -> {
                IntentManager.toRefundActivity(mActivityCxt, intOrderId)
            }

            //确认收货-receive
            5 -> {
                val dialog = CommonTipDialog(mActivityCxt, "是否确认收货")
                dialog.show()
                dialog.callback = object : CommonTipDialog.OnConfirmListener() {
                    override fun onConfirm() {
                        changeOrderStatus(intOrderId, "order_receive")
                    }
                }

            }

            6 -> { //查看物流
                IntentManager.toLogisticsActivity(mActivityCxt, intOrderId)
            }

            7 -> {
                toEvaluate(result)
            }

            8 -> { //删除
                val dialog = TipDialog(mActivityCxt, "是否删除订单")
                dialog.show()
                dialog.setConfirmListener {
                    changeOrderStatus(intOrderId, "order_delete")
                }
            }
            9 -> { //联系客服
                // The first argument to ServiceWebViewActivity.start depends only on whether
                // store_id is 1. The order_id is passed in both cases.
                if (result.store_id == 1) {
                    ServiceWebViewActivity.start(mContext, 5, -1, result.order_id)
                } else {
                    ServiceWebViewActivity.start(mContext, 4, -1, result.order_id)
                }
            }
        }
    }

    /**
     * 跳转到评价页面
     * @param result 订单信息
     */
    private fun toEvaluate(result: OrderInfo) {
        // An order without goods does nothing. Otherwise only the first goods item is sent to the
        // evaluation page.
        val bean = result.order_goods.getOrNull(0) ?: return
        val goosBean = GoosBean()
        goosBean.name = bean.goods_name
        goosBean.avator = bean.goods_image
        goosBean.price = bean.goods_price
        goosBean.count = bean.goods_num
        // The numeric goods_id is turned into a string by concatenating it with an empty string.
        goosBean.goods_id = "" + bean.goods_id
        goosBean.order_id = orderId
        goosBean.order_sn = result.order_sn
        goosBean.rule = Utils.getRule(bean.goods_spec)
        goosBean.order_type = result.order_type
        IntentManager.toEvaluateActivity(mActivityCxt, goosBean)
    }

    /**
     * 取消支付
     * @param result 订单信息
     */
    private fun cancelPay(result: OrderInfo) {
        val orderId = orderId ?: return
        // This is reached only from the cancel button, after onButtonClick has already checked
        // that orderId parses as an Int, so toInt succeeds here.
        val id = orderId.toInt()
        showLoading()
        // The cancel request sends the order's pay_sn and the fixed cancel status. On success a
        // toast is shown and the order reloads, and the loading state is cleared in onFinish
        // either way.
        apiServer.cancelPay(id, result.pay_sn, "order_cancel")
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {
                /**
                 * 取消支付成功后的回调
                 * @param response 取消支付成功的响应
                 */
                override fun onSuccess(response: BaseModel<Any>?) {
                    MyToast.show("操作成功")
                    initData()
                }

                /**
                 * 取消支付请求完成后的回调
                 * 关闭加载状态
                 */
                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * 选择支付方式后的回调
     * @param payType 支付类型
     */
    override fun onSelectPayWay(payType: String) {
        // Without a loaded order no payment request is made. Otherwise the order's pay_sn and the
        // chosen type go to pay.
        val data = mOrder ?: return
        val paySn = data.pay_sn
        pay(paySn, payType)
    }

    /**
     * 支付成功后的回调
     */
    override fun onPaySuccess() {
        // Reloads the order so that the state, buttons and code area show the paid order.
        initData()
    }

    /**
     * 支付失败后的回调
     */
    override fun onPayFailed() {

    }

    /**
     * 支付函数
     * @param paySn 支付流水号
     * @param payType 支付类型
     */
    private fun pay(paySn: String, payType: String) {
        // The only body parameter is payment_code, set to the chosen pay type. The pay serial
        // number is passed separately to payOrder.
        val params: HashMap<String, String> = hashMapOf()
        params.put("payment_code", payType)
        apiServer.payOrder(paySn, params).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<PayInfo?>(lifecycle) {
                /**
                 * 支付成功后的回调
                 * @param response 支付信息
                 */
                override fun onSuccess(response: BaseModel<PayInfo?>?) {
                    // A null response or null data starts no payment. Otherwise the pay info and
                    // pay type go to the inherited onPay.
                    response ?: return
                    response.data?.run {
                        onPay(this, payType)
                    }
                }
            })
    }

    /**
     * 改变订单状态
     * @param orderId 订单ID
     * @param status 订单目标状态
     */
    fun changeOrderStatus(orderId: Int, status: String) {
        // orderId is passed as both of the first two arguments, with null as the last.
        showLoading()
        apiServer.changeOrderStatus(orderId, orderId, status, null)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {
                /**
                 * 改变订单状态成功后的回调
                 * @param response 改变状态成功的响应
                 */
                override fun onSuccess(response: BaseModel<Any>?) {
                    // The event is posted on every successful response, before the error text in
                    // the response is shown.
                    EventBus.getDefault().post(ChangeOrderStatus())
                    response?.error?.run {
                        MyToast.show(this)
                    }
                    // Delete and close leave the page. Receive and any other status reload the
                    // order in place.
                    if (status == "order_delete" || status == "order_close") {
                        finish()
                    } else {
                        initData()
                    }
                }

                /**
                 * 改变订单状态请求完成后的回调
                 * 关闭加载状态
                 */
                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * 复制内容
     * @param content 复制的内容
     */
    fun copy(content: String) {
        // Puts the text on the clipboard as plain text with a null label, then shows a short
        // toast. It is public, and the detail layouts receive this activity as a binding variable.
        val cmb = mContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText(null, content))
        ToastUtils.showMessageShort("复制成功")
    }
}
