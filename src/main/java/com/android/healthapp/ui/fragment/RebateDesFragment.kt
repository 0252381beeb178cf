/*
 * Lists rebate detail records, with an optional start and end date filter, and shows the
 * accumulated returned amount. The two date labels open a time picker. The picker writes the
 * chosen yyyy-MM-dd date both to its label and to startTime or endTime. Search and pull-to-refresh
 * reset page to 1, and load-more increments it. getData sends the current filters with every page.
 * The shared onFinish rolls back a failed page and closes both refresh indicators.
 */
package com.android.healthapp.ui.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.RebateBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentOrderDesBinding
import com.android.healthapp.ui.adapter.RebateDesAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.FragmentEvent
import java.text.SimpleDateFormat

class RebateDesFragment : BaseFragment<FragmentOrderDesBinding>(), View.OnClickListener {
    var rebateAdapter: RebateDesAdapter? = null

    /**
     * Each bound is null until a date is picked, and a null bound is left out of the request.
     */
    var startTime: String? = null
    var endTime: String? = null
    /**
     * The page is 1-based, and each request asks for 10 records.
     */
    var page = 1

    override fun init() {

        binding.tvStart.setOnClickListener(this)
        binding.tvEnd.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        rebateAdapter = RebateDesAdapter()
        binding.recyclerView.adapter = rebateAdapter
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(0, 2, Color.parseColor("#dddddd")))

        // The refresh and load-more callbacks share getData and differ only in how they set page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

        })

    }

    override fun lazyInit() {
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start -> {
                selectTime(0)
            }
            R.id.tv_end -> {
                selectTime(1)
            }
            R.id.btn_search -> {
                // Resetting to page 1 makes the current date filter replace the list rather than
                // append to it.
                page = 1
                getData()
            }
        }
    }


    // type 0 selects the start date, any other value the end date
    private fun selectTime(type: Int) {
        // The callback fires after the user confirms a date, and it only updates the view and the
        // field for the matching type.
        val pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
            if (date != null) {
                val format = SimpleDateFormat("yyyy-MM-dd").format(date)
                if (type == 0) {
                    binding.tvStart.text = format
                    startTime = format
                } else {
                    binding.tvEnd.text = format
                    endTime = format
                }

            }
        }).build()
        pvTime.show()
    }

    fun getData() {
        showLoading()
        val hashMap = HashMap<String, Any>()
        // The filters persist across paging, so load-more keeps the same date range as the search
        // that started the list.
        if (startTime != null) hashMap["starttime"] = startTime!!
        if (endTime != null) hashMap["endtime"] = endTime!!
        hashMap["limit"] = 10
        hashMap["page"] = page
        apiServer.orderDes(hashMap).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<RebateBean?>() {

                    private var loaded = false
                    override fun onSuccess(response: BaseModel<RebateBean?>?) {
                        loaded = true
                        val data = response?.data
                        val list = data?.list
                        if (list != null) {
                            // Page 1 replaces the list and later pages append; a null list leaves
                            // the adapter unchanged.
                            if (page == 1) {
                                rebateAdapter?.setNewData(list)
                            } else {
                                rebateAdapter?.addData(list)
                            }
                        }

                        // The total is rewritten on every successful response, including load-more
                        // pages, from that response's total_amount.
                        binding.tvTotal.text = "累计返还：${data?.total_amount}"
                    }

                    override fun onFinish() {
                        // As in a failed load-more, page 4 falls back to 3 so the next attempt
                        // retries page 4.
                        if (!loaded && page > 1) {
                            page--
                        }
                        // Both indicators are finished because one request path serves refresh,
                        // load-more and search alike.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        closeLoading()
                    }

                })
    }

    companion object {
        /**
         * No arguments are set, so every new fragment starts unfiltered on page 1.
         */
        @JvmStatic
        fun newInstance() = RebateDesFragment()
    }
}
