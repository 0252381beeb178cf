/*
 * Shows a store's goods in a two-column grid, loaded page by page from vipStoreGoods. The sort
 * type comes from a radio group and an optional search key comes from an event bus. Each trigger
 * (sort change, load more, search) resets or advances page and then calls loadStoreGoods, which
 * builds the query from the fragment arguments and the current fields. Page 1 replaces the list,
 * later pages append, and a later page that does not load is rolled back.
 */
package com.android.healthapp.ui.fragment

import android.annotation.SuppressLint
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
import com.android.healthapp.ui.activity.SearchEvent
import com.android.healthapp.ui.adapter.ShopGoodsListAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe

class OnlineStoreGoodsSubFragment : BaseFragment<FragmentShopBinding>() {

    private val storeId: Int? by lazy {
        arguments?.getInt("storeId")
    }
    private val position: Int? by lazy {
        arguments?.getInt("position")
    }
    private val parameter: String? by lazy {
        arguments?.getString("parameter")
    }

    private var searchKey: String? = null
    private var page = 1
    private var limit = 10
    private var sortType = "sort"
    /**
     * Each request keeps a copy of this counter, so its callbacks can check whether it is still
     * the newest.
     */
    private var loadSeq = 0

    private val shopAdapter: ShopGoodsListAdapter by lazy {
        val shopAdapter = ShopGoodsListAdapter()
        shopAdapter.bindToRecyclerView(binding.recyclerView)
        shopAdapter.setEmptyView(R.layout.empty_view_goods)
        shopAdapter
    }


    override fun init() {

        registerEventBus()

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_default -> {
                    sortType = "sort"
                }
                R.id.rb_price -> {
                    // Reached when switching to price from another button; from "sort" or "hotest"
                    // this gives "cheapest", and later taps on the already checked button are
                    // handled by the touch listener below.
                    sortType = if (sortType == "cheapest") "ucheapest" else "cheapest"
                }
                R.id.rb_sale -> {
                    sortType = "hotest"
                }
            }
            page = 1
            lazyInit()
        }

        // Tapping the already checked price button flips the price sort direction
        binding.rbPrice.setOnTouchListener { _, event ->
            if (binding.rbPrice.isChecked && event?.action == MotionEvent.ACTION_UP) {
                sortType = if (sortType == "cheapest") "ucheapest" else "cheapest"
                page = 1
                lazyInit()
            }

            // Returning false leaves the touch to the button, so a first tap still checks it and
            // fires the checked-change listener above.
            return@setOnTouchListener false
        }

        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.adapter = shopAdapter

        binding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request is sent; onFinish steps it back if this page does not
            // load.
            page += 1
            lazyInit()
        }

    }

    override fun lazyInit() {
        loadStoreGoods()
    }

    @SuppressLint("CheckResult")
    private fun loadStoreGoods() {

        showLoading()
        // A reply to an older request (earlier page, sort or search) is ignored once a newer one
        // has been sent.
        val seq = ++loadSeq

        val map = mutableMapOf<String, String>()
        map["store_id"] = storeId.toString()
        map["type"] = sortType
        map["limit"] = limit.toString()
        map["page"] = page.toString()
        // Adds one extra query pair: "a=5" becomes a -> 5, text without "=" adds nothing, and any
        // pieces after the second are dropped.
        parameter?.split("=")?.let {
            if (it.size > 1) {
                map[it[0]] = it[1]
            }
        }
        searchKey?.let {
            if (it.isNotEmpty()) {
                map["search"] = it
            }
        }

        apiServer.vipStoreGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<StoreGoods>>() {
                // Set only in onSuccess, so onFinish can tell whether this request succeeded.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<StoreGoods>>?) {
                    loaded = true
                    // A stale reply leaves the adapter alone, but onFinish still closes loading
                    // and finishes the load-more state.
                    if (seq != loadSeq) return
                    val data = response?.data ?: emptyList<StoreGoods>()
                    if (page == 1) {
                        shopAdapter.setNewData(data)
                    } else {
                        shopAdapter.addData(data)
                    }
                }

                override fun onFinish() {
                    // Example: load more moves page from 2 to 3; if this newest request ends
                    // without success, page goes back to 2, so the next load more asks for page 3
                    // again.
                    if (!loaded && seq == loadSeq && page > 1) {
                        page -= 1
                    }
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {

        /**
         * Stores the values that the lazy storeId, position and parameter fields read back.
         */
        fun newInstance(storeId: Int, parameter: String, position: Int): Fragment {
            val fragment = OnlineStoreGoodsSubFragment()
            val bundle = Bundle()
            bundle.putInt("storeId",storeId)
            bundle.putInt("position",position)
            bundle.putString("parameter",parameter)
            fragment.arguments = bundle
            return fragment
        }

    }

    @Subscribe
    fun onSearch(searchEvent: SearchEvent){

        if (searchEvent.searchTag != "ONLINE") {
            return
        }

        // Only the fragment created with position 0 reacts, and a repeated key is ignored, so
        // sending the same search twice does not reload.
        if (position == 0 && searchKey != searchEvent.searchKey) {
            searchKey = searchEvent.searchKey
            page = 1
            loadStoreGoods()
        }
    }

}
