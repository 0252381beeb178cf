/*
 * Abstract base for prize-record lists. It handles pull-to-refresh and load-more paging through
 * the page counter, routes item taps, and reloads from page 1 when a ReceivePrizeEvent arrives.
 * Subclasses provide the request in initData, which reads page, and the actions for receiving a
 * prize and opening its detail.
 */
package com.android.healthapp.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.beanx.MyPrizes
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.event.ReceivePrizeEvent
import com.android.healthapp.ui.adapter.LuckOrderAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class LuckyListActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {

    /**
     * Starts at 1. Refresh and the event reset it to 1, and load-more raises it first. initData
     * runs right after each change, so it sees the new value.
     */
    var page = 1
    val luckAdapter: LuckOrderAdapter by lazy { LuckOrderAdapter() }

    override fun init() {
        binding.bar.tvTitle.text = "奖励明细"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                initData()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = luckAdapter
        // Routing example: prize_type 1 with state 20 opens the detail. Type 1, state 10 and grant
        // 30 calls receivePrize. Type 1, state 10 and grant 50 does nothing. Type 2 with state 20
        // also does nothing, because it fails both tests. A null item fails both tests too.
        luckAdapter.setOnItemClickListener { adapter, view, position ->
            val item = luckAdapter.getItem(position)
            // 已领取的进入详情，未领取的去领取
            if (item?.prize_type != 2 &&
                    item?.member_receive_state == 20) {
                item?.let { luckyDetail(it) }
            } else {
                if (item?.prize_type == 1 && item.member_receive_state == 10
                        && item.platform_grant_state != 50) {
                    item.let { receivePrize(it) }
                }
            }
        }
    }

    abstract fun receivePrize(item: MyPrizes)

    abstract fun luckyDetail(it: MyPrizes)

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload can touch views. This
     * overload differs from the abstract receivePrize only by its parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePrize(event: ReceivePrizeEvent) {
        page = 1
        initData()
    }
}
