/*
 * Shows a paged list of goods filtered to one rebate promotion. The first page loads in lazyInit
 * and further pages load on each load-more. The page field is the shared cursor: load-more
 * increments it before the request, and onFinish undoes that when the request did not succeed. The
 * promotion id and share time come from the arguments and are handed to RebateListAdapter when it
 * is first built.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentWholeRebateBinding
import com.android.healthapp.ui.adapter.RebateListAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import kotlin.jvm.JvmStatic

class WholeRebateFragment : BaseFragment<FragmentWholeRebateBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(rebatePromotionId: Int, shareAddTime: Int, shopCode: String? = null): Fragment {
            return WholeRebateFragment().apply {
                arguments = Bundle().apply {
                    putInt("rebatePromotionId", rebatePromotionId)
                    putInt("shareAddTime", shareAddTime)
                    putString("shopCode", shopCode)
                }
            }
        }
    }

    private var page: Int = 1
    private val rebatePromotionId by lazy {
        arguments?.getInt("rebatePromotionId") ?: 0
    }

    private val shareAddTime by lazy {
        arguments?.getInt("shareAddTime") ?: 0
    }

    /**
     * Built on first access in init, so the arguments are read then, after newInstance has set
     * them.
     */
    private val goodsAdapter: RebateListAdapter by lazy {
        RebateListAdapter(shareAddTime, rebatePromotionId)
    }


    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = goodsAdapter
        // setEmptyView below gets only a layout id and no parent, so the adapter relies on this
        // bound RecyclerView to show it.
        goodsAdapter.bindToRecyclerView(binding.recyclerView)
        goodsAdapter.setEmptyView(R.layout.empty_view_market)
        binding.refresh.setOnLoadMoreListener {
            page++
            loadAllGoods()
        }

    }

    override fun lazyInit() {
        loadAllGoods()
    }


    private fun loadAllGoods() {
        showLoading()
        // Every request asks for 10 goods per page with fixed rebate, repay, vip and sort filters,
        // narrowed to this fragment's promotion id.
        val map = HashMap<String, Any?>()
        map["limit"] = 10
        map["page"] = page
        map["is_rebate"] = 1//全部返现
        map["is_repay"] = 0
        map["is_vip"] = 0
        map["type"] = "sort"
        map["rebate_promotion_id"] = rebatePromotionId
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean?>?>() {
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean?>?>?) {
                    loaded = true
                    val data = response?.data
                    // Null data leaves the current rows untouched on any page, and a failed page 1
                    // leaves the empty view or the old rows in place.
                    if (data != null) {
                        if (page == 1) {
                            goodsAdapter.setNewData(data)
                        } else {
                            goodsAdapter.addData(data)
                        }
                    }
                }

                override fun onFinish() {
                    // A failed page 2 sets page back to 1, so the next load-more asks for page 2
                    // again.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    binding.refresh.finishLoadMore()
                }
            })
    }

}
