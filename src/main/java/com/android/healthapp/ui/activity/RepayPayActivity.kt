/*
 * Runs the order confirmation screen for one SKU, paid either as a first installment or in full. A
 * single CartCheckRequest is built up step by step: goods info fills store_id and cart_id, and the
 * address fills city_id and address_id. Each user change (pay mode, point or predeposit switch,
 * coupon, address) rewrites the request and calls checkout again; onCheck then sets finalPrice and
 * the price lines. The first checkout runs once both goods info and an address exist, whichever
 * arrives last. Submit checks the address, the policy, the recommender choice and a known
 * finalPrice, then submits directly or through a pay-way dialog; onGetPayInfo hands off to onPay,
 * and the success or failure callbacks open the matching screen and finish.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.ConfirmCouponBean
import com.android.healthapp.bean.CouponItemBean
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.Recommender
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPayBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.ConfirmCouponAdapter
import com.android.healthapp.ui.dialog.AssetsTipDialog
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.RecommenderDialog
import com.android.healthapp.ui.presenter.RepayPresenter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.AttributesShow
import com.android.healthapp.utils.widget.MyDialog
import com.bumptech.glide.Glide
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.setVisibleText
import com.health.ecology.base.skuRule
import com.android.healthapp.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap

/**
 * Serves as its own presenter callback, switch listener and click listener, so every view event
 * and server result comes back into this one class.
 */
