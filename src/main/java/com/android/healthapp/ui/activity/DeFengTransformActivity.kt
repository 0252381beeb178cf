/*
 * Shows the commission center: every resume reloads the balance and commission, and setup loads
 * the user header and the withdrawal config. A withdrawal tap checks the account's freeze flag and
 * withdraw permission, then asks whether the contract is signed. If it is not signed, the screen
 * fetches a signing URL and opens face verification. If it is signed, the user goes to the income
 * center or sees a consumption dialog, depending on the config. The three fields hold the last
 * server replies, and each click handler reads them when it runs, so a reply that has not arrived
 * yet changes the outcome.
 */
package com.android.healthapp.ui.activity

import android.app.AlertDialog
import android.view.View
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.HttpResultObserver
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.IncomBean
import com.android.healthapp.bean.SignContract
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.bean.WithdrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityDeFengTransformBinding
import com.android.healthapp.databinding.DialogConsumptionBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent

class DeFengTransformActivity : BaseActivity2<ActivityDeFengTransformBinding>(), View.OnClickListener {

    /**
     * Stays null until the first income reply that carries data, and the transform button ignores
     * taps while it is null.
     */
    private var mIncome: IncomBean? = null
    /**
     * Starts from the user info the application already holds, so the freeze and permission checks
     * work before getUserInfo returns. A successful reply replaces it.
     */
    private var infoBean: UserInfoBean = MyApplication.getUserInfoBean()
    /**
     * Stays null until cashConfig answers with data. consumptionOrWithdrawal treats null the same
     * as a config that has no consumption step.
     */
    private var mCashConfig: WithdrawConfig? = null

