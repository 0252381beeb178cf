/*
 * Builds the home list header on top of a FrameLayout: a banner, page labels, a horizontal menu,
 * group-buy and flash-sale previews, entry images and a category tab strip. The tab strip exists
 * twice, once inside the header and once as a pinned copy that setFixTabContainer places in an
 * outer container. Both adapters get the same data, and syncTabSelection keeps their selected
 * index equal before passing the chosen category's goods to OnTabClickListener. The host must feed
 * its total scroll offset to onScrollChange, which compares it with the strip's cached top in
 * header coordinates to show or hide the pinned copy.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.CustomCate
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.databinding.HomeHeaderViewBinding
import com.android.healthapp.ui.activity.AdvertisingActivity
import com.android.healthapp.ui.activity.ExchangeActivity
import com.android.healthapp.ui.activity.GroupGoodsListActivity
import com.android.healthapp.ui.activity.HelpShopListActivity
import com.android.healthapp.ui.activity.SkillGoodsListActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.adapter.CustomCateTabAdapter
import com.android.healthapp.ui.adapter.HomeGroupSkillAdapter
import com.android.healthapp.ui.adapter.HomeMenuAdapter
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.utils.BannerRouteHelper
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.trello.rxlifecycle2.components.support.RxFragment
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * 首页列表头部
 */
class HomeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout as soon
     * as the view is constructed.
     */
    private val binding = HomeHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var tabAdapter: CustomCateTabAdapter? = null
    /**
     * Backs the pinned copy of the tab strip. It holds the same list as tabAdapter so that a
     * position means the same category in both.
     */
    private var fixTabAdapter: CustomCateTabAdapter? = null//吸顶
    private var fixTabContainer: FrameLayout? = null
    private var mManager: FragmentManager? = null
    private var attachedFragment: RxFragment? = null
    private var statusBarColor = 0

    //页面推荐tab在头部部分距离顶部的高度
    private var scrollTabTopInHeader = -1

    init {
        //监听scrollTab 在坐标系的位置，用以区分吸顶tab显示时机
        binding.scrollTab.addOnLayoutChangeListener { v, _, top, _, _, _, oldTop, _, _ ->
            if (top != oldTop) {
                // An empty Rect at (0,0) is mapped into this view's coordinates, so its top is the
                // strip's offset however deeply it is nested; a strip at 20 inside a child placed
                // at 300 gives 320.
                val tabRect = Rect()
                offsetDescendantRectToMyCoords(binding.scrollTab, tabRect)
                scrollTabTopInHeader = tabRect.top
            }
        }

        // This is the in-header tab strip; a tap only changes the selection through
        // syncTabSelection, so both strips stay in step.
        binding.recyclerTab.let {
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tabAdapter = CustomCateTabAdapter()
            it.adapter = tabAdapter
            tabAdapter?.setOnItemClickListener { adapter, view, position ->
                syncTabSelection(position)
            }
        }
        // The pinned adapter is created here, but no RecyclerView shows it until
        // setFixTabContainer runs.
        fixTabAdapter = CustomCateTabAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                syncTabSelection(position)
            }
        }
        binding.ivGroupBg.setOnClickListener(this)
        binding.ivSkillBg.setOnClickListener(this)
        binding.ivVerify.setOnClickListener(this)
    }

    private var tabClickListener: OnTabClickListener? = null

    fun setTabClickListener(tabClickListener: OnTabClickListener?) {
        this.tabClickListener = tabClickListener
    }

    /**
     * onTabClick receives the goods of the tapped category, which may be null. onTabRemove(true)
     * means the pinned strip was just shown and onTabRemove(false) means it was hidden.
     */
    interface OnTabClickListener {
        fun onTabClick(goods: List<CustomCate.GoodsBean>?)

        fun onTabRemove(isRemove: Boolean)

    }

    /**
     * Each call creates a new RecyclerView for the pinned adapter and adds it to the given
     * container. The container starts GONE and only onScrollChange makes it visible.
     */
    fun setFixTabContainer(fixTab: FrameLayout?) {
        this.fixTabContainer = fixTab
        val recyclerView = RecyclerView(context)
        recyclerView.let {
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = fixTabAdapter
        }
        fixTab?.addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        fixTab?.visibility = View.GONE
    }

    /**
     * Returns 0 until the strip has been laid out.
     */
    fun getTabHeight() = binding.scrollTab.height

    /**
     * Converts seconds to the millisecond value the banner takes, so 5 becomes 5000.
     */
    fun setLooperTime(second: Int) {
        binding.banner.setLoopTime((second * 1000).toLong())
    }

    fun setFragmentManager(fragment: RxFragment) {
        this.attachedFragment = fragment
        this.mManager = fragment.fragmentManager
    }

    /**
     * Each section is refilled only when its list is non-empty; a null or empty list leaves
     * whatever was shown before.
     */
    fun setActivityData(data: GroupSeckill) {
        data.pintuan?.let {
            if (it.isNotEmpty()) {
                binding.recyclerGroup.let { rv ->
                    val adapter = HomeGroupSkillAdapter(
                        0, R.layout.item_home_group
                    )
                    rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                    rv.setHasFixedSize(true)
                    rv.isNestedScrollingEnabled = false
                    rv.adapter = adapter
                    // The method can run more than once on the same RecyclerView, so the spacing
                    // decoration is added only the first time; otherwise the gaps would pile up.
                    if (rv.itemDecorationCount == 0) {
                        val size: Int = 40
                        rv.addItemDecoration(SpacesItemDecoration(size, 0, 0))
                    }
                    // Caps the group-buy row at GROUP_SPAN_COUNT items, so 5 entries show the
                    // first 3. subList returns a view backed by the source list.
                    adapter.setNewData(if (it.size > GROUP_SPAN_COUNT) it.subList(
                        0,
                        GROUP_SPAN_COUNT
                    ) else it)
                }
            }
        }
        // Flash-sale rules fill a grid of SKILL_SPAN_COUNT columns.
        data.seckill?.rule?.let {
            if (it.isNotEmpty()) {
                binding.recyclerSkill.let { rv ->
                    val adapter = HomeGroupSkillAdapter(
                        1, R.layout.item_home_skill
                    )
                    rv.layoutManager =
                        GridLayoutManager(rv.context, SKILL_SPAN_COUNT, GridLayoutManager.VERTICAL, false)
                    rv.setHasFixedSize(true)
                    rv.isNestedScrollingEnabled = false
                    rv.adapter = adapter
                    if (rv.itemDecorationCount == 0) {
                        val height: Int = 15
                        rv.addItemDecoration(SpacesItemDecoration(0, height, 0))
                    }
                    // Capped at two full rows, SKILL_SPAN_COUNT * 2 = 8, so 10 rules show the
                    // first 8 and 6 rules show all 6.
                    adapter.setNewData(if ((data.seckill?.rule?.size ?: 0) > SKILL_SPAN_COUNT * 2) data.seckill?.rule?.subList(
                        0,
                        SKILL_SPAN_COUNT * 2
                    ) else data.seckill?.rule)
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Taps that Utils.isFastClick flags are dropped before any routing.
        if (!Utils.isFastClick()) {
            viewClick(view)

        }
    }

    /**
     * Routes by view id; only the three views registered in init reach this method.
     */
    private fun viewClick(view: View) {
        when (view.id) {
            R.id.iv_group_bg -> {
                GroupGoodsListActivity.start(context)
            }

            R.id.iv_skill_bg -> {
                SkillGoodsListActivity.start(context)
            }

            R.id.iv_verify -> {
                IntentManager.toShowVerifyActivity(context)
            }
        }
    }

    /**
     * Returns the banner so that callers can chain further calls.
     */
    fun startBanner() : Banner<*, *> = binding.banner.start()

    fun stopBanner() : Banner<*, *> = binding.banner.stop()

    fun setHeaderBanner(banners : List<BannerListBean>) {
        val bannerList = banners.map { it.banner_pic }
        // The loop time comes from stored preferences, with 3 passed as the default.
        val loop = PreferencesUtil.getInstance(context).getLoopTime(3)
        binding.banner.setAdapter(SimpleBannerAdapter(context, bannerList))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(loop)
            .setOnBannerListener { data, position ->
                val bannerListBean = banners[position]
                BannerRouteHelper.bannerRoute(context, bannerListBean)
            }.start()
    }

    /**
     * Both strips get the same list, which syncTabSelection relies on when it uses one position
     * for both adapters.
     */
    fun setTabData(data: List<CustomCate>) {
        tabAdapter?.setNewData(data)
        fixTabAdapter?.setNewData(data)
    }

    private fun syncTabSelection(position: Int) {
        // The previous selection is read from the header adapter, since both adapters are kept at
        // the same index.
        val lastPosition = tabAdapter?.getSelectIndex() ?: 0
        tabAdapter?.setSelectIndex(position)
        fixTabAdapter?.setSelectIndex(position)
        // Only the old and new rows are redrawn in each strip. Tapping the selected tab again
        // skips the redraw but still passes its goods on.
        if (lastPosition != position) {
            tabAdapter?.notifyItemChanged(lastPosition)
            tabAdapter?.notifyItemChanged(position)

            fixTabAdapter?.notifyItemChanged(lastPosition)
            fixTabAdapter?.notifyItemChanged(position)
        }
        val goods = tabAdapter?.getItem(position)?.goods
        tabClickListener?.onTabClick(goods)
    }

    fun setIndexConfig(data: IndexConfig) {
        initPageLabel(data)
        // Only the value 1 shows the banner; any other value hides it.
        val isShowBanner = data.banner_switch == 1
        binding.banner.visibility = if (isShowBanner) View.VISIBLE else View.GONE
        binding.recyclerMenu.let { rv ->
            rv.isNestedScrollingEnabled = false
            rv.setHasFixedSize(true)
            rv.layoutManager =
                LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            if (rv.itemDecorationCount == 0) {
                val width: Int = 70
                rv.addItemDecoration(
                    SpacesItemDecoration(
                        width,
                        0
                    )
                )
            }
            // A null menu list becomes an empty adapter, so the row shows nothing.
            rv.adapter = HomeMenuAdapter(data.menus ?: listOf())
            //设置 scrollView
            binding.scrollIndicatorView.attachToRecyclerView(rv);
        }
        val sign_activity = data.sign_activity
        // The sign-in entry is hidden when no sign activity is configured. The image load below
        // still runs with a null URL.
        binding.ivActivity.visibility = if (sign_activity == null) View.GONE else View.VISIBLE
        GlideUtils.loadImage(
            context,
            sign_activity?.enter_image_url,
            binding.ivActivity,
            20,
            Priority.LOW
        )
        binding.ivActivity.setOnClickListener {
            AdvertisingActivity.start(context)
        }
        Glide.with(context).load(data.img?.micro_entry_image?.url)
            .priority(Priority.NORMAL).into(binding.ivOnePurchase);
        binding.ivOnePurchase.setOnClickListener {
            // A tap does nothing when the entry has no path.
            val path = data.img?.micro_entry_image?.path ?: return@setOnClickListener
            WebViewActivity.start(context, "", path)
        }
        Glide.with(context).load(data.e_backgroud_image).priority(Priority.NORMAL)
            .into(binding.ivExchange);
        binding.ivExchange.setOnClickListener {
            ExchangeActivity.start(context)
        }
        Glide.with(context).load(data.img?.union_accretion_index?.url)
            .priority(Priority.NORMAL).into(binding.ivDigitalIndustry);
        binding.ivDigitalIndustry.setOnClickListener {
            HelpShopListActivity.start(context)
        }
        // In the activity image list, index 1 is the group-buy background and index 0 the
        // flash-sale background; a missing index gives a null URL.
        val groupUrl = data.img?.activity?.getOrNull(1)?.url
        val skillUrl = data.img?.activity?.getOrNull(0)?.url
        Glide.with(context).load(groupUrl)
            .priority(Priority.NORMAL).into(binding.ivGroupBg)
        Glide.with(context).load(skillUrl)
            .priority(Priority.NORMAL).into(binding.ivSkillBg)
    }

    /**
     * Page labels come from home_page_title, and a null list becomes an empty adapter.
     */
    private fun initPageLabel(data: IndexConfig) {
        binding.recyclerPageLabel.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = HomePageTitleAdapter(data.home_page_title ?: listOf())
        }
    }

    /**
     * 根据滚动距离切换吸顶tab的显示
     */
    fun onScrollChange(totalScrollY: Int) {
        // Falls back to measuring here when the layout listener has not yet stored a top. If the
        // strip is not laid out, the call returns without changing anything, and a later call
        // tries again.
        if (scrollTabTopInHeader < 0) {
            if (!binding.scrollTab.isLaidOut) {
                return
            }
            val tabRect = Rect()
            offsetDescendantRectToMyCoords(binding.scrollTab, tabRect)
            scrollTabTopInHeader = tabRect.top
        }
        // With the strip's top at 480, a scroll of 479 keeps the pinned copy hidden and 480 shows
        // it.
        val showFixTab = totalScrollY >= scrollTabTopInHeader
        val isFix = fixTabContainer?.visibility == View.VISIBLE
        // Acts only when the state flips, so the listener hears once per transition and not on
        // every scroll event.
        if (showFixTab == isFix) {
            return
        }
        if (showFixTab) {
            // The pinned copy takes the header's selection and is fully refreshed before it is
            // shown, because its highlighted row may differ.
            fixTabAdapter?.setSelectIndex(tabAdapter?.getSelectIndex() ?: 0)
            fixTabAdapter?.notifyDataSetChanged()
            fixTabContainer?.visibility = View.VISIBLE
            tabClickListener?.onTabRemove(true)
        } else {
            fixTabContainer?.visibility = View.GONE
            tabClickListener?.onTabRemove(false)
        }
    }

    /**
     * Returns -1 when the header adapter has no selected item.
     */
    fun getCurrentTabId() = tabAdapter?.getSelectItem()?.customcatalog_id ?: -1

    companion object {
        var REQUEST_CODE = 100;

        /**
         * Maximum number of group-buy items shown in the header row.
         */
        private const val GROUP_SPAN_COUNT = 3

        /**
         * Column count of the flash-sale grid; twice this is its item cap.
         */
        private const val SKILL_SPAN_COUNT = 4

    }

}
