/*
 * Runs the credit repayment screen. It loads the repayment config from the server to fill the
 * header, validates the typed amount against the total debt (and the selected order's remainder,
 * if any), and then takes one of three paths. Credit opens the stock repayment screen, predeposit
 * first asks for the pay password, and every other option requests a PayInfo and launches
 * third-party payment. Picking an order through RepayOrderDialog comes back through onChecked,
 * which refills the amount and reloads the config for that order. Results arrive through
 * onActivityResult or the UnifyPay onResult callback, and success posts PayMentSuccessEvent and
 * closes the screen.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditOrder
import com.android.healthapp.bean.CreditRepayConfig
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCreditRepaymentBinding
import com.android.healthapp.event.PayMentSuccessEvent
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.RepayCheckOrderAdapter
import com.android.healthapp.ui.dialog.RepayOrderDialog
import com.android.healthapp.ui.presenter.PayHelper
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.AttributesShow
import com.android.healthapp.utils.widget.MyDialog
import com.android.healthapp.utils.widget.PayPwdEditText
import com.bumptech.glide.Glide
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.trello.rxlifecycle2.android.ActivityEvent
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmStatic

/*
 * 描述：还款
 */
class CreditRepaymentActivity : BaseActivity2<ActivityCreditRepaymentBinding>(), CompoundButton.OnCheckedChangeListener,UnifyPayListener, RepayCheckOrderAdapter.CheckCallback {

    /**
     * Starts the screen with no extras; everything it shows is fetched in initData.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CreditRepaymentActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Last config returned by the server, null until the first response; it feeds the quick-fill
     * labels and caps the amount in pay().
     */
    private var config: CreditRepayConfig? = null
    /**
     * Order chosen in RepayOrderDialog; null means repaying against the total debt, otherwise its
     * id is sent as assign_order_id and its surplus caps the amount.
     */
    private var creditOrder: CreditOrder? = null
    private  var userInfo:UserInfoBean? = null

    /**
     * Written by pay() and read later by repayMent, which for predeposit only runs after the
     * password dialog finishes, so it holds the amount validated at tap time.
     */
    private var repayAmount = "0"
    /**
     * Both codes are sent as payment_code and are also listed in mVirtualPay, so executePay treats
     * them as settled server-side.
     */
    private val CREDIT_PAY = "shares"
    private val YU_PAY = "predeposit"
    /**
     * Treated as a single-choice group by onCheckedChanged; pay() scans it to make sure some
     * option is picked.
     */
    private val checkBoxes: MutableList<CheckBox> = ArrayList()

    override fun init() {
        checkBoxes.add(binding.cbYj)
        checkBoxes.add(binding.cbCredit)
        checkBoxes.add(binding.cbZhi)
        checkBoxes.add(binding.cbWechat)
        checkBoxes.add(binding.cbUnion)
        checkBoxes.add(binding.cbGrowth)
        // All boxes share this activity's onCheckedChanged.
        for (mCb in checkBoxes) {
            mCb.setOnCheckedChangeListener(this)
        }
        //初始化云闪付的数据
        UnifyPayPlugin.getInstance(mContext).setListener(this)
        // Does nothing until config has loaded; hidden while an order is selected, since the
        // amount then comes from the order.
        binding.tvTotalDes.setOnClickListener {
            if (config != null)
            binding.etAmount.setText(config?.repay_amount)
        }

        binding.tvOverDes.setOnClickListener {
            if (config != null)
                binding.etAmount.setText(config?.lately_amount)
        }
        binding.llBack.setOnClickListener { finish() }

        binding.btnApply.setOnClickListener {
            pay()
        }
        binding.tvRepayOrder.setOnClickListener {
            showRepayOrderDialog()
        }
        // Clears the selected order: onChecked(null) empties the amount and reloads the config
        // without assign_order_id.
        binding.ivClose.setOnClickListener {
            onChecked(null)
        }
        binding.tvCommissionLabel.text =  GlobalConfig.getPredepositAlias()

    }

    private fun showRepayOrderDialog() {
        RepayOrderDialog(mContext,this,creditOrder?.order_id).show()
    }

    /**
     * Only a user tap that checks a box counts (isPressed and isChecked); unchecking the other
     * boxes here fires this again with isChecked false, which is ignored, so there is no
     * recursion. Tapping a checked box off leaves nothing selected, which pay() rejects.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && buttonView.isPressed && isChecked) {
            for (box in checkBoxes) {
                if (box !== buttonView)
                    box.isChecked = false
            }

            // Credit shows "下一步" because pay() sends it to another screen rather than paying here.
            binding.btnApply.text = if (binding.cbCredit.isChecked) "下一步" else "立即归还"

        }
    }


    /**
     * The two requests are independent; userInfo may still be null when the user pays, which
     * checkPassword handles.
     */
    override fun initData() {
        getCreditRepayConfig(null)
        getUserInfo()
    }

