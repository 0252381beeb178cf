/*
 * Shows one category's marketing goods as either a seckill list (positionType 0) or a group-buy
 * list (any other value). newInstance stores typeId and positionType in the arguments. init reads
 * them back, picks the matching adapter and detail-page goods type, and sets up the RecyclerView
 * and item clicks. lazyInit then loads the list from the matching API call and replaces the
 * adapter's data, so it depends on the positionType and goodsAdapter that init sets. Each request
 * is bound to DESTROY_VIEW, so a response that arrives after the view is torn down is dropped.
 */
package com.android.healthapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeSpellGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentSubGroupBinding
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.adapter.HomeGroupAdapter
import com.android.healthapp.ui.adapter.SeckillAdapter
import com.android.healthapp.utils.DimenUtil
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent

class GroupSkillSubFragment : BaseFragment<FragmentSubGroupBinding>() {

    /**
     * Stays null only when the fragment has no arguments bundle, and that null is passed to the
     * API as is.
     */
    var typeId: Int? = null
    var positionType = 0 // 0秒杀 1拼团

    val white = Color.parseColor("#ffffff")

    var goodsAdapter: BaseQuickAdapter<HomeSpellGoodBean, BaseViewHolder>? = null

    companion object {
        fun newInstance(typeId: Int, positionType: Int): GroupSkillSubFragment {
            val fragment = GroupSkillSubFragment()
            val bundle = Bundle()
            bundle.putInt("typeId", typeId)
            bundle.putInt("positionType", positionType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        positionType = arguments?.getInt("positionType", 0) ?: 0
        // getInt with a default returns 0 for a missing key, so a bundle without typeId gives 0
        // rather than null.
        typeId = arguments?.getInt("typeId", 0)
        // Assigned in both branches below and captured by the click listener, so each tap opens
        // the detail page with the type that matches the list.
        val goodsType: Int

        // Only 0 picks seckill; 1, 2 or any other value builds the group-buy adapter.
        goodsAdapter = if (positionType == 0) {
            goodsType = MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL
            SeckillAdapter(1)
        } else {
            goodsType = MarketingGoodsDetailActivity.GOODS_TYPE_GROUP
            HomeGroupAdapter(false)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Spacing values are given in dp and turned into pixels for this context, with white as
        // the gap colour.
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(DimenUtil.dipTopx(mContext, 7f), DimenUtil.dipTopx(mContext, 5f), white)
        )
        binding.recyclerView.setHasFixedSize(true)
        goodsAdapter?.bindToRecyclerView(binding.recyclerView)
        goodsAdapter?.setEmptyView(R.layout.empty_view_market)
        // getItem returns null for a position outside the data, and the let then opens nothing.
        goodsAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = goodsAdapter?.getItem(position)
            data?.let {
                MarketingGoodsDetailActivity.start(mContext, it.rule_id, goodsType)
            }
        }
    }

    override fun lazyInit() {
        if (positionType == 0) {
            apiServer.skillCategory(typeId)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(object : SimpleObserver<List<HomeSpellGoodBean>>() {
                        override fun onSuccess(data: BaseModel<List<HomeSpellGoodBean>>?) {
                            val beans = data?.data
                            // A null payload leaves the current list as it is, while an empty list
                            // replaces it and brings up the empty view.
                            beans?.let {
                                goodsAdapter?.setNewData(it)
                            }
                        }
                    })
        } else {
            apiServer.groupCategory(typeId)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(object : SimpleObserver<List<HomeSpellGoodBean>>() {
                        override fun onSuccess(data: BaseModel<List<HomeSpellGoodBean>>?) {
                            val beans = data?.data
                            beans?.let {
                                goodsAdapter?.setNewData(it)
                            }
                        }
                    })
        }
    }

    /**
     * Uses binding, so it must only be called while the fragment's view exists.
     */
    fun scrollTop(){
        binding.recyclerView.scrollToPosition(0)
    }
}