    override fun init() {
        binding?.apply {
            bar.tvTitle.text = "佣金中心"
            bar.llBack.setOnClickListener(this@DeFengTransformActivity)
            btnTransform.setOnClickListener(this@DeFengTransformActivity)
            btnRebance.setOnClickListener(this@DeFengTransformActivity)
            cashOut.setOnClickListener(this@DeFengTransformActivity)
            llIncom.setOnClickListener(this@DeFengTransformActivity)
            llOutcome.setOnClickListener(this@DeFengTransformActivity)
            tvForgetpwd.setOnClickListener(this@DeFengTransformActivity)
            tvDetail.setOnClickListener(this@DeFengTransformActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once, so coming back from a screen opened here reloads
        // the balances.
        getIncome()
    }

    override fun initData() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                infoBean = data
                GlideUtils.loadImg(mContext, infoBean.getAvator(), binding?.header?.ivAvatar)
                binding?.header?.tvName?.text = infoBean.getName()
                binding?.header?.tvLevel?.text = infoBean.getVipName()
            }
        })
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so a late reply
        // never reaches this callback.
        apiServer.cashConfig
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object: SimpleObserver<WithdrawConfig>(){
                override fun onSuccess(response: BaseModel<WithdrawConfig>?) {
                    mCashConfig = response?.data
                }
            })
    }

    private fun getIncome() {
        apiServer.incom
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : HttpResultObserver<IncomBean>() {
                override fun onSuccess(response: BaseModel<IncomBean>) {
                    // If the reply has no data, the values already on screen stay as they are.
                    response.data?.also { update(it) }
                }

                override fun onFail(status: Int, msg: String) {

                }
            })
    }

    private fun update(data: IncomBean) {
        this.mIncome = data
        binding?.apply {
            tvTotal.text = data.available_predeposit
            // Formats commission with two decimals in the default locale: 12.5 becomes "12.50".
            tvExcept.text = String.format("%.2f", data.commission)
        }
    }

    override fun onClick(v: View) {
        // Fast repeated taps are dropped before they reach any handler.
        if (Utils.isFastClick()) {
            return
        }
        onViewClicked(v)
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.cash_out -> {
                // The freeze check runs before the permission check, so a frozen account always
                // gets the freeze message.
                if (infoBean.isFreeze()) {
                    MyToast.show("账号已冻结，无法操作")
                    return
                }

                if (infoBean.withdraw_button) {
                    getSignState()
                } else {
                    MyToast.show("当前账号无此权限，请联系管理员")
                }
            }
            R.id.ll_back -> finish()
            R.id.btn_transform -> {
                // Without loaded income the tap does nothing at all, not even the freeze check.
                if (mIncome == null) {
                    return
                }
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

            // The same list screen opens with 0 for the income row and 1 for the outcome row.
            R.id.ll_incom -> IntentManager.toDFIncomListActivity(this, 0)
            R.id.ll_outcome -> IntentManager.toDFIncomListActivity(this, 1)
            R.id.tv_forgetpwd -> IntentManager.toResetPwdActivity(this)
            R.id.tv_detail -> IntentManager.toExpectIncomActivity(this)
            else -> {
            }
        }
    }

    /**
     * 查询签约状态
     */
    private fun getSignState() {
        // The spinner stays up through the signing-URL request on the unsigned path; getH5Url
        // closes it in onFinish.
        showLoading()

        apiServer.signContract()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<SignContract>() {
                override fun onSuccess(response: BaseModel<SignContract>) {
                    // Missing data or a null or false state counts as unsigned and moves on to the
                    // signing-URL request.
                    if (response.data?.isState == true) {
                        closeLoading()
                        consumptionOrWithdrawal()
                    } else {
                        getH5Url()
                    }
                }

                override fun onFail(status: Int, msg: String) {
                    super.onFail(status, msg)
                    // Closes the spinner after the base failure handling, because no later step
                    // will close it.
                    closeLoading()
                }
            })
    }

    /**
     * 获取签约url
     */
    private fun getH5Url() {

        apiServer.signUrl()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String>>() {

                override fun onFinish() {
                    closeLoading()
                }

                override fun onSuccess(response: BaseModel<Map<String, String>>) {
                    // Both values are read from the data map by key, and a missing key gives null.
                    val signUrl = (response.data as Map<*, *>?)?.get("signUrl") as String?
                    val responseMessage = (response.data as Map<*, *>?)?.get("msg") as String?
                    if (!signUrl.isNullOrEmpty()) {
                        FaceVerifyActivity.start(mContext, signUrl)
                    } else {
                        MyToast.show(responseMessage)
                    }
                }
            })
    }

    private fun consumptionOrWithdrawal() {
        // The dialog appears only when withdraw_consume is exactly 1. Any other value, or a config
        // that has not loaded, goes straight to IncomCenterActivity.
        if (mCashConfig == null || mCashConfig?.withdraw_consume != 1) {
            IncomCenterActivity.start(mContext)
        } else {
            // The condition above has already checked mCashConfig for null.
            showConsumptionDialog(mCashConfig!!)
        }
    }

    private fun showConsumptionDialog(mCashConfig: WithdrawConfig) {
        // Inflated with no parent, because the AlertDialog's view hosts it.
        val binding: DialogConsumptionBinding = DialogConsumptionBinding.inflate(layoutInflater,null,false)
        val dialog = AlertDialog
            .Builder(mContext)
            .setView(binding.root)
            .show()
        // Clears the dialog window's default background.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.run {
            tvConsumptionAmount.text = mCashConfig.consume_quota
            tvCashAmount.text = mCashConfig.available_consume_quota
            // Cancel still continues to the income center, and confirm goes to the consume screen.
            // Both dismiss the dialog first.
            btnCancel.setOnClickListener {
                dialog.dismiss()
                IncomCenterActivity.start(mContext)
            }
            btnConfirm.setOnClickListener {
                dialog.dismiss()
                ConsumeMainActivity.start(mContext)
            }
            // Opening the rules leaves the dialog showing.
            tvRule.setOnClickListener {
                val withdraw_rule_notice = mCashConfig.withdraw_rule_notice
                PlateSpecificationActivity.start(mContext, "input parameter", withdraw_rule_notice)
            }
        }
    }

}
