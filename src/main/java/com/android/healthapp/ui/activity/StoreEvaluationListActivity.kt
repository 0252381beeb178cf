/*
 * Lists evaluations for a store, loading 10 per page from apiServer.storeEvaluate. The first page
 * loads in initData, and each load-more gesture increments page and calls initData again. A
 * per-request flag rolls page back when a request delivers no success, so the next load-more asks
 * for the same page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.EvaluationBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.ui.adapter.EvalustionAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.ActivityEvent

class StoreEvaluationListActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {
    val mAdapter by lazy { EvalustionAdapter() }
    /**
     * One-based page number. It is changed by load-more and by the rollback in onFinish.
     */
    var page = 1
    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "商品评论"
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpacesItemDecoration(
                    10,
                    1,
                    resources.getColor(R.color.color_split_line)
                )
            )
            adapter = mAdapter
        }
        binding.refreshLayout.apply {
            // Pull-to-refresh is off, so the only way page changes is through load-more.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                page++
                initData()
            }
        }
    }

    override fun initData() {
        // The store id is read again on every request and falls back to 0 when the extra is
        // missing.
        val storeId = intent.getIntExtra("id",0)
        apiServer.storeEvaluate(storeId, page, 10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<EvaluationBean>?>() {
                // Each request has its own observer, so this flag tracks only the current page's
                // request.
                private var loaded = false
                override fun onSuccess(t: BaseModel<List<EvaluationBean>?>?) {
                    loaded = true
                    t?.data?.let { data ->
                        if (page == 1) {
                            mAdapter.setNewData(data)
                        } else {
                            mAdapter.addData(data)
                        }
                    }
                }
                override fun onFinish() {
                    // Example: loading page 2 fails, so page goes back to 1 and the next load-more
                    // requests page 2 again. Page 1 is never decremented.
                    if (!loaded && page > 1) {
                        page--
                    }
                    // Runs for every request, the first one included, to stop the load-more
                    // indicator.
                    binding.refreshLayout.finishLoadMore()
                }


            })

    }

    companion object{
        /**
         * Passes the store id under the "id" key that initData reads.
         */
        fun start(context: Context,storeId:Int){
            context.startActivity(
                Intent(context, StoreEvaluationListActivity::class.java).putExtra(
                    "id",
                    storeId
                )
            )
        }
    }
}
