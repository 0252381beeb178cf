/*
 * Lets the user repay an outstanding balance, optionally tied to one order, by choosing one of
 * seven payment check boxes and entering an amount. Every amount edit and every check-box change
 * calls checkOut, whose server result is kept in ratioInfo and passed to checkOutUpdateUI, which
 * redraws rates, rebate tags and per-method breakdowns. The apply button checks the amount, then
 * hands off to StockRepaymentAct, asks for a pay password, or calls payRequest directly.
 * payRequest picks rePay or rePay2 depending on whether an order is attached. executePay then
 * either finishes at once for balance-based codes or starts Alipay, WeChat or UnionPay through
 * PayHelper, and those results come back through onActivityResult or onResult and end in
 * paySuccess.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.HttpResultObserver
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AssertRatio
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.RepayInfo
import com.android.healthapp.bean.RepayOrderDTO
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityRepaymentBinding
import com.android.healthapp.event.PayMentSuccessEvent
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.AssertPoorDialog
import com.android.healthapp.ui.presenter.PayHelper
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.AttributesShow
import com.android.healthapp.utils.widget.MyDialog
import com.android.healthapp.utils.widget.PayDialog
import com.android.healthapp.utils.widget.PayPwdEditText
import com.bumptech.glide.Glide
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap

/**
 * The activity is its own listener for the check boxes, the clicks and the UnifyPayPlugin result
 * callback, so init must register this instance with each of them before any of them can fire.
 */
class RepaymentActivity : BaseActivity2<ActivityRepaymentBinding>(), CompoundButton.OnCheckedChangeListener, UnifyPayListener, View.OnClickListener {
    /**
     * Read lazily from the "repayInfo" extra put by start. A missing extra or one of another type
     * yields null, and every use below is guarded by let or a null check, so the screen still runs
     * without totals.
     */
    private val repayInfo by lazy {
        intent?.getSerializableExtra("repayInfo") as? RepayInfo
    }
    /**
     * The order this repayment is assigned to, or null for a general repayment. Only
     * initOrderLayout sets it. checkOut and payRequest read it to add assign_order_id, and
     * payRequest also uses it to choose rePay2.
     */
    private var mOrderDTO: RepayOrderDTO? = null
    /**
     * The last successful checkout result. A failed checkout clears it. onClick, showPayPwd and
     * the payRequest failure handler each read it and take their null branch when it is absent.
     */
    private var ratioInfo: AssertRatio? = null
    /**
     * Makes the low-asset dialog in checkOutUpdateUI appear once per run of isShow_tips results.
     * It resets when a result no longer asks for tips, or when cbYj is unchecked.
     */
    private var tipsShown = false

    /**
     * Filled in init in a fixed order. onCheckedChanged walks it to keep the boxes mutually
     * exclusive, and onClick uses it only to check that some box is checked.
     */
    private val checkBoxes: MutableList<CheckBox> = ArrayList()

    // Payment codes settled from account balances rather than an external cash channel
    private val mVirtualPay = listOf("pd_assets_pay", "assets_repay", "contribution_repay")

