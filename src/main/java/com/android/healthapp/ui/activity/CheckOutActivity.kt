/*
 * Drives an order confirmation screen: it loads the goods described by the launch extra, picks a
 * check view that suits that kind of goods, asks the server to price the order, and then submits
 * the order and hands it to payment. Data flows from CheckPresenter into the netCallback object,
 * which fills the shared checkRequest and finalPrice fields; the chosen checkView also writes into
 * checkRequest, and later into submitRequest. A price check only runs once both an address and a
 * checkView exist, so whichever of the two arrives second starts it. Payment outcome hooks then
 * use the stored payInfo and goodsType to choose the next screen.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.GoodsInfo
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.databinding.ActivityCheckOutBinding
import com.android.healthapp.databinding.DialogCheckWarnBinding
import com.android.healthapp.event.RefreshCheckoutEvent
import com.android.healthapp.ui.adapter.ConfirmItemAdapter
import com.android.healthapp.ui.dialog.AssetsTipDialog
import com.android.healthapp.ui.dialog.OrderRemarkDialog
import com.android.healthapp.ui.dialog.PayTipsDialog
import com.android.healthapp.ui.presenter.CheckPresenter
import com.android.healthapp.ui.view.AdGoodsCheckView
import com.android.healthapp.ui.view.BaseCheckView
import com.android.healthapp.ui.view.CommonCheckView
import com.android.healthapp.ui.view.CreditCheckView
import com.android.healthapp.ui.view.DigitalIndustryCheckView
import com.android.healthapp.ui.view.GroupCheckView
import com.android.healthapp.ui.view.PrepayCheckView
import com.android.healthapp.ui.view.PromoteCheckView
import com.android.healthapp.ui.view.RebateCheckView
import com.android.healthapp.ui.view.SeckillCheckView
import com.android.healthapp.ui.view.VipCheckView
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.Utils
import java.math.BigDecimal
import java.util.TreeMap
import org.greenrobot.eventbus.Subscribe

/**
 * onSelectPayWay, onPaySuccess and onPayFailed override hooks from the BasePayActivity hierarchy,
 * while onClick serves the listeners set on the back bar, address row, submit button and remark
 * text.
 */
class CheckOutActivity : BasePayActivity<ActivityCheckOutBinding>(), View.OnClickListener {


    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        @JvmStatic
        fun start(context: Context, checkExtra: CheckOutExtra) {
            val starter = Intent(context, CheckOutActivity::class.java)
            starter.putExtra(EXTRA_DATA, checkExtra)
            context.startActivity(starter)
        }

