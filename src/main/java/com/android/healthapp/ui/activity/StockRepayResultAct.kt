/*
 * Shows the outcome of one share repayment, fetched by StockRepayResultPresenter for the repayId
 * passed to start. onGetResult fills the returned-contract list, the shipment details and the
 * status area. While pay_state is 1 it shows cancel and pay buttons. Paying runs btnPay →
 * showPayWayDialog → onSelectPayWay → presenter.confirmPay → onGetPayInfo → onPay. The cancel,
 * success and failure callbacks each fetch the result again so the screen redraws, and cancel and
 * success also post StockRepayEvent on the default EventBus.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.StockRepayResult
import com.android.healthapp.databinding.ActivityRepayResultBinding
import com.android.healthapp.event.StockRepayEvent
import com.android.healthapp.ui.adapter.ContractAdapter
import com.android.healthapp.ui.presenter.StockRepayResultPresenter
import com.android.healthapp.utils.ColorUtil

import org.greenrobot.eventbus.EventBus

class StockRepayResultAct : BasePayActivity<ActivityRepayResultBinding>(), View.OnClickListener, StockRepayResultPresenter.Callback {

    companion object {

        /**
         * The extra keys "type" and "repayId" must match the ones the lazy fields below read back.
         */
        @JvmStatic
        fun start(context: Context, type: Int,repayId:String) {
            val intent = Intent(context, StockRepayResultAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("repayId", repayId)
            context.startActivity(intent)
        }
    }

    private val contractAdapter:  ContractAdapter by lazy {
        ContractAdapter(false)
    }

    /**
     * Falls back to 0 when the extra is absent. It is read once, on first access.
     */
    private val mType: Int by lazy {
        intent.getIntExtra("type",0)
    }

    private val repayId: String by lazy {
        intent.getStringExtra("repayId")
    }

    /**
     * Built on first use, so the type it receives is fixed from then on.
     */
    private val presenter: StockRepayResultPresenter by lazy {
        StockRepayResultPresenter(apiServer, this, this, mType)
    }


    override fun init() {
        binding.llBack.setOnClickListener(this)

        binding.recycler.let {
            // Turns off the list's own nested scrolling.
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = contractAdapter
        }
    }

    override fun initData() {
        presenter.getRepayResult(repayId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
        }
    }

    /**
     * Runs after every fetch, including the refetches after cancel or pay. The click listeners
     * below are set again on each call.
     */
    override fun onGetResult(reuslt: StockRepayResult) {
        contractAdapter.setNewData(reuslt.return_contract)


        binding.tvStockAmount.text = "归还工分：" + reuslt.shares_amount
        // Shipment fields are written only when shipments_info is non-null, so otherwise the views
        // keep whatever they last showed.
        reuslt.return_shipments?.shipments_info?.let {

            binding.etExpress.setText(it.shipper)
            binding.etExpressNum.setText(it.logisticCode)
            binding.tvContact.text = "联系人：" + it.member
            binding.tvPhone.setText(it.phone)
            binding.tvDetailAddress.text = "详细地址：" + it.address
        }

        reuslt.pay_state.let {

            // pay_state 1 takes precedence: state is only looked at when the repayment is not
            // awaiting payment.
            if (it == 1) {
                binding.ivStatus.setImageResource(R.drawable.ic_stock_wait_pay)
                binding.tvStatus.text = "待支付"
                binding.tvStatus.setTextColor(ColorUtil.parseColor("#FF2128"))
                binding.payLayout.visibility = View.VISIBLE
                binding.btnCancel.setOnClickListener {
                    presenter.cancelPay(repayId)
                }

                binding.btnPay.setOnClickListener {

                    // pay_cash is converted to Float for the payment-way dialog.
                    showPayWayDialog(reuslt.pay_cash.toFloat())
                }

            } else {
                binding.payLayout.visibility = View.GONE

                when (reuslt.state) {
                    //0-已取消 1-审核中 2-已完成 3-归还失败
                    0 ->{
                        binding.tvStatus.text = "已取消"
                        binding.ivStatus.setImageResource(R.drawable.ic_stock_cancel)
                        binding.tvStatus.setTextColor(ColorUtil.parseColor("#333333"))
                    }

                    1 ->{
                        binding.tvStatus.text = "审核中"
                        binding.ivStatus.setImageResource(R.drawable.ic_stock_ing)
                        binding.tvStatus.setTextColor(ColorUtil.parseColor("#FF2128"))
                    }

                    2 -> {
                        binding.tvStatus.text = "已完成"
                        binding.ivStatus.setImageResource(R.drawable.ic_stock_complete)
                        binding.tvStatus.setTextColor(ColorUtil.parseColor("#4EB84A"))

                                                //查看物流
                                                val logisticCode =reuslt.return_shipments?.shipments_info?.logisticCode
                                                // All three values come from the same shipments_info
                                                // and may each be null.
                                                val shipperCode =reuslt.return_shipments?.shipments_info?.shipperCode
                                                val shipper =reuslt.return_shipments?.shipments_info?.shipper

                                                // The button appears only when all three are
                                                // non-null. For example, if shipperCode is null,
                                                // filterNotNull leaves 2 and the button is not
                                                // shown. This is what lets the !! in the listener
                                                // pass.
                                                if (arrayOf(logisticCode,shipperCode,shipper).filterNotNull().size == 3) {
                                                    binding.btnExpresss.visibility = View.VISIBLE
                                                    binding.btnExpresss.setOnClickListener {
                                                        CommonLogisticsAct.start(mContext, logisticCode!!, shipperCode!!, shipper!!)
                                                    }
                                                }
                    }

                    3 ->{
                        binding.tvStatus.text = "归还失败"
                        binding.ivStatus.setImageResource(R.drawable.ic_stock_cancel)
                        binding.tvStatus.setTextColor(ColorUtil.parseColor("#FF2128"))
                        binding.tvReaseon.visibility = View.VISIBLE
                        binding.tvReaseon.text = reuslt.remark
                    }
                }
            }
        }

    }

    override fun getStatusColor(): Int {
        return R.color.color_486BF4
    }


    /**
     * Called with the chosen pay way. It asks the presenter to confirm payment for this repayment.
     */
    override fun onSelectPayWay(payType: String) {
        presenter.confirmPay(repayId, payType)
    }

    /**
     * Hands the payment info and pay type to onPay from BasePayActivity.
     */
    override fun onGetPayInfo(it: PayInfo, payType: String) {
        onPay(it, payType)
    }

    /**
     * Notifies subscribers first, then refetches to show the new state.
     */
    override fun onCancelPay() {
        EventBus.getDefault().post(StockRepayEvent())
        presenter.getRepayResult(repayId)
    }

    override fun onPaySuccess() {
        presenter.getRepayResult(repayId)
        EventBus.getDefault().post(StockRepayEvent())
    }

    /**
     * A failed payment only refetches. No event is posted, unlike the success and cancel paths.
     */
    override fun onPayFailed() {
        presenter.getRepayResult(repayId)
    }

}
