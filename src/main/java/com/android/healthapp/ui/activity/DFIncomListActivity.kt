/*
 * Shows a paged list whose query, endpoint and adapter depend on the integer "type" intent extra.
 * Types 0 and 1 call incomList and fill IncomListAdapter, and every other type calls getDFincom
 * and fills DFIncomAdapter. One shared page counter drives both: refresh resets it to 1 so results
 * replace the list, load-more advances it so results are appended, and a failed load-more steps it
 * back.
 */
package com.android.healthapp.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.DFIcom
import com.android.healthapp.bean.Income
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.ui.adapter.DFIncomAdapter
import com.android.healthapp.ui.adapter.IncomListAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class DFIncomListActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {


    override fun init() {
        // Types 0 and 2 get the first title, while 1, 3 and any other value get the second.
        binding?.bar?.tvTitle?.text = if (type == 0 || type == 2) {
            "收入明细"
        } else {
            "支出明细"
        }

        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@DFIncomListActivity.mContext)
            addItemDecoration(SpacesItemDecoration(0, 2, resources.getColor(R.color.color_split_line)))
        }

        // This must pick the same branch that loadData uses, because each response only updates
        // the adapter of its own endpoint.
        binding?.recyclerView?.adapter = if (type == 0 || type == 1) {
            mIncomListAdapter
        } else {
            mDFIncomAdapter
        }

        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before loadData because the request reads the page field,
                // and onFinish undoes the step if that page never arrives.
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes onSuccess replace the adapter data instead of appending to
                // it.
                page = 1
                loadData()
            }
        })
    }

    private var page = 1
    private val limit = 10

    override fun initData() {
        loadData()
    }

    /**
     * The extra is read once, on first use, and a missing extra yields 0.
     */
    private val type by lazy {
        intent.getIntExtra("type",0)

    }

    private fun loadData() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        // The flags sent for each type are none for 0, reduce for 1, available for 2 and both for
        // 3, while any other value sends only page and limit.
        if (type == 0){
        }else if (type == 1){
            map["reduce"] = 1
        }else if (type == 2){
            map["available"] = 1
        }else if (type == 3){
            map["available"] = 1
            map["reduce"] = 1
        }
        if (type == 0 || type ==1){
            apiServer.incomList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<Income>>() {
                    // Each request creates its own observer, so this flag tracks one call only.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<Income>>) {
                        loaded = true
                        // A null data body still counts as loaded, so the advanced page is kept
                        // even though nothing is added.
                        response.data?.let { data ->
                            if (page == 1) {
                                mIncomListAdapter.setNewData(data)
                            } else {
                                mIncomListAdapter.addData(data)
                            }

                        }
                    }
                    override fun onFinish() {
                        // This rolls back a load-more whose response never reached onSuccess. For
                        // example, if loading page 3 fails, page drops back to 2, so the next
                        // load-more asks for 3 again. The page > 1 check keeps a failed first load
                        // at 1, and the two finish calls end whichever indicator is active.
                        if (!loaded && page > 1) page--
                        binding?.refreshLayout?.finishRefresh()
                        binding?.refreshLayout?.finishLoadMore()
                    }
                })

        }else {
            apiServer.getDFincom(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<DFIcom>>() {
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<DFIcom>>) {
                        loaded = true
                        response.data?.let { data ->
                            if (page == 1) {
                                mDFIncomAdapter.setNewData(data)
                            } else {
                                mDFIncomAdapter.addData(data)
                            }

                        }
                    }
                    override fun onFinish() {
                        // This is the same rollback as the other branch and uses the same single
                        // page field.
                        if (!loaded && page > 1) page--
                        binding?.refreshLayout?.finishRefresh()
                        binding?.refreshLayout?.finishLoadMore()
                    }
                })
        }
    }

    /**
     * The adapter is built lazily with type, so it is created when init assigns it to the list.
     */
    private val mIncomListAdapter by lazy {
        IncomListAdapter(type)
    }
    private val mDFIncomAdapter by lazy {
        DFIncomAdapter(type)
    }
}
