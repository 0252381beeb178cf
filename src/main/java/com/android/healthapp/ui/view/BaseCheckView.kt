/*
 * Drives the shared order-confirmation panel. It binds the price, freight, coupon, deduction and
 * recommender widgets, and keeps the CartCheckRequest in step with what the user picks. On init,
 * subclasses set up their check parameters first, then the views are looked up and the user
 * profile is fetched in the background. Subclasses call initCoupon to load coupons and
 * updateCheckResult each time a new CartCheckOut arrives. Confirming a coupon writes the voucher
 * map into the request and fires checkCallback so the owner can re-run the check, and
 * checkRecommender blocks submission while the recommender row is shown and no choice has been
 * made.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.ConfirmCouponBean
import com.android.healthapp.bean.CouponItemBean
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.Recommender
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.extension.format
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.ui.adapter.ConfirmCouponAdapter
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.FreightDiscountInformationDialog
import com.android.healthapp.ui.dialog.RecommenderDialog
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.AttributesShow
import com.android.healthapp.utils.widget.MyDialog
import com.bumptech.glide.Glide
import com.health.ecology.base.BaseLifecycleView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mContext
import com.health.ecology.base.setVisibleText
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap

/** 订单确认页面的view*/
abstract class BaseCheckView<V : ViewDataBinding>(context: Context, val request: CartCheckRequest) : BaseLifecycleView<V>(context),View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Image addresses for the deduction icons; showIcon loads the points and pd ones.
     */
    companion object {
        const val ASSETS_URL = "https://static.images.example/aseet.png"
        const val PD_URL = "https://static.images.example/pd.png"
        const val POINTS_URL = "https://static.images.example/point.png"
    }

    /**
     * Starts from the application's cached profile and is replaced once getUserInfo succeeds.
     */
    private var userInfo: UserInfoBean? = MyApplication.getUserInfoBean()
    /**
     * Set only by the coupon dialog's confirm button; null when nothing is selected there.
     */
    private var selectCoupon: CouponItemBean? = null
    /**
     * Stays null until a coupon request succeeds, and showCouponDialog does nothing while it is
     * null.
     */
    private var couponList: List<CouponItemBean>? = null
    /**
     * 0 means generic coupons; otherwise it is the store id used as the voucher map key.
     */
    private var storeId = 0
    /**
     * Taken from the latest check result and compared with each coupon's voucher_limit; while it
     * is still zero, any coupon with a positive limit is refused.
     */
    private var mGoodsTotalPrice: BigDecimal = BigDecimal.ZERO
    /**
     * -1 means no earlier choice; it is passed to the adapter so a reopened dialog shows the last
     * confirmed item.
     */
    private var mLastSelect = -1
    private var tvTotalPrice: TextView? = null
    private var tv_freight_discount: TextView? = null
    private var tv_freight_original: TextView? = null
    private var tv_freight: TextView? = null
    private var iv_freight_summary: View? = null
    private var ll_coupon_layout: View? = null
    private var tvCouponNum: TextView? = null
    private var tv_coupon_discount: TextView? = null
    private var tv_discount_ratio: TextView? = null
    private var tv_discount_amount: TextView? = null
    private var tv_point_cut: TextView? = null
    private var rb_point_pay: CheckBox? = null
    private var tv_pd_cut: TextView? = null
    private var rb_pd_pay: CheckBox? = null
    private var ll_recommend_layout: View? = null

    /**
     * Latest check result, null until updateCheckResult first runs.
     */
    protected var checkData: CartCheckOut? = null

    /**
     * 是否选择了推荐人
     */
    private var isChoseRecommend: Boolean? = null
    /**
     * Null, blank or unparseable text gives ZERO instead of throwing, e.g. "12.50" gives 12.50 and
     * "abc" gives 0.
     */
    protected fun parseBigDecimal(value: String?): BigDecimal {
        return value?.takeIf { it.isNotBlank() }
            ?.let { runCatching { BigDecimal(it) }.getOrNull() }
            ?: BigDecimal.ZERO
    }

    /**
     * Subclass parameters are set up before initView, which calls the abstract getGoodsShowList;
     * the profile request runs last and reports back asynchronously.
     */
    override fun init(root: View, owner: LifecycleOwner) {
        initCheckParams()
        initView()
        getUserInfo()
    }
    abstract fun initCheckParams()
    /**
     * Hook run after the profile request succeeds and the cached copy has been replaced; the
     * default does nothing.
     */
    open fun updateUserInfo(userInfo: UserInfoBean) {
    }
    protected fun cachedUserInfo(): UserInfoBean? = userInfo
    protected fun setUserInfo(value: UserInfoBean?) {
        userInfo = value
    }
    /**
     * Widgets are kept as nullable fields and used through safe calls, so a layout without one
     * skips its updates; the discount row, arrow and deduct container are the exception, as they
     * are dereferenced directly.
     */
    open fun initView() {
        tvTotalPrice = findViewById(R.id.tv_total_price)
        tv_freight_discount = findViewById(R.id.tv_freight_discount)
        tv_freight_original = findViewById(R.id.tv_freight_original)
        tv_freight = findViewById(R.id.tv_freight)
        iv_freight_summary = findViewById(R.id.iv_freight_summary)
        ll_coupon_layout = findViewById(R.id.ll_coupon_layout)
        tvCouponNum = findViewById(R.id.tv_coupon_num)
        tv_coupon_discount = findViewById(R.id.tv_coupon_discount)
        ll_coupon_layout?.setOnClickListener(this)
        tv_discount_ratio = findViewById(R.id.tv_discount_ratio)
        tv_discount_amount = findViewById(R.id.tv_discount_amount)
        tv_point_cut = findViewById(R.id.tv_point_cut)
        rb_point_pay = findViewById(R.id.rb_point_pay)
        tv_pd_cut = findViewById(R.id.tv_pd_cut)
        rb_pd_pay = findViewById(R.id.rb_pd_pay)
        ll_recommend_layout = findViewById(R.id.ll_recommend_layout)
        findViewById<View>(R.id.tv_referrer)?.setOnClickListener(this)
        val llDiscountRow = findViewById<View>(R.id.ll_discount_row)
        val ivDiscountArrow = findViewById<View>(R.id.iv_discount_arrow)
        val llDeductContainer = findViewById<View>(R.id.ll_deduct_container)
        llDiscountRow.setOnClickListener {
            //展开或收起抵扣区
            val expand = llDeductContainer.visibility != View.VISIBLE
            llDeductContainer.visibility = if (expand) View.VISIBLE else View.GONE
            // The arrow points up (180°) while the deduct area is open.
            ivDiscountArrow.rotation = if (expand) 180f else 0f
        }
        // Shows a first total from the first goods item before any check result arrives; is_credit
        // wins over is_vip, and a vip item shows the formatted deposit followed by "+", its price
        // and the assets alias.
        getGoodsShowList().firstOrNull()?.let { goods ->
            tvTotalPrice?.text = when {
                goods.is_credit == 1 -> StringUtil.formatPrice(goods.prepay_price)
                goods.is_vip == 1 -> SpannableStringBuilder(StringUtil.formatPrice(goods.goods_deposit)).append("+" + goods.price + GlobalConfig.getAssetsAlias())
                else -> StringUtil.formatPrice(goods.price)
            }
        }

        showIcon()
    }

    /**
     * Each icon is loaded only if the layout has its ImageView.
     */
    private fun showIcon() {
        val iv_points = findViewById<ImageView>(R.id.iv_points)
        val iv_pd = findViewById<ImageView>(R.id.iv_pd)
        if (iv_points != null) {
            Glide.with(mContext).load(POINTS_URL).into(iv_points)
        }
        if (iv_pd != null) {
            Glide.with(mContext).load(PD_URL).into(iv_pd)
        }
    }

    /**
     * On success the profile is stored first, so updateUserInfo overrides can read it back through
     * cachedUserInfo.
     */
    fun getUserInfo() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                setUserInfo(data)
                updateUserInfo(data)
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.ll_coupon_layout -> showCouponDialog()

            R.id.tv_referrer -> showRecommenderDialog()
        }
    }


    /**
     * Does nothing if coupons are unsupported or the layout has no coupon row; the stored storeId
     * later decides the voucher map key.
     */
    fun initCoupon(storeId: Int, support_coupon: Boolean) {
        if (support_coupon && ll_coupon_layout != null) {
            // 有店铺时取店铺消费券，否则取通用消费券
            this.storeId = storeId
            if (storeId != 0) {
                getStoreCouponList(storeId)
            } else {
                getCouponList()
            }
        }
    }

    private fun getStoreCouponList(storeId: Int) {
        apiServer.getStoreCouponList(storeId)
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<CouponItemBean>>(lifecycle) {
                    override fun onSuccess(t: BaseModel<List<CouponItemBean>>?) {
                        t?.data?.let {
                            updateCouponUI(it)
                        }
                    }

                    // On failure couponList stays as it was, so the coupon row is not shown and
                    // tapping it opens nothing.
                    override fun onFail(code: Int, msg: String?) {

                    }

                })
    }

    private fun getCouponList() {
        // Generic coupon list, used when storeId is 0.
        apiServer.getCouponList(1)
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<CouponItemBean>>(lifecycle) {
                    override fun onSuccess(t: BaseModel<List<CouponItemBean>>?) {
                        t?.data?.let {
                            updateCouponUI(it)
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {

                    }

                })
    }

    /**
     * Replaces the list and shows the row with its count, e.g. three coupons give "3张消费券".
     */
    private fun updateCouponUI(coupons: List<CouponItemBean>) {
        couponList = coupons
        ll_coupon_layout?.visibility = VISIBLE
        tvCouponNum?.text = "${coupons.size}张消费券"
    }

    /**
     * A new dialog and adapter are built on every open, and the adapter is seeded with the last
     * confirmed position.
     */
    private fun showCouponDialog() {
        val list = couponList ?: return
        val dialog = MyDialog(getContext(), R.style.dialog_bottom,
                AttributesShow.BOTTOM, 1.0, 0.0)
        dialog.show()
        val inflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(R.layout.view_order_confirm_coupon_dialog, null, false)
        dialog.setCustomView(view)
        val rv = view.findViewById<RecyclerView>(R.id.recycler)
        val adapter = ConfirmCouponAdapter(mLastSelect)
        rv.setLayoutManager(LinearLayoutManager(getContext()))
        adapter.setNewData(list)
        rv.setAdapter(adapter)
        // A tap is refused when the coupon's voucher_limit is above the goods total: a limit of
        // 100 with a total of 80 shows a toast and keeps the old selection, while a total of
        // exactly 100 passes. A missing or unparseable limit places no restriction.
        adapter.setOnItemClickListener { _, _, pos ->
            val needPrice = couponList?.getOrNull(pos)?.voucher_limit?.let { runCatching { BigDecimal(it) }.getOrNull() }
            if (needPrice != null && needPrice > mGoodsTotalPrice) {
                ToastUtils.showMessageShort("商品金额必须大于$needPrice")
                return@setOnItemClickListener
            }
            adapter.selectPosition = pos
        }
        // The map has at most one entry, keyed by storeId or "1" when storeId is 0. With no
        // selection the map is empty, which clears the voucher, and the row is reset at once.
        // checkCallback then lets the owner re-run the check, whose result shows the saving.
        view.findViewById<View>(R.id.tv_ok).setOnClickListener {
            mLastSelect = adapter.getSelectPosition()
            selectCoupon = adapter.getSelectItem()
            val map = TreeMap<String, String>()
            selectCoupon?.apply {
                if (storeId != 0) {
                    map[storeId.toString()] = voucher_code
                } else {
                    map["1"] = voucher_code
                }
            } ?: updateCouponDiscount(null)
            request.setVoucher_list(map)
            dialog.dismiss()
            checkCallback?.invoke()
        }
        // Closing leaves the selection and the request unchanged.
        view.findViewById<View>(R.id.ll_close).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 更新优惠券优惠金额
     */
    private fun updateCouponDiscount(voucher: ConfirmCouponBean?) {
        // Without a coupon row there is nothing to update.
        ll_coupon_layout ?: return
        // With a voucher the saving is shown and the count hidden; without one the count comes
        // back.
        voucher?.apply {
            //有一张优惠卷可用
            tv_coupon_discount?.setVisibleText("省：${voucher_price}元")
            tvCouponNum?.visibility = GONE
        } ?: apply {
            //没有可用的优惠卷
            tv_coupon_discount?.visibility = GONE
            tvCouponNum?.visibility = VISIBLE
        }
    }

    /**
     * 弹出推荐人选择框
     */
    fun showRecommenderDialog() {
        // The dialog's mode depends on getRecommenderType (0 = sale code) and getCodeType.
        val recommenderDialog = RecommenderDialog(getContext(), getRecommenderType(), getCodeType())
        recommenderDialog.checkListener = object : RecommenderDialog.CheckListener {
            override fun checked(bean: Recommender?) {
                onCheckRecommender(bean)
            }

            // Declining asks for confirmation: "去使用" opens a fresh recommender dialog, while
            // "直接购买" records an explicit no-recommender choice.
            override fun unchecked() {
                val mTip = if (getRecommenderType() == 0) {
                    "确认不使用销售码直接下单？"
                } else {
                    "确认不使用推荐人直接下单？"
                }
                var tip = CommonTipDialog(getContext(), mTip,
                        "温馨提示", "去使用", "直接购买")
                tip.show()
                tip.callback = object : CommonTipDialog.OnConfirmListener() {
                    override fun onConfirm() {
                        showRecommenderDialog()
                    }

                    override fun onCancel() {
                        onCheckRecommender(null)
                    }

                }
            }

        }
        recommenderDialog.show()
    }

    open fun deleteShareCode() {

    }

    /**
     * Returns without touching the request or the flag if the layout has no tv_referrer.
     */
    fun onCheckRecommender(bean: Recommender?) {
        val tv = findViewById<TextView>(R.id.tv_referrer) ?: return
        bean?.apply {
            tv.text = "${referrer_name}(${referrer_phone})"
            // Type 0 stores the bean's sale code, which may be null; any other type stores
            // referrer_id as text.
            if (getRecommenderType() == 0) {
                request.sale_code = sale?.sale_code
            } else {
                request.referrer_id = referrer_id.toString()
            }
            isChoseRecommend = true
        } ?: apply {
            tv.text = "点击选择推荐人 >"
            isChoseRecommend = false
            request.sale_code = null
            request.referrer_id = null
        }
    }

    /**
     * Default 1 selects referrer mode; a subclass returns 0 for sale-code mode.
     */
    open fun getRecommenderType(): Int {
        return 1
    }

    @ShareCode.ShareType
    open fun getCodeType(): Int = 0
    fun isChoseRecommend() = isChoseRecommend
    fun setChoseRecommend(value: Boolean?) {
        isChoseRecommend = value
    }
    /**
     * Invoked after a coupon choice is confirmed so the owner can request a new check.
     */
    var checkCallback: (() -> Unit)? = null

    /**
     * 检查是否选择推荐人
     * @return true 检查无误
     */
    fun checkRecommender(): Boolean {
        // Passes when the recommender row is absent or GONE, which updateCheckResult sets when
        // isRelation_power is false.
        if (ll_recommend_layout != null && ll_recommend_layout?.visibility != View.GONE) {
            // Null means no choice was made; false means the user chose to buy without a
            // recommender, and that passes.
            if (isChoseRecommend == null) {
                showRecommenderDialog()
                return false
            }
        }
        return true
    }

    abstract fun getGoodsShowList(): List<GoodsShowDto>

    /**
     * 是否有效
     */
    open fun isValid(): Boolean {
        // Default accepts; subclasses override to add their own checks.
        return true
    }

    /**
     * 数据有更新的化重新加载
     */
    open fun updateCheckResult(check: CartCheckOut) {
        // mGoodsTotalPrice is refreshed first so later coupon taps test their limits against the
        // new total.
        checkData = check
        this.mGoodsTotalPrice = check.getGoodsTotal()
        //价格计算
        val freightFee = check.getFreightFee()
        val shipping_pay = parseBigDecimal(check.shipping_pay)
        // E.g. freight 12 and shipping_pay 12 leave 0, shown as "已免运费"; shipping_pay 5 leaves 7,
        // shown with "减免￥" plus 5 and the original 12 beside it.
        val preFreight = freightFee.subtract(shipping_pay)//扣除后要支付的运费
        tv_freight?.text = "￥${preFreight.format()}"
        if (shipping_pay > BigDecimal.ZERO) {
            tv_freight_discount?.visibility = VISIBLE
            // compareTo is used because BigDecimal equals also compares scale, so 0.00 would not
            // equal ZERO.
            tv_freight_discount?.text = if (preFreight.compareTo(BigDecimal.ZERO) == 0) {
                "已免运费"
            } else {
                "减免￥${shipping_pay.format()}"
            }
            tv_freight_original?.visibility = VISIBLE
            tv_freight_original?.text = StringUtil.formatMarketPrice(freightFee.toString())
        } else {
            tv_freight_discount?.visibility = GONE
            tv_freight_original?.visibility = GONE
        }
        // The summary icon shows only when can_shipping_pay is set, but its listener is rebound to
        // the newest check every time.
        iv_freight_summary?.visibility = if (check.isCan_shipping_pay) VISIBLE else GONE
        iv_freight_summary?.setOnClickListener {
            showFreightSummaryDialog(check)
        }

        //优惠券优惠
        updateCouponDiscount(check.voucher)

        //优惠信息
        val preferential = when {
            check.isCan_points_pd_pay -> {
                val ratio = parseBigDecimal(check.can_points_pd_pay_ratio).multiply(BigDecimal(100))
                "可抵" + ratio.toInt() + "%"
            }
            check.isCan_points_pay -> {
                val ratio = parseBigDecimal(check.can_points_pay_ratio).multiply(BigDecimal(100))
                "可抵" + ratio.toInt() + "%"
            }
            check.isCan_pd_pay -> {
                val ratio = parseBigDecimal(check.can_pd_pay_ratio).multiply(BigDecimal(100))
                "可抵" + ratio.toInt() + "%"
            }
            else -> "暂无优惠"
        }
        tv_discount_ratio?.setVisibleText(preferential)
        // 优惠抵扣金额
        tv_discount_amount?.text = "-￥" + (check.goods_pay ?: "0.00")
        //余额抵扣金额 可抵扣金额
        val pdPay = check.consume_pd_amount
        //积分抵扣金额 可抵扣金额
        val pointsPay = parseBigDecimal(check.consume_points_amount).divide(BigDecimal("10"), 2, RoundingMode.HALF_EVEN)
        // Each deduction shows its amount only while its checkbox is ticked, and -￥0.00 otherwise.
        tv_point_cut?.text = if (rb_point_pay?.isChecked == true) "-￥" + pointsPay.format() else "-￥0.00"
        tv_pd_cut?.text = if (rb_pd_pay?.isChecked == true) "-￥" + pdPay.format() else "-￥0.00"
        // This visibility also decides whether checkRecommender demands a choice.
        ll_recommend_layout?.visibility = if (check.isRelation_power) VISIBLE else GONE
    }

    open fun showFreightSummaryDialog(check: CartCheckOut) {
        // Only shipping_max_pay is passed to the dialog.
        FreightDiscountInformationDialog(getContext(),check.shipping_max_pay ).show()
    }

    /**
     *  把支付方式复制到提交请求
     */
    open fun handlerPaymentRequest(orderSubmitRequest: OrderSubmitRequest) {
        // Copies the payment flags only; voucher, sale_code and referrer_id are not copied here.
        orderSubmitRequest.pd_pay = request.pd_pay
        orderSubmitRequest.point_pay = request.point_pay
        orderSubmitRequest.assets_pay = request.assets_pay
        orderSubmitRequest.credit_pay = request.credit_pay
        orderSubmitRequest.is_promotion = request.is_promotion
        orderSubmitRequest.freight_use_pd_pay = request.freight_use_pd_pay
        orderSubmitRequest.deposit_use_pd = request.deposit_use_pd
        orderSubmitRequest.freight_use_point_pay = request.freight_use_point_pay
    }
}
