/*
 * Shows a credit and work-point summary with an order list, loaded from `creditCenter` using the
 * `type` extra of the hosting activity's intent. `lazyInit` fetches the data. On success it stores
 * the result in `creditData`, fills the header through `updateHeaderView`, and gives `order_list`
 * to the adapter. The pay button does nothing until a response has arrived. A delivered
 * `PayMentSuccessEvent` runs the same fetch again, so the header and list refresh after a payment.
 */
package com.android.healthapp.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditCenterData
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentWorkPointSubBinding
import com.android.healthapp.event.PayMentSuccessEvent
import com.android.healthapp.ui.activity.CreditRepaymentActivity
import com.android.healthapp.ui.activity.NormalStockRepayActivity
import com.android.healthapp.ui.adapter.CreditOrderAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe

class CreditWorkPointSubFrag : BaseFragment<FragmentWorkPointSubBinding>(), View.OnClickListener {

    /**
     * Stays null until the first successful response with data, and the pay button checks it
     * before opening the repayment screen.
     */
    private var creditData: CreditCenterData? = null
    private val creditAdapter: CreditOrderAdapter by lazy { CreditOrderAdapter() }

    override fun init() {
        binding.tvInfo.setOnClickListener(this)
        binding.btnPay.setOnClickListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = creditAdapter
        // The empty layout appears whenever the adapter holds no items, including before the first
        // response arrives.
        creditAdapter.setEmptyView(R.layout.empty_view_order, binding.recyclerView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_info -> {
                NormalStockRepayActivity.start(mContext, 1)
            }

            R.id.btn_pay -> {
                // A tap on pay before any data has loaded is silently ignored.
                if (null != creditData) {
                    CreditRepaymentActivity.start(mContext)
                }
            }
        }
    }

    override fun lazyInit() {
        // Falls back to 0 when there is no activity, no intent, or no `type` extra.
        val type = activity?.intent?.getIntExtra("type", 0) ?: 0
        apiServer.creditCenter(type)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<CreditCenterData>() {
                override fun onSuccess(response: BaseModel<CreditCenterData>?) {
                    // A null response or null data leaves the previous header, list and
                    // `creditData` unchanged.
                    response?.data?.let {
                        creditData = it
                        updateHeaderView(it)
                        // A null `order_list` keeps whatever rows the adapter already shows.
                        it.order_list?.let { orderList ->
                            creditAdapter.setNewData(orderList)
                        }
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeaderView(it: CreditCenterData) {
        binding.tvTotal.text = "工分${it.surplus_shares}"
        binding.tvCurrent.text = "当期工分${it.total_shares}"
        binding.tvCreditAmount.text = it.surplus_credit.toString()
        binding.tvCreditTotal.text = "总额度:${it.total_credit}"
        binding.tvUsed.text = "￥${it.repay_amount}"
        binding.tvExpire.text = "￥${it.lately_amount}"
        // Remaining credit as a percentage of the total credit
        if (it.total_credit.toFloat() != 0f){
            // With surplus 300 and total 1200 this gives 300 * 100 / 1200 = 25. The guard above
            // skips the update when the total is zero, so the bar keeps its old value.
            binding.progressBar.progress = it.surplus_credit.toFloat() * 100/it.total_credit.toFloat()
        }
        // Only a `repay` value of 1 shows the tip, and any other value hides it.
        if (it.repay == 1){
            binding.tvExpireTip.visibility = View.VISIBLE
            binding.tvExpireTip.text = it.repay_tip_text
        }else{
            binding.tvExpireTip.visibility = View.GONE
        }

    }

    @Subscribe
    fun paySuccess(event: PayMentSuccessEvent) {
        // Repeats the full request with the same intent type, replacing the header, the list and
        // `creditData`.
        lazyInit()
    }


    companion object {

        fun newInstance(): Fragment {
            return CreditWorkPointSubFrag()
        }

    }
}
