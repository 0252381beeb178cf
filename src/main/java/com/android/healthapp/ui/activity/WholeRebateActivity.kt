/*
 * Builds the rebate page: a collapsing header whose toolbar fades from transparent to a configured
 * color as it scrolls, a server-configured background and text colors, a promotion area that shows
 * either menu entries or a paged carousel of recommended goods, and a tab strip over one rebate
 * fragment per tab. init wires views and listeners, then initData starts three requests at once:
 * config, banner type and tabs. The banner-type reply chooses between showMenu and
 * getBannerData→setBanner, and the tab reply builds the pager. barColor is shared: the config
 * reply writes it and the scroll listener reads it on every offset change.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.MenuInfo
import com.android.healthapp.bean.RebateBannerConfig
import com.android.healthapp.bean.RebateTab
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityWholeRebateBinding
import com.android.healthapp.ui.adapter.RebateBannerAdapter
import com.android.healthapp.ui.fragment.WholeRebateFragment
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.ViewPagerHelper2
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator

import kotlin.math.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WholeRebateActivity : BaseActivity2<ActivityWholeRebateBinding>() {

    companion object {

        /**
         * Opens the page. A null tabId is still put as an extra, so mTabId reads back null and the
         * first tab stays selected.
         */
        @JvmStatic
        fun start(mContext: Context, tabId: String? = null) {
            mContext.startActivity(Intent(mContext, WholeRebateActivity::class.java).apply {
                putExtra("tabId", tabId)
            })
        }
    }

    /**
     * Last scroll ratio applied to the toolbar. It starts at 0, so an offset-0 event before any
     * scrolling returns early without repainting.
     */
    private var scale = 0f
    /**
     * Default toolbar end color, replaced by the e_rebate_head_color config value.
     */
    private var barColor = "#006030"
    /**
     * Fully transparent start color, so scale 0 gives an invisible toolbar background.
     */
    private val trans = Color.parseColor("#00000000")


    private val mTabId: String? by lazy {
        intent.getStringExtra("tabId")
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.banner.isNestedScrollingEnabled = false
        // Nested scrolling is also turned off on the ViewPager2's inner child, because disabling
        // it on the banner view alone leaves that child active.
        binding.banner.viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false

        binding.tvBack.setOnClickListener {
            onBackPressed()
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, rawOffset: Int) {
                // The offset is negative while collapsing, so it is converted to a distance.
                val offset = abs(rawOffset)
                val scale: Float
                if (offset == 0) {
                    binding.ivTop.visibility = View.GONE
                    //全透明
                    scale = 0f
                } else if (offset >= (appBarLayout?.totalScrollRange ?: 0)) {
                    //全色值
                    binding.ivTop.visibility = View.VISIBLE
                    scale = 1f
                } else {
                    binding.ivTop.visibility = View.GONE
                    //offset和range的比值
                    scale = offset.toFloat() / (appBarLayout?.totalScrollRange ?: 0)
                }
                // Repeated events at the fully expanded or fully collapsed end produce the same
                // scale, and those repaints are skipped.
                if (scale == this@WholeRebateActivity.scale) {
                    //本次比例值和上次比例值一样，最上和最下会发生重复
                    return
                }
                this@WholeRebateActivity.scale = scale
                // barColor is parsed on each change, so a color from the config reply applies from
                // the next scroll event on.
                val color = Color.parseColor(barColor)
                // Interpolates each ARGB channel, alpha included. At scale 0.25 the result is a
                // quarter of the way from transparent to barColor.
                val argb = ArgbEvaluator().evaluate(this@WholeRebateActivity.scale, trans, color) as Int
                //设置不同透明度的背景色
                binding.toolbar.setBackgroundColor(argb)
            }
        })

        binding.ivTop.setOnClickListener {
            // Jumps back to fully expanded without animation. This button is only visible when the
            // bar is fully collapsed.
            binding.appbar.setExpanded(true, false)

        }
        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.REBATE_VIDEO)
        binding.ivRepeat.init(lifecycle, mapOf("is_rebate" to 1))
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "rebate_desc")
        }

    }

    override fun initData() {
        // Asks for four config keys. The subscription is dropped on DESTROY, so a late reply does
        // not touch views.
        apiServer.applyConfig(
            arrayOf(
                "e_rebate_background",
                "e_rebate_head_color",
                "e_rebate_recommend_desc",
                "rebate_title_colour"
            )
        )
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String>>() {
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    (response?.data as Map<*, *>?)?.let {
                        val e_rebate_background = it["e_rebate_background"] as String?
                        e_rebate_background?.let {
                            Glide.with(mContext)
                                .load(it)
                                .into(binding.ivCoverBg)
                        }
                        val e_rebate_recommend_desc = it["e_rebate_recommend_desc"] as String?
                        e_rebate_recommend_desc?.let {
                            binding.bannerTitle.text = it
                        }

                        val e_rebate_head_color = it["e_rebate_head_color"] as String?
                        e_rebate_head_color?.let {
                            // Only stored here. The toolbar picks it up on the next offset change.
                            barColor = it
                        }
                        val rebate_title_colour = it["rebate_title_colour"] as String?
                        rebate_title_colour?.let {
                            binding.tvBack.setTextColor(Color.parseColor(it))
                        }
                    }
                }
            })
        // These two requests do not wait for the config reply, so the three responses can arrive
        // in any order.
        getBannerType()
        getTab()
    }

    //返利banner类型查询
    private fun getBannerType() {
        apiServer.rebateBanner(listOf("rebate_king_gong_config"))
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<RebateBannerConfig>(lifecycle) {
                override fun onSuccess(response: BaseModel<RebateBannerConfig>?) {
                    response?.data?.let { banner ->
                        val isShow = banner.open == 1
                        binding.llBanner.visibility = if (!isShow) View.VISIBLE else View.GONE
                        binding.recyclerView.visibility = if (isShow) View.VISIBLE else View.GONE
                        // With open == 1 and an empty info list, neither branch runs, so
                        // llContainer keeps whatever visibility it already had.
                        if (isShow && banner.info.isNotEmpty()) {
                            showMenu(banner)
                        } else if (!isShow) {
                            getBannerData()
                        }
                    }
                }
            })
    }

    fun getBannerData() {
        // Query for recommended rebate goods, excluding repay and VIP goods, with type "sort".
        val param = HashMap<String, Any>()
        param["goods_commend"] = 1
        param["is_rebate"] = 1
        param["is_repay"] = 0
        param["is_vip"] = 0
        param["type"] = "sort"
        apiServer.getGoodsList(param)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.data?.let {
                        // An empty list leaves the containers untouched, so the carousel area is
                        // not shown.
                        if (it.isNotEmpty()) {
                            binding.llContainer.visibility = View.VISIBLE
                            binding.llBanner.visibility = View.VISIBLE
                            setBanner(it)
                        }
                    }
                }
            })
    }

    private fun setBanner(list: List<HomeGoodBean>) {
        // Splits the goods into carousel pages of three. Seven items give pages of 3, 3 and 1; six
        // give 3 and 3.
        val finalList = ArrayList<List<HomeGoodBean>>()
        var goodsGroup = ArrayList<HomeGoodBean>()
        for ((index, value) in list.withIndex()) {
            goodsGroup.add(value)
            if (goodsGroup.size == 3) {
                finalList.add(goodsGroup)
                goodsGroup = ArrayList<HomeGoodBean>()
            }
            //最后一个的情况
            if (index == list.size - 1 && goodsGroup.size > 0) {
                finalList.add(goodsGroup)
            }
        }

        // Loop interval comes from PreferencesUtil.getLoopTime called with 2.
        val bannerTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        val adapter = RebateBannerAdapter(mContext, finalList)
        binding.banner.setAdapter(adapter)
            .setLoopTime(bannerTime)
            .setIndicator(RectangleIndicator(mContext), true)
            .start()
    }

    fun showMenu(banner: RebateBannerConfig) {
        val menuList = banner.info
        // More than two entries go into the horizontal list; two or fewer share one weighted row.
        val big = menuList.size > 2
        binding.llContainer.visibility = View.VISIBLE
        binding.llMenu.visibility = if (!big) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (big) View.VISIBLE else View.GONE
        if (big) {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = RebateMenuAdapter(menuList)
                // Prevents stacking extra spacing on the list when showMenu runs again.
                if (itemDecorationCount == 0) {
                    val decorationSpace2 = SpacesItemDecoration(25, 25, 0)
                    addItemDecoration(decorationSpace2)
                }
            }
        } else {
            // Clears earlier entries so a repeated call does not append duplicates.
            binding.llMenu.removeAllViews()
            menuList.forEachIndexed { index, it ->
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_banner2, binding.llMenu, false)
                val ivImage = view.findViewById<ImageView>(R.id.iv_image)
                Glide.with(mContext).load(it.image_url).into(ivImage)
                view.setOnClickListener { _ ->
                    routePage(it)
                }
                // 设置 LayoutParams.weight
                val layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // 设置各自的左右占比
                if (index == 0) {
                    // Weights split the row. With left_right_proportion 40, the first entry gets
                    // weight 40 and each later one gets 60, so two entries take 40% and 60% of the
                    // width, since width is 0 and weight decides.
                    layoutParams.weight = banner.left_right_proportion.toFloat();
                } else {
                    layoutParams.weight = (100 - banner.left_right_proportion).toFloat();
                }
                binding.llMenu.addView(view, layoutParams)
            }
        }
    }

    /**
     * Declared inner so that item clicks can call the activity's routePage.
     */
    inner class RebateMenuAdapter(data: List<MenuInfo>) : BaseQuickAdapter<MenuInfo, BaseViewHolder>(
        R.layout.item_banner1,
        data
    ) {

        /**
         * A null item loads no image and routes with null, which falls through to the web-view
         * branch.
         */
        override fun convert(helper: BaseViewHolder, item: MenuInfo?) {
            val ivImage = helper.getView<ImageView>(R.id.iv_image)
            Glide.with(mContext).load(item?.image_url).into(ivImage)
            val tvTitle = helper.getView<TextView>(R.id.tv_title)
            tvTitle?.text = item?.name
            helper.itemView.setOnClickListener {
                routePage(item)
            }
        }
    }

    private fun getTab() {
        apiServer.rebateTabs()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<RebateTab>>(lifecycle) {
                // A missing data field builds no tabs, which leaves the pager empty.
                override fun onSuccess(response: BaseModel<List<RebateTab>>?) {
                    response?.data?.let {
                        createSubFragment(it)
                    }
                }
            })
    }

    /**
     * Title clicks move the pager, and ViewPagerHelper2.bind links the pager's page changes back
     * to the indicator. Both the navigator and the adapter read from the same rebateList.
     */
    fun createSubFragment(rebateList: List<RebateTab>) {
        //==============tab使用
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return rebateList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#B7B7B7")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF930D")
                // Each title uses the tab's name, with the grey normal color and the orange
                // selected color.
                simplePagerTitleView.text = rebateList[index].name
                simplePagerTitleView.setOnClickListener { view ->
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(Color.parseColor("#FF930D"))
                return indicator
            }
        }
        binding.indicator.navigator = navigator
        ViewPagerHelper2.bind(binding.indicator, binding.viewPager)
        binding.viewPager.adapter = object : FragmentStateAdapter(this@WholeRebateActivity) {
            override fun getItemCount(): Int {
                return rebateList.size
            }

            override fun createFragment(position: Int): Fragment {
                val tab = rebateList[position]
                // Each page is created on demand from its tab's promotion id and share count.
                return WholeRebateFragment.newInstance(tab.rebate_promotion_id,tab.share_add_times)
            }
        }

        // Preselects the tab whose promotion id equals the numeric tabId. With tabId "12" and ids
        // [5, 12], index 1 is shown. The return leaves createSubFragment at the first match; with
        // no match the first tab stays.
        mTabId?.let {
            rebateList.forEachIndexed { index, rebateTab ->
                if (rebateTab.rebate_promotion_id == it.toInt()) {
                    binding.viewPager.setCurrentItem(index)
                    return
                }
            }
        }

    }

    //点击路由
    private fun routePage(item: MenuInfo?) {
        // Types 1 and 4 open the recommendation list for that type. Here item is non-null whenever
        // type matched, so the !! holds. Every other case opens the entry's target URL in a web
        // view, titled by its name.
        if (item?.type == 1 || item?.type == 4) {
            RebateRecommendActivity.start(mContext, item!!.type)
        } else {
            WebViewActivity.start(mContext, item?.name, item?.target_page_url)
        }
    }
}
