/*
 * Shows the paged log entries of one rebate order, filtered by a currency type, and reports the
 * order totals back to the host. The arguments supply orderId and type. init sets up the list and
 * a load-more listener, and both lazyInit and load-more go through requestOrderListData. Each
 * response replaces or appends log_data rows, passes the full detail to RebateOrderDetailActivity
 * when that is the host, and shows the remaining amount.
 */
package com.android.healthapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.RebateOrderDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentRebateDetailBinding
import com.android.healthapp.ui.activity.RebateOrderDetailActivity
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent

class RebateOrderDetailFragment : BaseFragment<FragmentRebateDetailBinding>() {

    /**
     * Sent as currency_type; defaults to an empty string when arguments are absent.
     */
    private val type by lazy { arguments?.getString("type") ?: "" }
    /**
     * Missing arguments give orderId 0.
     */
    private val orderId by lazy { arguments?.getInt("orderId") ?: 0 }
    private var rebateAdapter: RebateOrderDetailAdapter? = null
    /**
     * 1-based page; only load-more changes it, since no refresh listener is set, and a failed
     * load-more rolls it back.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun newInstance(orderId: Int, type: String): RebateOrderDetailFragment {
            val fragment = RebateOrderDetailFragment()
            val args = Bundle()
            args.putString("type", type)
            args.putInt("orderId", orderId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        rebateAdapter = RebateOrderDetailAdapter()
        binding.recyclerView.adapter = rebateAdapter
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(0, 2, Color.parseColor("#FFE6E6E6")))
        // Load-more increments page before requesting, relying on onFinish to undo the increment
        // if the call fails.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestOrderListData()
        }
    }

    override fun lazyInit() {
        requestOrderListData()
    }

    private fun requestOrderListData() {
        showLoading()
        val request = HashMap<String, Any>()
        request["currency_type"] = type
        request["limit"] = 10
        request["page"] = page
        apiServer.rebateOrderDetail(orderId, request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<RebateOrderDetail>() {
                private var loaded = false
                override fun onSuccess(response: BaseModel<RebateOrderDetail>?) {
                    loaded = true
                    // A missing body or log list becomes an empty list, so page 1 clears the
                    // adapter and later pages append nothing.
                    val list = response?.data?.log_data ?: emptyList()
                    if (page == 1) {
                        rebateAdapter?.setNewData(list)
                    } else {
                        rebateAdapter?.addData(list)
                    }
                    // Totals are applied on every successful page, not just the first; the host is
                    // updated only when it is a RebateOrderDetailActivity.
                    response?.data?.let {
                        val activity = activity
                        if (activity is RebateOrderDetailActivity) {
                            activity.setTotalInfo(it)
                        }
                        binding.tvRemainAmount.text = it.currency_remain_total_amount
                    }
                }

                override fun onFinish() {
                    // Same rollback as the punch list: a failed load-more at page 2 returns page
                    // to 1, so the next attempt retries page 2.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    class RebateOrderDetailAdapter :
        BaseQuickAdapter<RebateOrderDetail.LogDataDTO, BaseViewHolder>(R.layout.rebate_order_detail_item) {

        /**
         * Null items are skipped; each row shows the log time, the order number and the amount
         * prefixed with a plus sign.
         */
        override fun convert(helper: BaseViewHolder?, item: RebateOrderDetail.LogDataDTO?) {
            if (item == null) {
                return
            }

            helper?.setText(R.id.tv_time, "下单日期： ${item.log_time}")
                ?.setText(R.id.tv_order_sn, "订单编号： ${item.order_sn}")
                ?.setText(R.id.tv_amount, "+${item.log_amount}")


        }
    }

}
