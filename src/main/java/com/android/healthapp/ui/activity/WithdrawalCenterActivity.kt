/*
 * Runs a withdrawal screen: when data loads it fetches withdrawal settings, user balances and a
 * shells-entry link, then previews the payout for each typed amount and submits the withdrawal. An
 * optional list of deduction channels, passed in the intent's "data" extra, adds deduct_type to
 * requests and decides whether the shown available amount comes from the settings or from the user
 * info. The settings reply sets mContributionSwitch and attendShop. These later control the
 * preview's contribution line and whether bank fields must be filled before a submit. A successful
 * submit clears the field and reloads all data, while a ChangeAccountEvent reloads only the user
 * info.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.EcommerceConfig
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
import com.health.ecology.base.setVisibleText
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText
import java.io.Serializable
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawalCenterActivity : BaseActivity2<ActivityIncomCenterBinding>(), View.OnClickListener {

    /**
     * Null when the activity was started without a list. An empty list is handled like null
     * wherever channels are checked below.
     */
    private val mChannels: List<WithdrawConfig.ChannelsDTO>? by lazy {
        intent.getSerializableExtra("data") as? List<WithdrawConfig.ChannelsDTO>
    }

    private var config: WithdrawConfig? = null
    /**
     * Filled by getUserInfo, and the settings button does nothing until it arrives.
     */
    private var mUser: UserInfoBean? = null

    /**
     * Copied from the settings reply. It stays false until that reply arrives, so earlier previews
     * hide the contribution line.
     */
    private var mContributionSwitch = false
    /**
     * True when the settings name an attend_shop_id. The bank fields are then shown and must be
     * filled on submit.
     */
    private var attendShop = false
    /**
     * Read only when the consume button is clicked, so this reply may arrive before or after the
     * settings reply.
     */
    private var shellsEntry: EcommerceConfig.ImageEntry? = null
    /**
     * Wires the clicks to onClick and shows a zero preview before any amount is typed.
     */
    override fun init() {
        binding.tvRecord.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.bar.llBack.setOnClickListener(this)
        binding.bar.tvTitle.text = "收益中心"

        //预计到账金额：0.00
        binding.tvRealityAmount.text = Html.fromHtml("预计到账金额：<font color='#333333'>0.00</font>")

        // Every edit that parses to a non-zero number sends its own check request. Only the reply
        // for the amount still in the field updates the preview.
        binding.etAmount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val amount = binding.etAmount.text.toString().trim()
                val f = amount.toFloatOrNull()
                // Empty, non-numeric or zero input sends no request and clears the preview. For
                // example, "abc" parses to null and "0.00" to 0f.
                if (f == null || f == 0f) {
                    updateCheckoutTxt(null)
                } else {
                    checkOutAmount(amount)
                }
            }
        })
    }

    /**
     * Sends the trimmed amount string with withdraw_type "1". When channels exist, deduct_type is
     * sent as a list of keys, unlike initData, which joins them into one string.
     */
    private fun checkOutAmount(amount: String) {
        val param = hashMapOf<String, Any?>()
        param["withdraw_amount"] = amount
        param["withdraw_type"] = "1"

        if (mChannels != null && mChannels!!.isNotEmpty()) {
            param["deduct_type"] = mChannels!!.map { it.key }
        }

        apiServer.withdrawDepositCheck(param)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PdCashConfig>() {
                override fun onSuccess(response: BaseModel<PdCashConfig>?) {
                    // Drops stale replies. Typing 1, 10, 100 sends three checks. If the reply for
                    // 10 comes last, the field already reads 100, so that reply is ignored.
                    if (amount != binding.etAmount.text.toString().trim()) return
                    response?.data?.apply {
                        updateCheckoutTxt(this)
                    }
                }
            })

    }

    /**
     * Passing null resets the amount to 0.0 and hides both the contribution and error lines.
     */
    private fun updateCheckoutTxt(check: PdCashConfig?) {
        //预计到账金额：0.00
        val txt = "预计到账金额：<font color='#333333'>" + (check?.practical_withdraw_amount ?: 0.0) + "</font>"
        binding.tvRealityAmount.text = Html.fromHtml(txt)

        // Needs both the switch from the settings reply and a check result.
        binding.tvContributionValue.visibility = if (mContributionSwitch && check != null) View.VISIBLE else View.GONE
        val user = MyApplication.getUserInfoBean()
        val superText = user?.super_text
        binding.tvContributionValue.text = "可用$superText：${check?.residue_contribution}"

        // The error line shows only when isState is false and error_msg is non-empty.
        binding.tvErrorMsg.visibility = if (check != null && !check.isState && check.error_msg.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvErrorMsg.text = check?.error_msg

    }

    /**
     * Fires three independent requests whose replies may land in any order. It runs again after
     * each successful submit.
     */
    override fun initData() {
        val call = if (mChannels != null && mChannels!!.isNotEmpty()) {
            val build = StringBuilder()
            for (check in mChannels!!) {
                build.append(check.key).append(",")
            }
            // 去掉最后一个逗号
            val deductTypes = build.toString().substring(0, build.length - 1)
            val param = mapOf("deduct_type" to deductTypes)
            apiServer.getCashConfig(param)
        } else {
            apiServer.getCashConfig()
        }
        call.compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig>() {
                override fun onSuccess(response: BaseModel<WithdrawConfig>?) {
                    response?.data?.apply {
                        config = this
                        updateUI(this)
                    }
                }
            })
        getUserInfo()

        // 集贝专区跳转H5地址
        apiServer.ecommerceConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<EcommerceConfig>() {
                override fun onSuccess(response: BaseModel<EcommerceConfig>?) {
                    shellsEntry = response?.data?.shells_entry_image
                }
            })
    }

    /**
     * Fills the form from the settings reply. The available amount is taken from here only when
     * channels were passed.
     */
    private fun updateUI(config: WithdrawConfig) {
        if (mChannels != null && mChannels!!.isNotEmpty()) {
            binding.tvAvailableAmount.text = config.available_consume_quota
        }
        binding.etAmount.hint = "请输入整数金额(最低提取额度：${config.zlbwithdrawal_min})"
        // 富文本显示提现说明
        RichText.from(config.zlbwithdrawal_pd_desc)
            .into(binding.tvRule)
        // 提现比例描述
        val feeRatio = config.zlbwithdrawal_ratio.toFloatOrNull() ?: 0f
        val pointsRatio = config.zlbwithdrawal_points_ratio.toFloatOrNull() ?: 0f
        // Ratios are fractions: "0.5" shows as 50.0%, and a value that does not parse shows 0.0%.
        binding.tvRatio.text = "（${feeRatio * 100}%手续费，${pointsRatio * 100}%自动转化${GlobalConfig.getPointsAlias()}）"

        mContributionSwitch = config.withdraw_contribution == "1"

        val text = config.withdraw_switch_text
        // When the text is empty, the consume value view is left as it was.
        if (!TextUtils.isEmpty(text)) {
            binding.tvConsumeValue.setVisibleText("$text : ${config.consume_quota}")
        }
        val flag = config.btn_flag
        // -1 hides the button. Flags 1 and 2 get labels, and any other value shows the button with
        // empty text.
        binding.tvConsume.visibility = if (flag != -1) View.VISIBLE else View.GONE
        binding.tvConsume.text = when (flag) {
            1 -> "去消费>"
            2 -> "集贝专区>"
            else -> ""
        }
        binding.tvConsume.setOnClickListener {
            // Flag 1 opens the consume page. Any other flag opens the shells web page, but only
            // once ecommerceConfig has supplied an entry.
            if (flag == 1) {
                ConsumeMainActivity.start(mContext)
            } else if (shellsEntry != null) {
                WebViewActivity.start(mContext, shellsEntry!!.name, shellsEntry!!.path)
            }
        }

        // A null or empty id hides the bank fields and skips bank checks on submit.
        attendShop = !config.attend_shop_id.isNullOrEmpty()
        binding.llBankInfo.visibility = if (attendShop) View.VISIBLE else View.GONE
    }

    private fun getUserInfo() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(info: UserInfoBean) {
                mUser = info
                // The user's available_amount fills this view only when there are no channels
                // (null or empty). Otherwise updateUI sets it from the settings.
                if (mChannels != null && mChannels!!.isEmpty()) {
                    binding.tvAvailableAmount.text = info.available_amount
                } else if (mChannels == null) {
                    binding.tvAvailableAmount.text = info.available_amount
                }
                // The predeposit line updates on every user info reply, whatever the channels.
                binding.tvTotalAmount.text = "(${GlobalConfig.getPredepositAlias()}：${info.available_predeposit})"
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.tv_record -> CashRecordActivity.start(mContext)
            // Ignored until getUserInfo has succeeded at least once.
            R.id.tv_setting -> mUser?.apply {
                AccountSettingDialog(mContext, this).show()
            }

            R.id.btn_submit -> submit()
        }
    }

    private fun submit() {
        // 判断是否非空
        val etAmount = binding.etAmount.text.toString().trim()
        // Applies the same rule as the text watcher: empty, non-numeric or zero input stops here
        // with a toast.
        if (etAmount.isEmpty() || etAmount.toFloatOrNull() == null || etAmount.toFloat() == 0f) {
            ToastUtils.showMessageLong("请输入提现金额")
            return
        }

        submitCashRequest(etAmount)
    }

    private fun submitCashRequest(etAmount: String) {
        // 金额提现
        val param = hashMapOf<String, Any?>()
        param["withdraw_amount"] = etAmount
        param["withdraw_type"] = "1"
        // 计算提现来源
        if (mChannels != null && mChannels!!.isNotEmpty()) {
            param["deduct_type"] = mChannels!!.map { it.key }
        }

        // Bank checks run before the button is disabled, so a missing field leaves the button
        // usable.
        if (attendShop) {
            val bankInfoValid = appendBankInfo(param)
            if (!bankInfoValid) return
        }

        // Disabled so repeat taps cannot send another request while this one is in flight.
        // onFinish turns it back on.
        binding.btnSubmit.isEnabled = false
        apiServer.applyCashNew(param)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    MyToast.show("提交成功")
                    // Reloads settings, user info and the shells entry so the balances reflect the
                    // withdrawal. Clearing the field then fires the watcher, which resets the
                    // preview without a request.
                    initData()
                    binding.etAmount.setText("")
                }

                override fun onFinish() {
                    binding.btnSubmit.isEnabled = true
                }
            })
    }

    /**
     * EventBus delivers this on the main thread. After an account change, only the user info is
     * reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changePayWay(event: ChangeAccountEvent) {
        getUserInfo()
    }

    /**
     * Checks the name, card number and address in that order, stopping with a toast at the first
     * empty one. The map gets all three keys only when every field is filled.
     */
    private fun appendBankInfo(param:HashMap<String, Any?>): Boolean {
        val bankName =  binding.etUserName.text.toString().trim()
        val bankNo =  binding.etBankCardNo.text.toString().trim()
        val bankAddress = binding.etBankAddress.text.toString().trim()
        if (bankName.isEmpty()) {
            ToastUtils.showMessageLong("请输入持卡用户姓名")
            return false
        }
        if (bankNo.isEmpty()) {
            ToastUtils.showMessageLong("请输入银行卡号")
            return false
        }
        if (bankAddress.isEmpty()) {
            ToastUtils.showMessageLong("请输入详细的开户银行地址")
            return false
        }
        param["bank_name"] = bankName
        param["bank_card"] = bankNo
        param["bank_address"] = bankAddress
        return true
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, checkList: List<WithdrawConfig.ChannelsDTO>? = null) {
            val intent = Intent(context, WithdrawalCenterActivity::class.java)
            if (checkList != null)
                intent.putExtra("data", checkList as Serializable)
            context.startActivity(intent)
        }
    }
}