class RepayPayActivity : BasePayActivity<ActivityPayBinding>(), RepayPresenter.Callback,
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * The one request shared by checkout and submitOrder; fields such as voucher_list, referrer_id
     * and address persist between calls until overwritten.
     */
    private val request by lazy { CartCheckRequest() }
    /**
     * Filled by start under the "data" key and first read in init.
     */
    private val checkExtra by lazy { intent.getSerializableExtra("data") as CheckOutExtra }
    private val presenter by lazy { RepayPresenter(apiServer, this, this) }
    private var userInfo: UserInfoBean = MyApplication.getUserInfoBean()
    /**
     * Goods total from the latest checkout, used to filter coupons by voucher_limit; it stays 0
     * until the first checkout returns.
     */
    private var mGoodsTotalPrice = 0f
    /**
     * Null means no checkout result yet, and submit then runs checkout instead of submitting.
     */
    private var finalPrice: Float? = null//折后价格
    private var mAddress: AddressItemBean? = null
    private var payInfo: PayInfo? = null
    /**
     * Set by initCoupon and used as the key of voucher_list.
     */
    private var storeId: Int = 0
    private var selectCoupon: CouponItemBean? = null
    /**
     * Null until the user answers the recommender dialog, then true for a chosen recommender or
     * false for an explicit "none".
     */
    private var isChoseRecommend: Boolean? = null
    /**
     * Updated from isRelation_power on each checkout; when false, submit skips the recommender
     * prompt.
     */
    private var showRecommenderView = true

    override fun init() {
        binding?.apply {
            tvTitle.text = "订单确认"

            // The prefix before 《 is seven characters, so both spans cover the bracketed agreement
            // name through the end of the text.
            val agreementText = "我已了解与阅读《${GlobalConfig.getAssetsAlias()}协议》"
            val builder = SpannableStringBuilder(agreementText)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AssetsInfoActivity.start(mContext)
                }

            }, 7, agreementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#6CB558")), 7, agreementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            tvPolicy.movementMethod = LinkMovementMethod.getInstance()
            tvPolicy.text = builder
            // Restores the policy checkbox from preferences.
            cbPolicy.isChecked = PreferencesUtil.getInstance(mContext).assetPolicyOpen()
            swPoint.setOnCheckedChangeListener(this@RepayPayActivity)
            swPd.setOnCheckedChangeListener(this@RepayPayActivity)
            llBack.setOnClickListener(this@RepayPayActivity)
            tvSubmit.setOnClickListener(this@RepayPayActivity)
            ivAddress.setOnClickListener(this@RepayPayActivity)
            llRepay.setOnClickListener(this@RepayPayActivity)
            llAll.setOnClickListener(this@RepayPayActivity)
            tvRecommend.setOnClickListener(this@RepayPayActivity)
            couponLayout.setOnClickListener(this@RepayPayActivity)

            // Default mode is first installment; these lines mirror the ll_repay branch so the
            // first checkout sends repay_pay = 1.
            tvPayWay.text = "首期支付"
            ivReapy.isSelected = true
            tvRepay.setTextColor(Color.parseColor("#dd3d27"))
            llRepay.isSelected = true
        }
        // onGetAddress only runs checkout once request.cart_id is set, which onGetGoodsInfo does.
        checkExtra.address?.let { onGetAddress(it) }
    }

    /**
     * The three requests run independently and their callbacks may arrive in any order.
     */
    override fun initData() {
        presenter.getGoodsInfo(checkExtra)
        presenter.getMemberInfo()
        presenter.getPoint(checkExtra.skuId)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only user touches set isPressed, so programmatic setChecked calls (as in onGetUserInfo)
        // do not trigger a checkout.
        if (buttonView.isPressed) {
            checkout()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The chosen address comes back through onActivityResult, which accepts request code
            // 100.
            R.id.iv_address -> AddressManagerActivity.startForDeliveryResult(
                this,
                checkExtra.skuId.toString(),
                true
            )
            R.id.ll_back -> finish()
            R.id.ll_all -> {
                binding?.apply {
                    // Tapping the mode that is already selected returns early and skips a needless
                    // checkout.
                    if (llAll.isSelected) return
                    tvPayWay.text = "应付合计"
                    ivAll.isSelected = true
                    tvAll.setTextColor(Color.parseColor("#dd3d27"))
                    llAll.isSelected = true

                    ivReapy.isSelected = false
                    tvRepay.setTextColor(Color.parseColor("#333333"))
                    llRepay.isSelected = false
                    checkout()
                }
            }
            // Mirror of ll_all: it switches back to installment mode and recomputes the price.
            R.id.ll_repay -> {
                binding?.apply {
                    if (llRepay.isSelected) return
                    tvPayWay.text = "首期支付"
                    ivReapy.isSelected = true
                    tvRepay.setTextColor(Color.parseColor("#dd3d27"))
                    llRepay.isSelected = true

                    ivAll.isSelected = false
                    tvAll.setTextColor(Color.parseColor("#333333"))
                    llAll.isSelected = false
                    checkout()
                }
            }
            R.id.coupon_layout -> showCouponDialog()
            R.id.tvRecommend -> showRecommenderDialog()
            // Checks run in order and each failure returns without submitting; when finalPrice is
            // still null a checkout is started and the user must tap again.
            R.id.tv_submit -> {
                if (mAddress == null) {
                    MyToast.warn("请补全地址")
                    return
                }
                if (!binding!!.cbPolicy.isChecked) {
                    AssetsTipDialog(mContext).show()
                    return
                }
                if (isChoseRecommend == null && showRecommenderView) {
                    showRecommenderDialog()
                    return
                }
                if (finalPrice == null) {
                    checkout()
                    return
                }
                // Debounce applied only after all checks pass.
                if (Utils.isFastClick()) return
                // A zero final price (e.g. fully covered by points, predeposit or a coupon)
                // submits with no payment_code; otherwise the chosen pay way returns via
                // onSelectPayWay into submitOrder.
                if (finalPrice == 0f) {//只要有支付金额，就去选择支付方式
                    submitOrder(null)
                } else {
                    showPayWayDialog(finalPrice!!)
                }

            }
        }
    }

    private fun checkout() {
        binding!!.apply {
            // Pay mode is read from the icon selection state, so ll_all and ll_repay change the
            // checkout result only through this line.
            request.repay_pay = if (ivReapy.isSelected) 1 else 0
            request.point_pay = if (swPoint.isChecked) 1 else 0
            request.pd_pay = if (swPd.isChecked) 1 else 0
        }
        presenter.checkout(request)
    }

    override fun onSelectPayWay(payType: String) {
        submitOrder(payType)
    }

    /**
     * Adds the fixed order fields to the shared request and submits; the result comes back through
     * onGetPayInfo.
     */
    private fun submitOrder(payType: String?) {
        request.order_from = 2
        request.ifcart = 0
        request.pay_name = "online"
        // A null payType leaves any earlier payment_code in the request.
        if (payType != null) {
            request.payment_code = payType
        }
        // Trimming chars <= ' ' removes spaces and control characters at both ends; a blank remark
        // sends no pay_message.
        val msg = binding?.tvMark?.text?.toString()?.trim { it <= ' ' }
        if (!msg.isNullOrEmpty()) {
            val map = TreeMap<String, String>()
            // The remark is keyed by store id, or by "1" when store_id is 0, the same scheme
            // voucher_list uses; store 35 gives {"35": remark}.
            if (request.store_id != 0) {
                map[request.store_id.toString()] = msg
            } else {
                map["1"] = msg
            }
            request.pay_message = map
        }
        presenter.submitOrder(request)
    }

    /**
     * payInfo was stored by onGetPayInfo just before onPay, so order_id is available here.
     */
    override fun onPaySuccess() {
        IntentManager.toPayResultActivity(
            this,
            payInfo?.order_id,
            "",
            false,
            0,
            checkExtra.isRebate
        )
        finish()
    }

    override fun onPayFailed() {
        // On failure the user lands on the order's detail page rather than the result page.
        IntentManager.toOrderDetailActivity(this, payInfo?.order_id, 0, checkExtra.isRebate)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing or wrongly typed extra falls through the safe cast and is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val adress: AddressItemBean = data?.getSerializableExtra("address_key") as? AddressItemBean ?: return
            onGetAddress(adress)
        }
    }

    override fun onGetAddress(adress: AddressItemBean) {
        mAddress = adress
        binding?.apply {
            tvName.text = "联系人：" + adress.address_realname
            tvPhone.text = adress.address_tel_phone
            tvAdress.text = "详细地址：" + adress.area_info + adress.address_detail
        }
        // Stored in the request so the next checkout is priced for this address.
        request.city_id = adress.city_id
        request.address_id = adress.address_id
        if (request.cart_id != null) {
            checkout()
        }
    }

    override fun onGetGoodsInfo(data: GoodCommonBean) {
        updateUI(data)
        // cart_id has the form "goodsId|amount"; SKU 88 bought twice gives "88|2".
        data.skuList.find { it.goods_id == checkExtra.skuId }?.let {
            request.store_id = data.store_id
            request.cart_id = listOf("${it.goods_id}|${checkExtra.amount}")
        }

        // Coupons load only when use_coupon is 1; otherwise couponList stays null and
        // showCouponDialog does nothing.
        if (data.use_coupon == 1) {
            initCoupon(data.store_id)
        }

        // Covers the case where the address arrived before goods info.
        if (mAddress != null) {
            checkout()
        }
    }

    private fun updateUI(data: GoodCommonBean) {
        // Returns without touching the views if the SKU is not in skuList.
        val goodsSku = data.skuList.find { it.goods_id == checkExtra.skuId } ?: return
        binding?.apply {
            tvTitle.text = "订单确认"
            Glide.with(mContext).load(goodsSku.goods_image).into(ivAvatar)
            tvGoods.text = goodsSku.goods_name
            tvRule.text = goodsSku.goods_spec.skuRule()
            tvNum.text = "X" + checkExtra.amount
            // Prices are multiplied as BigDecimal and only then turned into Float; a prepay price
            // of 19.90 times 3 gives 59.70 after %.2f.
            val amount = BigDecimal(checkExtra.amount.toString())
            val repayPrice = BigDecimal(goodsSku.prepay_price).multiply(amount).toFloat()
            val goodsPrice = BigDecimal(goodsSku.goods_price).multiply(amount).toFloat()
            val rebate = BigDecimal(goodsSku.goods_integral.toString()).multiply(amount).toFloat()

            tvRepayAmount.text = String.format("预付金额￥%.2f", repayPrice)
            tvRepayDay.text = String.format("剩余金额可在%d天内支付完成", goodsSku.repay_day)
            tvAllAmount.text = String.format("金额￥%.2f", goodsPrice)
            // The reward line is only ever made visible here, never hidden again.
            if (rebate > 0) {
                tvReturnAll.visibility = View.VISIBLE
                val pointsAlias = GlobalConfig.getPointsAlias()
                tvReturnAll.text = String.format("赠$pointsAlias%.2f", rebate)
            }
        }
    }

    override fun onGetUserInfo(info: UserInfoBean) {
        userInfo = info
        binding?.apply {
            tvPoint.text = String.format(
                "%s抵扣(当前%s%s)",
                GlobalConfig.getPointsAlias(),
                GlobalConfig.getPointsAlias(),
                info.member_points
            )
            tvPd.text = String.format(
                "%s抵扣(当前%s￥%s)",
                GlobalConfig.getPredepositAlias(),
                GlobalConfig.getPredepositAlias(),
                info.available_predeposit
            )
            // A frozen account hides the discount area and clears both switches; since these are
            // not presses, no checkout runs here, and the next checkout sends 0 for both.
            if (userInfo.isFreeze()) {
                llDisCount.visibility = View.GONE
                swPd.isChecked = false
                swPoint.isChecked = false
            }
        }
    }

    override fun onCheck(data: CartCheckOut) {
        // Setting finalPrice here is what lets submit proceed.
        mGoodsTotalPrice = data.goodsTotal.toFloat()
        finalPrice = data.finalTotal.toFloat()
        binding?.apply {
            tvFinalPrice.text = String.format("￥%.2f", data.finalTotal.toFloat())
            tvFreight.text = String.format("￥%.2f", data.freightFee.toFloat())
            // Both discount lines are reset on each result and refilled only for switches that are
            // on.
            tvPointDiscount?.text = "-￥0.00"
            tvPdDiscount?.text = "-￥0.00"

            if (swPoint.isChecked) {
                // Ten points make a yuan, kept to the fen: 125 points give 12.50.
                val vips = BigDecimal(data.consume_points_amount).divide(BigDecimal("10"), 2, RoundingMode.HALF_EVEN)
                tvPointDiscount?.text = "-￥" + vips.format()
            }
            if (swPd.isChecked) {
                // The predeposit amount is shown as returned, without the point conversion.
                val predeposits = data.consume_pd_amount
                tvPdDiscount?.text = "-￥" + predeposits.format()
            }
            showRecommenderView = data.isRelation_power
            llRecommondView.visibility = if (showRecommenderView) View.VISIBLE else View.GONE
        }
        // A null voucher restores the coupon count and hides the saving text.
        setCouponDiscount(data.voucher)
    }

    override fun onGetPayInfo(payInfo: PayInfo, payWay: String?) {
        this.payInfo = payInfo
        // payInfo is stored first because the success and failure callbacks read its order_id.
        onPay(payInfo, payWay)
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            showLoading()
        } else {
            closeLoading()
        }
    }

    override fun onGetPoint(point_amount: String) {
        binding?.apply {
            // The reward is point_amount times the quantity; "1.5" for 4 items shows 6.00, and
            // nothing is shown when the product is 0.
            val point = BigDecimal(point_amount).multiply(BigDecimal(checkExtra.amount.toString())).toDouble()
            if (point > 0) {
                tvReturnRepay.visibility = View.VISIBLE
                tvReturnRepay.text = String.format("赠%s%.2f", GlobalConfig.getPointsAlias(), point)
            }
        }
    }


    /**
     * Null until a coupon list arrives; mLastSelect is -1 for no selection and carries the choice
     * across dialog openings.
     */
    private var couponList: List<CouponItemBean>? = null
    private var mLastSelect = -1

    fun initCoupon(storeId: Int) {
        this.storeId = storeId
        // A store id of 0 loads the general coupon list instead of the store's list.
        if (storeId != 0)
            getStoreCouponList(storeId)
        else
            getCouponList()
    }

    private fun getStoreCouponList(storeId: Int) {
        apiServer.getStoreCouponList(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<CouponItemBean>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<CouponItemBean>>?) {
                    response?.data?.let { onGetCoupon(it) }
                }

                // Failures are ignored, so the coupon row stays as it was and the dialog cannot
                // open.
                override fun onFail(status: Int, msg: String?) {
                }
            })
    }

    private fun getCouponList() {//获取所有的优惠券
        apiServer.getCouponList(1).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<CouponItemBean>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<CouponItemBean>>?) {
                    response?.data?.let { onGetCoupon(it) }
                }

                override fun onFail(status: Int, msg: String?) {
                }
            })
    }

    /**
     * The row is shown even for an empty list, with a count of 0.
     */
    internal fun onGetCoupon(it: List<CouponItemBean>) {
        couponList = it
        binding?.apply {
            couponLayout?.visibility = View.VISIBLE
            tvCouponNum?.text = "${it.size}张消费券"
        }


    }


    private fun showCouponDialog() {
        // No coupon list has loaded, so there is nothing to show.
        if (couponList == null) return
        val dialog = MyDialog(mContext, R.style.dialog_bottom, AttributesShow.BOTTOM, 1.0, 0.0)
        dialog.show()
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.view_order_confirm_coupon_dialog, null, false)
        dialog.setCustomView(view)

        val couponRecycler = view.findViewById<RecyclerView>(R.id.recycler)
        val adapter = ConfirmCouponAdapter(mLastSelect)
        couponRecycler.layoutManager = LinearLayoutManager(mContext)
        adapter.setNewData(couponList)
        couponRecycler.adapter = adapter
        // A coupon whose voucher_limit is above the goods total is refused and the selection stays
        // unchanged; a limit of 100 against a total of 80 shows the toast.
        adapter.setOnItemClickListener { adapter1, view, i ->
            //优惠券需要满足单品购物价格
            val voucherLimit = couponList?.getOrNull(i)?.voucher_limit?.toFloat()
            if (voucherLimit != null && voucherLimit > mGoodsTotalPrice) {
                ToastUtils.showMessageShort("商品金额必须大于$voucherLimit")
                return@setOnItemClickListener
            }
            adapter.selectPosition = i
        }

        view.findViewById<View>(R.id.tv_ok).setOnClickListener {
            //确定
            mLastSelect = adapter.selectPosition
            selectCoupon = adapter.selectItem
            val map = TreeMap<String, String>()
            if (selectCoupon != null) {
                if (storeId != 0) {
                    map[storeId.toString()] = selectCoupon!!.voucher_code
                } else {
                    map["1"] = selectCoupon!!.voucher_code
                }

            } else {
                setCouponDiscount(null)
            }
            request.voucher_list = map
            dialog.dismiss()
            checkout()
        }
        view.findViewById<View>(R.id.ll_close).setOnClickListener {
            //关闭
            dialog.dismiss()
        }
    }

    /**
     * A voucher replaces the coupon count with the amount saved; null restores the count.
     */
    fun setCouponDiscount(voucher: ConfirmCouponBean?) {
        binding?.apply {
            if (voucher != null) {
                tvCouponCut.setVisibleText("省：${voucher.voucher_price}元")
                tvCouponNum.visibility = View.GONE
            } else {
                tvCouponNum.visibility = View.VISIBLE
                tvCouponCut.visibility = View.GONE
            }
        }
    }

    /**
     * Picking a recommender records it; declining opens a confirm dialog whose confirm reopens
     * this chooser and whose cancel records an explicit "none".
     */
    fun showRecommenderDialog() {
        val dialog = RecommenderDialog(mContext, 1)
        dialog.checkListener = object : RecommenderDialog.CheckListener {
            override fun checked(item: Recommender?) {
                onCheckRecommender(item)
            }

            override fun unchecked() {
                val dialog = CommonTipDialog(mContext, "确认不使用推荐人直接下单？", "温馨提示", "去使用", "直接购买")
                dialog.show()
                dialog.callback = object : CommonTipDialog.OnConfirmListener() {
                    override fun onConfirm() {
                        showRecommenderDialog()
                    }

                    override fun onCancel() {
                        onCheckRecommender(null)
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Either branch makes isChoseRecommend non-null, which satisfies the submit check; a null item
     * also clears referrer_id so no earlier choice is sent.
     */
    internal fun onCheckRecommender(item: Recommender?) {
        binding?.apply {
            if (item != null) {
                isChoseRecommend = true
                request.referrer_id = item.referrer_id.toString()
                tvRecommend.text = String.format("%s(%s)", item.referrer_name, item.referrer_phone)
            } else {
                isChoseRecommend = false
                request.referrer_id = null
                tvRecommend.text = "点击选择推荐人 >"
            }
        }
    }

    companion object {

        /**
         * Puts the CheckOutExtra under the "data" key that checkExtra reads.
         */
        @JvmStatic
        fun start(mContext: Context, intentBean: CheckOutExtra) {
            val intent = Intent(mContext, RepayPayActivity::class.java)
            intent.putExtra("data", intentBean)
            mContext.startActivity(intent)
        }
    }
}
