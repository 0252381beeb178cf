/*
 * Shows a paged list of punch records in one of two modes chosen by the "position" argument: mode
 * 0 lists sign records, and any other value lists study records that can be filtered by review
 * state. init picks the matching adapter and title row, then wires pull-to-refresh, load-more and
 * the state spinner. Each of these changes page or state and then calls lazyInit. lazyInit builds
 * the query from page, position and state, and its observer replaces or appends adapter data and
 * rolls page back when a load-more request fails.
 */
package com.android.healthapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PunchRecord
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentPunchRecordBinding
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.utils.FixSpinnerTextFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.setVisibleText
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.FragmentEvent

class PunchRecordFragment : BaseFragment<FragmentPunchRecordBinding>() {

    /**
     * Missing arguments fall back to 0, which selects sign-record mode.
     */
    private val position by lazy { arguments?.getInt("position") ?: 0 }

    private var mAdapter: BaseQuickAdapter<PunchRecord, *>? = null

    /**
     * 1-based page index sent to the server; refresh and filter changes reset it to 1, while
     * load-more increments it before the request.
     */
    private var page = 1

    /**
     * Review-state filter taken from the second value of the chosen spinner pair; -1 means no
     * filter and is never sent.
     */
    private var state = -1

    companion object {

        /**
         * The factory stores position in the fragment arguments, so it is kept when the system
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(position: Int): PunchRecordFragment {
            val fragment = PunchRecordFragment()
            val argument = Bundle()
            argument.putInt("position", position)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun init() {
        // Only one of the two title rows becomes visible; both adapters share the same recycler
        // view setup below.
        if (position == 0) {
            binding.llTitle1.visibility = View.VISIBLE
            mAdapter = SignPunchRecordAdapter()
        } else {
            binding.llTitle2.visibility = View.VISIBLE
            mAdapter = StudyPunchRecordAdapter()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = mAdapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyInit()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment happens before the request, and onFinish undoes it if the page
                // fails to load.
                page++
                lazyInit()
            }
        })


        binding.niceSpinner.setSpinnerTextFormatter(object : FixSpinnerTextFormatter<Pair<*, *>>() {
            override fun formatItem(item: Pair<*, *>): Spannable {
                return SpannableString(item.first.toString())
            }
        })
        // The collapsed spinner shows an empty string, and the selection listener writes the
        // chosen label into tvStatus instead.
        binding.niceSpinner.setSelectedTextFormatter(object :
            FixSpinnerTextFormatter<Pair<*, *>>() {
            override fun formatItem(item: Pair<*, *>): Spannable {
                return SpannableString("")
            }
        })

        // Each pair holds a display label and the state code sent as "state"; for example, the
        // third entry sends 2, which matches the rejected branch of StudyPunchRecordAdapter.
        val stateOptions: List<Pair<*, *>> = listOf(
            Pair("全部", -1),
            Pair("审核中", 0),
            Pair("拒绝", 2),
            Pair("已完成", 1)
        )
        binding.niceSpinner.attachDataSource(stateOptions)
        // A new filter restarts from page 1, so its results replace the list instead of being
        // appended; the selection is read back from the spinner, not from the lambda's position.
        binding.niceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            val selectedItem: Pair<*, *> = binding.niceSpinner.selectedItem as Pair<*, *>
            binding.tvStatus.text = selectedItem.first as String
            state = selectedItem.second as Int
            page = 1
            lazyInit()
        }
    }

    override fun lazyInit() {
        showLoading()
        val request = mutableMapOf<String, Int>()
        request["page"] = page
        request["limit"] = 10
        // Mode 0 queries type 1 and every other position queries type 2; the state filter is added
        // only for position 1 with a real state, so the sign list never sends it.
        request["type"] = if (position == 0) 1 else 2
        if (position == 1 && state != -1) {
            request["state"] = state
        }

        apiServer.punchRecord(request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<PunchRecord>>() {
                // Records whether onSuccess ran, so onFinish can tell a failed request from a
                // successful one.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<PunchRecord>>?) {
                    loaded = true
                    val data = response?.data
                    // A null data body still sets loaded, so page is kept and the list stays
                    // unchanged.
                    if (data == null) {
                        return
                    }
                    // Page 1 replaces the adapter contents (refresh or new filter), and later
                    // pages append.
                    if (page == 1) {
                        mAdapter?.setNewData(data)
                    } else {
                        mAdapter?.addData(data)
                    }
                }

                override fun onFinish() {
                    // Example: at page 3, a load-more bumps page to 4; if the call fails, page
                    // returns to 3, so the next load-more retries page 4. Page 1 is never
                    // decremented.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    // Both finish calls run, so whichever indicator started the request stops
                    // whether it succeeded or not.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    class SignPunchRecordAdapter : BaseQuickAdapter<PunchRecord, BaseViewHolder>(R.layout.punch_record_item) {
        override fun convert(helper: BaseViewHolder, item: PunchRecord) {
            helper.setText(R.id.tv_name, item.shop_name)
                .setText(R.id.tv_time, item.create_time)
            // Alternates row backgrounds by adapter position: even rows get one shade and odd rows
            // the other.
            if (helper.layoutPosition % 2 == 0) {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFF9F9F9"))
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            }
        }

    }

    class StudyPunchRecordAdapter : BaseQuickAdapter<PunchRecord, BaseViewHolder>(R.layout.punch_record_item2) {
        override fun convert(helper: BaseViewHolder, item: PunchRecord) {
            helper.setText(R.id.tv_time, item.create_time)
                .setText(R.id.tv_shop_name, "学习门店：${item.shop_name}")
                .setText(R.id.tv_duration, "学习时长：${item.study_duration}分钟")
            val tvState = helper.getView<TextView>(R.id.tv_state)
            val reason = helper.getView<TextView>(R.id.tv_reason)
            // Both views are hidden and made non-clickable first because a recycled holder may
            // still show the previous item's state.
            tvState.visibility = View.GONE
            reason.visibility = View.GONE
            reason.isClickable = false
            // States other than 0, 1 and 2 leave both views hidden.
            if (item.attend_state == 0) {
                tvState.setVisibleText("审核中")
                tvState.setTextColor(Color.parseColor("#FFFF3939"))
            } else if (item.attend_state == 1) {
                tvState.setVisibleText("已完成")
                tvState.setTextColor(Color.parseColor("#FF42B983"))
                // Completed records show the earned amount followed by the configured assets
                // alias.
                reason.setVisibleText(item.attend_assets + GlobalConfig.getAssetsAlias())
                reason.setTextColor(Color.parseColor("#FF282828"))
            } else if (item.attend_state == 2) {
                tvState.setVisibleText("拒绝")
                tvState.setTextColor(Color.parseColor("#FFFF3939"))
                reason.setVisibleText("查看原因")
                reason.setTextColor(Color.parseColor("#FF279EF3"))
                reason.isClickable = true
                // Rejected records open a dialog that shows this item's refuse_reason.
                reason.setOnClickListener {
                    val commonDialog = CommonTipDialog(mContext, item.refuse_reason)
                    commonDialog.title = "拒绝原因"
                    commonDialog.confirmMsg = "我知道了"
                    commonDialog.show()
                }
            }
        }

    }

}