    /**
     * Detaches this activity from the UnifyPay instance it was registered on in init.
     */
    override fun onDestroy() {
        UnifyPayPlugin.getInstance(mContext).setListener(null)
        super.onDestroy()
    }

    private fun getCreditRepayConfig(assign_order_id: Int?) {
        val map: MutableMap<String, String> = LinkedHashMap()
        // shares_repay reflects the credit box at the moment the request is made.
        map["shares_repay"] = if (binding.cbCredit.isChecked) "1" else "0"
        if (assign_order_id != null) {
            map["assign_order_id"] = assign_order_id.toString()
        }
        // Bound to DESTROY so a late response never touches the views; if data is null the
        // previous config is kept.
        apiServer.creditRepayConfig(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<CreditRepayConfig?>() {
                override fun onSuccess(response: BaseModel<CreditRepayConfig?>?) {
                    val data = response?.data
                    if (data != null){
                        config = data
                        updateHeaderView(data)
                    }
                }
            })
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        GlobalHttpUtils.getUserInfo(lifecycle,object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                userInfo = data
            }
        })
    }

    /**
     * The gift and rule labels are only written when their text is non-empty; otherwise they keep
     * whatever they showed before.
     */
    private fun updateHeaderView(config: CreditRepayConfig) {
        binding.tvTotal.text = "￥" + config.repay_amount
        binding.tvExpire.text = "￥" +  config.lately_amount
        binding.tvTime.text = config.repay_time.toString()

        binding.tvCreditAmount.text = "(工分" + config.surplus_shares + ")"


        binding.tvYjAmount.text =
                "(当前" + GlobalConfig.getPredepositAlias() + config.available_predeposit + ")"

        if (!TextUtils.isEmpty(config.cash_repayment_text)) {
            binding.tvAliReturn.text = "(赠 " + config.cash_repayment_text + ")"
            binding.tvWxReturn.text = "(赠 " + config.cash_repayment_text + ")"
            binding.tvUnionReturn.text = "(赠 " + config.cash_repayment_text + ")"
        }

        // shares_shareholder 0 hides the credit option; pay() checks the same field again.
        binding.llStockLayout.visibility = if (config.shares_shareholder == 0) View.GONE else View.VISIBLE
        if (config.shares_shareholder != 0&& !TextUtils.isEmpty(config.shares_repayment_ratio_text) ) {
            binding.tvCreditRule.visibility = View.VISIBLE
            binding.tvCreditRule.text = config.shares_repayment_ratio_text
        }
        if (!TextUtils.isEmpty(config.pd_repayment_text)) {
            binding.tvYjReturn.visibility = View.VISIBLE
            binding.tvYjReturn.text = "(赠 " + config.pd_repayment_text + ")"
        }
        // The growth section is switched both ways, so a later config can hide it again.
        if (config.isContribution_repayment){
            binding.llGrowthValue.visibility = View.VISIBLE
            binding.tvGrowthAmount.text = "(当前成长值:" + config.contribution_balance + ")"
            binding.tvGrowthRule.text = config.contribution_repayment_text
        }else{
            binding.llGrowthValue.visibility = View.GONE
        }

    }

    /**
     * 付款前参数校验
     */
    private fun pay() {
        repayAmount = binding.etAmount.text.toString().trim()
        // Parses leniently: "abc" gives null, which falls back to 0 and is rejected, and "0.00"
        // has signum 0 and is rejected too.
        if (TextUtils.isEmpty(repayAmount) || (repayAmount.toBigDecimalOrNull()?.signum() ?: 0) == 0) {
            ToastUtils.showMessageShort("请输入金额")
            return
        }

        if (config != null) {
            // compareTo ignores scale, so "100.00" against a repay_amount of "100" is equal and
            // allowed; only strictly greater amounts are refused.
            if (BigDecimal(repayAmount).compareTo(BigDecimal(config!!.repay_amount)) > 0){
                ToastUtils.showMessageShort("归还金额超过总欠款")
                return
            }
        }

        if (creditOrder != null) {
            // With an order selected, both caps apply, and the order's surplus_repay_amount is
            // normally the tighter one.
            if (BigDecimal(repayAmount).compareTo(BigDecimal(creditOrder!!.surplus_repay_amount)) > 0){
                ToastUtils.showMessageShort("归还金额超过剩余欠款")
                return
            }
        }

        //股权还款跳转工分页
        if (binding.cbCredit.isChecked) {
            // The credit branch always returns here; a non-shareholder only sees a toast.
            if (config?.shares_shareholder == 0){
                MyToast.show("您还不是股东，暂不支持工分归还")
            }else{
                StockRepaymentAct.start(this,1,repayAmount,creditOrder?.order_id)
            }
            return
        }

        // The credit box was handled above, so this confirms that one of the remaining options is
        // checked.
        var hasPayStyle = false
        for (box in checkBoxes) {
            if (box.isChecked) {
                hasPayStyle = true
                break
            }
        }
        if (!hasPayStyle) {
            ToastUtils.showMessageShort("请勾选支付方式")
            return
        }
        // Only predeposit needs the pay password; the other options call repayMent with no
        // password.
        if (binding.cbYj.isChecked) {
            checkPassword()
        } else {
            repayMent(null)
        }
    }


    /**
     * 判断是否已设置支付密码
     */
    private fun checkPassword() {

        // Falls back to the application's cached user when getUserInfo has not returned yet.
        if (userInfo == null){
            userInfo = MyApplication.getUserInfoBean()
        }
        // If userInfo is still null, null == 0 is false, so the password dialog is shown rather
        // than the setup prompt.
        val shouldSetPwd =  userInfo?.set_paypwd == 0
        if (shouldSetPwd){
            shouldSetPwd()
        }else{
            verifyPwd()
        }
    }

    /**
     * 未设置密码、弹出提示，跳转设置密码
     */
    private fun shouldSetPwd() {
        val dialog = MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.8)
        dialog.show()
        val v: View = LayoutInflater.from(this).inflate(R.layout.view_set_pass_word_layout, null, false)
        dialog.setCustomView(v)
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        // Request code 100 is what onActivityResult matches to refresh userInfo afterwards.
        v.findViewById<View>(R.id.tv_set_pwd).setOnClickListener {
            dialog.dismiss()
            //设置支付密码
            IntentManager.toSetPassWordActivityForResult(this@CreditRepaymentActivity, 100)
        }
    }

    /**
     * 设置密码成功，重新拉取用户信息状态
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads userInfo so that the next tap on pay sees the updated set_paypwd.
        if (resultCode == RESULT_OK && requestCode == 100) {
            getUserInfo()
        }

        // Any returned intent carrying a pay_result extra is handled here whatever the request
        // code; values other than success, fail or cancel are ignored.
        if (data == null) {
            return
        }

        val extras = data.extras
        if (extras != null) {
            val payResult = extras.getString("pay_result")
            if (payResult != null) {
                if (payResult.equals("success", ignoreCase = true)) {
                    paySuccess("支付成功")
                } else if (payResult.equals("fail", ignoreCase = true)) {
                    MyToast.info("支付失败")
                } else if (payResult.equals("cancel", ignoreCase = true)) {
                    MyToast.info("支付取消")
                }
            }
        }
    }
    /*** 弹出密码输入框  */
    private fun verifyPwd() {
        val dialog = MyDialog(this@CreditRepaymentActivity, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.0)
        dialog.show()
        val v: View = LayoutInflater.from(this@CreditRepaymentActivity).inflate(R.layout.view_pay_pass_word_layout, null, false)
        dialog.setCustomView(v)
        val payPwdEditText = v.findViewById<PayPwdEditText>(R.id.pay_edit)
        //设置密码的样式
        payPwdEditText.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.main_line_gray, R.color.color_222222, 20)
        v.findViewById<View>(R.id.ll_close).setOnClickListener { dialog.dismiss() }
        // Fires once the password field is complete; the entered text goes straight to repayMent
        // as the password.
        payPwdEditText.setOnTextFinishListener { str ->
            payPwdEditText.clearFocus()
            dialog.dismiss()
            repayMent(str)
        }
    }

    /**
     * 请求接口拿到PayInfo
     */
    private fun repayMent(pwd: String?) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["amount"] = repayAmount
        if (pwd!=null)map["password"] = pwd
        // The first checked box in this chain decides payment_code; pay() guarantees at least one
        // is checked, and normally only one is.
        if (binding.cbZhi.isChecked) {
            map["payment_code"] = "alipay_app"
        } else if (binding.cbWechat.isChecked) {
            map["payment_code"] = "wxpay_app"
        } else if (binding.cbUnion.isChecked) {
            map["payment_code"] = "ums_app_unionpay"
        } else if (binding.cbYj.isChecked) {
            map["payment_code"] =  YU_PAY
        }else if (binding.cbCredit.isChecked) {
            map["payment_code"] =  CREDIT_PAY
        }else if (binding.cbGrowth.isChecked) {
            map["payment_code"] =  "contribution_repay"
        }
        if (creditOrder != null) {
            // Same key as in getCreditRepayConfig, so the payment targets the order whose surplus
            // was checked in pay().
            map["assign_order_id"] = creditOrder?.order_id.toString()
        }
        apiServer.creditPay(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PayInfo?>() {
                override fun onSuccess(response: BaseModel<PayInfo?>?) {
                    // Passes the request map rather than the response, so executePay decides by
                    // the code that was sent, and the response's error text is used as the success
                    // message.
                    executePay(map,response?.data,response?.error)
                }
            })
    }

    /**
     * 第三方支付code =: alipay wxpay等
     * payment_code
     * remain_cash_pay->虚拟支付时需要第三方支付的最后-标识
     * **/
    private fun executePay(map: Map<String, String>, payInfo: PayInfo?, msg:String?) {
        // repayMent never puts remain_cash_pay in the map, so virtual payments from this screen
        // always end in paySuccess.
        val pay:String? = map["payment_code"]
        if (mVirtualPay.contains(pay)){//如果是虚拟支付
            val remainCashPay = map["remain_cash_pay"]
            if (remainCashPay.isNullOrEmpty()){//如果已为没有第三方支付，则直接提示支付成功
                paySuccess(msg)
            }else{//剩余部分走第三方支付
                cashPay(remainCashPay,payInfo)
            }
        }else {//走祖传支付
            // Non-virtual codes go straight to the matching SDK in cashPay.
            cashPay(pay,payInfo)
        }
    }

    private val mVirtualPay = listOf(
        "shares",
        "predeposit",
        "contribution_repay"
    )


    /**
     * 第三方支付成功
     */
    private fun paySuccess(msg: String?){
        // Falls back to "支付成功" when the server message is null; the event lets other screens
        // refresh before this one finishes.
        MyToast.success(msg ?: "支付成功")
        //发送通知刷新界面，关闭界面
        EventBus.getDefault().post(PayMentSuccessEvent())
        finish()
    }

    /**
     * 拉起第三方、保留祖传方法
     */
    fun cashPay(payMent: String?, payInfo: PayInfo?) {
        // Without a PayInfo nothing is launched and the user sees no message; codes other than the
        // three listed are also ignored.
        if (payInfo == null) return
        when (payMent) {
            "alipay_app" -> {
                PayHelper.getInstance().aliPay(this, payInfo.content)
            }
            "wxpay_app" -> {
                PayHelper.getInstance().wxPay(this, payInfo)
            }
            "ums_app_unionpay" -> {
                PayHelper.getInstance().unionPay(this, payInfo.appPayRequest.tn)
            }
        }
    }

    /**
     * 银联回调结果
     */
    override fun onResult(code: String?, message: String?) {
        // "0000" means success and "1000" means cancel; any other code, including null, is
        // reported as a failure.
        if ("0000" == code) {//交易成功
            paySuccess("支付成功")
        } else if ("1000" == code) {//用户取消
            MyToast.info("支付取消")
        }else{
            MyToast.info("支付失败")
        }
    }


    /**
     * Called by RepayOrderDialog through CheckCallback and by ivClose with null; it swaps between
     * the order card and the quick-fill labels, then refetches the config for the chosen scope.
     */
    override fun onChecked(order: CreditOrder?,) {
        creditOrder = order
        binding.orderLayout.visibility = if (creditOrder == null) View.GONE else View.VISIBLE
        binding.tvTotalDes.visibility = if (creditOrder == null) View.VISIBLE else View.GONE
        binding.tvOverDes.visibility = if (creditOrder == null) View.VISIBLE else View.GONE
        var orderId:Int? = null
        if (creditOrder != null){
            orderId = creditOrder!!.order_id
            // Only the first goods entry is shown; an empty list leaves the previous image and
            // name in place.
            val extendOrderGoods = creditOrder?.extend_order_goods?.firstOrNull()
            if (extendOrderGoods != null) {
                Glide.with(mContext).load(extendOrderGoods.goods_image).into(binding.ivImg)
                binding.tvName.text = extendOrderGoods.goods_name
            }
            binding.tvPrice.text =  "￥" + creditOrder?.prepay_amount
            binding.tvOrderAmount.text = "赊购额:￥" + creditOrder?.prepay_amount
            binding.repayTimeText.text = creditOrder?.repay_time_text
            binding.tvOrderTime.text = "下单时间: " + creditOrder?.add_time_text
            binding.tvDay.text = creditOrder?.day_text
            binding.tvRemainAmount.text = "待归还：" + creditOrder?.surplus_repay_amount
            // Prefills the full remaining amount, which is the largest value pay() will accept for
            // this order.
            binding.etAmount.setText(creditOrder?.surplus_repay_amount)
        }else{
            binding.etAmount.setText("")
        }
        getCreditRepayConfig(orderId)
    }
}