        /**
         * onActivityResult matches this code for results that carry an address or call for user
         * info.
         */
        private const val REQUEST_CODE_USER_INFO = 100
    }


    private val checkAdapter: ConfirmItemAdapter by lazy {
        ConfirmItemAdapter(R.layout.view_confirm_good_item_layout)
    }
    /**
     * Set in onPayOrder and read by the pay success and failure hooks for the order id, group id
     * and pay serial.
     */
    private var payInfo: PayInfo? = null
    private var checkView: BaseCheckView<*>? = null
    /**
     * Payable total from the last price check; it is null until one succeeds, and submitPay then
     * re-prices instead of submitting.
     */
    private var finalPrice: Float? = null

    /**
     * Stays 0 for goods not named here; onPayFailed cancels the order for some values and opens
     * order details for the rest.
     */
    private var goodsType = 0 // 1 秒杀，3 拼团，6 信用商品

    /**
     * Read once from the launch intent; a missing or mismatched extra makes the cast throw.
     */
    private val checkExtra: CheckOutExtra by lazy {
        (intent?.getSerializableExtra(EXTRA_DATA) as CheckOutExtra)
    }
    /**
     * Pricing request shared by the address callback, the check views and the asset-borrow toggle,
     * and copied into submitRequest at submit time.
     */
    private var checkRequest = CartCheckRequest()
    private var submitRequest = OrderSubmitRequest()
    private var mAddress: AddressItemBean? = null


    /**
     * The shop code is set before the goods load so every later price check carries it; a preset
     * address goes through the same path as a picked one, but it only prices once the goods have
     * loaded.
     */
    override fun init() {
        initView()
        checkRequest.shop_code = checkExtra.shopCode
        checkPresenter.getGoodsInfo(checkExtra)
        checkExtra.address?.let { netCallback.onGetAddress(it) }
    }


    /**
     * Built lazily so the callback is attached before the first request, which init makes.
     */
    private val checkPresenter: CheckPresenter by lazy {
        val presenter = CheckPresenter(apiServer, this@CheckOutActivity)
        presenter.callback = netCallback
        presenter
    }


    private fun initView() {
        binding.bar.llBack.setOnClickListener(this)
        binding.rlAddress.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.tvRemarkTip.setOnClickListener(this)
        binding.bar.tvTitle.text = "确认订单"
        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = checkAdapter
        }
        // The prefix 我已了解与阅读 has seven characters, so spans from index 7 start at the opening 《
        // and cover the bracketed agreement name to the end.
        val builder =
            SpannableStringBuilder("我已了解与阅读《${GlobalConfig.getAssetsAlias()}协议》")
        builder.setSpan(object : ClickableSpan() { // 设置文字的点击事件
            override fun onClick(widget: View) {
                AssetsInfoActivity.start(mContext)
            }
        }, 7, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#6CB558")),
            7,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.text = builder
        // The agreement box starts from a stored preference; submitPay will not go on until it is
        // checked.
        binding.cbPolicy.isChecked = PreferencesUtil.getInstance(mContext).assetPolicyOpen()

    }


    private val netCallback = object : CheckPresenter.HttpCallback {

        // Stores the address, fills the contact fields and copies the address and city ids into
        // checkRequest; it prices only if checkView exists, and otherwise initCheckoutView does so
        // later.
        override fun onGetAddress(address: AddressItemBean) {
            mAddress = address
            binding?.let {
                with(it) {
                    tvContact.text = "联系人：${mAddress?.address_realname}"
                    tvPhone.text = mAddress?.address_mob_phone
                    tvDetailAddress.text = "详细地址：${mAddress?.area_info}${mAddress?.address_detail}"
                }
            }

            with(checkRequest) {
                address_id = address.address_id
                city_id = address.city_id
            }
            if (checkView != null) {
                checkOut()
            }
        }

        override fun onCheckOut(checkData: CartCheckOut) {
            // Converted to Float for display, so a total of 25 is shown as 25.0.
            finalPrice = checkData.finalTotal.toFloat()
            binding.tvTotal.setText(("立即支付 ￥" + String.format(finalPrice.toString())))

            checkView?.updateCheckResult(checkData)

            // An empty coupon text leaves any label the adapter already has.
            if (checkData.coupon_text.isNotEmpty()) {
                checkAdapter.setCouponText(checkData.coupon_text, checkData.coupon?.special_type)
            }

            if (checkView is VipCheckView) {
                //会员才需要资产
                initBottomView(checkData)
            }

        }

        // Only called when checkView is a VipCheckView, so the VipCheckView cast in the else
        // branch always succeeds.
        private fun initBottomView(checkData: CartCheckOut) {
            val assetsAlia = GlobalConfig.getAssetsAlias()
            val showBorrowAssetsOption =
                checkData.show_borrow_assets_option.toInt() == 1 // 1显示资产预支区域 0不显示
            binding.llLendLayout.isVisible = showBorrowAssetsOption
            if (showBorrowAssetsOption) {
                val assetsValue = checkData.borrow_assets_amount + assetsAlia
                binding.tvLend.text = String.format("预支%s，立享精品好物", assetsValue)
                // The listener is replaced on every price result, so it always works with the
                // latest checkData.
                binding.rbLend.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // Checking the box first asks for confirmation: apply sets borrow_assets
                        // to 1 and re-prices, and cancel unchecks the box and prices with 0.
                        showWarnDialog(checkData,
                            {
                                checkRequest.borrow_assets = 1 // 预支 1 不预支 0
                                checkOut()
                            },
                            {
                                binding.rbLend.isChecked = false
                                checkRequest.borrow_assets = 0
                                checkOut()
                            })
                    } else {
                        checkRequest.borrow_assets = 0
                        checkOut()
                    }
                }
                // The toast comes back after each price result while borrowing stays off.
                if (!binding.rbLend.isChecked) {
                    MyToast.show("${assetsAlia}不足，可选择预支下单")
                }
            } else {
                // 不支持资产预支文案提示
                val assetsCan =
                    if (checkView is VipCheckView) checkView as VipCheckView else null
                // Without a matching SKU there is no amount to check, so the method returns
                // silently.
                val detail = assetsCan?.dto?.getSKUList()?.find { it?.goods_id == checkExtra.skuId }
                    ?: return
                val goodsMoney = try {
                    BigDecimal(detail.goods_price)
                } catch (e: Throwable) {
                    BigDecimal.ZERO
                }
                val amount = checkExtra.amount
                // Example: goods_price "12.50" and amount 2 give needMoney 25.00; with
                // assets_can_use "20" the comparison fails and the tip dialog shows. Strings that
                // cannot be parsed count as zero.
                val needMoney = goodsMoney.multiply(BigDecimal(amount))
                val assetsCanUse = try {
                    BigDecimal(checkData.assets_can_use)
                } catch (e: Throwable) {
                    BigDecimal.ZERO
                }
                if (assetsCanUse >= needMoney) {
                    // 可用
                } else {
                    // 不可用
                    val tipString = String.format(
                        "当前商品需要￥ %s %s方可消费，您当前%s余额不足，暂时无法下单", needMoney.toString(),
                        GlobalConfig.getAssetsAlia(),
                        GlobalConfig.getAssetsAlia()
                    )
                    PayTipsDialog(mContext, tipString).show()
                }
            }
        }


        // Builds a dialog with a transparent window. Both buttons run their callback before
        // dismissing, and the info link opens the borrow description without closing the dialog.
        // borrow_assets_text replaces the message only when it is non-null.
        private fun showWarnDialog(
            checkData: CartCheckOut,
            applyClick: () -> Unit,
            cancelClick: () -> Unit
        ) {
            val binding = DialogCheckWarnBinding.inflate(LayoutInflater.from(mContext))
            val dialog = AlertDialog.Builder(mContext).setView(binding.root).create()
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            binding.tvCancel.setOnClickListener {
                cancelClick.invoke()
                dialog.dismiss()
            }
            binding.tvInfo.setOnClickListener {
                PlateSpecificationActivity.start(mContext, "borrow_assets_desc")
            }
            binding.btnApply.setOnClickListener {
                applyClick.invoke()
                dialog.dismiss()
            }
            checkData.borrow_assets_text?.let { binding.tvMessage.text = it }
        }

        override fun onPayOrder(payInfo: PayInfo, payWay: String) {
            // Stored before paying so that onPaySuccess and onPayFailed can find the order.
            this@CheckOutActivity.payInfo = payInfo
            onPay(payInfo, payWay)
            // Once the order exists, the check view's share code is cleared.
            checkView?.deleteShareCode()
        }

        override fun onShowLoading(isShow: Boolean) {
            if (isShow) {
                showLoading()
            } else {
                closeLoading()
                // If loading ends without a checkView, because the goods failed to load,
                // checkRetryView shows the retry panel.
                checkRetryView()
            }
        }

        override fun onGetGoodsInfo(goodsInfo: GoodsInfo) {
            initCheckoutView(goodsInfo)
        }
    }


    /**
     * Reveals the form and hides the retry panel, then chooses a check view by priority.
     */
    private fun initCheckoutView(goodsInfo: GoodsInfo) {
        binding.checkContainer.isVisible = true
        binding.llFooter.isVisible = true
        binding.includeRetryView.root.isVisible = false

        // Group and seckill goods must arrive as MarketingGoodsDetail; any other type makes these
        // casts throw.
        if (checkExtra.checkType == CheckOutType.CHECK_GROUP) {
            //拼团
            goodsType = 3
            checkView = GroupCheckView(
                mContext,
                checkRequest,
                goodsInfo as MarketingGoodsDetail,
                checkExtra
            )
        } else if (checkExtra.checkType == CheckOutType.CHECK_SKILL) {
            //秒杀
            goodsType = 1
            checkView = SeckillCheckView(
                mContext,
                checkRequest,
                goodsInfo as MarketingGoodsDetail,
                checkExtra
            )
        } else {
            val dto = goodsInfo as GoodCommonBean

            // The selected SKU, used only by the prepay test below; it may be null.
            val detail = dto.getSKUList().find { it?.goods_id == checkExtra.skuId }

            // Order matters: the rebate flag wins over VIP, VIP over credit, and so on; for
            // example, goods with both is_rebate and is_vip set to 1 get a RebateCheckView.
            if (dto.is_rebate == 1) {
                checkView = RebateCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            } else if (dto.is_vip == 1) {
                checkView = VipCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            } else if (dto.is_credit == 1) {
                goodsType = 6
                checkView = CreditCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            } else if (dto.is_promotion == 1) {
                //新人
                checkView = PromoteCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            } else if (dto.common_type == 14) {
                checkView = AdGoodsCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            } else if (dto.common_type == 11) {
                checkView =
                    DigitalIndustryCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            } else if (dto.is_repay == 0 && dto.is_rebate != 1 && detail?.is_repay == 1) {
                checkView = PrepayCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            } else {
                // 常规商品
                checkView = CommonCheckView(mContext, checkRequest, goodsInfo, checkExtra)
            }
        }
        checkView?.let {
            it.bindLifecycle(this@CheckOutActivity) // 同步生命周期
            it.checkCallback = {
                checkOut()
            }
            // Clearing the container stops a retried load from stacking a second view.
            binding.checkContainer.removeAllViews()
            binding.checkContainer.addView(it)
            // 刷新商品列表
            checkAdapter.setNewData(it.getGoodsShowList())
        }
        // Covers the case where the address arrived before the goods.
        if (mAddress != null) {
            checkOut()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.rl_address -> {
                // 选择地址
                AddressManagerActivity.startForDeliveryResult(this, checkExtra.skuId.toString(), true)
            }
            R.id.btn_submit -> {
                // Taps in quick succession are dropped so the order is not submitted twice.
                if (Utils.isFastClick()) {
                    return
                }
                submitPay()
            }
            R.id.tv_remark_tip -> {
                // 订单备注
                val remark = binding.tvRemarkTip.text.toString()
                // An empty remark from the dialog keeps the previous text.
                OrderRemarkDialog(this, remark).let {
                    it.onConfirm = { remarkTip ->
                        if (remarkTip.isNotEmpty()) {
                            binding.tvRemarkTip.text = remarkTip
                        }
                    }
                    it.show()
                }
            }
        }
    }


    fun checkOut() {
        checkPresenter.checkOut(checkRequest)
    }


    /**
     * Rebuilt from scratch each time so fields from an earlier attempt do not carry over; payType
     * defaults to empty for zero-price orders.
     */
    private fun submitOrder(payType: String = "") {
        submitRequest = OrderSubmitRequest()
        submitRequest.payment_code = payType
        // 订单备注
        val remark = binding.tvRemarkTip.text.toString().trim()
        if (remark.isNotEmpty()) {
            val map = TreeMap<String, String>()
            // The remark is keyed by store id, or by "1" when store_id is 0; for example, store_id
            // 0 with remark "x" sends {"1": "x"}.
            if (checkRequest.store_id != 0) {
                map[checkRequest.store_id.toString()] = remark
            } else {
                map["1"] = remark
            }
            submitRequest.pay_message = map
        }
        if (checkExtra.helpId != 0) {
            submitRequest.super_link_id = checkExtra.helpId.toString()
        }
        // The check view adds its own fields first; the shared fields below are then copied from
        // checkRequest and checkExtra.
        checkView?.handlerPaymentRequest(submitRequest)

        submitRequest.apply {
            order_from = 2
            pay_name = "online"
            address_id = checkRequest.address_id
            cart_id = checkRequest.cart_id
            ifcart = checkRequest.ifcart
            shop_code = checkRequest.shop_code
            voucher = checkRequest.voucher_list
            seckill_id = checkRequest.seckill_id
            is_newcomer = checkRequest.is_newcomer
            ifcut = checkRequest.ifcut
            is_wholesale = checkRequest.is_wholesale
            is_comprehensive = checkRequest.is_comprehensive
            is_pintuan = checkRequest.is_pintuan
            group_id = checkExtra.groupJoinId
            is_rebate = checkExtra.isRebate
            sale_code = checkRequest.sale_code
            referrer_id = checkRequest.referrer_id
        }

        checkPresenter.submitOrder(submitRequest)
    }

    /**
     * The checks run in order: address, check view validity, agreement box, known price,
     * recommender. Any failure returns without submitting.
     */
    private fun submitPay() {
        mAddress ?: let {
            MyToast.show("请选择收货地址")
            return
        }
        val checkView = checkView
        if (checkView == null || !checkView.isValid()) {
            return
        }

        if (!binding.cbPolicy.isChecked) {
            AssetsTipDialog(mContext).show()
            return
        }
        // With no price yet, the tap only starts a price check, and the user must tap again after
        // it returns.
        if (finalPrice == null) {
            checkOut()
        } else {
            if (checkView != null &&  !checkView.checkRecommender()) {
                return
            }


            finalPrice?.let { temp ->

                fun showDialog() {
                    // A zero total is submitted directly with an empty payment code; any other
                    // total opens the payment chooser, and the choice comes back through
                    // onSelectPayWay.
                    if (temp == 0f) {
                        submitOrder()
                    } else {
                        showPayWayDialog(temp)
                    }
                }
                // Digital industry goods show their own tip first and continue only through its
                // callback.
                if (checkView is DigitalIndustryCheckView) {
                    checkView.showTipsDialog {
                        showDialog()
                    }
                } else {
                    showDialog()
                }
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == REQUEST_CODE_USER_INFO) {
            // A returned address is marked default and fed through onGetAddress, which re-prices;
            // without one, the check view reloads user info.
            val address = data?.getSerializableExtra("address_key") as? AddressItemBean
            address ?: let {
               checkView?.getUserInfo()
               return
            }
                address.address_is_default = "1"
                netCallback.onGetAddress(address)

        } else if (requestCode == REQUEST_CODE_USER_INFO) {
            checkView?.getUserInfo()
        }
    }


    /**
     * Submits the order with the chosen payment code.
     */
    override fun onSelectPayWay(payType: String) {
        submitOrder(payType)
    }

    override fun onPaySuccess() {
        // Passes goodsType and the rebate flag so the result screen knows the order kind; this
        // screen then closes.
        IntentManager.toPayResultActivity(
            this@CheckOutActivity,
            payInfo?.order_id,
            payInfo?.pintuan_id, true, goodsType, checkExtra.isRebate
        )
        finish()
    }

    override fun onPayFailed() {
        // Types 1, 2 and 3 cancel the order; any other type opens its details. Both paths close
        // this screen.
        if (goodsType == 3 || goodsType == 1 || goodsType == 2) { // 活动商品 取消订单
            checkPresenter.cancelOrder(payInfo?.order_id, payInfo?.pay_sn)
        } else {
            IntentManager.toOrderDetailActivity(
                this@CheckOutActivity,
                payInfo?.order_id,
                goodsType,
                checkExtra.isRebate
            )
        }
        finish()

    }

    /**
     * Shows the retry panel only when no check view was built; tapping it hides the panel and
     * reloads the goods.
     */
    private fun checkRetryView() {
        if (checkView == null) {
            binding.includeRetryView.root.isVisible = true
            binding.includeRetryView.root.setOnClickListener {
                binding.includeRetryView.root.isVisible = false
                checkPresenter.getGoodsInfo(checkExtra)
            }
        }
    }

    /**
     * EventBus handler: each RefreshCheckoutEvent re-prices with the current checkRequest.
     */
    @Subscribe
    fun refreshCheckout(event: RefreshCheckoutEvent) {
        checkOut()
    }


}
