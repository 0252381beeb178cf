/*
 * Drives a single-item checkout screen: it reads the goods from a shared CheckoutViewModel, prices
 * the order through the cart checkout API, and then submits the order and hands off to payment.
 * Each change to points, the pd balance or the coupon edits the shared checkRequest and calls
 * checkOut again, whose result sets the displayed totals, the discount rows and the finalPrice
 * used at submit. On submit, the checkRequest fields are copied into a fresh OrderSubmitRequest,
 * either at once for a zero total or after a pay way is picked. Subclasses supply the binding,
 * their own validation through checkChildSubmitRequest, and may override showDiscountItem.
 */
package com.health.ecology.ui.frag

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.ConfirmCouponBean
import com.android.healthapp.bean.CouponItemBean
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.GoodSkuBean
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.Recommender
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.AssetsInfoActivity
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.adapter.ConfirmCouponAdapter
import com.android.healthapp.ui.dialog.AssetsTipDialog
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.RecommenderDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.AttributesShow
import com.android.healthapp.utils.widget.MyDialog
import com.health.ecology.base.BasePayFrag
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.setVisibleText
import com.health.ecology.base.skuRule
import com.health.ecology.viewmodel.CheckoutViewModel

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap

abstract class BaseCheckoutFrag<T : ViewDataBinding, VM : ViewModel> : BasePayFrag<T, VM>(),
    View.OnClickListener {

    /**
     * Adapter position of the coupon confirmed last time, or -1 for none; it is passed back into
     * each new coupon dialog so the earlier choice is shown again.
     */
    private var mLastSelect = -1
    /**
     * Goods total from the latest checkout, before discounts; the coupon dialog compares each
     * coupon's voucher_limit against it.
     */
    private var mGoodsTotalPirce = 0F

    var ivPointPay: ImageView? = null
    var ivGyhPay: ImageView? = null
    var llPoint: View? = null
    var llPd: View? = null
    private var couponLayout: View? = null
    private var tvCouponCut: TextView? = null
    private var tvCouponNum: TextView? = null
    private var etMark: EditText? = null
    private var tvRecommender: TextView? = null
    private var tvPolicy: TextView? = null
    private var cbPolicy: CheckBox? = null

    /**
     * Null until the first checkout succeeds; checkSubmitRequest uses null to mean the order has
     * not been priced yet.
     */
    private var finalPrice: Float? = null
    /**
     * Three states: null means no recommender decision yet, true means one was picked, and false
     * means the user chose to buy without one.
     */
    private var isChoseRecommend: Boolean? = null
    /**
     * Replaced with a new instance on every submit attempt, so a payment_code or pay_message from
     * an earlier attempt cannot carry over.
     */
    private var submitRequest = OrderSubmitRequest()
    private var payInfo: PayInfo? = null
    private var couponList: List<CouponItemBean>? = null
    private var selectCoupon: CouponItemBean? = null
    private var storeId : Int = 0

    /**
     * Both flags come from the latest checkout response and decide whether showDiscountItem shows
     * the points and pd rows.
     */
    var canPointsPay = false

    var canPdPay = false
    /**
     * Scoped to the hosting activity rather than the fragment, so the goods and user info it
     * carries are shared with the activity.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(CheckoutViewModel::class.java)
    }

    /**
     * Pricing request that is built up in place and sent again by every checkOut; its fields also
     * become the submitted order.
     */
    val checkRequest by lazy {
        CartCheckRequest().apply {
            pay_name = "online"
        }
    }
    /**
     * The unchecked cast means the fragment's arguments must hold a CheckOutExtra under "EXTRA",
     * or the first access throws.
     */
    val checkExtra by lazy {
        arguments?.getSerializable("EXTRA") as CheckOutExtra
    }

    override fun initView() {
        couponLayout = binding?.root?.findViewById(R.id.coupon_layout)
        tvCouponNum = binding?.root?.findViewById(R.id.tv_coupon_num)
        tvCouponCut = binding?.root?.findViewById(R.id.tv_coupon_cut)
        ivPointPay = binding?.root?.findViewById(R.id.iv_point_pay)
        ivGyhPay = binding?.root?.findViewById(R.id.iv_gyh_pay)
        llPoint = binding?.root?.findViewById(R.id.ll_point)
        llPd = binding?.root?.findViewById(R.id.ll_pd)
        tvRecommender = binding?.root?.findViewById(R.id.tvRecommend)
        tvPolicy = binding?.root?.findViewById(R.id.tv_policy)
        cbPolicy = binding?.root?.findViewById(R.id.cb_policy)
        etMark = binding?.root?.findViewById(R.id.et_mark)
        val btnSubmit: View? = binding?.root?.findViewById(R.id.btn_submit)

        couponLayout?.setOnClickListener(this)
        ivPointPay?.setOnClickListener(this)
        ivGyhPay?.setOnClickListener(this)
        tvRecommender?.setOnClickListener(this)
        btnSubmit?.setOnClickListener(this)
        // The span runs from 《 at index 7 to the end of the text, whatever the alias's length.
        val assetText: String = "我已了解与阅读《" + GlobalConfig.getAssetsAlias() + "协议》"
        val builder: SpannableStringBuilder = SpannableStringBuilder(assetText)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AssetsInfoActivity.start(requireContext())
            }
        }, 7, assetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#6CB558")),
            7,
            assetText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvPolicy?.setMovementMethod(LinkMovementMethod.getInstance())
        tvPolicy?.setText(builder)
        // The checkbox starts from the saved preference; submit is blocked while it is unchecked.
        cbPolicy?.setChecked(PreferencesUtil.getInstance(requireContext()).assetPolicyOpen())
    }

    override fun initData() {
        // Each goods update refreshes the header, rebuilds cart_id and prices again; coupons are
        // loaded only when use_coupon is 1.
        viewModel.obsGoodsData.observe(this, Observer<GoodCommonBean> {
            updateUI(it)

            var sku: GoodSkuBean? = null
            for (bean in it.skuList) {
                if (bean.goods_id == checkExtra.skuId) {
                    sku = bean
                    break
                }
            }
            if (sku != null) {
                // cart_id takes the form goods_id|amount, e.g. goods 1024 with amount 2 gives
                // "1024|2". If no sku matches skuId, cart_id keeps whatever it held before.
                checkRequest.cart_id = listOf(sku.goods_id.toString() + "|" + checkExtra.amount)
            }
            checkOut()

            if (it.use_coupon == 1) {
                initCoupon(it.store_id)
            }
        })
        viewModel.obsUserInfo.observe(this, Observer<UserInfoBean> {
            onGetUserInfo(it)
        })
    }

    private fun updateUI(item: GoodCommonBean) {
        val ivImg: ImageView? = binding?.root?.findViewById(R.id.iv_img)
        val tvName: TextView? = binding?.root?.findViewById(R.id.tv_name)
        val tvAmount: TextView? = binding?.root?.findViewById(R.id.tv_amount)
        val tvRule: TextView? = binding?.root?.findViewById(R.id.tv_rule)
        val tvPrice: TextView? = binding?.root?.findViewById(R.id.tv_price)

        GlideUtils.loadImg(context, item.goods_image, ivImg)
        tvName?.text = item.goods_name
        tvAmount?.text = checkExtra.amount.toString()
        val sku =
            item.skuList.find { bean -> bean.goods_id == checkExtra.skuId } ?: return
        tvRule?.text = sku.goods_spec.skuRule()
        tvPrice?.text = StringUtil.formatPrice(sku.goods_price)
    }

    private fun onGetUserInfo(info: UserInfoBean) {
        val tvPoint: TextView? = binding?.root?.findViewById(R.id.tv_point)
        val tvGyh: TextView? = binding?.root?.findViewById(R.id.tv_gyh)

        // Frozen users lose both deduction rows here, but showDiscountItem sets them again from
        // the checkout flags, so a later checkout can show them again.
        if (info.isFreeze()) {
            llPoint?.visibility = View.GONE
            llPd?.visibility = View.GONE
        }
        tvPoint?.text =
            GlobalConfig.getPointsAlias() + "抵扣(当前" + GlobalConfig.getPointsAlias() + info.member_points + ")"
        tvGyh?.text =
            GlobalConfig.getPredepositAlias() + "抵扣(当前" + GlobalConfig.getPredepositAlias() + " ¥" + info.available_predeposit + ")"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_point_pay -> {
                // Flips the selection: false becomes true and true becomes false. The request flag
                // follows as 1 or 0, and checkOut reprices the order.
                ivPointPay?.isSelected = ivPointPay?.isSelected == false
                checkRequest.point_pay = if (ivPointPay?.isSelected == true) 1 else 0
                checkOut()
            }
            R.id.iv_gyh_pay -> {
                ivGyhPay?.isSelected = ivGyhPay?.isSelected == false
                checkRequest.pd_pay = if (ivGyhPay?.isSelected == true) 1 else 0
                checkOut()
            }
            R.id.coupon_layout -> showCouponDialog()
            R.id.tvRecommend -> showRecommenderDialog()
            R.id.btn_submit -> checkSubmitRequest()
            else -> {
            }
        }
    }

    /**
     * The loading indicator is closed in onFinish. A response without data leaves the previous
     * totals on screen.
     */
    fun checkOut() {
        showLoading()
        apiServer.checkOutCart(checkRequest)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<CartCheckOut>(lifecycle) {
                override fun onSuccess(response: BaseModel<CartCheckOut>?) {
                    response?.data?.let {
                        onCheckout(it)
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    internal fun onCheckout(data: CartCheckOut) {
        // This local TextView shadows the finalPrice field, so the field is written through
        // this.finalPrice.
        val finalPrice: TextView? = binding?.root?.findViewById(R.id.tv_final_price)
        val freight: TextView? = binding?.root?.findViewById(R.id.tv_freight)
        val pointCut: TextView? = binding?.root?.findViewById(R.id.tv_point_cut)
        val gyhCut: TextView? = binding?.root?.findViewById(R.id.tv_gyh_cut)

        mGoodsTotalPirce = data.goodsTotal.toFloat()
        this.finalPrice = data.finalTotal.toFloat()
        finalPrice?.text = StringUtil.formatPrice(data.finalTotal.toString())
        freight?.text = StringUtil.formatPrice(data.freightFee.toString())
        // Both deduction texts are reset to zero first, so a payment that has just been deselected
        // no longer shows its old cut.
        gyhCut?.text = "-￥0.00"
        pointCut?.text = "-￥0.00"

        if (ivPointPay?.isSelected == true) {
            // Ten points make a yuan, kept to the fen: 125 points give 12.50.
            val consumePointsAmount = BigDecimal(data.consume_points_amount)
            val pointDiscount =
                consumePointsAmount.divide(BigDecimal("10"), 2, RoundingMode.HALF_EVEN)
            pointCut?.text = "-￥" + pointDiscount.format()
        }

        if (ivGyhPay?.isSelected == true) {
            // The pd deduction is shown as the server sends it, with no unit conversion like the
            // one for points.
            val consumePdAmount = data.consume_pd_amount
            gyhCut?.text = "-￥" + consumePdAmount.format()
        }

        setCouponDiscount(data.voucher)

        // Flags are stored before showDiscountItem reads them.
        canPointsPay = data.isCan_points_pay
        canPdPay = data.isCan_pd_pay
        showDiscountItem()
    }

    private fun checkSubmitRequest() {
        // Checks run in a fixed order, and each failing check shows its prompt and stops: policy
        // agreement, the recommender decision, a priced order, then the subclass check.
        if (cbPolicy?.isChecked == false) {
            AssetsTipDialog(requireContext()).show()
            return
        }
        if (isChoseRecommend == null) {
            showRecommenderDialog()
            return
        }
        if (finalPrice == null) {
            checkOut()
            return
        }
        if (checkChildSubmitRequest()) {
            submitRequest = OrderSubmitRequest()
            // A zero total skips the pay way dialog, so the order is sent with payment_code unset;
            // otherwise onSelectPayWay sets the code and submits later.
            if (finalPrice == 0F) {
                initOrderRequest()
            } else {
                showPayWayDialog(finalPrice!!)
            }
        }
    }

    /**
     * Subclass validation; returning false stops the submit without any further prompt here.
     */
    abstract fun checkChildSubmitRequest(): Boolean

    /**
     * The loop below trims every char at or below ' ' from both ends. For "  hi \n", startIndex
     * stops at 2 and endIndex at 3, which gives "hi". Empty text skips the loop and gives "". With
     * all-blank text, startIndex runs past endIndex, so that case also gives "".
     */
    private fun initOrderRequest() {
        val content = etMark?.getText().toString()
        var startIndex = 0
        var endIndex = content.length - 1
        var isStart = false
        while (startIndex <= endIndex) {
            val specialTerms = if (isStart) content[endIndex] else content[startIndex]
            val isEmpty = specialTerms <= ' ' // 判断空格，空白和控制字符
            if (!isStart) {
                if (!isEmpty) {
                    isStart = true
                } else {
                    startIndex++
                }
            } else {
                if (!isEmpty) {
                    break
                }
                endIndex--
            }
        }
        val realContent = content.subSequence(
            startIndex,
            endIndex + 1
        ).toString()
        if (!realContent.isEmpty()) {
            // The buyer's note is keyed by "1"; if it is blank, pay_message is left unset.
            val map = TreeMap<String, String>()
            map["1"] = realContent
            submitRequest.pay_message = map
        }

        submitRequest.ifcart = 0
        submitRequest.order_from = 2
        // Every pricing choice (address, cart, points and pd use, referrer, pickup, vouchers) is
        // copied from checkRequest, so the order matches what was last priced.
        submitRequest.pay_name = checkRequest.pay_name
        submitRequest.address_id = checkRequest.address_id
        submitRequest.cart_id = checkRequest.cart_id
        submitRequest.pd_pay = checkRequest.pd_pay
        submitRequest.point_pay = checkRequest.point_pay
        submitRequest.referrer_id = checkRequest.referrer_id
        submitRequest.delivery_time = checkRequest.delivery_time
        submitRequest.reciver_telephone = checkRequest.reciver_telephone
        submitRequest.pick_up = checkRequest.pick_up
        submitRequest.voucher = checkRequest.voucher_list

        submitOrderServer(submitRequest)
    }

    private fun submitOrderServer(request: OrderSubmitRequest) {
        showLoading()
        apiServer.orderSubmit(request)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<PayInfo>(lifecycle) {
                override fun onSuccess(response: BaseModel<PayInfo>?) {
                    // The payment code travels with the response into onPay so it can start the
                    // matching payment.
                    response?.data?.let { onSubmitServerResult(it, request.payment_code) }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    internal fun onSubmitServerResult(info: PayInfo, payment: String?) {
        // Kept so onPaySuccess and onPayFailed can open the page for this order afterwards.
        payInfo = info
        onPay(info, payment)
    }

    override fun onSelectPayWay(payType: String) {
        submitRequest.payment_code = payType
        initOrderRequest()
    }

    override fun onPaySuccess() {
        // Both outcome handlers do nothing unless an order was created, and they finish the
        // activity once they navigate.
        payInfo?.let {
            IntentManager.toPayResultActivity(
                requireContext(),
                it.order_id,
                it.pintuan_id,
                true,
                0,
                checkExtra.isRebate
            )
            activity?.finish()
        }
    }

    override fun onPayFailed() {
        payInfo?.let {
            IntentManager.toOrderDetailActivity(requireContext(), it.order_id, 0, checkExtra.isRebate)
            activity?.finish()
        }
    }

    /**
     * A storeId of 0 loads the general coupon list; any other value loads that store's coupons.
     * The id is kept because it keys the selected voucher later.
     */
    fun initCoupon(storeId: Int) {
        this.storeId = storeId
        if (storeId != 0) {
            getStoreCouponList(storeId)
        } else {
            getCouponList()
        }
    }

    private fun getStoreCouponList(storeId: Int) {
        apiServer.getStoreCouponList(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<CouponItemBean>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<CouponItemBean>>?) {
                    response?.data?.let {
                        onGetCoupon(it)
                    }
                }

                // Failures are ignored, so coupon_layout is only made visible after a successful
                // load.
                override fun onFail(code: Int, message: String?) {
                }
            })
    }

    private fun getCouponList() {
        apiServer.getCouponList(1)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<CouponItemBean>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<CouponItemBean>>?) {
                    response?.data?.let {
                        onGetCoupon(it)
                    }
                }

                override fun onFail(code: Int, message: String?) {
                }
            })
    }

    internal fun onGetCoupon(list: List<CouponItemBean>) {
        couponList = list
        couponLayout?.visibility = View.VISIBLE
        // The count comes straight from the list size, e.g. 3 coupons show "3张消费券".
        tvCouponNum?.text = list.size.toString() + "张消费券"
    }

    private fun showCouponDialog() {
        // Does nothing until a coupon list has loaded.
        if (couponList == null) return
        val dialog = MyDialog(context, R.style.dialog_bottom, AttributesShow.BOTTOM, 1.0, 0.0)
        dialog.show()
        val v: View = LayoutInflater.from(context)
            .inflate(R.layout.view_order_confirm_coupon_dialog, null, false)
        dialog.setCustomView(v)
        val rv = v.findViewById<RecyclerView>(R.id.recycler)
        val adapter = ConfirmCouponAdapter(mLastSelect)
        rv.layoutManager = LinearLayoutManager(context)
        adapter.setNewData(couponList)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val limit = couponList?.getOrNull(position)?.voucher_limit?.toFloat()
            // A coupon whose limit exceeds the goods total cannot be selected. With a limit of 100
            // and goods worth 80, a toast is shown and the selection stays as it was.
            if (limit != null && limit > mGoodsTotalPirce) {
                ToastUtils.showMessageShort("商品金额必须大于$limit")
                return@setOnItemClickListener
            }
            adapter.setSelectPosition(position)
        }
        v.findViewById<View>(R.id.tv_ok).setOnClickListener {
            // Only OK commits the choice; closing with ll_close keeps the earlier coupon and the
            // earlier mLastSelect.
            mLastSelect = adapter.getSelectPosition()
            selectCoupon = adapter.getSelectItem()
            val selectCouponMap = TreeMap<String, String>()
            if (selectCoupon != null) {
                // The voucher is keyed by storeId, or by "1" when storeId is 0. With no selection
                // the map stays empty, which clears the vouchers sent with the next checkout.
                if( storeId != 0 ) {
                    selectCouponMap[storeId.toString()] = selectCoupon!!.getVoucher_code()
                }else
                    selectCouponMap["1"] = selectCoupon!!.getVoucher_code()
            } else {
                // Clears the savings text at once instead of waiting for the checkout response.
                setCouponDiscount(null)
            }
            checkRequest.voucher_list = selectCouponMap
            dialog.dismiss()
            // Reprices so the server applies or removes the voucher; onCheckout then calls
            // setCouponDiscount with the response's voucher.
            checkOut()
        }
        v.findViewById<View>(R.id.ll_close).setOnClickListener { dialog.dismiss() }
    }

    /**
     * A non-null voucher shows its savings and hides the coupon count. Null does the reverse.
     */
    fun setCouponDiscount(voucher: ConfirmCouponBean?) {
        if (voucher != null) {
            tvCouponCut?.setVisibleText("省：" + voucher.voucher_price + "元")
            tvCouponNum?.visibility = View.GONE
        } else {
            tvCouponNum?.visibility = View.VISIBLE
            tvCouponCut?.visibility = View.GONE
        }
    }

    internal fun showRecommenderDialog() {
        val dialog = RecommenderDialog(context, 1)
        dialog.checkListener = object : RecommenderDialog.CheckListener {
            override fun checked(item: Recommender?) {
                onCheckRecommender(item)
            }

            // Declining opens a confirm dialog. Its confirm button ("去使用") reopens the picker, and
            // its cancel button ("直接购买") goes on without a referrer.
            override fun unchecked() {
                CommonTipDialog(
                    requireContext(),
                    "确认不使用推荐人直接下单？",
                    "温馨提示",
                    "去使用",
                    "直接购买"
                ).apply {
                    show()
                    callback = object : CommonTipDialog.OnConfirmListener() {
                        override fun onConfirm() {
                            showRecommenderDialog()
                        }

                        override fun onCancel() {
                            onCheckRecommender(null)
                        }
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Either branch sets isChoseRecommend to non-null, so checkSubmitRequest no longer stops to
     * ask for a recommender.
     */
    internal fun onCheckRecommender(item: Recommender?) {
        if (item != null) {
            checkRequest.referrer_id = item.referrer_id.toString()
            tvRecommender?.text = item.referrer_name + "(" + item.referrer_phone + ")"
            isChoseRecommend = true
        } else {
            // A null referrer_id goes into both the next checkout and the submitted order.
            checkRequest.referrer_id = null
            tvRecommender?.text = "点击选择推荐人 >"
            isChoseRecommend = false
        }
    }

    /**
     * Called after every checkout, so row visibility always follows the latest server flags;
     * subclasses may override it.
     */
    open fun showDiscountItem() {
        llPoint?.visibility = if (canPointsPay) View.VISIBLE else View.GONE
        llPd?.visibility = if (canPdPay) View.VISIBLE else View.GONE
    }
}
