/*
 * Shows a paged list of one store's offline goods, loading `limit` items per page from the goods
 * API. The request is filtered by the store id taken from the arguments and by an optional search
 * key. `init` wires up the RecyclerView and load-more, `lazyInit` fetches the first page, and each
 * load-more moves `page` forward before fetching. Search events tagged "OFFLINE" that carry a new
 * key reset to page one and replace the list, while later pages append. The nested adapter binds
 * each item's image, tagged name, prices, sales and bonus assets, and opens a detail screen on
 * click.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.OFFLineGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentShopOfflineBinding
import com.android.healthapp.ui.activity.SearchEvent
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.widget.ViewSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.ui.activity.OfflineGoodsDetailActivity
import com.trello.rxlifecycle2.android.FragmentEvent

import org.greenrobot.eventbus.Subscribe

class OfflineShopGoodsListFragment :
    BaseFragment<FragmentShopOfflineBinding>() {

    companion object {
        /**
         * Puts the id under "storeId", the key the lazy `storeId` reads back.
         */
        fun newInstance(storeId: Int): Fragment {
            val fragment = OfflineShopGoodsListFragment()
            val args = Bundle()
            args.putInt("storeId", storeId)
            fragment.arguments = args
            return fragment
        }
    }

    private val storeId: Int by lazy {
        // Falls back to -1 when no arguments were set; the value is read once and then cached.
        arguments?.getInt("storeId") ?: -1
    }

    /**
     * One-based page counter; page 1 replaces the adapter data and higher pages append to it.
     */
    private var page = 1
    private var limit = 10
    /**
     * On first access the adapter binds itself to `binding.recyclerView`, so it must not be
     * touched before the binding exists.
     */
    private val goodsListAdapter: OfflineShopGoodsListAdapter by lazy {
        OfflineShopGoodsListAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_view_goods)
        }
    }

    private var searchKey: String? = null
    override fun init() {
        registerEventBus()
        binding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(mContext)
                adapter = goodsListAdapter
                // Passing the RecyclerView lets the empty view be inflated with the list as its
                // parent.
                goodsListAdapter.setEmptyView(R.layout.empty_view_goods, this)
            }
            refreshLayout.setOnLoadMoreListener {
                // Incremented before the request; `onFinish` undoes this if the request did not
                // succeed.
                page++
                loadStoreGoods()
            }
        }
    }

    override fun lazyInit() {
        loadStoreGoods()
    }

    private fun loadStoreGoods() {
        showLoading()
        val map: MutableMap<String, String> = mutableMapOf()
        map["store_id"] = storeId.toString()
        map["product_type"] = "3"
        map["limit"] = limit.toString()
        map["page"] = page.toString()
        // The search filter is sent only for a non-empty key, so clearing the search lists every
        // item again.
        if (!searchKey.isNullOrEmpty()) {
            map["search"] = searchKey!!
        }
        apiServer.offlineGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<OFFLineGoods>>() {
                // One flag per request, set only by `onSuccess`, so `onFinish` can tell a failed
                // load from a successful one.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<OFFLineGoods>>?) {
                    loaded = true
                    // A missing response or missing data counts as an empty page.
                    val data: List<OFFLineGoods> = response?.data ?: emptyList()
                    if (page == 1) {
                        goodsListAdapter.setNewData(data)
                    } else {
                        goodsListAdapter.addData(data)
                    }
                }

                override fun onFinish() {
                    // Example: load-more moves `page` from 2 to 3 and the request fails, so `page`
                    // returns to 2 and the next load-more asks for page 3 again.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    @Subscribe
    fun onSearch(searchEvent: SearchEvent) {
        if (searchEvent.searchTag == "OFFLINE") {
            // Repeating the same key does nothing, which avoids a duplicate reload; a new key
            // restarts at page 1.
            if (searchKey != searchEvent.searchKey) {
                searchKey = searchEvent.searchKey
                page = 1
                loadStoreGoods()
            }
        }
    }

    class OfflineShopGoodsListAdapter :
        BaseQuickAdapter<OFFLineGoods, BaseViewHolder>(R.layout.offline_shop_goods_item) {

        override fun convert(helper: BaseViewHolder?, item: OFFLineGoods?) {
            item?.let {
                val imageView = helper?.getView<ImageView>(R.id.iv_cover)
                GlideUtils.loadImg(mContext, it.product_image, imageView)
                val tvName = helper?.getView<TextView>(R.id.tv_name)
                val tagView = LayoutInflater.from(mContext)
                    .inflate(R.layout.tag_layout3, null, false) as TextView
                tagView.text = "门店实物"
                val viewSpan = ViewSpan(tagView)
                // The leading space is a single placeholder character that the span over index 0
                // to 1 draws as the inflated tag view in front of the name.
                val tagString = SpannableString(" " + it.product_name)
                tagString.setSpan(viewSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvName?.text = tagString

                helper?.setText(
                    R.id.tv_assets,
                    "赠${GlobalConfig.getAssetsAlias()}${it.goods_assets}"
                )?.setText(
                    R.id.tv_price,
                    StringUtil.formatPrice(it.defaultSku.product_price)
                )?.setText(
                    R.id.tv_market_price,
                    StringUtil.formatMarketPrice(it.defaultSku.original_cost_price)
                )?.setText(
                    R.id.tv_sale,
                    String.format("热销:%s", it.defaultSku.sales_volume)
                )

                // Show the bonus assets only when they parse to a non-zero number
                helper?.getView<View>(R.id.tv_assets)?.visibility = when (it.goods_assets) {
                    // Example: "5" is shown, while "0", "0.00", null and non-numeric text are all
                    // hidden.
                    null -> View.GONE
                    else -> {
                        if (it.goods_assets?.toFloatOrNull() == null) {
                            View.GONE
                        } else {
                            if (it.goods_assets?.toFloat() == 0.0f) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }
                    }
                }

                // A click does nothing when `product_id` is null; a null `store_id` is passed on
                // as an empty string.
                helper?.itemView?.setOnClickListener { _ ->
                    it.product_id?.let { pid ->
                        OfflineGoodsDetailActivity.start(
                            mContext,
                            pid,
                            it.store_id ?: ""
                        )
                    }
                }
            }
        }
    }

}
