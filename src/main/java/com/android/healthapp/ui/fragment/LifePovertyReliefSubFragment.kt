/*
 * Shows a vertical list of stores for one menu category, each store carrying its own horizontally
 * loading row of goods, fetched from either the poverty-relief or the fresh-produce endpoints
 * depending on the source argument. newInstance packs the menu item and source into the arguments.
 * init wires up the adapter, the vertical load-more and an optional banner header, and lazyInit
 * then picks which store-list request to send. The shared page field drives vertical paging:
 * load-more raises it before the request, and the observer lowers it again if no success arrived.
 * Each store's horizontal paging is kept separately in StoreInfo.page and only advances when a
 * page of goods comes back.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ProductInfo
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshStoreLayoutBinding
import com.android.healthapp.ui.adapter.ShopThreeGoodsRefreshAdapter
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import com.trello.rxlifecycle2.android.FragmentEvent

class LifePovertyReliefSubFragment : BaseFragment<RefreshStoreLayoutBinding>() {

    /**
     * Cast from the serialized "data" argument on first access, so it must not be read before
     * newInstance has set the arguments.
     */
    val menuItem: JGMenuItem by lazy { arguments?.getSerializable("data") as JGMenuItem }

    //0扶贫，1生活生鲜
    val source: Int? by lazy { arguments?.getInt("source", 0) }
    /**
     * Created once on first use; the header code, both store-list requests and the per-store
     * callbacks all work on this one instance.
     */
    val goodsAdapter: ShopThreeGoodsRefreshAdapter by lazy { ShopThreeGoodsRefreshAdapter() }

    /**
     * Vertical page of stores, starting at 1; when it is 1 a response replaces the list, and any
     * higher value appends to it.
     */
    var page = 1
    override fun init() {

        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = goodsAdapter
        // Binding the adapter to the RecyclerView before setEmptyView lets the empty layout id be
        // inflated against that view.
        goodsAdapter.bindToRecyclerView(binding.recyclerView)
        goodsAdapter.setEmptyView(R.layout.empty_view_goods)
        // Runs when a store's horizontal row asks for more goods, and routes the store and its row
        // views to the endpoint that matches source; the non-null assertions expect the adapter to
        // pass all three.
        goodsAdapter.setLoadMoreListener { position, item, refreshView, adapter ->
            if (source == 0) {
                povertyStoreGoods(position, item!!, refreshView!!, adapter!!)
            } else {
                lifeStoreGoods(position, item!!, refreshView!!, adapter!!)
            }
        }

        // Raises the page before fetching; the request observers lower it again if the fetch does
        // not succeed.
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            lazyInit()
        }

        if (menuItem != null) {
            // A header with the category banner image is added only when class_banner has text.
            if (!menuItem.class_banner.isNullOrEmpty()) {
                val headView = LayoutInflater.from(context)
                    .inflate(R.layout.store_header, null)
                val ivBanner = headView.findViewById<ImageView>(R.id.iv_banner)
                Glide.with(mContext)
                    .load(menuItem!!.class_banner)
                    .into(ivBanner)
                goodsAdapter.addHeaderView(headView)
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(
            itemJG: JGMenuItem,
            source: Int
        ): Fragment = LifePovertyReliefSubFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("data", itemJG)
            bundle.putInt("source", source)
            arguments = bundle
        }
    }

    /**
     * A source of 0 selects poverty relief; any other value selects fresh produce, including the
     * null that source yields when there are no arguments.
     */
    override fun lazyInit() {
        if (source != 0) { //生鲜
            getLifeStoreList()
        } else { //扶贫
            getPovertyRelief()
        }
    }

    /**
     * 扶贫列表
     */
    private fun getPovertyRelief() {
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["cf_id"] = menuItem.id
        // This method is only reached with source 0, so common_type is always sent as 3 here.
        map["common_type"] = if (source != 0) 2 else 3
        map["page"] = page
        map["limit"] = 10
        apiServer.povertyGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<StoreInfo>>() {
                // Set only in onSuccess, so onFinish can tell whether this request succeeded. For
                // example, load-more moves page from 1 to 2, the request fails, and onFinish puts
                // page back to 1, so the next load-more asks for page 2 again.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                    loaded = true
                    val list = response?.data
                    list?.let {
                        // Page 1 replaces the adapter's stores; later pages are appended.
                        if (page == 1) {
                            goodsAdapter.setNewData(list)
                        } else {
                            goodsAdapter.addData(list)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Only load-more requests, those with page above 1, leave the refresh layout
                    // in a loading state that must be ended.
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                    }
                    if (!loaded && page > 1) page--
                }
            })
    }

    /**
     * 生鲜列表
     */
    private fun getLifeStoreList() {
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["cf_id"] = menuItem.id
        // This method is only reached with a non-zero source, so common_type is sent as 2 here.
        map["common_type"] = if (source != 0) 2 else 3
        map["page"] = page
        map["limit"] = 10
        apiServer.lifeGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<StoreInfo>>() {
                // Follows the same roll-back rule as the poverty list: a load-more that does not
                // succeed returns page to its previous value.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                    loaded = true
                    val list = response?.data
                    list?.let {
                        if (page == 1) {
                            goodsAdapter.setNewData(it)
                        } else {
                            goodsAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                    }
                    if (!loaded && page > 1) page--
                }
            })
    }

    /**
     * @param item 店铺
     */
    private fun povertyStoreGoods(
        position: Int,
        item: StoreInfo,
        refreshView: SmartRefreshHorizontal, adapter: ShopThreeGoodsRefreshAdapter.ShopPicAdapter
    ) {
        // The next horizontal page for this store comes from the page stored on its StoreInfo; for
        // example, an item.page of 1 requests page 2.
        val newPage = item.page + 1
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["cf_id"] = menuItem.id
        // This callback is only chosen when source is 0, so common_type is 3 here.
        map["common_type"] = if (source != 0) 2 else 3
        map["store_id"] = item.store_id
        map["page"] = newPage
        map["limit"] = 10
        // The loading indicator is closed again in onFinish.
        showLoading()
        apiServer.povertyStoreGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ProductInfo>>() {
                override fun onSuccess(response: BaseModel<List<ProductInfo>>?) {
                    val list = response?.data
                    list?.let {
                        // item.page advances only when data arrives, so after a failure the next
                        // swipe requests the same page again.
                        item.page = newPage
                        adapter.addData(it)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Ends the loading state on this store's horizontal row.
                    refreshView.finishLoadMore()
                    closeLoading()
                }
            })
    }

    /**
     * @param item 店铺
     */
    private fun lifeStoreGoods(
        position: Int,
        item: StoreInfo,
        refreshView: SmartRefreshHorizontal, adapter: ShopThreeGoodsRefreshAdapter.ShopPicAdapter
    ) {
        // Uses the same per-store paging as povertyStoreGoods, against the fresh-produce store
        // endpoint.
        val newPage = item.page + 1
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["cf_id"] = menuItem.id
        // This callback is only chosen for a non-zero source, so common_type is 2 here.
        map["common_type"] = if (source != 0) 2 else 3
        map["store_id"] = item.store_id
        map["page"] = newPage
        map["limit"] = 10
        showLoading()
        apiServer.lifeStoreGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ProductInfo>>() {
                override fun onSuccess(response: BaseModel<List<ProductInfo>>?) {
                    val list = response?.data
                    list?.let {
                        item.page = newPage
                        adapter.addData(it)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    refreshView.finishLoadMore()
                    closeLoading()
                }
            })
    }

    /**
     * Going back to page 1 makes the next list response replace the adapter data instead of
     * appending to it.
     */
    override fun onViewRecreated() {
        page = 1
    }

    override fun useCacheView(): Boolean = true
}
