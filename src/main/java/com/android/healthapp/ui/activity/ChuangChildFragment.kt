/*
 * Shows one tab of a merged product screen. Position 0 gives the repay/instalment variant and any
 * other value the rebate variant; the position picks the request parameters, category type, banner
 * adapter and list adapter. init wires the collapsing app bar so that its scroll fraction drives
 * the header tint, which is applied by the hosting ChuangMergeActivity, and the tab strip colour.
 * lazyInit fires three requests whose results fill the title and colours, the banner pages and the
 * category tabs, and picking a tab rebuilds the product grid. The scale, repayColor and
 * rebateColor fields are shared between the offset listener and onPageSelected, so the tint can be
 * reapplied when this tab becomes visible.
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
import com.trello.rxlifecycle2.android.FragmentEvent
import com.youth.banner.indicator.RectangleIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ChuangChildFragment : BaseFragment<FragmentInsBinding>() {
    /**
     * Read from the arguments set by newInstance; 0 selects the repay variant everywhere a branch
     * depends on it.
     */
    var position: Int = 0
    var navigatorAdapter: NavigatorAdapter? = null
    var page = 0

    /**
     * Default colours, replaced in lazyInit when the config response has values; read each time a
     * tint is computed.
     */
    var repayColor = "#CE0000"
    var rebateColor = "#006030"

    val white = Color.parseColor("#ffffff")
    val trans = Color.parseColor("#00000000")

    /**
     * Last collapse fraction, from 0 to 1; lets the listener ignore unchanged offsets and lets
     * onPageSelected reapply the same tint.
     */
    var scale = 0f

    override fun init() {
        position = arguments?.getInt("position", 0) ?: 0
        binding.apply {
            //关闭banner及其内部ViewPager2的嵌套滚动
            banner?.isNestedScrollingEnabled = false
            banner?.viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false
            appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                var scale = when {
                    Math.abs(verticalOffset) == 0 -> {
                        binding.ivTop.visibility = View.GONE
                        0f
                    }
                    Math.abs(verticalOffset) >= appBarLayout?.totalScrollRange ?: 0 -> {
                        binding.ivTop.visibility = View.VISIBLE
                        1f
                    }
                    else -> {
                        binding.ivTop.visibility = View.GONE
                        Math.abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange ?: 0)
                    }
                }
                // An unchanged fraction would repaint identical colours, so the listener returns
                // early.
                if (scale == this@ChuangChildFragment.scale) return@addOnOffsetChangedListener
                this@ChuangChildFragment.scale = scale

                // The navigator adapter is told whether the app bar is fully collapsed.
                navigatorAdapter?.onTop = this@ChuangChildFragment.scale == 1f

                // Color.parseColor throws on strings it cannot parse. repayColor and rebateColor may come
                // from the server config.
                val color = Color.parseColor(if (position == 0) repayColor else rebateColor)

                // The tab strip takes the theme colour only when fully collapsed and stays white
                // otherwise.
                if (this@ChuangChildFragment.scale == 1f) {
                    tabBg.setBackgroundColor(color)
                } else {
                    tabBg.setBackgroundColor(white)
                }
                // Blends from fully transparent to the theme colour, so alpha rises with the
                // fraction; at 0 the header is transparent and at 1 it is the full colour.
                val newColor =
                    argbEvaluator.evaluate(scale, trans, color) as Int
                setHeaderBackgroundColor(newColor)
            }
            //点击回到顶部
            ivTop.setOnClickListener {
                // Expands the app bar without animation and resets the list, so both the header
                // and the grid return to the top together.
                appbar.setExpanded(true, false)
                recyclerView.scrollToPosition(0)
            }
        }
    }

    val argbEvaluator = ArgbEvaluator()

    /**
     * The header colour belongs to the host activity; this cast requires the fragment to be hosted
     * by ChuangMergeActivity.
     */
    private fun setHeaderBackgroundColor(evaluate:Int){
        (activity as ChuangMergeActivity).setHeaderBackgroundColor(evaluate)

    }

    /**
     * Three independent requests, each bound until DESTROY_VIEW so that their callbacks stop once
     * the view is gone; their completion order is not fixed.
     */
    override fun lazyInit() {
        val params = arrayListOf(
            "vip_repay_color",
            "vip_repay_title",
            "rebate_head_color",
            "rebate_recommend_desc"
        )
        apiServer.applyConfig(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<ApplyConfig>() {

                // The colours are only stored here; they take effect the next time a tint is
                // computed, on a scroll change or in onPageSelected.
                override fun onSuccess(t: BaseModel<ApplyConfig>?) {
                    t?.data?.let {
                        binding.bannerTitle.text =
                            if (position == 0) it.vip_repay_title else it.rebate_recommend_desc
                        it.vip_repay_color?.let {
                            repayColor = it
                        }
                        it.rebate_head_color?.let {
                            rebateColor = it
                        }
                    }
                }
            })

        //banner
        val bannerParams = HashMap<String, Any>()
        // Filters that pick recommended goods for the banner of each variant.
        if (this.position == 0) {
            bannerParams["is_repay"] = 1
            bannerParams["goods_commend"] = 1
            bannerParams["type"] = "sort"
            bannerParams["is_vip"] = 1
            bannerParams["repay_type"] = 1
        } else {
            bannerParams["is_rebate"] = 1
            bannerParams["is_vip"] = 1
            bannerParams["goods_commend"] = 1
            bannerParams["type"] = "sort"
        }
        apiServer.getGoodsList(bannerParams)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {

                override fun onSuccess(t: BaseModel<List<HomeGoodBean>>?) {
                    t?.data?.let {
                        setBanner(it)
                    }
                }
            })

        //获取分类
        val type = if (this.position == 0) 4 else 3
        // Category type 4 is requested for the repay variant and 3 for the rebate variant.
        apiServer.getSubCategory(type)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<Category>>() {

                override fun onSuccess(t: BaseModel<List<Category>>?) {
                    t?.data?.let {
                        setCategory(it)
                    }
                }
            })
    }

    override fun onViewRecreated() {
    }

    /**
     * Each call creates a new navigator and adapter; tab clicks capture this data list, and the
     * first tab is shown at once.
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

        switchPage(0, data)
    }

    fun switchPage(index: Int, data: List<Category>) {
        binding.magicIndicator.onPageSelected(index)

        navigatorAdapter?.notifyDataSetChanged()

        // An empty list or an out-of-range index yields an empty list, so the adapter shows its
        // empty view instead of failing.
        val categoryData = if (data.isEmpty() || index >= data.size) {
            ArrayList<HomeGoodBean>()
        } else {
            data[index].goodscommon ?: ArrayList<HomeGoodBean>()
        }

        setRecyclerViewData(categoryData)
    }

    /**
     * Groups the goods into banner pages of three; for example, 7 items become pages of 3, 3 and
     * 1, and an empty list gives no pages.
     */
    private fun setBanner(data: List<HomeGoodBean>) {
        val datas = mutableListOf<MutableList<HomeGoodBean>>()
        var list = mutableListOf<HomeGoodBean>()
        for (i in data.indices) { //数据处理
            list.add(data[i])
            if (list.size == 3) {
                datas.add(list)
                list = mutableListOf()
            }
            // Adds the final partial page; when the size is a multiple of three the list was just
            // reset and is empty, so no page is added twice.
            if (i == data.size - 1 && list.size > 0) {
                datas.add(list)
            }
        }
        val adapter = if (position == 0) {
            InstallmentBannerAdapter(mContext, datas)
        } else {
            RebateBannerAdapter(mContext, datas)
        }
        // The loop time comes from the stored preferences, with 2 passed as the fallback argument.
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        binding.banner.setAdapter(adapter)
            .setLoopTime(loopTime)
            .setIndicator(RectangleIndicator(mContext), true)
            .start()
    }

    /**
     * Builds a new two-column adapter on every tab switch, replacing the previous one; the empty
     * layout appears when the category has no goods.
     */
    private fun setRecyclerViewData(category: List<HomeGoodBean>) {
        val adapter: BaseQuickAdapter<HomeGoodBean, BaseViewHolder> = if (position == 0) {
            VipInstalmentAdapter()
        } else {
            RebateListAdapter()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setEmptyView(R.layout.empty_view_market)
        adapter.setNewData(category)
    }

    override fun useCacheView() = true

    /**
     * Called when this tab becomes current, so the host header takes this tab's tint computed from
     * the stored scale.
     */
    fun onPageSelected() {
        val color = Color.parseColor(if (position == 0) repayColor else rebateColor)
        val newColor=argbEvaluator.evaluate(scale,trans,color) as Int
        setHeaderBackgroundColor(newColor)
    }

    companion object {
        /**
         * Stores the position in the arguments so that init can read it after the fragment is
         * recreated.
         */
        fun newInstance(position: Int): ChuangChildFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = ChuangChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
