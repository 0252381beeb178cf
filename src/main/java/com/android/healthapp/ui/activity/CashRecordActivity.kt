/*
 * Lists withdrawal records ten per page, filtered by a status spinner and a way spinner. Picking a
 * spinner item stores the filter and calls autoRefresh. That runs onRefresh, which resets page to
 * 1 and calls initData; load-more raises page first. initData sends the filters and page to
 * cashRecordNew, then replaces or appends the adapter data and closes the matching refresh or
 * load-more indicator, so page must not change while a request is in flight. Tapping an item child
 * fetches its certificate list and opens the first entry in PDFWebViewActivity.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CashRecord
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCashRecordBinding
import com.android.healthapp.ui.adapter.CashRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class CashRecordActivity : BaseActivity2<ActivityCashRecordBinding>() {
    //0：待处理，1：已确认，2：已拒绝；微信：4，支付宝：3，银行卡：1
    private var status: Int? = null
    private var way: Int? = null
    /**
     * Current page, counted from 1; onRefresh resets it and onLoadMore increments it before
     * initData reads it.
     */
    private var page = 1
    private val recordAdapter by lazy { CashRecordAdapter() }

    companion object {
        /**
         * The four lists line up by spinner position: status position 2 shows statusStrList[2] and
         * sends 1, and way position 1 sends 4. Position 0 maps to null, which leaves that
         * parameter out of the request.
         */
        private val statusStrList = listOf("全部", "待处理", "已确认", "已拒绝")
        private val wayStrList = listOf("全部", "微信", "支付宝", "银行卡")
        private val statusList = listOf(null, 0, 1, 2)
        private val wayList = listOf(null, 4, 3, 1)

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CashRecordActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "提取记录"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.spinnerStatus.apply {
            setPadding(15, 0, 10, 0)
            attachDataSource(statusStrList)
            setOnSpinnerItemSelectedListener { parent, view, position, id ->
                status = statusList[position]
                binding.refreshLayout.autoRefresh()
            }
        }
        binding.spinnerWay.apply {
            setPadding(15, 0, 10, 0)
            attachDataSource(wayStrList)
            setOnSpinnerItemSelectedListener { parent, view, position, id ->
                way = wayList[position]
                binding.refreshLayout.autoRefresh()
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.adapter = recordAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }
        })
        // Only clicks on item child views land here; the item's id goes to getCertificate, and a
        // null item does nothing.
        recordAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = recordAdapter.getItem(position)
            data?.let {
                getCertificate(it.id)
            }
        }
    }

    override fun initData() {
        showLoading()
        val param = mutableMapOf<String, Int>()
        param["page"] = page
        param["limit"] = 10
        // status 为空时查询全部
        status?.let {
            param["status"] = it
        }
        // way 为空时查询全部
        way?.let {
            param["way"] = it
        }
        // type is sent as 1 whatever the spinners hold.
        param["type"] = 1
        apiServer.cashRecordNew(param)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<CashRecord>>() {
                override fun onSuccess(response: BaseModel<List<CashRecord>>?) {
                    response?.data?.let {
                        // Page 1 replaces the list, so a filter change drops the old rows; any
                        // later page appends, e.g. page 3 adds its rows below the first twenty.
                        if (page == 1) {
                            recordAdapter.setNewData(it)
                        } else {
                            recordAdapter.addData(it)
                        }
                    }
                }

                // Runs after the request ends and checks the same page value as onSuccess to
                // choose between finishRefresh and finishLoadMore before hiding the loading
                // dialog.
                override fun onFinish() {
                    binding.refreshLayout.run {
                        if (page == 1) finishRefresh() else finishLoadMore()
                    }
                    closeLoading()
                }
            })
    }

    private fun getCertificate(id: Int) {
        showLoading()
        apiServer.getCertificate(id)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSuccess(response: BaseModel<List<String>>?) {
                    response?.data?.let {
                        // Only the first entry is opened; an empty list or null data opens
                        // nothing, while onFinish still hides the loading dialog.
                        val url = it.firstOrNull()
                        url?.let { sign ->
                            PDFWebViewActivity.start(
                                mContext,
                                sign,
                                "凭证"
                            )
                        }
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }
}
