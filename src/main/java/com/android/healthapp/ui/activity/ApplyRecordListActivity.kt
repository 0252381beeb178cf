/*
 * Shows a paged list of orders fetched with order_type "140", ten per page, in ApplyRecordAdapter.
 * Pull-to-refresh is off, and only load-more moves through pages. initData loads page 1, and each
 * load-more raises page before calling getRecordList. Page 1 replaces the adapter data and later
 * pages are appended. If a request does not succeed, onFinish rolls page back, then it always
 * closes the loading view and ends the load-more animation.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.ui.adapter.ApplyRecordAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.OrderInfo
import com.health.ecology.base.SafeObserver

class ApplyRecordListActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {


    companion object{
        fun start(context: Context){
            val intent = Intent(context, ApplyRecordListActivity::class.java)
            context.startActivity(intent)
        }
    }
    internal val mRecordAdapter: ApplyRecordAdapter by lazy {
        ApplyRecordAdapter()
    }

    /**
     * One-based page index, raised before each load-more and lowered again if that request fails.
     */
    private var page = 1
    override fun init() {
        binding.bar.tvTitle.text = "报名记录"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.recyclerView.let{
            it.adapter = mRecordAdapter
            it.layoutManager = LinearLayoutManager(mContext)
            mRecordAdapter.bindToRecyclerView(it)
            mRecordAdapter.setEmptyView(R.layout.empty_data_view)
            it.addItemDecoration(SpacesItemDecoration(0,25))
        }
        binding.refreshLayout.apply {
            setEnableRefresh(false)

            // For example, page goes 1 to 2 here; if that request fails, onFinish sets it back to
            // 1, so the next swipe asks for page 2 again.
            setOnLoadMoreListener {
                page++
                getRecordList()
            }
        }


    }

    override fun initData() {
        super.initData()
        getRecordList()
    }


    private fun getRecordList(){
        showLoading()
        val params = HashMap<String,Any>()
        params["page"] = page
        params["limit"] = "10"
        params["order_type"] = "140"
        apiServer.orderList(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<OrderInfo>>(lifecycle){
                // A new observer is built for every request, so this flag tracks success for this
                // call only.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<OrderInfo>>?) {
                    loaded = true
                    // Unchecked cast that lets the order list be passed to setNewData and addData.
                    response?.data?.let{it as List<Nothing>
                        if(page == 1){
                            mRecordAdapter.setNewData(it)
                        }else{
                            mRecordAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Runs after success or failure; undoing the increment only when nothing
                    // loaded keeps page equal to the last page actually shown.
                    if (!loaded && page > 1) page--
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }
}
