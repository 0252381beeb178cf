/*
 * Drives a screen that gathers a shipping address, an express tracking number, a courier and a set
 * of contracts into one shared RepayCheckParams, then submits it through StockRepayPresenter. Each
 * change of contracts or deduction checkboxes asks the presenter for a fresh checkout quote, which
 * arrives in onCheckOut and is required before submission. Submission goes through a confirm
 * dialog and, when cash is due, a payment dialog whose channel code decides how onApplyResult
 * launches payment. Payment outcomes from the UnifyPay plugin, from returned activity results or
 * from a non-cash submission are all turned into PayStatusEvent posts, and payResult opens the
 * result screen on success.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.Contract
import com.android.healthapp.bean.LogisticCode
import com.android.healthapp.bean.RepayCheckOut
import com.android.healthapp.bean.RepayCheckParams
import com.android.healthapp.bean.StockPayInfo
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.ActivityStockRepaymentBinding
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.ContractAdapter
import com.android.healthapp.ui.dialog.AddressShowDialog
import com.android.healthapp.ui.dialog.ChoseContractDialog
import com.android.healthapp.ui.dialog.RepayConfirmDialog
import com.android.healthapp.ui.presenter.PayHelper
import com.android.healthapp.ui.presenter.StockRepayPresenter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.PayDialog
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StockRepaymentAct : BaseActivity2<ActivityStockRepaymentBinding>(), View.OnClickListener, StockRepayPresenter.Callback, CompoundButton.OnCheckedChangeListener,
    UnifyPayListener {

    /**
     * Holds the contracts shown in the list; its data is checked at submit and copied into
     * requestParams.contract.
     */
    private val contractAdapter by lazy {
        ContractAdapter(false)
    }

    /**
     * The launch extras below are read lazily from the intent that start builds.
     */
    private val mType by lazy {
        intent.getIntExtra("type", 0)
    }
    private val amount by lazy {
        intent.getStringExtra("amount") ?: "0"
    }
    /**
     * -1 means no order id was supplied; initData only sets assign_order_id when the value differs
     * from it.
     */
    private val orderId by lazy {
        intent.getIntExtra("orderId", -1)
    }
    /**
     * Created on first use in initData, with this activity serving as both context and callback
     * receiver.
     */
    private val presenter by lazy {
        StockRepayPresenter(apiServer, this, this, mType)
    }

    /**
     * Single mutable request shared by every handler: each checkOut or submitOrder call sends
     * whatever address, contracts, courier and deduction flags it holds at that moment.
     */
    private val requestParams = RepayCheckParams()

    /**
     * Stays null until onGetLogistics delivers a courier list; submit starts a lookup while it is
     * null or empty.
     */
    private var shippersDTOS: List<LogisticCode.ShippersDTO>? = null
    /**
     * Latest quote from onCheckOut; submit will not open the confirm dialog while this is null.
     */
    private var checkOutResp: RepayCheckOut? = null

    /**
     * Kept from onApplyResult so payResult can pass its id to the result screen.
     */
    private var payInfo: StockPayInfo? = null

    companion object {

        private const val INTENT_CONFIRM_SUBMIT_CODE = 10002

        @JvmStatic
        fun start(context: Context, type: Int, amount: String, orderId: Int?) {
            val starter = Intent(context, StockRepaymentAct::class.java)
            starter.putExtra("type", type)
            starter.putExtra("amount", amount)
            starter.putExtra("orderId", orderId)
            context.startActivity(starter)
        }
    }

    override fun getStatusColor(): Int {
        return R.color.color_486BF4
    }

    /**
     * Registers this activity as the UnifyPay listener so onResult receives plugin outcomes;
     * onDestroy clears it again. The courier spinner stays disabled until a courier list arrives,
     * and its background is applied in a post so it runs after the view is attached.
     */
    override fun init() {
        UnifyPayPlugin.getInstance(mContext).setListener(this)
        binding.recycler.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(mContext)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = contractAdapter

        binding.llBack.setOnClickListener(this)
        binding.tvShowAddress.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.rlAddress.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.llChose.setOnClickListener(this)
        binding.cbPoint.setOnCheckedChangeListener(this)
        binding.cbPd.setOnCheckedChangeListener(this)
        binding.niceSpinner.isEnabled = false
        binding.niceSpinner.setPadding(10, 0, 10, 0)
        binding.niceSpinner.post {
            binding.niceSpinner.setBackgroundResource(R.drawable.regiest_edit_bg)
        }
    }

    /**
     * Address, user info and the first quote are requested together; the quote starts from the
     * launch amount and the fixed payment code.
     */
    override fun initData() {
        presenter.getAddress()
        presenter.getUserInfo()
        requestParams.amount = amount
        requestParams.payment_code = "shares_repay"
        if (orderId != -1) {
            requestParams.assign_order_id = orderId.toString()
        }
        presenter.checkOut(requestParams)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                this.finish()
            }
            R.id.rl_address -> {
                startActivityForResult(
                    Intent(this, AddressManagerActivity::class.java).also {
                        it.putExtra("submit_key", true)
                    }, INTENT_CONFIRM_SUBMIT_CODE
                )
            }
            R.id.tvShowAddress -> {
                AddressShowDialog(this).show()
            }
            // Looks up couriers for the typed tracking number; the list arrives in onGetLogistics.
            R.id.tvConfirm -> {
                val num = binding.etExpressNum.text.toString().trim()
                if (num.isEmpty()) {
                    MyToast.show("请填写快递单号")
                    return
                }
                presenter.getExpressCompany(num)
            }
            // Checks run in a fixed order (address, tracking number, courier list, selected
            // courier, contracts), and the first failure shows a toast and stops.
            R.id.tv_submit -> {
                if (requestParams.shipments_info.member.isNullOrEmpty()) {
                    MyToast.show("请选择您的收件地址")
                    return
                }
                val num = binding.etExpressNum.text.toString().trim()
                if (num.isEmpty()) {
                    MyToast.show("请填写快递单号")
                    return
                }
                // Besides the toast, a lookup is started so a later tap can pass this check once
                // the list has arrived.
                if (shippersDTOS.isNullOrEmpty()) {
                    presenter.getExpressCompany(num)
                    MyToast.show("未获取到快递公司信息，请选择快递公司")
                    return
                }
                // The safe cast gives null if nothing usable is selected, which the next check
                // rejects.
                val chooseCompany = binding.niceSpinner.selectedItem as? LogisticCode.ShippersDTO

                if (chooseCompany == null) {
                    MyToast.show("请选择快递公司")
                    return
                }
                val contracts = contractAdapter.data
                if (contracts.isNullOrEmpty()) {
                    MyToast.show("请选择合同")
                    return
                }
                // Shipping details are written only after every check has passed.
                requestParams.shipments_info.apply {
                    shipper = chooseCompany.shipperName
                    shipperCode = chooseCompany.shipperCode
                    logisticCode = num
                }
                requestParams.contract = contracts

                // Without a quote, a new one is requested and the tap ends; the user must tap
                // submit again once onCheckOut has run.
                if (checkOutResp == null) {
                    presenter.checkOut(requestParams)
                    return
                }

                val dialog = RepayConfirmDialog(
                    this,
                    chooseCompany.shipperName,
                    num,
                    checkOutResp?.repay_shares,
                    contracts
                )
                dialog.show()
                // On confirm, a positive pay_cash opens the payment dialog, e.g. 12.5 shows a 12.5
                // charge; 0 submits at once with an empty pay code, which onApplyResult treats as
                // the else branch.
                dialog.callback = object : DialogCallback() {
                    override fun onConfirm() {
                        checkOutResp?.let {
                            if (it.pay_cash > 0f) {
                                showPayWayDialog(it.pay_cash)
                            } else {
                                presenter.submitOrder(requestParams, "")
                            }
                        }
                    }
                }
            }
            R.id.ll_chose -> {
                val list = contractAdapter.data
                // The dialog starts from the current list; its confirmed selection replaces both
                // the adapter data and the request's contracts before a new quote is requested.
                ChoseContractDialog(mContext, list).run {
                    dialogCallback = object : ChoseContractDialog.DialogCallback {
                        override fun onConfirm(checkList: List<Contract>) {
                            //刷新数据
                            contractAdapter.setNewData(checkList)
                            requestParams.contract = checkList
                            //刷新金额
                            presenter.checkOut(requestParams)
                        }
                    }
                    show()
                }
            }
        }

    }

    /**
     * The chosen channel code is saved in the request and also passed to submitOrder, whose result
     * reaches onApplyResult with that same code as payType.
     */
    private fun showPayWayDialog(finalPrice: Float) {
        val dialog = PayDialog(this)
        dialog.setAmount(finalPrice.toDouble())
        dialog.show()
        dialog.setConfirmListener {
            requestParams.pay_cash_code = it
            presenter.submitOrder(requestParams, it!!)
        }
    }

    /**
     * The isPressed check lets only user taps trigger a new quote, not programmatic checks. Both
     * flags are read from both boxes, so ticking only points sends use_points=1 and use_pd=0.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.isPressed == true) {
            requestParams.use_points = if (binding.cbPoint.isChecked) 1 else 0
            requestParams.use_pd = if (binding.cbPd.isChecked) 1 else 0
            presenter.checkOut(requestParams)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An address picked in AddressManagerActivity is marked default and then shown through the
        // same path as a presenter-loaded address.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                INTENT_CONFIRM_SUBMIT_CODE -> {
                    (data?.getSerializableExtra("address_key") as? AddressItemBean)?.let {
                        it.address_is_default = "1"
                        onGetAddress(it)
                    }
                }
            }
        }

        // Checked on every returned result, regardless of request or result code; matching ignores
        // case, "fail" is posted as "failed", and any other value is ignored.
        data?.extras?.getString("pay_result")?.let {
            if (it.equals("success", true)) {
                val event = PayStatusEvent()
                event.payResult = "success"
                EventBus.getDefault().post(event)
                ToastUtils.showMessageShort("支付成功")
            } else if (it.equals("fail", true)) {
                val event = PayStatusEvent()
                event.payResult = "failed"
                EventBus.getDefault().post(event)
                ToastUtils.showMessageShort("支付失败")
            } else if (it.equals("cancel", true)) {
                val event = PayStatusEvent()
                event.payResult = "cancel"
                EventBus.getDefault().post(event)
                ToastUtils.showMessageShort("支付取消")
            }
        }
    }

    /**
     * Besides updating the views, this fills shipments_info; a non-empty member is what submit
     * checks as "address chosen".
     */
    override fun onGetAddress(address: AddressItemBean) {
        binding.tvContact.text = "联系人：${address.address_realname}"
        binding.tvPhone.text = address.address_mob_phone
        binding.tvDetailAddress.text = "详细地址：${address.area_info}${address.address_detail}"
        requestParams.shipments_info.apply {
            member = address.address_realname
            phone = address.address_mob_phone
            this.address = address.area_info + address.address_detail
        }
    }

    /**
     * For a frozen account both deduction rows are hidden.
     */
    override fun onGetUserInfo(data: UserInfoBean) {
        binding.tvPoint.text = "${GlobalConfig.pointsAlias}抵扣(当前${GlobalConfig.pointsAlias}${data.member_points})"
        binding.tvGyh.text = "${GlobalConfig.predepositAlias}抵扣(当前${GlobalConfig.predepositAlias} ¥${data.available_predeposit})"

        if (data.isFreeze()) {
            binding.llPoint.visibility = View.GONE
            binding.llPd.visibility = View.GONE
        }
    }

    /**
     * A missing shares_repay_shipping counts as 0, which hides the fee line and both deduction
     * rows; e.g. "8" shows a fee of 8.0 and shows the rows unless the stored user is frozen.
     */
    override fun onCheckOut(it: RepayCheckOut) {
        checkOutResp = it
        binding.tvStockAmount.text = "归还工分：${it.repay_shares}"
        val shipFree = it.shares_repay_shipping?.toFloat() ?: 0f
        val hasServiceFee = shipFree > 0f
        val showVisibility = if (hasServiceFee) View.VISIBLE else View.GONE

        binding.tvShipFree.visibility = showVisibility
        binding.llPoint.visibility = showVisibility
        binding.llPd.visibility = showVisibility
        if (hasServiceFee) {
            binding.tvShipFree.text = "服务费：¥${shipFree}"
            val isFreeze = MyApplication.getUserInfoBean().isFreeze()
            binding.llPoint.visibility = if (isFreeze) View.GONE else showVisibility
            binding.llPd.visibility = if (isFreeze) View.GONE else showVisibility
        }
    }

    /**
     * Dispatches on the channel code chosen in showPayWayDialog; UnionPay needs a tn in the
     * response, and any unlisted code, including the empty code from a cash-free submit, is
     * treated as already paid and posts success.
     */
    override fun onApplyResult(it: StockPayInfo, payType: String) {
        payInfo = it

        val payment = it.payment
        when (payType) {
            "ums_app_unionpay" -> {
                val appPayRequest = payment?.appPayRequest
                if (appPayRequest?.tn != null) {
                    PayHelper.getInstance().unionPay(mContext, appPayRequest.tn)
                } else {
                    MyToast.show("未获取到支付信息")
                }
            }

            "wxpay_app" -> {
                PayHelper.getInstance().wxPay(mContext, payment!!)
            }

            "alipay_app" -> {
                PayHelper.getInstance().aliPay(this, payment!!.content)
            }

            else -> {
                val event = PayStatusEvent()
                event.payResult = "success"
                EventBus.getDefault().post(event)
            }
        }
    }

    /**
     * A null list leaves the spinner disabled. A single courier is shown as fixed text with the
     * arrow hidden, and several couriers keep the arrow for choosing.
     */
    override fun onGetLogistics(it: LogisticCode) {
        shippersDTOS = it.shippers
        shippersDTOS?.let { shippers ->
            binding.niceSpinner.isEnabled = true
            binding.niceSpinner.attachDataSource(shippers)
            if (shippers.size == 1) {
                binding.niceSpinner.setText(shippers.first().shipperName)
                binding.niceSpinner.hideArrow()
            } else
                binding.niceSpinner.showArrow()
        }

    }

    override fun onGetShipFree(shipFree: String) {
    }

    /**
     * Maps UnifyPay plugin codes: "0000" is success, "1000" is cancel, and anything else, null
     * included, is failure.
     */
    override fun onResult(code: String?, msg: String?) {
        when (code) {
            "0000" -> {
                val event = PayStatusEvent()
                event.payResult = "success"
                EventBus.getDefault().post(event)
                ToastUtils.showMessageShort("支付成功")
            }
            "1000" -> {
                val event = PayStatusEvent()
                event.payResult = "cancel"
                EventBus.getDefault().post(event)
                ToastUtils.showMessageShort("支付取消")
            }
            else -> {
                val event = PayStatusEvent()
                event.payResult = "failed"
                EventBus.getDefault().post(event)
                ToastUtils.showMessageShort("支付失败")
            }
        }
    }

    /**
     * On success the result screen opens only when payInfo has an id, but the activity finishes
     * either way; failure and cancel leave the screen open so the user can try again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PayStatusEvent?) {
        when (event?.payResult) {
            "success" -> {
                payInfo?.id?.let {
                    StockRepayResultAct.start(this, mType, it.toString())
                }
                this.finish()
            }

            else -> {}
        }
    }

    /**
     * Pairs with the setListener call in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        UnifyPayPlugin.getInstance(mContext).clean()
    }

}
