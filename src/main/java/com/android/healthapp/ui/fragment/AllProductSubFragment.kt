/*
 * Shows one product category from a JGMenuItem passed in the arguments. It has an optional header
 * image, a carousel of recommended goods shown three per slide, and a two-column grid of goods
 * that loads more by page. init sets up the views and the load-more listener. lazyInit then makes
 * two getGoodsList requests with the same category id, one with goods_commend 1 for the carousel
 * and one with 0 for the paged grid. onViewRecreated resets the page counter when the view is
 * rebuilt.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentWholesaleSubBinding
import com.android.healthapp.ui.adapter.PiFaBannerAdapter
import com.android.healthapp.ui.adapter.WholesaleAdapter
import com.android.healthapp.utils.PreferencesUtil
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.FragmentEvent

class AllProductSubFragment : BaseFragment<FragmentWholesaleSubBinding>() {
    /**
     * Requires the fragment to have been built through newInstance. If "data" is missing, the
     * non-null cast throws the first time item is read.
     */
    private val item: JGMenuItem by lazy { arguments?.getSerializable("data") as JGMenuItem }
    private var allAdapter: WholesaleAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(jgMenuItem: JGMenuItem): Fragment {
            val fragment = AllProductSubFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", jgMenuItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        // The header image is shown only when the category has a banner URL. Otherwise it keeps
        // its layout visibility.
        if (!item.class_banner.isNullOrEmpty()) {
            binding.ivImage.visibility = View.VISIBLE
            Glide.with(mContext).load(item.class_banner).into(binding.ivImage)
        }
        binding.recyclerAll.layoutManager = GridLayoutManager(context, 2)
        allAdapter = WholesaleAdapter()
        binding.recyclerAll.adapter = allAdapter
        // Only load-more is wired, so this screen has no pull-to-refresh that would reset page.
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            loadAllGoods()
        }
        // Binding comes before setEmptyView, because the layout-id overload inflates the empty
        // view against the bound RecyclerView.
        allAdapter?.bindToRecyclerView(binding.recyclerAll)
        allAdapter?.setEmptyView(R.layout.empty_view_market)
    }

    override fun lazyInit() {
        loadRecommendBanner()
        loadAllGoods()
    }

    private fun loadRecommendBanner() {
        val map = HashMap<String, Any>()
        // Same filters as loadAllGoods, but goods_commend is 1 and no page or limit is sent, so
        // the carousel gets one unpaged list.
        map["common_type"] = 1
        map["goods_commend"] = 1
        map["cf_id"] = item.id
        map["type"] = "sort"
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(FragmentEvent.DESTROY_VIEW)
        ).subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
            override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                val list = response?.data
                // An empty or missing list skips setBanner, so llBanner is never made visible.
                if (list != null && list.isNotEmpty()) {
                    setBanner(list)
                }
            }
        })
    }

    /**
     * A 1-based page index for the grid. onViewRecreated sets it back to 1, and the load-more
     * listener advances it.
     */
    private var page = 1
    private fun loadAllGoods() {
        showLoading()
        val map = HashMap<String, Any>()
        map["common_type"] = 1
        map["goods_commend"] = 0
        map["cf_id"] = item.id
        map["type"] = "sort"
        map["page"] = page
        map["limit"] = 10
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(FragmentEvent.DESTROY_VIEW)
        ).subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
            private var loaded = false
            override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                loaded = true
                val list = response?.data
                if (list != null) {
                    // Page 1 replaces the grid contents and later pages append to them.
                    if (page == 1) {
                        allAdapter?.setNewData(list)
                    } else {
                        allAdapter?.addData(list)
                    }
                }
            }

            override fun onFinish() {
                // Undoes the increment made by the load-more listener when this request did not
                // reach onSuccess. For example, a failed page 3 drops page back to 2.
                if (!loaded && page > 1) page--
                binding.refreshLayout.finishLoadMore()
                closeLoading()
            }
        })
    }

    fun setBanner(list: List<HomeGoodBean>) {
        binding.llBanner.visibility = View.VISIBLE
        val pages = ArrayList<List<HomeGoodBean>>()
        var group = ArrayList<HomeGoodBean>()

        // 每3个商品分为一组，最后不足3个的也单独成组
        for (index in list.indices) {
            group.add(list[index])
            if (group.size == 3) {
                pages.add(group)
                group = ArrayList()
            }
            if (index == list.size - 1) {
                if (group.size > 0) pages.add(group)
            }
        }
        // The loop time comes from preferences, with 2 passed to getLoopTime.
        val loopTime = PreferencesUtil.getInstance(context).getLoopTime(2)
        binding.banner.setIndicator(binding.indicator, false)
        binding.banner.setAdapter(PiFaBannerAdapter(context, pages))
        binding.banner.setLoopTime(loopTime)
        // Auto-loop is switched off, so the carousel changes slides only when the user swipes.
        binding.banner.isAutoLoop(false)
    }


    /**
     * Only the page counter is reset here; the adapter keeps its rows. useCacheView returning true
     * tells BaseFragment to use its cached-view path.
     */
    override fun onViewRecreated() {
        page = 1
    }

    override fun useCacheView(): Boolean {
        return true
    }
}
