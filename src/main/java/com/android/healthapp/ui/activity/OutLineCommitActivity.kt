/*
 * Lets the user pick a delivery address and an optional points or "pd" deduction for one queued
 * item, gets a server price quote, then submits it and hands any cash due to payment. The starting
 * data comes from the intent extras that start() writes. initData loads the user's balances and
 * the default address. Picking an address or toggling a deduction calls productCheck, whose result
 * updateView keeps in mCheckResult. checkSubmit needs both mAddress and mCheckResult, then submits
 * directly or through the pay-way dialog, whose choice comes back via onSelectPayWay.
 */
package com.android.healthapp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CheckResult
import com.android.healthapp.bean.OutLineGoods
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOutLineCommitBinding
import com.android.healthapp.event.OutLineSuccessEvent
import com.android.healthapp.utils.MyToast
import com.health.ecology.base.SafeObserver
import com.tencent.mm.opensdk.utils.Log
import org.greenrobot.eventbus.EventBus

/**
 * 排队出局
 *
 */
class OutLineCommitActivity :
    BasePayActivity<ActivityOutLineCommitBinding>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Read once from the "order" extra. It is null if the extra is missing or is not an
     * OutLineGoods.
     */
    private val mGoods by lazy {
        intent.getSerializableExtra(
            "order"
        ) as? OutLineGoods
    }
    /**
     * Falls back to 0 when the intent has no "order_free_id" int extra.
     */
    private val mOrderFreeId by lazy {
        intent.getIntExtra(
            "order_free_id",
            0
        )
    }
    private var mAddress: AddressItemBean? = null
    /**
     * Holds the latest server quote, and null means there is none yet. productCheck clears it
     * before each request, so checkSubmit never uses a quote for an older address or deduction
     * choice.
     */
    internal var mCheckResult: CheckResult? = null

    override fun init() {
        binding.bar.tvTitle.text = "排队出局"
        binding.tvSelect.text = "当前选择：${mGoods?.goods_name}"
        binding.tvRule.text = "规则：${getRule(mGoods?.goods_spec)}"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.clAddress.setOnClickListener {
            AddressManagerActivity.startForDeliveryResult(
                this@OutLineCommitActivity,
                mGoods?.id.toString(),
                false
            )
        }
        binding.tvCommit.setOnClickListener { checkSubmit() }
        binding.checkPoint.setOnCheckedChangeListener(this@OutLineCommitActivity)
        binding.checkPd.setOnCheckedChangeListener(this@OutLineCommitActivity)
    }

    private fun checkSubmit() {
        if (mAddress == null) {
            MyToast.show("请选择收货地址")
            return
        }
        // With no quote yet (request still running or failed), this asks for a new one and stops.
        // The user must tap commit again once it arrives.
        mCheckResult ?: run {
            productCheck()
            return
        }
        // cash_amount is a string parsed to a float. For example, "12.50" opens the pay-way
        // dialog, while "0" or "0.00" submits at once with no pay type.
        val amount = mCheckResult!!.cash_amount.toFloat()
        if (amount > 0) {
            showPayWayDialog(amount)
        } else {
            submit(null)
        }
    }

    override fun initData() {
        super.initData()
        // Only fills the two deduction labels with the current balances, shown under the
        // configured aliases. The balances are not used in any calculation here.
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                val pointName = GlobalConfig.pointsAlias
                val pdName = GlobalConfig.greenPointsAlias
                binding?.tvPoint?.text =
                    "${pointName}抵扣(当前${pointName}${data.member_points})"
                binding?.tvPd?.text =
                    "${pdName}抵扣(当前${pdName} ¥${data.available_predeposit})"
            }
        })
        getAddress()
    }

    private fun getAddress() {
        apiServer.getAddressList(1, 0)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<AddressItemBean>>(lifecycle) {
                override fun onSuccess(model: BaseModel<List<AddressItemBean>>?) {
                    // Takes the first address whose address_is_default is exactly "1". If none
                    // matches, nothing is shown and the user must pick one.
                    val address = model?.getData()?.find { it.address_is_default == "1" }
                    address?.let {
                        showAddress(it)
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 100 is handled. An empty or mistyped
        // "address_key" extra is ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {
            val address =
                (data?.getSerializableExtra("address_key") as? AddressItemBean)
            address?.let {
                showAddress(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun showAddress(address: AddressItemBean) {
        mAddress = address
        binding.tvName.text = "收件人：${address.address_realname}"
        binding.tvPhone.text = "联系人：${address.address_mob_phone}"
        binding.tvAddress.text = "收货地址：${"${address.area_info}${address.address_detail}"}"
        // The quote request sends address_id, so every new address triggers a new quote.
        productCheck()
    }

    private fun productCheck() {
        showLoading()
        // Cleared before the request so a failed or pending request leaves no quote that could be
        // submitted.
        mCheckResult = null
        val mapParams = hashMapOf<String, String>()
        // If both boxes were checked, "pd" would win. onCheckedChanged keeps them exclusive when
        // the user presses them.
        if (binding.checkPd.isChecked) {
            mapParams["pay_code"] = PAY_PD
        } else if (binding.checkPoint.isChecked) {
            mapParams["pay_code"] = PAY_POINT
        }
        mapParams["goods_id"] = mGoods?.id.toString()
        mapParams["address_id"] = mAddress?.address_id.toString()
        apiServer.productPay(mOrderFreeId.toString(), mapParams)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<CheckResult>(lifecycle) {
                override fun onSuccess(model: BaseModel<CheckResult>?) {
                    model?.getData()?.apply {
                        updateView(this)
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    internal fun updateView(data: CheckResult) {
        mCheckResult = data
        binding.tvFreight.text = "运费：¥${data.freight_amount}"
        binding.tvPrice.text = "需支付：¥${data.cash_amount}"
        binding.tvPdCut.text =
            "-¥${data.use_pd}"
        binding.tvPointCut.text =
            "-¥${data.use_points}"
    }

    /**
     * Joins the spec entries with commas and no trailing comma. For example, ["A","B"] gives
     * "A,B", and a null list gives an empty rule.
     */
    private fun getRule(goodsSpec: List<String>?): String {
        goodsSpec ?: return ""
        val rule = StringBuilder()
        goodsSpec.forEachIndexed { index, s ->
            rule.append(s)
            if (index != goodsSpec.size - 1) {
                rule.append(",")
            }
        }
        return rule.toString()
    }

    private fun submit(payType: String?) {
        val data = hashMapOf<String, String>()
        // The pay_code comes from the quote first: points if use_points > 0, else pd if use_pd >
        // 0, else the dialog's choice. For example, use_points "0" and use_pd "5" send "pd". When
        // all are zero or empty, no pay_code is sent.
        if (mCheckResult!!.use_points.toFloat() > 0) {
            //使用积分支付
            data["pay_code"] = PAY_POINT
        } else if (mCheckResult!!.use_pd.toFloat() > 0) {
            //使用绿色积分支付
            data["pay_code"] = PAY_PD
        }else if(!payType.isNullOrEmpty()){
            data["pay_code"] = payType
        }
        data["address_id"] = mAddress?.address_id.toString()
        data["goods_id"] = mGoods?.id.toString()
        data["type"] = "goods"
        data["order_free_id"] = mOrderFreeId.toString()
        val remark = binding.etRemark.text.toString()
        if (remark.isNotEmpty()) {
            data["remark"] = remark
        }
        // Captured before the request, so the callback branches on the amount that was quoted at
        // submit time.
        val cashAmount = mCheckResult!!.cash_amount.toFloat()
        apiServer.getAward(data)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<PayInfo>(lifecycle) {
                override fun onSuccess(model: BaseModel<PayInfo>?) {
                    // Posted on every successful response, before checking whether cash is still
                    // owed.
                    EventBus.getDefault().post(OutLineSuccessEvent())
                    // With nothing to pay, the screen closes right away. Otherwise the returned
                    // PayInfo goes to the payment flow with the channel picked in the dialog.
                    if (cashAmount == 0f) {
                        MyToast.show("出局成功")
                        onPaySuccess()
                    } else {
                        model?.getData()?.let {
                            onPay(it, payType)
                        }
                    }
                }
            })
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        Log.d("LHQ","onCheckedChanged: ${buttonView?.id} isChecked:$isChecked")
        // The isPressed check ignores changes made in code. So unchecking the other box below does
        // not fire a second callback or a second quote.
        if (buttonView?.isPressed == true) {
            when (buttonView.id) {
                binding.checkPoint.id -> {
                    if (isChecked) {
                        binding.checkPd.isChecked = false
                    }
                }

                binding.checkPd.id -> {
                    if (isChecked) {
                        binding.checkPoint.isChecked = false
                    }
                }
            }
            // Runs after any user toggle, including unchecking, so the quote always matches the
            // boxes.
            productCheck()
        }
    }


    companion object {
        private const val PAY_POINT = "points"
        private const val PAY_PD = "pd"

        /**
         * 立即出局
         *
         */
        fun start(context: Context, order_free_id: Int?, itemBean: OutLineGoods?) {
            context.startActivity(
                Intent(
                    context,
                    OutLineCommitActivity::class.java
                ).apply {
                    // The goods object and id travel as extras and are read back by the lazy
                    // mGoods and mOrderFreeId fields.
                    putExtra("order", itemBean)
                    putExtra("order_free_id", order_free_id)
                })
        }
    }

    /**
     * Called with the channel chosen in the dialog that checkSubmit opens when cash is due.
     */
    override fun onSelectPayWay(payType: String) {
        submit(payType)
    }

    override fun onPaySuccess() {
        finish()
    }

    override fun onPayFailed() {
    }
}
