/*
 * Shows recharge options from the server in a three-column grid, lets the user pick one or type a
 * custom amount in the last cell, and pays through one of three channels. initData fills the
 * adapter; item clicks and the input watcher update selectIndex and the preview text, and custom
 * amounts are priced by a server call. The confirm button opens PayDialog, payOrder requests an
 * order, and executePay hands it to PayHelper. Results arrive through onActivityResult, the
 * UnifyPay listener or a PayStatusEvent, and each success path ends in paySuccess.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CalculateAmount
import com.android.healthapp.bean.ChargeConfig
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityRechargeBinding
import com.android.healthapp.event.ChargeSuccessEvent
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.ui.adapter.RechargeAdapter
import com.android.healthapp.ui.dialog.ChargeSuccessDialog
import com.android.healthapp.ui.presenter.PayHelper
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.widget.PayDialog
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself as the UnifyPay listener in init and releases it in onDestroy.
 */
class RechargeActivity : BaseActivity2<ActivityRechargeBinding>(), View.OnClickListener,
    UnifyPayListener {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RechargeActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Throughout this class the last adapter position is the custom-amount cell, and selectIndex
     * records the current choice.
     */
    val rechargeAdapter by lazy {
        RechargeAdapter()
    }

    override fun init() {
        binding.bar.tvTitle.text = "增值中心"
        binding.bar.llBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnConfirm.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)
        // Must be set before any union payment starts so onResult receives the outcome.
        UnifyPayPlugin.getInstance(mContext).setListener(this)//银联插件
        // Preview starts at 0.0 until an item is chosen or the server config arrives.
        val pfRechargeText = "转换${GlobalConfig.predepositAlias}：<font color='#09BB07'>0.0</font>"
        binding.tvTransition.text = Html.fromHtml(pfRechargeText)
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 3)
        binding.recyclerView.adapter = rechargeAdapter
        // With four items, tapping position 3 reveals the input row. Any other tap hides it and
        // clears the text, which fires afterTextChanged with an empty string, so calculateAmount
        // resets the custom cell.
        rechargeAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == rechargeAdapter.itemCount - 1) {
                // 输入金额
                binding.llInput.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
            } else {
                binding.llInput.visibility = View.GONE
                binding.line.visibility = View.GONE
                binding.etInput.setText("")
            }
            // Set before showChargeAmount so the preview reflects the tapped item.
            rechargeAdapter.selectIndex = position
            showChargeAmount()
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the programmatic setText("") made when a preset is
            // tapped.
            override fun afterTextChanged(s: Editable?) {
                val rechargeMoney = s?.toString()?.trim()
                calculateAmount(rechargeMoney)
            }
        })
    }

    /**
     * 展示转余额内容
     */
    private fun showChargeAmount() {
        // With no checked item the previous preview text stays unchanged.
        val rechargeItem = rechargeAdapter.getCheckedItem()
        if (rechargeItem != null) {
            val pfRechargeText =
                "转换${GlobalConfig.predepositAlias}：<font color='#09BB07'>${rechargeItem.available_appreciation}</font>"
            binding.tvTransition.text = Html.fromHtml(pfRechargeText)
            binding.tvGive.text = "(${rechargeItem.available_appreciation_setting})"
        }
    }

    private fun calculateAmount(rechargeMoney: String?) {
        // Blank, unparseable or zero input skips the server: "abc" gives null from toFloatOrNull,
        // which falls back to 0f and takes this branch.
        if (rechargeMoney.isNullOrEmpty() || (rechargeMoney.toFloatOrNull() ?: 0f) == 0f) {
            val pfRechargeText =
                "转换${GlobalConfig.predepositAlias}：<font color='#09BB07'>0.0</font>"
            binding.tvTransition.text = Html.fromHtml(pfRechargeText)
            // Only the custom cell is reset to "0" and redrawn.
            val rechargeItem = rechargeAdapter.getItem(rechargeAdapter.itemCount - 1)
            rechargeItem?.appreciation_assets = "0"
            rechargeAdapter.notifyItemChanged(rechargeAdapter.itemCount - 1)
        } else {
            apiServer.calculateAmount(rechargeMoney)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<CalculateAmount>() {

                    override fun onSuccess(t: BaseModel<CalculateAmount>?) {
                        val amount = t?.data
                        // The response is applied only if the custom cell is still selected; if
                        // the user switched to a preset meanwhile, it is dropped.
                        if (rechargeAdapter.selectIndex == rechargeAdapter.itemCount - 1) {
                            if (amount != null) {
                                val pfRechargeText =
                                    "转换${GlobalConfig.predepositAlias}：<font color='#09BB07'>${amount.available_amount}</font>"
                                binding.tvTransition.text = Html.fromHtml(pfRechargeText)
                                binding.tvGive.text =
                                    "(${amount.available_appreciation_setting})"
                                val rechargeItem =
                                    rechargeAdapter.getItem(rechargeAdapter.itemCount - 1)
                                rechargeItem?.appreciation_assets = amount.assets_amount
                                rechargeItem?.available_appreciation_assets =
                                    amount.available_appreciation_assets
                                rechargeAdapter.notifyItemChanged(rechargeAdapter.itemCount - 1)
                            }
                        }
                    }

                })
        }
    }


    override fun initData() {
        apiServer.chargeConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ChargeConfig>() {
                override fun onSuccess(t: BaseModel<ChargeConfig>?) {
                    // The config is a map whose keys become each item's chargeAmount.
                    val appreciation = t?.data?.appreciation
                    if (appreciation != null) {
                        val dataList = mutableListOf<ChargeConfig.ChargeDTO>()
                        appreciation.asIterable().forEach {
                            val item = it.value
                            item.chargeAmount = it.key
                            dataList.add(item)
                        }
                        // Sorting relies on ChargeDTO's natural ordering.
                        dataList.sort()
                        rechargeAdapter.setNewData(dataList)
                    }
                    // Runs even when the config is missing, so a prior selection still refreshes
                    // its preview.
                    showChargeAmount()
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_order -> {
                // 充值订单
                ChargeListActivity.start(mContext)
            }

            R.id.btn_confirm -> {
                // 去充值
                val amount =
                    if (rechargeAdapter.selectIndex == rechargeAdapter.itemCount - 1) {
                        binding.etInput.text.toString().trim()
                    } else {
                        rechargeAdapter.getCheckedItem()?.available_appreciation.toString()
                    }
                // For example, "0.00" parses to 0f and "null" parses to null; both show the prompt
                // and stop.
                if (amount.isNullOrEmpty() || amount.toFloatOrNull() == 0f || amount.toFloatOrNull() == null) {
                    MyToast.show("请输入金额")
                    return
                }
                val dialog = PayDialog(mContext)
                dialog.setAmount(amount.toDouble())
                dialog.show()
                // The listener gets the chosen payment code, which payOrder sends and executePay
                // later matches.
                dialog.setConfirmListener {
                    payOrder(it, amount)
                }
            }

        }
    }

    /**
     * 调用第三方支付
     */
    private fun payOrder(payMent: String, amount: String) {
        // Request body holds the amount string as entered and the payment code.
        val map = mutableMapOf<String, String>()
        map["amount"] = amount
        map["payment_code"] = payMent
        apiServer.chargePay(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PayInfo>() {
                override fun onSuccess(t: BaseModel<PayInfo>?) {
                    // A response with no data makes executePay return without paying.
                    executePay(payMent, t?.data)
                }
            })

    }

    fun executePay(payMent: String?, payInfo: PayInfo?) {
        if (payInfo == null) return
        // Codes other than these three are ignored. Union pay needs the tn from appPayRequest,
        // while Alipay takes the content string.
        when (payMent) {
            "wxpay_app" -> PayHelper.getInstance().wxPay(this, payInfo)
            "ums_app_unionpay" -> PayHelper.getInstance().unionPay(this, payInfo.appPayRequest.tn)
            "alipay_app" -> PayHelper.getInstance().aliPay(this, payInfo.content)
        }
    }

    /**
     * Reads the "pay_result" extra and matches it case-insensitively; an absent intent, bundle or
     * unknown value does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null == data) {
            return
        }
        val bundle = data.extras
        if (null == bundle) {
            return
        }
        val result = bundle.getString("pay_result")
        if (result != null) {
            if (result.equals("success", ignoreCase = true)) {
                // 支付成功后
                paySuccess()
            } else if (result.equals("fail", ignoreCase = true)) {
                MyToast.info("支付失败")
            } else if (result.equals("cancel", ignoreCase = true)) {
                MyToast.info("支付取消")
            }
        }
    }

    /**
     * UnifyPay callback: "0000" goes to success, "1000" to a cancel toast, and any other value,
     * null included, to a failure toast.
     */
    override fun onResult(result: String?, msg: String?) {
        when {
            ("0000" == result) -> {
                paySuccess()
            }
            ("1000" == result) -> {
                MyToast.info("支付取消")
            }
            else -> {
                MyToast.info("支付失败")
            }
        }
    }

    /**
     * Delivered on the main thread because paySuccess shows a dialog; only "success" is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PayStatusEvent?) {
        val result = event?.payResult
        if (result == "success") {
            paySuccess()
        }
    }

    /**
     * Shows the success dialog and broadcasts ChargeSuccessEvent so other screens can react.
     */
    private fun paySuccess() {
        val successDialog = ChargeSuccessDialog(mContext)
        successDialog.show()
        // 发送充值成功事件
        EventBus.getDefault().post(ChargeSuccessEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the plugin listener registered in init.
        UnifyPayPlugin.getInstance(mContext).clean();
    }

}
