/*
 * Shows a store's cumulative profit and a paged list of its orders, both filtered by a `type`
 * string. `init` reads `type` from the arguments, wires the adapter and hooks load-more to bump
 * `page` and fetch again. `lazyInit` fires the profit request and the order request together.
 * `page` and `type` are state shared by these paths: `eventChange` switches `type` and reloads
 * from page 1, and a load-more that gets no response rolls `page` back.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopInfo
import com.android.healthapp.bean.ShopOrder
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.PerformanceLayoutBinding
import com.android.healthapp.event.ManageMentEvent
import com.android.healthapp.ui.adapter.StorePerformanceAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe

class StorePerformanceFragment : BaseFragment<PerformanceLayoutBinding>() {
    /**
     * One-based page index sent to the server; pages other than 1 append to the adapter instead of
     * replacing its data.
     */
    var page = 1
    var type = ""
    val infoAdapter: StorePerformanceAdapter by lazy {
        StorePerformanceAdapter()
    }

    override fun useCacheView() = true

    override fun init() {
        type = arguments?.getString("type", "") ?: ""
        registerEventBus()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            adapter = infoAdapter
            infoAdapter.setType(type)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so from page 2 this asks for page 3; `onFinish`
            // undoes the step if no result arrives.
            page++
            orderList()
        }

    }

    override fun onViewRecreated() {
        // Reset so the next `orderList` replaces the list rather than appending to it.
        page = 1
    }

    override fun lazyInit() {
        shopInfo()
        orderList()
    }

    private fun shopInfo() {
        val map = mutableMapOf<String, Any>("type" to type)
        apiServer.shopInfo(map).compose(SchedulersUtils.applySchedulers()).compose(
            this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)
        ).subscribe(object : SimpleObserver<ShopInfo>() {
            override fun onSuccess(response: BaseModel<ShopInfo>?) {
                response?.data?.let { updateUI(it) }
            }
        })
    }

    private fun updateUI(info:ShopInfo) {
        binding.tvTotalProfit.text = "累计收益：" + info.profit_cumulative
    }

    private fun orderList() {
        val map = mutableMapOf<String, Any>(
            "page" to page,
            "limit" to 10,
            "type" to type,
        )
        apiServer.shopOrderList(map).compose(SchedulersUtils.applySchedulers()).compose(
            this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)
        ).subscribe(object : SimpleObserver<List<ShopOrder>>() {
            // Per-request flag, since each call builds its own observer; set even when the
            // response carries no data.
            private var loaded = false
            override fun onSuccess(response: BaseModel<List<ShopOrder>>?) {
                loaded = true
                response?.data?.let { data ->
                    val items = data as List<ShopOrder>
                    // First page replaces the list, later pages append
                    if (page == 1) {
                        infoAdapter.setNewData(items)
                    } else {
                        infoAdapter.addData(items)
                    }
                }
            }

            override fun onFinish() {
                // Rolls back an unanswered load-more so the next swipe retries the same page, e.g.
                // 3 back to 2; page 1 is never decremented.
                if (!loaded && page > 1) {
                    page--
                }
                binding.refreshLayout?.finishLoadMore()
            }
        })
    }

    @Subscribe
    fun eventChange(event: ManageMentEvent) {
        type = event.type
        infoAdapter.setType(type)
        // Cleared now so old-type rows vanish before the first page for the new type arrives.
        infoAdapter.setNewData(ArrayList())
        page = 1
        lazyInit()
    }

    companion object {
        /**
         * Stores `type` under the same key that `init` reads.
         */
        fun newInstance(type: String): StorePerformanceFragment {
            val fragment = StorePerformanceFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