    /**
     * The text watcher is added before initOrderLayout runs. The setText at the end of
     * initOrderLayout then fires the watcher, which gives the first checkOut with the order's
     * repay_amount or "0".
     */
    override fun init() {
        checkBoxes.add(binding.cbYj)
        checkBoxes.add(binding.cbAssert)
        checkBoxes.add(binding.cbZhi)
        checkBoxes.add(binding.cbWechat)
        checkBoxes.add(binding.cbUnion)
        checkBoxes.add(binding.cbCredit)
        checkBoxes.add(binding.cbGrowth)

        checkBoxes.forEach { box ->
            box.setOnCheckedChangeListener(this)
        }

        binding.llBack.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.relDes.setOnClickListener(this)
        binding.tvTotalDes.setOnClickListener(this)
        binding.tvOverDes.setOnClickListener(this)

        // Empty text is sent as "0" so the server still returns rates. Any other text, even text
        // that does not parse, goes to checkOut unchanged.
        binding.etAmount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val value = s.toString()
                checkOut(if (TextUtils.isEmpty(value)) "0" else value)
            }
        })

        // Routes the UnionPay plugin results to onResult. onDestroy calls clean on the same plugin
        // instance.
        UnifyPayPlugin.getInstance(mContext).setListener(this)

        repayInfo?.let {
            binding.tvTotal.text = it.repay_amount.toString()
            binding.tvOverTime.text = String.format("%s到期归还(元)：", it.repay_time)
            binding.tvExpire.text = it.lately_amount
        }

        // A missing extra and an extra of another type both lead to initOrderLayout(null), which
        // is the general-repayment layout.
        intent?.getSerializableExtra("order")?.let {
            if (it is RepayOrderDTO) {
                initOrderLayout(it)
            } else {
                initOrderLayout(null)
            }
        } ?: initOrderLayout(null)
    }

    /**
     * Switches between the general layout (the total and due shortcut links plus a select-order
     * link) and the order card. The close icon also calls it with null to drop the order. The
     * select-order link finishes with result code 1 for the caller that used start.
     */
    private fun initOrderLayout(orderDTO: RepayOrderDTO?) {
        mOrderDTO = orderDTO

        val hasOrder = (orderDTO != null)

        binding.tvTotalDes.visibility = if (hasOrder) View.GONE else View.VISIBLE
        binding.tvOverDes.visibility = if (hasOrder) View.GONE else View.VISIBLE
        binding.tvSelectOrder.visibility = if (hasOrder) View.GONE else View.VISIBLE

        binding.llOrderLayout.visibility = if (hasOrder) View.VISIBLE else View.GONE
        binding.ivClose.visibility = if (hasOrder) View.VISIBLE else View.GONE

        binding.ivClose.setOnClickListener { initOrderLayout(null) }
        binding.tvSelectOrder.setOnClickListener {
            setResult(1)
            finish()
        }

        if (orderDTO != null) {
            binding.tvStatus.text = if (orderDTO.order_type == 2) orderDTO.order_type_text else orderDTO.order_state

            // Multiplies repay_time by 1000 before starting the countdown, so 3600 becomes
            // 3600000.
            val repay_time = orderDTO.repay_time * 1000L
            binding.countDown.start(repay_time)

            // Uses the first entry of order_goods and falls back to ordergoods when the list is
            // null or empty. If neither exists, the goods views keep whatever content they already
            // had.
            val list = orderDTO.order_goods
            val orderGoodsDTO = if (list != null) {
                list.firstOrNull() ?: orderDTO.ordergoods
            } else {
                orderDTO.ordergoods
            }

            if (orderGoodsDTO != null) {
                Glide.with(mContext).load(orderGoodsDTO.goods_image).into(binding.ivImg)
                binding.tvName.text = orderGoodsDTO.goods_name
                binding.tvPrice.text = "￥${orderGoodsDTO.goods_price}"
                binding.tvNum.text = "x${orderGoodsDTO.goods_num}"

                val goods_spec = orderGoodsDTO.goods_spec
                if (goods_spec != null && goods_spec.isNotEmpty()) {
                    // Joins the spec values with commas and then cuts off the trailing comma, so
                    // the values of {a=red, b=L} become "red,L" in the map's iteration order. The
                    // keys are not shown.
                    val buffer = StringBuffer()
                    for ((key, value) in goods_spec){
                        buffer.append(value).append(",")
                    }
                    val specText = buffer.substring(0, buffer.toString().length - 1)
                    binding.tvRule.text = "规格:$specText"
                } else {
                    binding.tvRule.text = "规格:统一规格"
                }
            }

            // The extra line is visible for any nonzero order_type, but it only gets text for type
            // 1 (prepay_amount) and type 2 (repay_amount).
            binding.tvDes1.visibility = if (orderDTO.order_type != 0) View.VISIBLE else View.GONE
            if (orderDTO.order_type == 1) {
                binding.tvDes1.text = String.format("预支-%s：￥%s", GlobalConfig.getAssetsAlias(), orderDTO.prepay_amount)
            } else if (orderDTO.order_type == 2) {
                binding.tvDes1.text = String.format("赊-%s：￥%s", GlobalConfig.getAssetsAlias(), orderDTO.repay_amount)
            }
            binding.tvDes2.text = String.format("待归还:%s", orderDTO.repay_amount)
        }

        // Setting this text fires the watcher from init. This is what recalculates the checkout
        // after an order is attached or dropped.
        binding.etAmount.setText(orderDTO?.repay_amount ?: "0")
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.rlTitle)
                .statusBarColor(R.color.blue)
                .statusBarDarkFont(false)
                .init()
    }

    /**
     * Loads the user's balances into the labels and caches the bean in infoBean for inputPwd. It
     * runs again when the set-password screen (request 100) returns RESULT_OK.
     */
    override fun initData() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(it: UserInfoBean) {
                this@RepaymentActivity.infoBean = it
                val assetsAlias = GlobalConfig.getAssetsAlias()
                binding.tvPdLabel.text = GlobalConfig.predepositAlias + "+" + assetsAlias
                binding.tvXfyj.text = String.format("(当前%s%s)", GlobalConfig.predepositAlias, it.available_predeposit)
                binding.tvAssetsLabel.text = assetsAlias
                binding.tvAssert.text = String.format("(当前$assetsAlias%s)", it.available_assets)
            }
        })
    }

    /**
     * Sends the amount plus the order id when one is selected. Success replaces ratioInfo and
     * redraws. A failure clears ratioInfo and shows the message.
     */
    private fun checkOut(amount: String) {
        val map = mutableMapOf("amount" to amount)
        mOrderDTO?.let {
            map["assign_order_id"] = it.order_id.toString()
        }
        apiServer.repayCheckout(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : HttpResultObserver<AssertRatio>() {
                    override fun onSuccess(response: BaseModel<AssertRatio>) {
                        // A success without data leaves the previous ratioInfo and the UI
                        // untouched.
                        response.data?.let {
                            ratioInfo = it

                            checkOutUpdateUI(it, amount)

                        }
                    }

                    override fun onFail(status: Int, msg: String) {
                        ratioInfo = null
                        ToastUtils.showMessageShort(msg)
                    }
                })
    }

    /**
     * Redraws everything that comes from one checkout result: the shareholder block, the rate
     * labels, the cash-channel rebate tags and the growth-value row. For a positive amount it also
     * draws the breakdown for whichever box is checked.
     */
    private fun checkOutUpdateUI(it: AssertRatio, amount: String) {
        binding.llStockLayout.visibility = if (it.shares_shareholder != 0) View.VISIBLE else View.GONE
        if (it.shares_shareholder != 0) {
            binding.tvCreditAmount.setText(String.format("(工分%s)", it.surplus_shares))
            if (!TextUtils.isEmpty(it.shares_msg)) {
                binding.tvCreditRule.visibility = View.VISIBLE
                binding.tvCreditRule.setText(it.shares_msg)
            }

        }

        val assetsAlias = GlobalConfig.getAssetsAlias()

        // Rates arrive as decimal strings and are scaled by 100 for display, so "0.3" shows as 30.
        // Building a BigDecimal throws on an empty or non-numeric rate.
        val bigDecimal = BigDecimal("100")
        val valuePd = BigDecimal(it.repay_pd_rate).multiply(bigDecimal).toDouble()
        val valueAssert = BigDecimal(it.repay_assets_rate).multiply(bigDecimal).toDouble()

        // The %.0f formats round to whole percents, so a repay_pd_rate of "0.5" shows 50%. The
        // doubled %% produces a literal percent sign.
        binding.tvYjRule.text = String.format("消耗%.0f%%"+GlobalConfig.predepositAlias+"额度，%.0f%%"+assetsAlias+" 即可100%%抵扣欠款", valuePd, valueAssert)
        val value = it.value
        // A value of "0.85" is shown as 85.00%. The same value is the divisor for the assets
        // figure further down.
        binding.tvRatio.text = String.format("抵扣比例%.2f%%", BigDecimal(value).multiply(bigDecimal).toDouble())

        val repay_rcb_rebate = it.repay_rcb_rebate
        var rcbValue = ""
        // The rebate is enabled only by the exact string "1". A repay_rcb_rate of "0.05" then
        // gives the tag 5.0% followed by the voucher word.
        if ("1" == repay_rcb_rebate) {
            if (!TextUtils.isEmpty(it.repay_rcb_rate)) {
                val repay_rcb_rate = it.repay_rcb_rate
                val valueRcb = BigDecimal(repay_rcb_rate).multiply(bigDecimal).toDouble()
                rcbValue = String.format("%.1f%%代理券", valueRcb)
            }
        }

        val giveAssets = it.cash_installment_assets

        var assertRebateValue = ""
        // The asset rebate tag appears only when cash_installment_assets is above zero. For
        // example, "0.1" gives 10.0% followed by the assets alias.
        if (!TextUtils.isEmpty(giveAssets)) {
            if ((giveAssets.toDouble() > 0)) {
                assertRebateValue = String.format("%.1f%%$assetsAlias", BigDecimal(giveAssets).multiply(bigDecimal).toDouble())
            }
        }
        // The shared gift label is set on all three cash channels only when at least one tag
        // exists. Otherwise those views keep their earlier text.
        if (!TextUtils.isEmpty(rcbValue) || !TextUtils.isEmpty(assertRebateValue)) {
            val htmlText = StringBuffer("(<font color=\"#F2C200\">赠 </font> ").append(rcbValue).append(assertRebateValue).append(")").toString()
            val fromHtml = Html.fromHtml(htmlText)
            binding.tvWxReturn.text = fromHtml
            binding.tvAliReturn.text = fromHtml
            binding.tvUnionReturn.text = fromHtml
        }

        val contributionRepayment = it.isContribution_repayment
        if (contributionRepayment) {
            binding.llGrowthValue.visibility = View.VISIBLE
            binding.tvGrowthAmount.text = "(当前成长值:" + it.contribution_balance + ")"
            binding.tvGrowthRule.text = it.contribution_repayment_text
        } else {
            binding.llGrowthValue.visibility = View.GONE
        }

        // An amount that does not parse counts as zero. At zero or below, all per-method
        // breakdowns are hidden.
        if ((amount.toFloatOrNull() ?: 0.0f) > 0) {
            // The cbYj breakdown shows the predeposit, assets and cash parts exactly as the server
            // split them, with no local arithmetic.
            if (binding.cbYj.isChecked) {
                binding.llYj.visibility = View.VISIBLE
                val pd_pay_amount = it.pd_pay_amount
                val assets_pay_amount = it.assets_pay_amount
                val cash_pay_amount = it.cash_pay_amount
                binding.tvYjCut.text = String.format(GlobalConfig.predepositAlias+":%s", pd_pay_amount)
                binding.tvAssetsCut.text = String.format(GlobalConfig.getAssetsAlias()+":%s", assets_pay_amount)
                binding.tvCashCut.text = String.format("需支付:%s", cash_pay_amount)

                // The dialog pops up once when isShow_tips turns true. Later checkouts while it
                // stays true do not show it again.
                if (it.isShow_tips) {
                    if (!tipsShown) {
                        tipsShown = true
                        val assertPoorDialog = AssertPoorDialog(mContext)
                        assertPoorDialog.setData(amount, assets_pay_amount)
                        assertPoorDialog.show()
                    }
                } else {
                    tipsShown = false
                }
            } else {
                binding.llYj.visibility = View.GONE
                tipsShown = false
            }

            if (binding.cbAssert.isChecked) {
                // Assets needed = amount ÷ value, rounded half-up to two places. For example, an
                // amount of 100 with a value of "0.8" gives 125.00. A zero value makes divide
                // throw.
                val needAssert = BigDecimal(amount).divide(BigDecimal(value), 2, RoundingMode.HALF_UP).toDouble()
                binding.tvDeductAmount.text = String.format("-%.2f", needAssert)
            } else {
                binding.tvDeductAmount.text = ""
            }

            val repay_rcb_rate = it.repay_rcb_rate
            // Voucher amount = amount × rate. For example, 100 × "0.05" gives 5.00. An empty rate
            // counts as zero.
            val valueRcb = if (TextUtils.isEmpty(repay_rcb_rate)) 0.0 else BigDecimal(amount).multiply(BigDecimal(repay_rcb_rate)).toDouble()
            // The voucher preview appears only under the checked cash channel, and only while the
            // rebate flag is "1".
            if ("1" == repay_rcb_rebate) {
                if (binding.cbWechat.isChecked) {
                    binding.tvWxGet.visibility = View.VISIBLE
                    binding.tvWxGet.text = String.format("可获取%.2f代理券", valueRcb)
                } else {
                    binding.tvWxGet.visibility = View.GONE
                }

                if (binding.cbZhi.isChecked) {
                    binding.tvAliGet.visibility = View.VISIBLE
                    binding.tvAliGet.text = String.format("可获取%.2f代理券", valueRcb)
                } else {
                    binding.tvAliGet.visibility = View.GONE
                }

                if (binding.cbUnion.isChecked) {
                    binding.tvUnionGet.visibility = View.VISIBLE
                    binding.tvUnionGet.text = String.format("可获取%.2f代理券", valueRcb)
                } else {
                    binding.tvUnionGet.visibility = View.GONE
                }
            }
        } else {
            binding.llYj.visibility = View.GONE
            binding.tvDeductAmount.text = ""

            binding.tvWxGet.visibility = View.GONE
            binding.tvAliGet.visibility = View.GONE
            binding.tvUnionGet.visibility = View.GONE
        }

    }

    /**
     * The two shortcut links copy a repayInfo amount into the field. That in turn runs checkOut
     * through the watcher.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.tv_over_des -> {
                repayInfo?.let {
                    binding.etAmount.setText(it.lately_amount)
                }
            }

            R.id.tv_total_des -> {
                repayInfo?.let {
                    binding.etAmount.setText(it.repay_amount.toString())
                }
            }
            R.id.rel_des -> {
                NormalStockRepayActivity.start(mContext, 0)
            }
            // Runs a chain of guards in this order: the amount parses, it is not above
            // repay_amount, the cbCredit hand-off, some box is checked, the low-asset tip. Only
            // then does it go to the password step or pay directly.
            R.id.btn_apply -> {
                val input = binding.etAmount.text.toString().trim()
                if (input.toDoubleOrNull() == null) {
                    ToastUtils.showMessageShort("请输入金额")
                    return
                } else {
                    val inputAmount = input.toDouble()
                    // An amount equal to the debt passes, and only strictly larger values are
                    // refused. Without repayInfo there is no upper bound.
                    if (repayInfo != null && inputAmount > repayInfo!!.repay_amount.toDouble()) {
                        ToastUtils.showMessageShort("归还金额超过欠款")
                        return
                    }
                }

                // This is handled before the general selection check. Without a checkout result,
                // the user is treated as not a shareholder.
                if (binding.cbCredit.isChecked) {
                    if ((ratioInfo?.shares_shareholder ?: 0) != 0) {
                        StockRepaymentAct.start(this, 0, input, mOrderDTO?.order_id)
                    } else {
                        MyToast.show("您还不是股东，暂不支持工分归还")
                    }
                    return
                }
                var payMode: CheckBox? = null
                // return@forEach only skips to the next box, so payMode ends up as the last
                // checked box in list order. Because the boxes are kept exclusive, this is the
                // single checked box.
                checkBoxes.forEach {
                    if (it.isChecked) {
                        payMode = it
                        return@forEach
                    }
                }
                if (payMode == null) {
                    ToastUtils.showMessageShort("请勾选支付方式")
                    return
                }

                // When the last checkout asked for tips, the cbYj path stops at the dialog and
                // never reaches the password step.
                if (binding.cbYj.isChecked && ratioInfo != null) {
                    if (ratioInfo!!.isShow_tips) {
                        val assets_pay_amount = ratioInfo!!.assets_pay_amount
                        val assertPoorDialog = AssertPoorDialog(mContext)
                        assertPoorDialog.setData(input, assets_pay_amount)
                        assertPoorDialog.show()
                        return
                    }
                }

                // Only cbYj needs the pay password. For the other methods, payRequest ignores both
                // of its arguments.
                if (binding.cbYj.isChecked) {
                    inputPwd()
                } else {
                    payRequest("", "")
                }
            }
        }
    }


    /**
     * The isPressed test limits the unchecking of the other boxes to user taps. The programmatic
     * isChecked = false calls below re-enter this method but do not cascade. Every change,
     * including those, reruns checkOut for a nonzero amount, so one tap can start several checkout
     * requests.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed && isChecked) {
            checkBoxes.forEach {
                if (it != buttonView) {
                    it.isChecked = false
                }
            }

            // The button label follows cbCredit, whose path leads to StockRepaymentAct instead of
            // paying here.
            if (binding.cbCredit.isChecked) {
                binding.btnApply.text = "下一步"
            } else {
                binding.btnApply.text = "立即归还"
            }
        }

        val value = binding.etAmount.text.toString().trim()
        // Skips the checkout for an empty, unparsable or zero amount.
        if (!TextUtils.isEmpty(value) && (value.toFloatOrNull() ?: 0.0f) != 0.0f) {
            checkOut(value)
        }
    }

    /**
     * Builds the repay form from the checked box, tested in the priority of the if-chain below.
     * cbCredit has no code here because onClick sends it elsewhere. The password goes only with
     * pd_assets_pay, and remain_cash_pay is added only when PayDialog supplied a channel.
     */
    private fun payRequest(password: String, payType: String) {
        val amount = binding.etAmount.text.toString().trim()

        val map = HashMap<String, String>()
        map["amount"] = amount

        if (binding.cbYj.isChecked) {
            map["payment_code"] = "pd_assets_pay"
            map["password"] = password
            if (!TextUtils.isEmpty(payType)) {
                map["remain_cash_pay"] = payType
            }
        } else if (binding.cbAssert.isChecked) {
            map["payment_code"] = "assets_repay"
        } else if (binding.cbZhi.isChecked) {
            map["payment_code"] = "alipay_app"
        } else if (binding.cbWechat.isChecked) {
            map["payment_code"] = "wxpay_app"
        } else if (binding.cbUnion.isChecked) {
            map["payment_code"] = "ums_app_unionpay"
        } else if (binding.cbGrowth.isChecked) {
            map["payment_code"] = "contribution_repay"
        }

        mOrderDTO?.let {
            map["assign_order_id"] = it.order_id.toString()
        }

        showLoading()
        val mChangeFlowable: Observable<BaseModel<PayInfo>>
        // An attached order switches the call to rePay2, matching the assign_order_id added just
        // above.
        if (mOrderDTO == null) {
            mChangeFlowable = apiServer.rePay(map)
        }else {
            mChangeFlowable = apiServer.rePay2(map)
        }
        
        mChangeFlowable
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<PayInfo>() {
                    override fun onSuccess(response: BaseModel<PayInfo>) {
                        executePay(map, response.data)
                    }

                    override fun onFail(status: Int, msg: String) {
                        // Messages about insufficient assets are recognised by substring and shown
                        // in AssertPoorDialog. The assets figure is computed from ratioInfo the
                        // same way as in checkOutUpdateUI and is empty without it. Any other
                        // failure becomes a long toast.
                        if (msg.contains("补金不足") || msg.contains("${GlobalConfig.getAssetsAlias()}不足")) {
                            var assets_pay_amount = ""
                            if (ratioInfo != null) {
                                assets_pay_amount = if (binding.cbYj.isChecked) {
                                    ratioInfo!!.assets_pay_amount
                                } else if (binding.cbAssert.isChecked) {
                                    val value = ratioInfo!!.value
                                    BigDecimal(amount).divide(BigDecimal(value), 2, RoundingMode.HALF_UP).toDouble().toString()
                                } else {
                                    ""
                                }
                            }
                            val assertPoorDialog = AssertPoorDialog(mContext)
                            assertPoorDialog.setData(amount, assets_pay_amount)
                            assertPoorDialog.show()
                        } else {
                            ToastUtils.showMessageLong(msg)
                        }
                    }

                    // closeLoading here pairs with the showLoading call made before the request.
                    override fun onFinish() {
                        super.onFinish()
                        closeLoading()
                    }
                })
    }

    /**
     * Balance-based codes finish at once unless remain_cash_pay names a cash channel for the rest;
     * in that case that channel is started. Every other code starts its own channel. For example,
     * pd_assets_pay with remain_cash_pay set to alipay_app starts the Alipay flow.
     */
    private fun executePay(map: HashMap<String, String>, payInfo: PayInfo?) {
        val paymentCode = map["payment_code"] ?: ""
        if (mVirtualPay.contains(paymentCode)) {
            val remain = map["remain_cash_pay"] ?: ""
            if (TextUtils.isEmpty(remain)) {
                paySuccess()
            } else {
                cashPay(remain, payInfo)
            }
        } else {
            cashPay(paymentCode, payInfo)
        }
    }

    /**
     * A null payInfo or a channel not listed here does nothing, so the screen stays open and no
     * message is shown.
     */
    private fun cashPay(payWay: String, payInfo: PayInfo?) {
        if (payInfo == null) return
        when (payWay) {
            "alipay_app" -> {
                PayHelper.getInstance().aliPay(this, payInfo.content)
            }
            "wxpay_app" -> PayHelper.getInstance().wxPay(this, payInfo)
            "ums_app_unionpay" -> PayHelper.getInstance().unionPay(this, payInfo.appPayRequest.tn)
            else -> return
        }
    }

    /**
     * The shared end point of all three success paths. It shows a toast, posts PayMentSuccessEvent
     * and closes the screen.
     */
    private fun paySuccess() {
        MyToast.success("支付成功")
        EventBus.getDefault().post(PayMentSuccessEvent())
        finish()
    }

    companion object {
        /**
         * Starts the screen for a result with request code 0. A null orderDTO is still put as an
         * extra, reads back as null and gives the general layout.
         */
        fun start(context: Activity, info: RepayInfo, orderDTO: RepayOrderDTO? = null) {
            val intent = Intent(context, RepaymentActivity::class.java)
            intent.putExtra("repayInfo", info)
            intent.putExtra("order", orderDTO)
            context.startActivityForResult(intent, 0)
        }
    }

    /**
     * Filled by initData, or, if that has not happened, from MyApplication in inputPwd.
     */
    private var infoBean: UserInfoBean? = null

    /**
     * A null set_paypwd or any nonzero value leads to the password entry dialog. Only 0 opens the
     * prompt to set a password first.
     */
    private fun inputPwd() {
        if (infoBean == null) {
            infoBean = MyApplication.getUserInfoBean()
        }
        val set_paypwd = infoBean?.set_paypwd
        if (set_paypwd == null || set_paypwd != 0) {
            showPayPwd()
        } else {
            showPassWord()
        }
    }

    /**
     * Opens the set-password screen with request 100. onActivityResult reloads user info when that
     * screen returns RESULT_OK.
     */
    private fun showPassWord() {
        val myDialog = MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.8)
        myDialog.show()
        val view = LayoutInflater.from(this).inflate(R.layout.view_set_pass_word_layout, null, false)
        myDialog.setCustomView(view)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { myDialog.dismiss() }
        view.findViewById<View>(R.id.tv_set_pwd).setOnClickListener {
            myDialog.dismiss()
            IntentManager.toSetPassWordActivityForResult(this, 100)
        }
    }

    private fun showPayPwd() {
        val myDialog = MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.0)
        myDialog.show()
        val view = LayoutInflater.from(this).inflate(R.layout.view_pay_pass_word_layout, null, false)
        myDialog.setCustomView(view)

        val payPwdEditText = view.findViewById<PayPwdEditText>(R.id.pay_edit)
        payPwdEditText.initStyle(R.drawable.edit_num_bg, 6, 0.33f,
                R.color.main_line_gray,
                R.color.color_222222, 20)
        view.findViewById<View>(R.id.ll_close).setOnClickListener { myDialog.dismiss() }
        payPwdEditText.setOnTextFinishListener { pwd ->
            payPwdEditText.clearFocus()
            myDialog.dismiss()
            // A positive cash_pay_amount from the last checkout opens PayDialog to choose how the
            // remainder is paid. Zero or less sends the payment with the password alone. Without
            // ratioInfo nothing is sent.
            ratioInfo?.let {
                val cash_pay_amount = it.cash_pay_amount
                val value = cash_pay_amount.toDouble()
                if (value > 0) {
                    showPayDialog(pwd, value)
                } else {
                    payRequest(pwd, "")
                }
            }
        }
    }


    private fun showPayDialog(pwd: String, v: Double) {
        val payDialog = PayDialog(mContext)
        payDialog.setAmount(v)
        payDialog.show()

        // The chosen channel becomes remain_cash_pay in payRequest, and executePay later starts
        // that channel.
        payDialog.setConfirmListener { payType: String? -> this@RepaymentActivity.payRequest(pwd, payType!!) }
    }

    /**
     * Handles two kinds of result. Request 100 with RESULT_OK reloads user info. Any returned
     * Intent with a pay_result extra is treated as a payment result and compared without regard to
     * case, and other values are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode && requestCode == 100) {
            initData()
        }

        if (data == null) {
            return
        }
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        val payResult = data.getStringExtra("pay_result") ?: return

        if (payResult.equals("success", ignoreCase = true)) {
            paySuccess()
        } else if (payResult.equals("fail", ignoreCase = true)) {
            MyToast.info("支付失败")
        } else if (payResult.equals("cancel", ignoreCase = true)) {
            MyToast.info("支付取消")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        UnifyPayPlugin.getInstance(mContext).clean()
    }

    /**
     * Callback from the UnifyPayPlugin listener set in init. "0000" leads to paySuccess, "1000"
     * shows the cancel toast and every other code shows the failure toast. resultInfo is not used.
     */
    override fun onResult(resultCode: String, resultInfo: String) {
        if ("0000" == resultCode) {
            paySuccess()
        } else if ("1000" == resultCode) {
            MyToast.info("支付取消")
        } else {
            MyToast.info("支付失败")
        }
    }
}
