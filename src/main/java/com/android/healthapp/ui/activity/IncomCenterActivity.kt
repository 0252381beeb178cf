/*
 * Runs the earnings withdrawal screen: it loads the withdrawal settings and the user's balances,
 * previews the amount that will arrive as the user types, and submits the withdrawal. init wires
 * the click listeners and a text watcher. Each nonzero amount typed goes to checkOutAmount, whose
 * result is drawn by updateCheckoutTxt. initData loads the config, which sets mContributionSwitch,
 * and also fetches the user into mUser. A successful submit calls initData again, and a delivered
 * ChangeAccountEvent reloads only the user.
 */
package com.android.healthapp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PdCashConfig
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.bean.WithdrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityIncomCenterBinding
import com.android.healthapp.event.ChangeAccountEvent
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.AccountSettingDialog
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IncomCenterActivity : BaseActivity2<ActivityIncomCenterBinding>(), View.OnClickListener {

    private var config: WithdrawConfig? = null
    /**
     * Stays false until the config response arrives, so previews made before then hide the
     * contribution line.
     */
    private var mContributionSwitch = false
    /**
     * Null until user info loads, and the settings dialog cannot open while it is null.
     */
    private var mUser: UserInfoBean? = null

    override fun init() {
        binding.tvRecord.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.bar.llBack.setOnClickListener(this)
        binding.bar.tvTitle.text = "收益中心"
        binding.tvRealityAmount.text = Html.fromHtml(
            "预计到账金额：<font color='#333333'>0.00</font>"
        )
        binding.etAmount.addTextChangedListener(object : SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s and trims it, so this value matches the
                // comparison made later in checkOutAmount.
                val strAmount = binding.etAmount.text.trim().toString()
                val amount = strAmount.toFloatOrNull()
                // Empty, non-numeric or zero input, such as "", "abc" or "0.00", resets the
                // preview locally without a network call.
                if (amount == null || amount == 0f) {
                    updateCheckoutTxt(null)
                    return
                }
                // Each qualifying keystroke sends its own check request, so several requests can
                // be in flight at once.
                checkOutAmount(strAmount)
            }
        })
    }

    private fun checkOutAmount(amount: String) {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["withdraw_amount"] = amount
        map["withdraw_type"] = "1"
        apiServer.withdrawDepositCheck(map)
            .compose<BaseModel<PdCashConfig>>(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PdCashConfig>() {
                override fun onSuccess(response: BaseModel<PdCashConfig>) {
                    // Drops stale replies. If the user types "10" and then "100", the reply for
                    // "10" is ignored because the field no longer holds "10".
                    if (amount != binding.etAmount.text.trim().toString()) return
                    if (response != null) {
                        val data = response.data
                        if (data != null) {
                            updateCheckoutTxt(data)
                        }
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun updateCheckoutTxt(check: PdCashConfig?) {
        // With no check result, the fallback 0.0 is formatted through %s, which replaces the
        // "0.00" set in init.
        binding.tvRealityAmount.text = Html.fromHtml(
            java.lang.String.format(
                "预计到账金额：<font color='#333333'>%s</font>",
                check?.practical_withdraw_amount ?: 0.0
            )
        )
        // The contribution line needs both the config switch and an actual check result.
        val showContribution = mContributionSwitch && check != null
        binding.tvContributionValue.visibility = if (showContribution) View.VISIBLE else View.GONE
        val superText = MyApplication.getUserInfoBean()?.super_text
        binding.tvContributionValue.text =
            java.lang.String.format("可用%s：%s", superText, check?.residue_contribution)
        // The error appears only when a result explicitly reports isState false with a non-empty
        // message. A null result hides it, and its text becomes null.
        var showError =
            check?.isState == false && !check.error_msg.isNullOrEmpty()
        binding.tvErrorMsg.visibility = if (showError) View.VISIBLE else View.GONE;
        binding.tvErrorMsg.text = check?.error_msg
    }

    override fun initData() {
        apiServer.cashConfig.compose(SchedulersUtils. applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig?>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(response: BaseModel<WithdrawConfig?>) {
                    if (response != null) {
                        val data = response.data
                        if (data != null) {
                            config = data
                            // The hint is rebuilt on every config load, including the reload after
                            // a successful submit.
                            binding.etAmount.hint = "请输入整数金额(最低提取额度：" + data.zlbwithdrawal_min + ")"
                            RichText.from(data.zlbwithdrawal_pd_desc).into(binding.tvRule)
                            // Ratios arrive as fraction strings and are shown as percentages. For
                            // example, "0.1" becomes 10.0, and an unparsable value becomes 0.
                            val ratioAmount =
                                (data.zlbwithdrawal_ratio.toFloatOrNull() ?: 0f) * 100
                            val ratioPoint =
                                (data.zlbwithdrawal_points_ratio.toFloatOrNull() ?: 0f) * 100
                            binding.tvRatio.text = "（" + ratioAmount + "%手续费，" + ratioPoint + "%自动转化积分）"
                            // Only previews made after this point use the new switch value, and
                            // the current preview is not redrawn.
                            mContributionSwitch = data.withdraw_contribution == "1"
                            // Both consume views are shown or hidden together. The click listener
                            // is attached only when they are shown.
                            val show = data.withdraw_consume == 1
                            binding.tvConsumeValue.visibility = if (show) View.VISIBLE else View.GONE
                            binding.tvConsume.visibility = if (show) View.VISIBLE else View.GONE
                            if (show) {
                                val consumeValue = "消费值：" + data.consume_quota
                                binding.tvConsumeValue.text = consumeValue
                                binding.tvConsume.setOnClickListener {
                                    ConsumeMainActivity.start(mContext)
                                }
                            }
                        }
                    }
                }
            })
        // Starts right after the config request is sent, without waiting for it, so the two
        // responses can arrive in either order.
        getUserInfo()
    }

    private fun getUserInfo() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: UserInfoBean) {
                mUser = data
                binding.tvAvailableAmount.text = data.available_amount
                binding.tvTotalAmount.text = "(佣金：" + data.available_predeposit + ")"
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> onBackPressed()
            R.id.tv_record -> CashRecordActivity.start(mContext)
            R.id.tv_setting -> {
                // A click before user info has loaded does nothing.
                mUser?.let { AccountSettingDialog(mContext, it).show() }
            }

            R.id.btn_submit -> submit()
        }
    }

    private fun submit() {
        val amount = binding.etAmount.text.trim().toString()
        // Applies the same rule as the text watcher: only a parseable, nonzero amount is sent.
        if (amount.isEmpty() || amount.toFloatOrNull() == null || amount.toFloat() == 0f) {
            ToastUtils.showMessageLong("请输入提现金额")
            return
        }
        submitCashRequest(amount)
    }

    private fun submitCashRequest(amount: String) {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["withdraw_amount"] = amount
        map["withdraw_type"] = "1"
        // Disabling the button blocks repeat submissions while a request is pending. It is
        // re-enabled in onFinish.
        binding.btnSubmit.isEnabled = false
        apiServer.applyCashNew(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any?>() {
                override fun onSuccess(response: BaseModel<Any?>) {
                    MyToast.show("提交成功")
                    // Reloads the config and user balances. Clearing the field then fires the
                    // watcher, which resets the preview to zero.
                    initData()
                    binding.etAmount.setText("")
                }

                override fun onFinish() {
                    binding.btnSubmit.isEnabled = true
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changePayWay(event: ChangeAccountEvent?) {
        getUserInfo()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the screen from any Context with no extras.
            val starter = Intent(context, IncomCenterActivity::class.java)
            context.startActivity(starter)
        }
    }
}
