/*
 * Shows the first product tab, a two-column grid of goods with a header view above it, filled by
 * paged requests. init sets up the list and the load-more gesture. lazyInit sends the header's two
 * requests plus the first goods page. loadNormalGoods reads and adjusts the shared page counter to
 * decide whether results replace or extend the list and whether a failed page must be retried.
 */
package com.android.healthapp.ui.activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySelfSupportBinding
import com.android.healthapp.ui.adapter.LikeAdapter
import com.android.healthapp.ui.fragment.BaseFragment
import com.android.healthapp.ui.view.AllProductHeaderView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle2.android.FragmentEvent

class AllProductSubDefaultFragment : BaseFragment<ActivitySelfSupportBinding>() {
    private var likeAdapter: LikeAdapter? = null

    /**
     * One-based page number; at 1 the list is replaced rather than appended.
     */
    private var page: Int = 1
    private var limit: Int = 10

    /**
     * Lazy, so requireContext is called only on first use in init, when the fragment is attached.
     */
    private val headerView by lazy { AllProductHeaderView(requireContext()) }

    override fun init() {
        binding.recyclerLike.setLayoutManager(GridLayoutManager(requireContext(), 2))
        likeAdapter = LikeAdapter()
        binding.recyclerLike.setAdapter(likeAdapter)
        // Pull-to-refresh is off, so only load-more changes the page, raising it before the
        // request is sent.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            loadNormalGoods()
        }
        likeAdapter?.addHeaderView(headerView)
    }

    override fun lazyInit() {
        // The two header requests run independently of each other and of the goods request, and a
        // null response leaves the header's previous content in place.
        apiServer.indexConfig().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<IndexConfig?>() {
                override fun onSuccess(response: BaseModel<IndexConfig?>?) {
                    response?.data?.let {
                        headerView.setIndexConfig(it)
                    }
                }
            })
        apiServer.group_seckill_union().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<GroupSeckill?>() {
                override fun onSuccess(response: BaseModel<GroupSeckill?>?) {
                    response?.data?.let {
                        headerView.setGroupSeckill(
                            it.pintuan, it.seckill
                        )
                    }
                }
            })

        loadNormalGoods()
    }

    private fun loadNormalGoods() {
        val map = HashMap<String, Any>()
        map.put("common_type", 1)
        map.put("limit", limit)
        map.put("page", page)
        map.put("type", "sort")
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each request gets its own observer and flag, so onFinish can tell whether this
                // particular request reached onSuccess, which counts even when the data is null.
                private var loaded = false
                override fun onSuccess(dataResponse: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    try {
                        dataResponse?.data?.let {
                            if (page == 1) {
                                likeAdapter?.setNewData(it)
                            } else {
                                likeAdapter?.addData(it)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Only requests from the load-more gesture, which always have page above 1,
                    // need finishLoadMore, since the first page is not loaded through that
                    // gesture.
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // A failed page is rolled back so the next gesture asks for it again: page 2
                    // becomes 3, the request fails, page returns to 2, and the next load-more
                    // requests 3 once more.
                    if (!loaded && page > 1) page--
                }
            })
    }

    override fun onViewRecreated() {
        // Resetting to 1 makes the next loadNormalGoods replace the adapter's data instead of
        // appending to it.
        page = 1
    }

    override fun useCacheView(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            val fragment = AllProductSubDefaultFragment()
            return fragment
        }
    }
}
