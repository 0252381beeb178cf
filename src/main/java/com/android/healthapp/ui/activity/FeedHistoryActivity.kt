/*
 * Shows a paginated list of the user's past feedback entries, requesting ten per page from the
 * API. Pull-to-refresh resets the shared page counter to 1 and replaces the adapter data, while
 * load-more increments it and appends; both routes go through initData, which reads page both for
 * the request and to choose replace or append. Tapping a row opens the detail screen for that
 * entry. Each request is bound to the DESTROY event, so its callbacks stop once the activity is
 * destroyed.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FeedBack
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.ui.adapter.FeedHistoryAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class FeedHistoryActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {

    private var feedAdapter: FeedHistoryAdapter? = null
    /**
     * Current page number, starting at 1; refresh and load-more adjust it before calling initData.
     */
    private var page = 1

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FeedHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "我的反馈"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        feedAdapter = FeedHistoryAdapter()
        binding.recyclerView.adapter = feedAdapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after pages 1 and 2 have loaded, load-more sets page to 3 and the
                // response for page 3 is appended below the existing rows.
                page++
                initData()
            }

        })

        feedAdapter?.setOnItemClickListener { adapter, view, position ->
            val feedBack = feedAdapter?.getItem(position)
            if (feedBack != null) {
                FeedDetailActivitiy.start(mContext, feedBack)
            }
        }
    }

    override fun initData() {
        apiServer.feedBackHistory(page, 10).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<FeedBack>>() {
                override fun onSuccess(response: BaseModel<List<FeedBack>>?) {
                    val records = response?.data
                    // A null response or null data leaves the list unchanged, but onFinish still
                    // stops the indicators.
                    records?.let {
                        if (page == 1) {
                            feedAdapter?.setNewData(records)
                        } else {
                            feedAdapter?.addData(records)
                        }
                    }
                }

                override fun onFinish() {
                    // Both finish calls run whichever gesture started the request, so the active
                    // indicator is always stopped.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

            })
    }
}
