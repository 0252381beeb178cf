/*
 * Shows the wholesale goods for one menu category: an optional header image, a banner of
 * recommended goods three to a page, and a two-column grid of all goods that grows as the user
 * loads more. The category arrives as a serialized argument from newInstance and is read lazily,
 * so every request is filtered by its id. lazyInit resets paging and fires both requests, and the
 * load-more listener set in init raises page and fetches the next batch. Both requests end when
 * the view is destroyed, and the shared page counter decides whether results replace or extend the
 * adapter's list.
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
import java.util.HashMap

class WholesaleSubFragment : BaseFragment<FragmentWholesaleSubBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(jgMenuItem: JGMenuItem): Fragment {
            val fragment = WholesaleSubFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", jgMenuItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Cast without a null check, so the fragment must be built through newInstance, which writes
     * the same key.
     */
    val item: JGMenuItem by lazy {
        arguments?.getSerializable("data") as JGMenuItem
    }

    val allAdapter: WholesaleAdapter by lazy { WholesaleAdapter() }

    /**
     * Page of the all-goods list last requested, starting at 1; it is raised before a load-more
     * request and rolled back if that request never reaches onSuccess.
     */
    var page = 1

    override fun useCacheView() = true
    override fun init() {
        if (!item.class_banner.isNullOrEmpty()) {
            binding.ivImage.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(item.class_banner)
                .into(binding.ivImage)
        }
        binding.recyclerAll.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerAll.adapter = allAdapter
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadAllGoods()
        }
        allAdapter.bindToRecyclerView(binding.recyclerAll)
        allAdapter.setEmptyView(R.layout.empty_view_goods)
    }

    override fun lazyInit() {
        // Back to the first page so the next result replaces the list rather than being appended
        // to it.
        page = 1
        loadRecommendBanner()
        loadAllGoods()
    }

    private fun loadRecommendBanner() {
        val map = HashMap<String, Any>()
        map["is_wholesale"] = 1
        map["goods_commend"] = 1
        map["cf_id"] = item.id
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    val data = response?.getData()
                    if (!data.isNullOrEmpty()) {
                        setBanner(data)
                    }
                }
            })
    }

    private fun loadAllGoods() {
        showLoading()
        val map = HashMap<String, Any>()
        map["is_wholesale"] = 1
        map["cf_id"] = item.id
        map["page"] = page
        map["limit"] = 10
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Set only in onSuccess, so onFinish can tell a load that delivered data from one
                // that did not.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val data = response?.getData()
                    if (data != null) {
                        if (page == 1) {
                            allAdapter.setNewData(data)
                        } else {
                            allAdapter.addData(data)
                        }
                    }
                }

                override fun onFinish() {
                    // When a later page did not arrive, page steps back so the next scroll asks
                    // for the same page again; for example, a failed request for page 3 leaves
                    // page at 2.
                    if (!loaded && page > 1) {
                        page--
                    }
                    binding.refreshLayout.finishLoadMore()
                    closeLoading()
                }
            })
    }

    fun setBanner(list: List<HomeGoodBean>) {
        binding.llBanner.visibility = View.VISIBLE
        // 每3个商品分为一页
        val data = arrayListOf<List<HomeGoodBean>>()
        // With 7 goods this builds pages of 3, 3 and 1; with 6 it builds 3 and 3, and no empty
        // page is added.
        var pageGoods = arrayListOf<HomeGoodBean>()
        for (i in list.indices) {
            pageGoods.add(list[i])
            if (pageGoods.size == 3) {
                data.add(pageGoods)
                pageGoods = arrayListOf()
            }
            // On the last item, a partly filled page is flushed; a full one was already added and
            // pageGoods reset.
            if (i == list.size - 1 && pageGoods.size > 0) {
                data.add(pageGoods)
            }
        }

        val loopTime = PreferencesUtil.getInstance(context)
            .getLoopTime(2)
        binding.banner.setIndicator(binding.indicator, false)
        binding.banner.setAdapter(PiFaBannerAdapter(context, data))
        binding.banner.setLoopTime(loopTime)
        binding.banner.isAutoLoop(false)//禁止自动循环
    }

}
