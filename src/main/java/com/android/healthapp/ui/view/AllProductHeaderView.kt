/*
 * Inflates a header holding a banner carousel, a menu grid, group-buy and flash-sale rows, and
 * rebate and lucky-draw entry images. The owner fills it through the set methods in any order.
 * setConfig stores luckyOpen, which onClick reads when the lucky-draw image is tapped. The two
 * item grids are set up once in init, so setGroupSeckill only swaps their data or hides a row.
 * Taps on the images start the matching activities.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.databinding.AllProductHeaderBinding
import com.android.healthapp.ui.activity.GroupGoodsListActivity
import com.android.healthapp.ui.activity.LuckyWheelActivity
import com.android.healthapp.ui.activity.MenuSubActivity
import com.android.healthapp.ui.activity.SkillGoodsListActivity
import com.android.healthapp.ui.activity.WholeRebateActivity
import com.android.healthapp.ui.adapter.HomeGroupSkillAdapter
import com.android.healthapp.ui.adapter.JGMenuAdapter
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.utils.BannerRouteHelper
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.youth.banner.indicator.CircleIndicator

class AllProductHeaderView : FrameLayout, View.OnClickListener {

    constructor(cxt: Context) : super(cxt)

    /**
     * Inflated and attached to this FrameLayout; it is declared before the init block, so it
     * already exists when init runs.
     */
    private val binding = AllProductHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Created on first access in init; the two adapters differ only in their first argument.
     */
    private val groupAdapter: HomeGroupSkillAdapter by lazy {
        HomeGroupSkillAdapter(
            0,
            R.layout.group_skill_item
        )
    }
    private val skillAdapter: HomeGroupSkillAdapter by lazy {
        HomeGroupSkillAdapter(
            1,
            R.layout.group_skill_item
        )
    }

    /**
     * Serves as both the column count of the two item grids and the cap on items per row, so each
     * row fills at most one line.
     */
    private val SPAN_COUNT = 4

    /** Set from the open_luckdraw_entry config; the wheel opens only when it is "1". */
    private var luckyOpen = false

    init {
        binding.ivGroupBg.setOnClickListener(this)
        binding.ivSkillBg.setOnClickListener(this)
        binding.ivRebate.setOnClickListener(this)
        binding.ivLucky.setOnClickListener(this)
        // The px_20 dimension is converted to whole pixels to space the grid items.
        val spaceX = context.resources.getDimension(R.dimen.px_20).toInt()
        binding.recyclerGroup.run {
            layoutManager =
                GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            // The grid does not take nested scrolling, which leaves scrolling to the enclosing
            // container.
            isNestedScrollingEnabled = false
            adapter = groupAdapter
            // The decoration is added only when none is present, so running this setup again would
            // not stack the gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(spaceX, 0, 0))
            }
        }
        binding.recyclerSkill.run {
            layoutManager =
                GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = skillAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(spaceX, 0, 0))
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id falls through and does nothing.
        when (v?.id) {
            R.id.iv_skill_bg -> SkillGoodsListActivity.start(context)
            R.id.iv_group_bg -> GroupGoodsListActivity.start(context)
            R.id.iv_rebate -> WholeRebateActivity.start(context)
            R.id.iv_lucky -> {
                if (luckyOpen) {
                    LuckyWheelActivity.start(context)
                } else {
                    MyToast.show("活动暂未开启!")
                }
            }
        }
    }

    fun setBanner(banners: List<BannerListBean>) {
        // Picture URLs keep the order of banners, so the clicked position indexes banners.
        val images = ArrayList<String>()
        for (bean in banners) {
            images.add(bean.banner_pic)
        }
        val loopTime = PreferencesUtil.getInstance(context).getLoopTime(3)
        binding.banner.setAdapter(SimpleBannerAdapter(context, images))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(loopTime)
            .setOnBannerListener { _, position ->
                BannerRouteHelper.bannerRoute(context, banners[position])
            }.start()
    }

    fun setMenu(data: List<JGMenuItem>) {
        // More than 10 items scroll sideways in two rows, otherwise a 5-column grid.
        binding.recyclerMenu.layoutManager = if (data.size > 10) {
            // For example, 12 items give 2 rows of 6 columns that scroll sideways, while 8 items
            // give a row of 5 and a row of 3.
            GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        } else {
            GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        }
        // Each call builds a fresh adapter that replaces the old one; a click passes the full
        // adapter data and the tapped position.
        val adapter = JGMenuAdapter()
        binding.recyclerMenu.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnItemClickListener { _, _, position ->
            MenuSubActivity.start(context, adapter.data, position)
        }
    }

    fun setConfig(map: Map<String, String>) {
        // A missing or empty URL leaves the current image unchanged.
        val rebateUrl = map["e_rebate_enter_background"]
        if (!rebateUrl.isNullOrEmpty()) {
            GlideUtils.loadImg(context, rebateUrl, binding.ivRebate)
        }
        val luckyUrl = map["luckdraw_icon"]
        if (!luckyUrl.isNullOrEmpty()) {
            GlideUtils.loadImg(context, luckyUrl, binding.ivLucky)
        }
        // Any value other than exactly "1", including a missing key, sets luckyOpen to false.
        luckyOpen = "1" == map["open_luckdraw_entry"]
    }

    fun setGroupSeckill(groupList: List<GroupSeckill.RuleDTO>?, seckillDTO: GroupSeckill.SeckillDTO?) {
        if (groupList.isNullOrEmpty()) {
            binding.groupRoot.visibility = View.GONE
        } else {
            binding.groupRoot.visibility = View.VISIBLE
            // Example: 6 rules are cut to the first 4; subList returns a view backed by groupList.
            val data = if (groupList.size > SPAN_COUNT) {
                groupList.subList(0, SPAN_COUNT)
            } else
                groupList
            groupAdapter.setNewData(data)
        }

        // A null seckillDTO or a null or empty rule list hides the row; the else branch runs only
        // with a non-empty rule, which the !! operators depend on.
        if (seckillDTO?.rule.isNullOrEmpty()) {
            binding.skillRoot.visibility = View.GONE
        } else {
            binding.skillRoot.visibility = View.VISIBLE
            skillAdapter.setNewData(
                if (seckillDTO!!.rule!!.size > SPAN_COUNT)
                    seckillDTO.rule!!.subList(0, SPAN_COUNT)
                else
                    seckillDTO.rule
            )
        }
    }

    fun setIndexConfig(data: IndexConfig) {
        try {
            // A null comprehensive returns without touching the images; exceptions thrown while
            // loading are printed and then swallowed.
            val comprehensive = data.comprehensive ?: return
            GlideUtils.loadImg(context, comprehensive.activity_bgimage, binding.ivHeaderBg)
            GlideUtils.loadImg(context, comprehensive.pintuan_bgimage, binding.ivGroupBg)
            GlideUtils.loadImg(context, comprehensive.flashsale_bgimage, binding.ivSkillBg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
