/*
 * Shows a paged list of moments submission records. init wires the back button, the title, the
 * list adapter, the empty view and a refresh/load-more listener, and each pull sets page before it
 * calls initData. initData asks for ten records of the current page, replaces the list when page
 * is 1 and appends otherwise, then stops the loading indicator and both refresh animations.
 * RecordAdapter fills each row and shows the reward line or the refusal line only for the matching
 * audit state.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MomentsRecord
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 朋友圈提交记录页面
 */
class MomentsRecordActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {

    /**
     * Page number sent to the server. A value of 1 means a fresh load that replaces the adapter's
     * data; any higher value appends to it.
     */
    var page = 1

    val recordAdapter: RecordAdapter by lazy {
        RecordAdapter()
    }

    /**
     * Row adapter for record_item. convert runs again for recycled rows, so it must reset every
     * view it toggles.
     */
    class RecordAdapter : BaseQuickAdapter<MomentsRecord, BaseViewHolder>(R.layout.record_item) {

        override fun convert(helper: BaseViewHolder?, item: MomentsRecord?) {
            helper?.setText(R.id.tv_time, "时间:${item?.create_time}")
                ?.setText(R.id.tv_count, "转发次数:${item?.times}")
                ?.setText(R.id.tv_expected_reward, "预计奖励:${item?.member_reward_amount}")
                ?.setText(R.id.tv_remark, "备注:${item?.member_remarks}")

            val tvReward = helper?.getView<TextView>(R.id.tv_actual_reward)
            val tvReason = helper?.getView<TextView>(R.id.tv_refuse_reason)
            val tvStatus = helper?.getView<TextView>(R.id.tv_status)

            // Hide both optional lines and restore the default status color first, so a recycled
            // row that last showed a completed or refused record does not keep that line or color.
            tvReward?.visibility = View.GONE
            tvReason?.visibility = View.GONE
            tvStatus?.setTextColor(Color.parseColor("#FF575C"))

            // audit_state: 1 = under review, 2 = completed, 3 = refused
            val status = when (item?.audit_state) {
                1 -> {
                    "审核中"
                }
                2 -> {
                    // The completed state is the only one that shows the confirmed amount and
                    // switches the status color.
                    tvReward?.visibility = View.VISIBLE
                    tvReward?.text = "到账：${item?.confirm_reward_amount}"
                    tvStatus?.setTextColor(Color.parseColor("#4EB84A"))
                    "已完成"
                }
                3 -> {
                    tvReason?.visibility = View.VISIBLE
                    tvReason?.text = "拒绝原因：${item?.refuse_reason}"
                    "已拒绝"
                }
                else -> ""
            }
            tvStatus?.text = status
        }

    }

    override fun init() {
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.bar.tvTitle.text = "提交记录"

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = recordAdapter
        }
        // setEmptyView with a layout id inflates that layout against the bound RecyclerView, so
        // the binding must happen first.
        recordAdapter.bindToRecyclerView(binding.recyclerView)
        recordAdapter.setEmptyView(R.layout.empty_data_view)

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; onFinish in initData steps it back if this
                // page fails.
                page++
                initData()
            }
        })
    }

    override fun initData() {
        showLoading()
        // Asks for ten records per page. The DESTROY binding disposes the request when the
        // activity is destroyed, so the callbacks do not touch a gone view.
        apiServer.momentsRecord(page, 10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<MomentsRecord>>() {
                // Each call to initData makes a new observer, so this flag belongs to one request
                // and stays false when onSuccess never runs.
                private var succeeded = false

                override fun onSuccess(response: BaseModel<List<MomentsRecord>>?) {
                    succeeded = true
                    // A null response or null data leaves the list unchanged but still counts as
                    // success, so page is kept.
                    response?.data?.let {
                        if (page == 1) {
                            recordAdapter.setNewData(it)
                        } else {
                            recordAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // A failed load-more gives its page back so the next attempt asks for it again.
                    if (!succeeded && page > 1) page--
                    closeLoading()
                    // Both are finished because the same request serves pull-to-refresh and
                    // load-more.
                    binding.refreshLayout.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                }
            })
    }

    companion object {
        /**
         * Lets Java callers write MomentsRecordActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MomentsRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

}
