/*
 * Shows a two-column grid of goods for the menu item passed in through the arguments, loaded one
 * page at a time. newInstance stores the item under "data", init adds an optional banner header
 * and wires the adapter, lazyInit fetches the first page, and each load-more gesture advances the
 * page and fetches again. The shared page counter decides whether a response replaces or appends
 * to the list, and it is rolled back when a later page returns no data.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentRecommendSubBinding
import com.android.healthapp.databinding.ImageHeaderViewBinding
import com.android.healthapp.ui.adapter.ChuangAllAdapter
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.FragmentEvent
import java.util.HashMap

class MenuSubFragment : BaseFragment<FragmentRecommendSubBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(itemJG: JGMenuItem): Fragment {
            val fragment = MenuSubFragment()
            Bundle().apply {
                putSerializable("data", itemJG)
                fragment.arguments = this
            }
            return fragment
        }
    }

    /**
     * Read from the "data" argument that newInstance stores; lazy, so the cast happens once on
     * first access.
     */
    val item by lazy { arguments?.getSerializable("data") as JGMenuItem }

    /**
     * One-based page counter shared by the load-more listener, the request and onFinish; page 1
     * replaces the list, higher pages append.
     */
    var page = 1

    /**
     * First access binds the adapter to binding.recyclerView, so it must not be touched before the
     * view binding exists.
     */
    val goodsAdapter by lazy {
        ChuangAllAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setHeaderAndEmpty(true)
        }
    }

    override fun init() {
        // The banner header is added only when class_banner is non-empty.
        if (item != null && !item.class_banner.isNullOrEmpty()) {
            val headerBinding = ImageHeaderViewBinding.inflate(LayoutInflater.from(mContext))
            Glide.with(mContext).load(item.class_banner).into(headerBinding.ivBanner)
            goodsAdapter.addHeaderView(headerBinding.root)
        }
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
            adapter = goodsAdapter
            goodsAdapter.setEmptyView(R.layout.empty_view_goods)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; onFinish undoes it if that page brings no
            // data.
            page++
            getWholdProductList()
        }
    }
    override fun lazyInit() {
        getWholdProductList()
    }

    private fun getWholdProductList() {
        // cf_id is the item's id, and limit 10 fixes the page size.
        apiServer.getGoodsList(HashMap<String, Any>().apply {
            this["cf_id"] = item.id
            this["whole_product"] = 1
            this["limit"] = 10
            this["page"] = page
        }).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each request gets its own observer, so this flag only tracks whether this
                // request reached onSuccess.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    response?.data?.let { result ->
                        if (page == 1) {
                            goodsAdapter.setNewData(result)
                        } else {
                            goodsAdapter.addData(result)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // finishLoadMore is called only for page 2 and up, since only the load-more
                    // listener raises the page above 1.
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // If loading page 2 fails, page drops back to 1, so the next load-more asks
                    // for page 2 again.
                    if (!loaded && page > 1) {
                        page--
                    }
                }
            })
    }

    override fun onViewRecreated() {
        // Resetting to 1 makes the next fetch replace the list rather than append to old data.
        page = 1
    }

    override fun useCacheView(): Boolean {
        return true
    }

}
