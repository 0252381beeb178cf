/*
 * Shows one store tab's goods in a two-column grid, loaded page by page from vipStoreGoods. The
 * radio group and a touch listener on the price button set sortType and reset page to 1, load-more
 * increments page, and EventBus search events switch between the tab's own params and a search
 * filter; each of these ends in lazyInit or loadStoreGoods. Each request is tagged with loadSeq so
 * only the newest reply changes the adapter. A reply for page 1 replaces the list, and a reply for
 * a later page is appended.
 */
package com.android.healthapp.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.StoreGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentShopBinding
import com.android.healthapp.ui.activity.ShopActivity2
import com.android.healthapp.ui.adapter.ShopGoodsListAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe

class ShopFragment : BaseFragment<FragmentShopBinding>() {

    /**
     * Read from the "key" argument set by newInstance; a fragment created without that argument
     * fails the cast on first access.
     */
    private val mTab: ShopActivity2.TabBean by lazy { arguments?.get("key") as ShopActivity2.TabBean }

    private val downDrawable: Drawable by lazy { resources.getDrawable(R.drawable.icon_arror_down) }
    private val upDrawable: Drawable by lazy { resources.getDrawable(R.drawable.icon_arror_down) }

    private var page = 1
    private var limit = 10
    private var sortType = "sort"
    private var loadSeq = 0

    /**
     * Built on first access, which binds it to binding.recyclerView, so the binding must already
     * exist by then.
     */
    private val shopAdapter: ShopGoodsListAdapter by lazy {
        ShopGoodsListAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_view_goods)
        }
    }

    /**
     * While true, lazyInit sends searchParams instead of the tab's params; only onSearch sets or
     * clears it.
     */
    private var isSearchAction = false
    private var searchParams = ""

    companion object {
        fun newInstance(tab: ShopActivity2.TabBean): Fragment =
            ShopFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key", tab)
                }
            }

    }


    override fun init() {
        registerEventBus()
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_default -> {
                    sortType = "sort"
                }
                R.id.rb_price -> {
                    // Selecting price alternates the direction: from "sort" or "hotest" it becomes
                    // "cheapest", from "cheapest" it becomes "ucheapest", and from "ucheapest" it
                    // goes back to "cheapest".
                    sortType = if (sortType == "cheapest") "ucheapest" else "cheapest"
                }
                R.id.rb_sale -> {
                    sortType = "hotest"
                }
            }
            // Any sort change restarts at the first page, so the reply replaces the list instead
            // of appending to it.
            page = 1
            lazyInit()
        }
        // Tapping the already checked price button toggles the price sort direction
        binding.rbPrice.setOnTouchListener { _, event ->
            if (binding.rbPrice.isChecked && event?.action == MotionEvent.ACTION_UP) {
                sortType = if (sortType == "cheapest") "ucheapest" else "cheapest"
                page = 1
                lazyInit()
            }
            // Returning false leaves the touch to the button's normal click handling.
            return@setOnTouchListener false
        }

        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.adapter = shopAdapter
        binding.refreshLayout.setOnLoadMoreListener {
            // onFinish steps page back again if this request never reaches onSuccess.
            page++
            lazyInit()
        }
    }

    override fun lazyInit() {
        val store_id = mTab.storeId
        if (isSearchAction) {
            loadStoreGoods(store_id, searchParams)
        } else {
            loadStoreGoods(store_id, mTab.params)
        }
    }

    private fun loadStoreGoods(store_id: Int, params: String?) {
        showLoading()
        // A reply to an older request (earlier page, sort or search) is ignored once a newer one
        // has been sent.
        val seq = ++loadSeq
        val map = mutableMapOf<String, String>()
        map["store_id"] = "$store_id"
        map["type"] = sortType
        map["limit"] = "$limit"
        map["page"] = "$page"
        // Only "key=value" adds a filter. "search=tea" gives map["search"] = "tea". With no "="
        // nothing is added, and "a=b=c" keeps "b=c".
        params?.split("=", limit = 2)?.let { pair ->
            if (pair.size > 1)
                map[pair[0]] = pair[1]
        }
        apiServer.vipStoreGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<StoreGoods>?>() {
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<StoreGoods>?>?) {
                    loaded = true
                    if (seq != loadSeq) return
                    response?.data?.let { list ->
                        if (page == 1) {
                            shopAdapter.setNewData(list)
                        } else {
                            shopAdapter.addData(list)
                        }
                    }
                }

                override fun onFinish() {
                    // Undoes the page++ of a failed load-more: page 3 with no onSuccess returns to
                    // 2, so the next load-more asks for page 3 again. Stale requests and
                    // first-page requests leave page alone.
                    if (!loaded && seq == loadSeq && page > 1) {
                        page--
                    }
                    closeLoading()
                    // Runs for stale replies too, so the footer spinner stops either way.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Only events whose tabTitle matches this fragment's tab are handled; fragments for the other
     * tabs ignore the same post.
     */
    @Subscribe
    fun onSearch(tab: ShopActivity2.TabBean) {
        if (tab.tabTitle == mTab.tabTitle) {
            // An empty search reloads the unfiltered list only if a search was active; otherwise
            // nothing is requested.
            if (tab.search.isNullOrEmpty()) {
                if (isSearchAction) {
                    isSearchAction = false
                    page = 1
                    lazyInit()
                }
            } else {
                isSearchAction = true
                page = 1
                // Stored so that later load-more pages, which go through lazyInit, keep the same
                // filter.
                searchParams = "search=${tab.search}"
                loadStoreGoods(tab.storeId, searchParams)
            }
        }
    }

}
