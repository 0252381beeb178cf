/*
 * Shows one of four paged point lists in a single RecyclerView, chosen by the type and position
 * arguments. init attaches the matching adapter, and lazyInit runs the matching fetch, which reads
 * the shared page counter and mTime. Each fetch replaces the list on page 1 and appends on later
 * pages. Load-more raises page before fetching, and the observer steps it back when no success
 * arrives. A TimeEvent resets page to 1 and fetches again with the new time.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AssetsExceptBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ConsumePointBean
import com.android.healthapp.bean.ConsumePointExceptBean
import com.android.healthapp.bean.PointAssetsItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.CommonRefreshListLayoutBinding
import com.android.healthapp.event.TimeEvent
import com.android.healthapp.ui.adapter.ConsumePointAdapter
import com.android.healthapp.ui.adapter.ConsumePointExceptAdapter
import com.android.healthapp.ui.adapter.PointExpectAdapter
import com.android.healthapp.ui.adapter.PointNowAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 积分明细详情
 * */
class PointDetailFragment : BaseFragment<CommonRefreshListLayoutBinding>() {

    companion object {
        /**
         * The bundle keys written here are the ones the lazy properties below read back. time may
         * be null.
         */
        fun newInstance(position: Int, type: Int, time: String?): PointDetailFragment {
            val fragment = PointDetailFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putInt("type", type)
            bundle.putString("time", time)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once, on first access. When there are no arguments the value is 0, which selects the
     * first list of each type.
     */
    private val pointPosition by lazy {
        arguments?.getInt("position") ?: 0
    }

    private val pointType by lazy {
        arguments?.getInt("type") ?: 0
    }

    /**
     * Only copied into mTime in init; afterwards onTimeChange overwrites mTime and this value is
     * not read again.
     */
    private val timeParams by lazy {
        arguments?.getString("time")
    }

    /**
     * Sent only by getConsumePoint and getPointData; the two list fetches for position 1 ignore
     * it.
     */
    private var mTime: String? = null

    /**
     * Page numbers start at 1 and are shared by all four fetches. One instance only ever runs one
     * of them, because type and position never change.
     */
    private var page = 1

    /**
     * Each adapter binds itself to the recycler view and sets its empty view on first access.
     * Because access is lazy, only the adapter picked in init is created.
     */
    private val consumePointAdapter by lazy {
        ConsumePointAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_data_view)
        }
    }


    private val consumePointExceptAdapter by lazy {
        ConsumePointExceptAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_data_view)
        }
    }

    private val pointAdapter by lazy {
        PointNowAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_data_view)
        }
    }

    private val pointExpectAdapter by lazy {
        PointExpectAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_data_view)
        }
    }

    /**
     * registerEventBus must run before onTimeChange can be delivered. The layout manager is set
     * before any adapter is attached.
     */
    override fun init() {
        mTime = timeParams
        registerEventBus()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // type and position choose which list is shown
        if (pointType == 0) {
            if (pointPosition == 0) {
                binding.recyclerView.adapter = consumePointAdapter
            } else {
                binding.recyclerView.adapter = consumePointExceptAdapter
            }
        } else {
            if (pointPosition == 0) {
                binding.recyclerView.adapter = pointAdapter
            } else {
                binding.recyclerView.adapter = pointExpectAdapter
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before loading, so the request asks for the next page. A failed
            // load steps it back in onFinish; an empty load does not roll it back.
            page++
            lazyInit()
        }
    }

    /**
     * This repeats the decision table in init, so each fetch fills the adapter that init attached.
     * For example, type 1 with position 0 calls getPointData, which fills pointAdapter.
     */
    override fun lazyInit() {
        if (pointType == 0) {
            if (pointPosition == 0) {
                getConsumePoint()
            } else {
                getExpectConsumePoint()
            }
        } else {
            if (pointPosition == 0) {
                getPointData()
            } else {
                getExpectPointData()
            }
        }
    }

    private fun getConsumePoint() {
        // The query has the time with -01 appended, the page as a string (page 3 becomes "3") and
        // a fixed limit of 10.
        val map =mapOf("time" to mTime + "-01","page" to page.toString(),"limit" to 10.toString())
        apiServer
            .getConsumePoints(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ConsumePointBean>>() {

                // A fresh flag for each subscription. Only onSuccess sets it, so onFinish can tell
                // whether this request produced a response.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<ConsumePointBean>>?) {
                    loaded = true
                    response?.let {
                        val data = it.data
                        data?.apply {
                            // Page 1 covers the first load and any reload after a time change, so
                            // it replaces the list. Later pages append. When data is null the
                            // adapter is left as it was.
                            if (page == 1) {
                                consumePointAdapter.setNewData(this)
                            } else {
                                consumePointAdapter.addData(this)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // Example: load-more raised page from 1 to 2 and the request failed. onSuccess
                    // never ran, so page goes back to 1 and the next load-more asks for page 2
                    // again.
                    if (!loaded && page > 1) {
                        page--
                    }
                    // Ends the footer's loading state whether or not the request succeeded.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun getExpectConsumePoint() {
        // There is no time key, so a TimeEvent only reloads page 1 of the same data.
        val map =mapOf("page" to page.toString(),"limit" to 10.toString())
        apiServer
            .getExceptIncom(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ConsumePointExceptBean>>() {

                // Same rollback scheme as getConsumePoint, kept separately for this request.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<ConsumePointExceptBean>>?) {
                    loaded = true
                    response?.let {
                        val data = it.data
                        data?.apply {
                            if (page == 1) {
                                consumePointExceptAdapter.setNewData(this)
                            } else {
                                consumePointExceptAdapter.addData(this)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    if (!loaded && page > 1) {
                        page--
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun getPointData() {
        val map =mapOf("time" to mTime + "-01","page" to page.toString(),"limit" to 10.toString())
        apiServer
            .getPoints(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<PointAssetsItem>>() {

                // Same rollback scheme as getConsumePoint, applied to the point list.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<PointAssetsItem>>?) {
                    loaded = true
                    response?.let {
                        val data = it.data
                        data?.apply {
                            // Same replace-or-append rule as getConsumePoint, applied to
                            // pointAdapter.
                            if (page == 1)
                                pointAdapter.setNewData(this)
                            else
                                pointAdapter.addData(this)
                        }
                    }
                }

                override fun onFinish() {
                    if (!loaded && page > 1) {
                        page--
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun getExpectPointData() {
        // Page and limit are passed as separate arguments, not in a map, and no time is sent.
        apiServer
            .getAssetsExcept(page,10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<AssetsExceptBean>>() {

                private var loaded = false
                override fun onSuccess(response: BaseModel<List<AssetsExceptBean>>?) {
                    loaded = true
                    response?.let {
                        // Only a non-null data list touches pointExpectAdapter. Otherwise the list
                        // stays unchanged, but loaded is already true, so page is not rolled back.
                        if (it.getData() != null) {
                            val data = it.data
                            data?.apply {
                                if (page == 1) {
                                    pointExpectAdapter.setNewData(this)
                                } else {
                                    pointExpectAdapter.addData(this)
                                }
                            }
                        }
                    }
                }

                override fun onFinish() {
                    if (!loaded && page > 1) {
                        page--
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Delivered through the EventBus registration made in init. Resetting page to 1 makes the
     * response replace the list instead of appending to it.
     */
    @Subscribe
    fun onTimeChange(event: TimeEvent) {
        mTime = event.time
        page = 1
        lazyInit()
    }
}
