/*
 * Shows the user's predeposit balance and commission, and sends each button to transfer, point
 * conversion, income lists, password reset or withdrawal. init wires the clicks, initData loads
 * fresh user info and the shells entry, and onResume reloads income and the withdrawal config each
 * time the screen comes back. The click handlers read the shared fields mIncome, infoBean,
 * mCashConfig and shellsEntry, which async requests fill in, so a click before a response arrives
 * sees the initial value. Cash-out runs a freeze check, then a permission check, then an optional
 * contract-sign check, and then consumptionOrWithdrawal, which branches on withdraw_switch into
 * the plain withdrawal screen, a channel picker, or an amount dialog.
 */
package com.android.healthapp.ui.activity

import android.app.AlertDialog
import android.view.View
import android.widget.CheckBox
import androidx.core.view.children
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.EcommerceConfig
import com.android.healthapp.bean.IncomBean
import com.android.healthapp.bean.SignContract
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.bean.WithdrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityDeFengTransformBinding
import com.android.healthapp.databinding.ChannelItemBinding
import com.android.healthapp.databinding.DialogChannelsBinding
import com.android.healthapp.databinding.DialogConsumptionBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent

class CommissionCenterActivity : BaseActivity2<ActivityDeFengTransformBinding>(),
    View.OnClickListener {

    private var mIncome: IncomBean? = null

    /**
     * Starts as the cached application user and is replaced when getUserInfo succeeds; the freeze
     * and withdraw checks read whichever one is current.
     */
    private var infoBean: UserInfoBean = MyApplication.getUserInfoBean()

    /**
     * Stays null until getCashConfig succeeds; while it is null, consumptionOrWithdrawal falls
     * back to the plain withdrawal screen.
     */
    private var mCashConfig: WithdrawConfig ?= null

    /**
     * Stays null until ecommerceConfig succeeds; while it is null, the non-consume confirm button
     * in the amount dialog only dismisses the dialog.
     */
    private var shellsEntry: EcommerceConfig.ImageEntry ?= null

    override fun init() {
        binding?.run {
            bar.tvTitle.text = "${GlobalConfig.getPredepositAlias()}中心"
            bar.llBack.setOnClickListener(this@CommissionCenterActivity)
            btnTransform.setOnClickListener(this@CommissionCenterActivity)
            btnRebance.setOnClickListener(this@CommissionCenterActivity)
            cashOut.setOnClickListener(this@CommissionCenterActivity)
            llIncom.setOnClickListener(this@CommissionCenterActivity)
            llOutcome.setOnClickListener(this@CommissionCenterActivity)
            tvForgetpwd.setOnClickListener(this@CommissionCenterActivity)
                tvDetail.setOnClickListener(this@CommissionCenterActivity)
            btnRebance.text = "转换${GlobalConfig.getPointsAlias()}"
        }
    }

    /**
     * Reloading here, rather than once in initData, keeps the balance current after the user
     * returns from the transfer or withdrawal screens.
     */
    override fun onResume() {
        super.onResume()
        getIncome()
    }

    override fun initData() {

        GlobalHttpUtils.getUserInfo(lifecycle,object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                infoBean = data
                GlideUtils.loadImg(mContext, data.getAvator(), binding?.header?.ivAvatar)
                binding?.header?.tvName?.text = data.getName()
                binding?.header?.tvLevel?.text = data.getVipName()
            }
        })

        // The shells entry is read only by the confirm button of the amount dialog.
        apiServer.ecommerceConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<EcommerceConfig>() {
                override fun onSuccess(response: BaseModel<EcommerceConfig>?) {
                    shellsEntry  = response?.data?.shells_entry_image
                }
            })
    }

    private fun getIncome(){

        apiServer.getIncom()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<IncomBean>() {
                override fun onSuccess(response: BaseModel<IncomBean>) {
                    // A response with null data leaves mIncome and the shown figures unchanged.
                    response.data?.run { update(this) }
                }
            })

        apiServer.getCashConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig>() {
                override fun onSuccess(response: BaseModel<WithdrawConfig>?) {
                    mCashConfig = response?.data
                }
            })
    }

    private fun update(data: IncomBean) {
        mIncome = data
        binding?.run {
            tvTotal.text = data.available_predeposit
            // The commission is formatted to two decimals, so 12.5 is shown as "12.50".
            tvExcept.text = "%.2f".format(data.commission)
        }
    }

    override fun onClick(v: View) {
        // A click is dispatched only when Utils.isFastClick returns false.
        if (Utils.isFastClick().not())
            onViewClicked(v)
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_back -> finish()
            R.id.btn_transform -> {
                // The transform button does nothing until the first income response has set
                // mIncome.
                if (mIncome == null) return
                if (infoBean.isFreeze()) {
                    MyToast.show("账号已冻结，无法操作")
                    return
                }
                DFTransformOutActivity.start(mContext)
            }
            R.id.btn_rebance -> {
                if (infoBean.isFreeze()) {
                    MyToast.show("账号已冻结，无法操作")
                    return
                }
                IntentManager.toTransfromScoreActivity(this)
            }
            R.id.cash_out -> {
                if (infoBean.isFreeze()) {
                    MyToast.show("账号已冻结，无法操作")
                    return
                }
                // withdraw_button gates the whole cash-out path. An account with a non-empty
                // attend_shop_id skips the contract-sign check.
                if (infoBean.withdraw_button){
                    if (infoBean.attend_shop_id.isNullOrEmpty().not()){
                        consumptionOrWithdrawal()
                    }else getSignState()
                } else MyToast.show("当前账号无此权限，请联系管理员")
            }
            R.id.ll_incom -> IntentManager.toDFIncomListActivity(this, 0)
            R.id.ll_outcome -> IntentManager.toDFIncomListActivity(this, 1)
            R.id.tv_forgetpwd -> IntentManager.toResetPwdActivity(this)
            R.id.tv_detail -> IntentManager.toExpectIncomActivity(this)
        }
    }

    private fun getSignState() {
        // The loader stays up across the chained request. It is closed here on a signed state or
        // on failure, and otherwise by getH5Url's onFinish.
        showLoading()
        apiServer.signContract()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<SignContract>(){
                override fun onSuccess(response: BaseModel<SignContract>) {
                    // Only an explicit true counts as signed. Null data or a null state goes on to
                    // fetch the sign URL.
                    if (response.data?.isState == true){
                        closeLoading()
                        consumptionOrWithdrawal()
                    }else getH5Url()
                }

                override fun onFail(status: Int, msg: String) {
                    super.onFail(status, msg)
                    closeLoading()
                }
            })
    }

    private fun getH5Url() {
        apiServer.signUrl()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String>>() {
                override fun onSuccess(response: BaseModel<Map<String, String>>) {
                    // The response map is read for the keys signUrl and msg. An empty or missing
                    // URL shows the server message as a toast instead of opening face
                    // verification.
                    val signUrl  = (response.data as Map<*, *>?)?.get("signUrl") as String?
                    val msg  = (response.data as Map<*, *>?)?.get("msg") as String?
                    if (signUrl.isNullOrEmpty())
                        MyToast.show(msg)
                    else
                        FaceVerifyActivity.start(mContext, signUrl)
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    private fun consumptionOrWithdrawal(){
        // Without a loaded config, the code falls back to the plain withdrawal screen.
        val data = mCashConfig ?: run {
            WithdrawalCenterActivity.start(mContext)
            return
        }
        // Values of withdraw_switch other than 0, 1 and 2 do nothing.
        when(data.withdraw_switch){
            0 -> {
                //0：正常提现；
                WithdrawalCenterActivity.start(mContext)
            }
            1 -> {
                //1：选择渠道；
                showChannelDialog(data)
            }
            2 -> {
                //2：选择渠道，并且显示可提现额度；
                val list = if (data.channels.isEmpty()){
                    listOf()
                } else data.channels
                showCashAmountWithSelectedChannel(data, list)
            }
        }
    }

    private fun showChannelDialog(data: WithdrawConfig){
        // Each channel becomes one row in llChannelContainer. The checkbox tag holds the channel
        // key so a checked row can be mapped back to its entry.
        val binding = DialogChannelsBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(mContext).setView(binding.root).show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        data.channels.forEach { dto ->
            val itemBinding = ChannelItemBinding.inflate(layoutInflater)
            itemBinding.checkbox.text = dto.name
            itemBinding.tvAmount.text = "(" + dto.amount + ")"
            itemBinding.checkbox.tag = dto.key
            binding.llChannelContainer.addView(itemBinding.root)
        }
        binding.btnConfirm.setOnClickListener{
            //集合
            val checkList = mutableListOf<WithdrawConfig.ChannelsDTO>()
            //获取所有选项布局
            binding.llChannelContainer.children.forEach {
                val checkBox = it.findViewById<CheckBox>(R.id.checkbox)
                //判断该选项是否被选中
                if (checkBox.isChecked){
                    //若被选中则获取到它的tag，并与之前传下来的list循环，匹配到之后添加到集合
                    data.channels.firstOrNull {
                            // The first channel whose key equals the tag is taken, so channels
                            // that share a key all resolve to that first entry.
                            dto -> dto.key == checkBox.tag
                    }?.let {
                        checkList += it
                    }
                }
            }
            // The dialog stays open until at least one channel is checked.
            if (checkList.isEmpty()) MyToast.show("请选择提现渠道")
            else{//如果集合有值，说明有被选中的选项，则删除弹窗并请求数据
                dialog.dismiss()
                getAvailableAmount(checkList)
            }
        }
    }

    /**
     * This re-requests the withdrawal config filtered by the chosen channels, so the amounts shown
     * match the selection.
     */
    private fun getAvailableAmount(checkList: List<WithdrawConfig.ChannelsDTO>) {
        val observable = if (checkList.isNotEmpty()){
            val sb = StringBuilder()
            checkList.forEach { sb.append(it.key) ; sb.append(",") }
            // The keys are joined with commas and the trailing comma is cut, so ["consume",
            // "little_cowry"] becomes "consume,little_cowry".
            val deductType = sb.toString().substring(0, sb.length - 1)
            apiServer.getCashConfig(mapOf("deduct_type" to deductType))
        }else apiServer.getCashConfig()
        observable
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig>() {
                // A response with null data shows no dialog.
                override fun onSuccess(response: BaseModel<WithdrawConfig>?) {
                    response?.data?.let {
                        showCashAmountWithSelectedChannel(it, checkList)
                    }
                }
            })
    }

    private fun showCashAmountWithSelectedChannel(data: WithdrawConfig, checkList: List<WithdrawConfig.ChannelsDTO>){
        val binding = DialogConsumptionBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(mContext).setView(binding.root).show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The consume row and the shell row each appear only when their key is in checkList, and
        // each shows that channel's amount.
        val consumptionDto = checkList.firstOrNull { it.key == "consume" }
        binding.llChannelConsume.visibility = if (consumptionDto != null) View.VISIBLE else View.GONE
        consumptionDto?.let {
            binding.tvConsumptionAmount.text = it.amount
        }

        val shellDto = checkList.firstOrNull { it.key == "little_cowry" }
        binding.llChannelShell.visibility = if ( shellDto != null) View.VISIBLE else View.GONE
        shellDto?.let {
            binding.tvShellAmount.text = it.amount
        }

        // The quota shown comes from the config, not from the selected channel rows.
        binding.tvCashAmount.text = data.available_consume_quota

        // Cancel is not a plain close: it opens the withdrawal screen with the selected channels.
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            WithdrawalCenterActivity.start(mContext, checkList)
        }

        var flag = data.btn_flag

        // The server's btn_flag is used unless it is -1 with exactly one channel. In that case it
        // is inferred: a single "little_cowry" channel gives 2, and a single "consume" channel
        // gives 1. With two channels and -1, the flag stays -1.
        if (flag == -1 && checkList.size == 1){
            flag = when{
                consumptionDto != null -> 1
                shellDto != null -> 2
                else -> flag
            }
        }

        binding.btnConfirm.run {
            // Any flag other than 1, including an unresolved -1, gets the shells label and the
            // shells action.
            text = if (flag == 1) "去消费" else "集贝专区"

            // The dialog is dismissed before navigating. In the shells branch with no shellsEntry
            // loaded, nothing further happens.
            setOnClickListener {
                dialog.dismiss()
                if (flag == 1){
                    ConsumeMainActivity.start(mContext)
                }else{
                    shellsEntry?.let {
                        WebViewActivity.start(
                            context = mContext,
                            title = it.name,
                            url = it.path
                        )
                    }
                }
            }
        }

        binding.tvRule.setOnClickListener {
            // This opens the rule page with the config's withdraw_rule_notice as its content.
            PlateSpecificationActivity.start(
                mContext,
                "input parameter",
                data.withdraw_rule_notice
            )
        }
    }
}
