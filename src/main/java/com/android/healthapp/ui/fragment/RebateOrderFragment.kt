/*
 * Shows a paged, searchable list of rebate orders filtered by the integer "type" argument, and
 * opens a goods page when an order's goods entry is clicked. Pull-to-refresh, load-more and the
 * search button each change the shared page counter or search text, then call
 * requestOrderListData. Its observer replaces the adapter data on page 1 and appends on later
 * pages. A click first fetches goods detail by goods_id, then passes goods_commonid and is_rebate
 * to IntentManager. Both requests are bound to DESTROY_VIEW, so their streams end when the view is
 * destroyed.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodsDetail
import com.android.healthapp.bean.RebateOrderInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentRebateOrderBinding
import com.android.healthapp.ui.adapter.RebateOrderAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.FragmentEvent

class RebateOrderFragment : BaseFragment<FragmentRebateOrderBinding>() {
    private var rebateAdapter: RebateOrderAdapter? = null
    /**
     * Falls back to 1 when arguments are missing or lack the key; lazy, so it is read once, on
     * first use after newInstance has set the arguments.
     */
    private val type by lazy { arguments?.getInt("type", 1) ?: 1 }
    /**
     * Empty means no filter; requestOrderListData only sends order_search when this is non-empty.
     */
    private var mSearchContent: String = ""

    companion object {
        @JvmStatic
        fun newInstance(type: Int): RebateOrderFragment {
            val fragment = RebateOrderFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 1-based page index sent to the server, shared by refresh, load-more and search, and rolled
     * back in onFinish when a load-more request gets no success.
     */
    private var page = 1

    override fun init() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        rebateAdapter = RebateOrderAdapter(type)
        binding!!.recyclerView.adapter = rebateAdapter
        rebateAdapter!!.clickListener = object : RebateOrderAdapter.ClickListener {
            override fun onClick(item: RebateOrderInfo.OrdergoodsDTO) {
                item.let { getOtherId(it.goods_id) }
            }
        }
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestOrderListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; if page 3 fails, onFinish drops it back to 2, so
                // the next load-more asks for page 3 again.
                page++
                requestOrderListData()
            }
        })
        binding!!.btnSearch.setOnClickListener(View.OnClickListener {
            // Trimmed, so a whitespace-only query becomes empty and the list reloads unfiltered
            // from page 1.
            mSearchContent = binding!!.etSearch.getText().toString().trim()
            page = 1
            requestOrderListData()
        })
    }


    /**
     * Navigates only when the detail response holds both goods_commonid and is_rebate; if either
     * is null, nothing opens and only the loading indicator is closed.
     */
    private fun getOtherId(goodsId: Int) {
        showLoading()
        apiServer.getCommonDetail(goodsId, 1).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent<BaseModel<GoodsDetail?>?>(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<GoodsDetail>() {
                override fun onSuccess(response: BaseModel<GoodsDetail>?) {
                    val otherId = response?.data?.goods_commonid
                    val isRebate = response?.data?.is_rebate
                    otherId?.let { otherId ->
                        isRebate?.let { isRebate ->
                            IntentManager.toGoodConventionActivity(mContext, otherId, isRebate)
                        }
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    override fun lazyInit() {
        requestOrderListData()
    }

    private fun requestOrderListData() {
        showLoading()
        val map = HashMap<String, Any>()
        map["type"] = type
        // Ten orders per page.
        map["limit"] = 10
        map["page"] = page
        if (mSearchContent.length > 0) map["order_search"] = mSearchContent

        apiServer.rebateOrderList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<RebateOrderInfo>>() {
                // Per-request flag, set only when onSuccess runs; onFinish uses it to tell whether
                // the page advance should be undone.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<RebateOrderInfo>>?) {
                    loaded = true
                    // Null data counts as an empty page, so on page 1 it clears the list.
                    val list =
                        response?.data ?: emptyList<RebateOrderInfo>()
                    // Reads the shared page field at callback time, so the page value decides
                    // between replacing and appending.
                    if (page == 1) {
                        rebateAdapter?.setNewData(list)
                    } else {
                        rebateAdapter?.addData(list)
                    }

                }

                override fun onFinish() {
                    // Page 1 is never decremented, keeping the index at 1 or above.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    // Both finish calls run because this one method serves refresh, load-more and
                    // search, and the code does not track which one started it.
                    binding!!.refreshLayout.finishRefresh()
                    binding!!.refreshLayout.finishLoadMore()
                }
            })


    }


}
