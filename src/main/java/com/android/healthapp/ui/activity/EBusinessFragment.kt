/*
 * Shows one of two product tabs, chosen by the position argument: 0 gives the repay style and any
 * other value gives the rebate style. Each tab has a paged banner of goods, a category tab strip
 * and a two-column goods grid. init reads the position, loads the title and accent colours from
 * config, and links the app bar's collapse to a header colour fade in the host activity. lazyInit
 * loads the banner goods and the subcategories. setCategory then fills the grid through
 * switchPage. The scroll listener and onPageSelected share scale, repayColor and rebateColor.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Category
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentInsBinding
import com.android.healthapp.listener.TabClickListener
import com.android.healthapp.ui.adapter.InstallmentBannerAdapter
import com.android.healthapp.ui.adapter.NavigatorAdapter
import com.android.healthapp.ui.adapter.RebateBannerAdapter
import com.android.healthapp.ui.adapter.RebateListAdapter
import com.android.healthapp.ui.adapter.VipInstalmentAdapter
import com.android.healthapp.ui.fragment.BaseFragment
import com.android.healthapp.utils.PreferencesUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle2.android.FragmentEvent
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import kotlin.math.abs

class EBusinessFragment : BaseFragment<FragmentInsBinding>() {
    companion object {
        /**
         * The position is stored in the arguments so that init can read it back, with a default of
         * 0.
         */
        fun newInstance(position: Int): EBusinessFragment {
            val fragment = EBusinessFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * This stays null until the subcategory request succeeds, so the scroll listener reaches it
     * only through a safe call.
     */
    var navigatorAdapter: NavigatorAdapter? = null
    var page = 0
    var position = 0
    /**
     * Holds the last applied collapse fraction, from 0 when expanded to 1 when fully collapsed.
     * onPageSelected reads it again to repaint the header.
     */
    var scale = 0f//比例
    /**
     * These defaults stay in use unless the config response supplies non-null replacements.
     */
    var repayColor = "#388CE3"
    var rebateColor = "#15DA40"
    val white: Int = Color.parseColor("#ffffff")
    /**
     * The colour is fully transparent and is where the header fade starts.
     */
    val trans:Int = Color.parseColor("#00000000")
    val argbEvaluator = ArgbEvaluator()
    override fun init() {
        position = arguments?.getInt("position", 0) ?: 0
        // Nested scrolling is turned off on the banner and on its ViewPager2's inner child, so
        // banner swipes are not passed on as nested scrolls.
        binding.banner?.isNestedScrollingEnabled = false
        binding.banner?.viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false
        val keys = arrayListOf<String>("repay_title", "repay_color", "e_rebate_head_color", "e_rebate_recommend_desc")
        apiServer.applyConfig(keys)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    val config = response?.data
                    config?.run {
                        // Position 0 shows repay_title and the other tab shows
                        // e_rebate_recommend_desc.
                        binding.bannerTitle.text = if (position == 0) repay_title else e_rebate_recommend_desc
                        repay_color?.let {
                            repayColor = repay_color
                        }
                        e_rebate_head_color?.let {
                            rebateColor = e_rebate_head_color
                        }

                    }
                }
            })
        binding.appbar.addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                // The offset is 0 when the bar is expanded and grows more negative as it
                // collapses. For example, a totalScrollRange of 400 and an offset of -100 give
                // scrollY 100 and a scale of 0.25.
                val scrollY = abs(scrolly)
                var currentScale = 0f
                //不能下拉过头,这个判断是不能上滑过头
                if (scrollY == 0) {
                    binding.ivTop.visibility = View.GONE
                    currentScale = 0F
                } else if (scrollY >= barLayout?.totalScrollRange ?: 0) {
                    binding.ivTop.visibility = View.VISIBLE
                    currentScale = 1F
                } else {
                    binding.ivTop.visibility = View.GONE
                    currentScale = scrollY.toFloat() / (barLayout?.totalScrollRange ?: 0)
                }
                // Skipping unchanged fractions avoids setting the same colours again on repeated
                // callbacks.
                if (currentScale == scale) {
                    return
                }
                scale = currentScale
                // Tells the tab navigator whether the bar is fully collapsed.
                navigatorAdapter?.onTop = scale == 1F
                // parseColor throws on a string it cannot read. repayColor and rebateColor can be replaced
                // by server config values.
                val colorEnd = Color.parseColor(
                           if (position == 0) repayColor else rebateColor
                )
                // The tab strip takes the accent colour only at full collapse and stays white at
                // every other fraction.
                if (scale == 1F) {
                    binding.tabBg.setBackgroundColor(colorEnd)
                } else {
                    binding.tabBg.setBackgroundColor(white)
                }
                // This interpolates from transparent to the accent colour by scale. At 0.25 the
                // header gets about a quarter of full alpha.
                val color = (argbEvaluator.evaluate(scale, trans , colorEnd)) as Int
                setHeaderBackgroundColor(color)
            }
        })
        // The button is visible only at full collapse. It expands the bar without animation and
        // jumps the grid back to its first item.
        binding.ivTop.setOnClickListener {
            binding.appbar.setExpanded(true, false)
            binding.recyclerView.scrollToPosition(0)
        }
       
    }
    /**
     * The header belongs to the host activity, which is cast to EBusinessMergeActivity.
     */
    private fun setHeaderBackgroundColor(color: Int) {
        (activity as EBusinessMergeActivity).setHeaderBackgroundColor(color)
    }
    /**
     * Sends two independent requests. Both are bound to DESTROY_VIEW, so their results are dropped
     * once the view is destroyed.
     */
    override fun lazyInit() {
        //刷新 top
        val bannerParams = hashMapOf<String, Any>()
        // The repay tab asks for is_repay=1. The other tab asks for is_rebate=1 with is_repay=0.
        // Both ask for recommended goods sorted.
        if (position == 0) {
            bannerParams["is_repay"] = 1
            bannerParams["goods_commend"] = 1
            bannerParams["type"] = "sort"
            bannerParams["is_vip"] = 0
        } else {
            bannerParams["is_rebate"] = 1
            bannerParams["is_vip"] = 0
            bannerParams["is_repay"] = 0
            bannerParams["goods_commend"] = 1
            bannerParams["type"] = "sort"
        }
        apiServer.getGoodsList(bannerParams)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                    override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                        val bannerGoods = response?.data as List<HomeGoodBean>?
                        bannerGoods?.let {
                            setBanner(it)
                        }
                    }
                })
        //刷新底部
        val categoryId = if(position == 0) 2 else 1
        // The subcategory id is 2 for position 0 and 1 for the other tab.
        apiServer.getSubCategory(categoryId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<Category>>() {
                    override fun onSuccess(response: BaseModel<List<Category>>?) {
                        val category = response?.data as List<Category>?

                        category?.let {
                            setCategory(it)
                        }
                    }
                })
    }



    /**
     * Builds a new navigator and adapter on each call. Tab clicks are routed to switchPage with
     * this same data list.
     */
    private fun setCategory(data: List<Category>) {
        val commonNavigator = CommonNavigator(mContext)
        navigatorAdapter = NavigatorAdapter(data)
        commonNavigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = commonNavigator
        navigatorAdapter?.tabClickListener = object : TabClickListener {
            override fun onTabClick(index: Int) {
                switchPage(index, data)
            }
        }
        // Selects the first tab at once so that the grid is filled without a click.
        switchPage(0, data)

    }

    fun switchPage(index: Int, data: List<Category>) {
        // Moves the indicator to the chosen tab. The adapter is then redrawn so the tab styling
        // follows the selection.
        binding.magicIndicator.onPageSelected(index)
        navigatorAdapter?.notifyDataSetChanged()
        // An index out of range or a null goodscommon gives an empty list, so the empty view is
        // shown.
        val list = if (data.isNotEmpty() && index < data.size) {
            data[index].goodscommon ?: mutableListOf()
        } else {
            mutableListOf()
        }
        setRecyclerViewData(list)
    }

    /**
     * For example, 7 goods become pages of 3, 3 and 1, and 6 goods become 3 and 3. An empty list
     * yields no pages.
     */
    private fun setBanner(list: List<HomeGoodBean>) {
        // groups the goods into pages of three for the banner
        var currentList = mutableListOf<HomeGoodBean>()
        var result = mutableListOf<MutableList<HomeGoodBean>>()
        for (i in list.indices) {
            val item = list[i]
            currentList.add(item)
            if (currentList.size == 3) {
                result.add(currentList)
                currentList = mutableListOf()
            }
            // The last partial page is added only when it holds items, because a full page was
            // already added and reset.
            if (i == list.size - 1 && currentList.size > 0) {
                result.add(currentList)
            }
        }
        var adapter: BannerAdapter<*, *>
        if (position == 0) {
            adapter = InstallmentBannerAdapter(mContext, result)
        } else {
            adapter = RebateBannerAdapter(mContext, result)
        }
        // The loop interval comes from stored preferences and is applied before the banner starts.
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        binding.banner.setAdapter(adapter)
                .setLoopTime(loopTime).setIndicator(RectangleIndicator(mContext), true)
                .start()

    }

    /**
     * Each call builds a new adapter and a new two-column layout manager, which replace the
     * previous ones.
     */
    private fun setRecyclerViewData(category: List<HomeGoodBean>) {
        var adapter: BaseQuickAdapter<HomeGoodBean, BaseViewHolder> = if (position == 0) {
            VipInstalmentAdapter()
        } else {
            RebateListAdapter()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // The adapter is bound to the RecyclerView first so that setEmptyView can inflate its
        // layout against that view.
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setEmptyView(R.layout.empty_view_market)
        adapter.setNewData(category)
    }
    /**
     * Repaints the shared header from this fragment's stored scale and colours without waiting for
     * a scroll. The header then matches this tab's collapse state.
     */
    fun onPageSelected(){
        val colorEnd = Color.parseColor(
                if (position == 0) repayColor else rebateColor
        )
            val color = (argbEvaluator.evaluate(scale, trans, colorEnd))as Int
            setHeaderBackgroundColor(color)

    }

}
