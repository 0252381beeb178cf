/*
 * Shows the paged goods list of one seckill activity, optionally filtered by a classify id. init
 * sets up the RecyclerView, its empty view, item clicks that open the goods detail, and a
 * load-more handler that bumps page and calls lazyInit again. lazyInit asks for ten goods per
 * page: page 1 replaces the adapter data and later pages append to it. The mutable page counter is
 * shared by both methods and is stepped back when a load-more request never reaches onSuccess.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SeckillActDto
import com.android.healthapp.bean.SeckillGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentSubGroupBinding
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.adapter.HomeSecKillAdapter
import com.android.healthapp.utils.DimenUtil
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * 秒杀分类下的商品列表
 */
class SkillSubFragment : BaseFragment<FragmentSubGroupBinding>() {
    private val item by lazy { arguments?.getSerializable("data") as SeckillActDto }

    /**
     * When the arguments exist but lack the key, getInt returns 0, not −1. The −1 default applies
     * only when arguments is null.
     */
    private val classifyId by lazy { arguments?.getInt("classifyId") ?: -1 }

    private val goodsAdapter by lazy { HomeSecKillAdapter(item.state) }

    /**
     * A 1-based page number, raised by load-more and stepped back in onFinish when a request never
     * succeeds.
     */
    private var page = 1

    companion object {
        fun newInstance(dto: SeckillActDto, classifyId: Int) = SkillSubFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", dto)
                putInt("classifyId", classifyId)
            }
        }
    }

    override fun init() {
        binding.recyclerView.run {
            adapter = goodsAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(SpacesItemDecoration(DimenUtil.dipTopx(mContext, 7F), DimenUtil.dipTopx(mContext, 5F), 0))
            setHasFixedSize(true)
        }

        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // come first.
        goodsAdapter.bindToRecyclerView(binding.recyclerView)
        goodsAdapter.setEmptyView(R.layout.empty_view_market)
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsAdapter.getItem(position)?.let {
                MarketingGoodsDetailActivity.start(mContext, it.rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL)
            }
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request so lazyInit sends the next page; onFinish undoes it
            // if that request does not succeed.
            page++
            lazyInit()
        }
    }

    override fun lazyInit() {
        showLoading()

        val params = hashMapOf<String, String>()
        params["activity_id"] = item.activity_id.toString()
        params["page"] = page.toString()
        params["limit"] = "10"
        // The −1 sentinel means no filter, so the parameter is left out entirely.
        if (classifyId != -1) params["classify_id"] = classifyId.toString()

        apiServer.seckillGoodsList(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<SeckillGoods>>() {
                // Kept per request, since each lazyInit call creates a new observer.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<SeckillGoods>>?) {
                    loaded = true
                    response?.data?.run {
                        // For example, page 1 replaces the list (such as after a refresh), while
                        // page 3 appends its up to ten goods.
                        if (page == 1) {
                            goodsAdapter.setNewData(this)
                        } else {
                            goodsAdapter.addData(this)
                        }
                    }
                }

                override fun onFinish() {
                    // If load-more for page 2 fails, page returns to 1, so the next load-more asks
                    // for page 2 again. Page 1 is never lowered.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    // Ends the load-more animation whether or not data arrived.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }
}
