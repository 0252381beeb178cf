/*
 * Shows one of three repayment order lists, chosen by the "position" argument: 0 for repay orders,
 * 1 for union orders, and any other value for stock repay orders. Each list has its own adapter
 * and endpoint. The host must be AdvanceOrderActivity, whose mSelectOrderLive is shared with the
 * adapter in use as the selected order. Each change to that value is handed to that adapter's
 * clearSelectIf. lazyInit builds the request for the position and replaces the list on success,
 * and paySuccess runs it again after a payment-success event.
 */
package com.android.healthapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.RepayInfo
import com.android.healthapp.bean.RepayOrderDTO
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentRepayOrderBinding
import com.android.healthapp.event.PayMentSuccessEvent
import com.android.healthapp.ui.activity.AdvanceOrderActivity
import com.android.healthapp.ui.adapter.LeonRepayOrderAdapter
import com.android.healthapp.ui.adapter.RepayOrderAdapter
import com.android.healthapp.ui.adapter.StockRepayOrderAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedHashMap

class RepayFragment : BaseFragment<FragmentRepayOrderBinding>() {

    /**
     * Defaults to 0; any value other than 0 or 1 selects the stock branch in init and lazyInit.
     */
    private val position by lazy { arguments?.getInt("position", 0) ?: 0 }
    /**
     * Only the first newInstance sets "type"; fragments built by the select-mode factory read 0
     * here, so position 0 sends sort=payment.
     */
    private val sortType by lazy { arguments?.getInt("type", 0) ?: 0 }
    /**
     * False for fragments built by the first factory, which never puts "isSelect".
     */
    private val isSelectMode by lazy { arguments?.getBoolean("isSelect") ?: false }

    /**
     * Unchecked casts: first use throws ClassCastException if the host is not AdvanceOrderActivity
     * or mSelectOrderLive is not a MutableLiveData, and it needs the fragment attached.
     */
    private val liveData by lazy {
        ((activity as AdvanceOrderActivity).mSelectOrderLive as MutableLiveData<RepayOrderDTO>)
    }

    /**
     * Lazy, so only the adapter for the current position is built; setEmptyView reads binding, so
     * first use must come after the binding exists, as it does in init.
     */
    private val repayOrderAdapter by lazy {
        RepayOrderAdapter(isSelectMode, liveData).apply {
            setEmptyView(R.layout.empty_view_order, binding.recyclerView)
        }
    }

    private val lendOrderAdapter by lazy {
        LeonRepayOrderAdapter(isSelectMode, liveData).apply {
            setEmptyView(R.layout.empty_view_order, binding.recyclerView)
        }
    }

    private val stockRepayOrderAdapter by lazy {
        StockRepayOrderAdapter(isSelectMode, liveData).apply {
            setEmptyView(R.layout.empty_view_order, binding.recyclerView)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pos: Int, type: Int): RepayFragment {
            val fragment = RepayFragment()
            val bundle = Bundle()
            bundle.putInt("position", pos)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(pos: Int, isSelect: Boolean): RepayFragment {
            val fragment = RepayFragment()
            val bundle = Bundle()
            bundle.putInt("position", pos)
            bundle.putBoolean("isSelect", isSelect)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The same three-way branch appears in the observer and in lazyInit; a new position must
        // be added to all three so the adapter shown is the one that gets data and selection
        // updates.
        if (position == 0) {
            binding.recyclerView.adapter = repayOrderAdapter
        } else if (position == 1) {
            binding.recyclerView.adapter = lendOrderAdapter
        } else {
            binding.recyclerView.adapter = stockRepayOrderAdapter
        }
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(0, 20, Color.parseColor("#0D000000")))
        // Each value set on the shared selection, from any adapter, is passed to the visible
        // adapter's clearSelectIf.
        liveData.observe(this) {
            if (position == 0) {
                repayOrderAdapter.clearSelectIf(liveData.value)
            } else if (position == 1) {
                lendOrderAdapter.clearSelectIf(liveData.value)
            } else {
                stockRepayOrderAdapter.clearSelectIf(liveData.value)
            }
        }

    }

    override fun lazyInit() {
        if (position == 0) {
            val map = LinkedHashMap<String, String>()
            // A non-zero sortType sends no sort key at all.
            if (sortType == 0) map["sort"] = "payment"
            if (isSelectMode) {
                // In select mode each of the three requests sends assign=1.
                map["assign"] = "1"
            }
            apiServer.repayInfo(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent<BaseModel<RepayInfo?>?>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<RepayInfo?>() {
                    override fun onSuccess(repayInfoBaseModel: BaseModel<RepayInfo?>?) {
                        val repayInfo = repayInfoBaseModel?.data
                        // Null data keeps the list already shown instead of clearing it.
                        if (repayInfo != null) {
                            repayOrderAdapter.setNewData(repayInfo.repay_order)
                        }
                    }

                })
        } else if (position == 1) {
            val map = LinkedHashMap<String, String>()
            // The union list always sends union=1, with no sort option.
            map["union"] = "1"
            if (isSelectMode) {
                map["assign"] = "1"
            }
            apiServer.leonOrderList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent<BaseModel<RepayInfo?>?>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<RepayInfo?>() {
                    override fun onSuccess(repayInfoBaseModel: BaseModel<RepayInfo?>?) {
                        val repayInfo = repayInfoBaseModel?.data
                        if (repayInfo != null) {
                            lendOrderAdapter.setNewData(repayInfo.repay_order)
                        }
                    }

                })
        } else {
            // Outside select mode the stock request is sent with an empty map.
            val map = LinkedHashMap<String, String>()
            if (isSelectMode) {
                map["assign"] = "1"
            }
            apiServer.stockRepayInfo(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent<BaseModel<List<RepayOrderDTO>>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<RepayOrderDTO>>() {
                    override fun onSuccess(stringBaseModel: BaseModel<List<RepayOrderDTO>>?) {
                        // The stock endpoint's data is a list of RepayOrderDTO. Null keeps the
                        // current list.
                        val data = stringBaseModel?.data
                        if (data != null) {
                            stockRepayOrderAdapter.setNewData(data)
                        }
                    }

                })
        }
    }

    /**
     * Accepts a null event and ignores its contents; any payment-success post reloads the current
     * position's list from scratch.
     */
    @Subscribe
    fun paySuccess(event: PayMentSuccessEvent?) {
        lazyInit()
    }
}
