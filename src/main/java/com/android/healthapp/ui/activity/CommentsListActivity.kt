/*
 * Shows the signed-in member's product evaluations as a paged list of ten per page, with
 * pull-to-refresh and load-more. init wires the adapter and listeners, initData fetches the first
 * page, and every fetch goes through loadData. loadData replaces the list when page is 1 and
 * appends otherwise. Refresh, load-more and the AddEvaluateEvent handler each set the shared page
 * counter before calling loadData.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AddEvaluateEvent
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodsEvaluate
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAdditionalCommentsBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.CommentsAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.Subscribe

class CommentsListActivity : BaseActivity2<ActivityAdditionalCommentsBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CommentsListActivity::class.java))
        }
    }

    /**
     * The page number is 1-based; for example, two load-mores after the first fetch make the next
     * request ask for page 3.
     */
    var page = 1

    val commentAdapter: CommentsAdapter by lazy {
        CommentsAdapter()
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.bar.tvTitle.text = "我的评论"
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = commentAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page ++
                loadData()
            }
        })

        commentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = commentAdapter.getItem(position)
            // Rows without goods_common ignore the tap.
            item?.goods_common?.let { goods_common ->
                val commentId = goods_common.goods_commonid
                IntentManager.toGoodConventionActivity(mContext, commentId,0)
            }
        }

        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = commentAdapter.getItem(position)
            val goodName = item?.geval_goodsname
            val imageUrl = item?.geval_goodsimage
            val geval_id = item?.geval_id
            // Fields of a missing item arrive as nulls and are passed on unchanged.
            AddCommentsActivity.start(mContext, goodName, imageUrl, geval_id)
        }

    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        val member_id = MyApplication.getUserInfoBean().member_id
        // Requests ten items for the current page, and the subscription is bound to DESTROY so no
        // callback reaches binding after the activity is gone.
        apiServer.goodSevaluate( member_id, page, 10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<GoodsEvaluate>>() {
                override fun onSuccess(response: BaseModel<List<GoodsEvaluate>>?) {
                    // A null list leaves the adapter unchanged.
                    val data = response?.data
                    data?.let { data ->
                        if (page == 1) {
                            commentAdapter.setNewData(data)
                        } else {
                            commentAdapter.addData(data)
                        }
                    }
                    // The label shows the server's pagination total rather than the adapter's item
                    // count, and a missing total leaves the previous text.
                    val total = response?.pagination?.total
                    if (total != null) {
                        binding.tvAmount.text = String.format("可追评(%d)", total)
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    // Both finish calls run, so whichever indicator started this request is
                    // stopped.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    @Subscribe
    fun onAddEvaluate(event: AddEvaluateEvent) {
        // Adding an evaluation reloads from the first page, so the list and the count are rebuilt.
        page = 1
        loadData()
    }

}
