/*
 * Builds a promotion screen whose collapsing app bar fades the toolbar from transparent to a
 * configured color, and fades its text from white to dark, as the page scrolls. initData sends
 * three independent requests. A page config restyles the page and sets the toolbar's target color.
 * A goods list fills a banner of three-item pages. A tab list builds a title navigator and a
 * ViewPager2 with one fragment per tab. The barColor field is shared between the config callback
 * and the scroll listener, so the configured color only shows on offset changes that arrive after
 * the config.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.LaborTab
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLaborUnionBinding
import com.android.healthapp.ui.adapter.LaborBannerAdapter
import com.android.healthapp.ui.fragment.LaborUnionFragment
import com.android.healthapp.utils.ColorUtil
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.ViewPagerHelper2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import java.util.HashMap

import kotlin.math.abs

class LaborAddValueActivity : BaseActivity2<ActivityLaborUnionBinding>() {
    /**
     * Last applied collapse fraction, from 0 (expanded) to 1 (fully collapsed), kept so that
     * repeated offsets with the same fraction can be skipped.
     */
    private var scale: Float = 0F
    /**
     * Toolbar color at full collapse; it starts white and is replaced by the server's cap_color
     * once the config loads.
     */
    private var barColor = Color.parseColor("#FFFFFF")
    private val trans = Color.parseColor("#00000000")
    private val WHITE = Color.parseColor("#FFFFFFFF")
    private val BLACK = Color.parseColor("#FF282828")

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        // Nested scrolling is turned off on the banner and on ViewPager2's inner RecyclerView, its
        // child 0, so the banner's scrolling does not feed into the surrounding nested scroll.
        binding.banner.isNestedScrollingEnabled = false
        binding.banner.viewPager2?.getChildAt(0)?.apply {
            isNestedScrollingEnabled = false
        }
        binding.tvBack.setOnClickListener { finish() }
        binding.tvBack.text = "工会增值专区"
        // The offset is negative while collapsing, so its absolute value divided by
        // totalScrollRange gives the fraction; an offset of -150 with a range of 300 gives 0.5, a
        // half-blended toolbar. Offsets at or past the range clamp to 1, and with a range of 0 any
        // nonzero offset takes the >= branch and also gives 1, so the division never runs on zero.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { barLayout, verticalOffset ->
            val abs = abs(verticalOffset)
            val scale = if (abs == 0) {
                0f
            } else if (abs >= (barLayout?.totalScrollRange ?: 0)) {
                1f
            } else {
                abs / (barLayout?.totalScrollRange ?: 0).toFloat()
            }
            // An unchanged fraction means unchanged colors, so the blending is skipped.
            if (scale == this.scale) {
                return@OnOffsetChangedListener
            }
            this.scale = scale
            // Blends from fully transparent at 0 to barColor at 1.
            val bg = ArgbEvaluator().evaluate(this.scale, trans, barColor) as Int
            binding.toolbar.setBackgroundColor(bg)

            // Text goes from white, over the cover image, to dark on the opaque bar so it stays
            // readable at both ends.
            val textColor = ArgbEvaluator().evaluate(this.scale, WHITE, BLACK) as Int
            (textColor).let {
                binding.tvBack.setTextColor(it)
                binding.tvInfo.setTextColor(it)
            }
        })

        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(
                mContext,
                "points_union_desc"
            )
        }

        // Passes the lifecycle and the same is_union_accretion flag that the goods query sends.
        binding.ivRepeat.init(
            lifecycle, mapOf(
                "is_union_accretion" to 1
            )
        )
    }

    override fun initData() {
        // Each config field is applied only when non-null; binding until DESTROY stops callbacks
        // after the activity is gone.
        apiServer.applyConfig(arrayListOf("union_accretion_config"))
            .compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.union_accretion_config?.apply {
                        // Only the field changes here; the toolbar picks up the color on the next
                        // offset change whose fraction differs from the last one.
                        cap_color?.let { barColor = ColorUtil.parseColor(it) }
                        page_fill_color?.let {
                            binding.rootView.setBackgroundColor(ColorUtil.parseColor(it))
                        }
                        page_title?.let {
                            binding.tvBack.text = it
                        }
                        page_background?.let {
                            Glide.with(mContext).load(it).into(binding.ivCoverBg)
                        }
                        page_recommend_background?.let {
                            Glide.with(mContext).load(it).into(binding.ivBannerBg)
                        }
                    }
                }
            })



        /**
         * 获取商品列表
         */
        val map = HashMap<String, Any>()
        // Filters sent as-is with the goods query.
        map["is_vip"] = 1
        map["is_union_accretion"] = 1
        map["cf_id"] = 0
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    val data = response?.data
                    // llBanner is made visible only when at least one good comes back.
                    if (!data.isNullOrEmpty()) {
                        binding.llBanner.visibility = View.VISIBLE
                        setBanner(data)
                    }
                }
            })
        getTab()
    }

    /**
     * The tab request uses a SafeObserver tied to the lifecycle instead of bindUntilEvent. Null
     * data leaves the navigator and pager unset, while an empty list still builds them with zero
     * items.
     */
    private fun getTab() {
        apiServer.laborTabs().compose(SchedulersUtils.applySchedulers()).subscribe(
            object :
                SafeObserver<List<LaborTab>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<LaborTab>>?) {
                    val data = response?.data
                    if (data != null) {
                        createSubFragment(data)
                    }
                }
            }
        )
    }


    private fun setBanner(list: List<HomeGoodBean>) {
        // Groups the goods into banner pages of three
        val pages = mutableListOf<List<HomeGoodBean>>()
        var page = mutableListOf<HomeGoodBean>()
        for (i in list.indices) {
            page.add(list[i])
            if (page.size == 3) {
                pages.add(page)
                page = mutableListOf()
            }
            // Flushes the last partial page on the final item. When the count is a multiple of 3,
            // page is already empty and no empty page is added. Seven goods give pages of 3, 3 and
            // 1.
            if (i == list.size - 1) {
                if (page.size > 0) {
                    pages.add(page)
                }
            }
        }
        // The banner's loop interval is read from preferences, with 2 passed to getLoopTime.
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        binding.banner.setAdapter(LaborBannerAdapter(mContext, pages))
            .setLoopTime(loopTime).setIndicator(RectangleIndicator(mContext), true).start()
    }

    /**
     * The navigator and the pager are both built from the same tabList, so their counts match and
     * title i corresponds to page i.
     */
    internal fun createSubFragment(tabList: List<LaborTab>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val title = CommonPagerTitleView(context)
                val titleContent = LayoutInflater.from(context).inflate(R.layout.sub_title_item, null)
                val ivTab = titleContent.findViewById<ImageView>(R.id.iv_tab)
                val tvTab = titleContent.findViewById<TextView>(R.id.tv_tab)
                val tab = tabList[index]
                // A tab with an image shows only the image; a tab without one shows its name.
                // tvTab still receives selection colors in both cases.
                if (TextUtils.isEmpty(tab.model_image)) {
                    tvTab.text = tab.model_name
                } else {
                    Glide.with(context).load(tab.model_image).into(ivTab)
                }
                title.contentView = titleContent


                // Selection changes restyle the text, while onLeave and onEnter scale whichever
                // view is showing, the text or the image.
                title.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvTab.setTextColor(Color.parseColor("#FFFF0000"))
                        tvTab.typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvTab.setTextColor(Color.parseColor("#99282828"))
                        tvTab.typeface = Typeface.DEFAULT
                    }

                    // Shrinks the leaving title from 1.1 down to 0.9 as leavePercent goes from 0
                    // to 1; at 0.5 the scale is 1.0.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                        val v = if (TextUtils.isEmpty(tab.model_image)) {
                            tvTab
                        } else {
                            ivTab
                        }
                        val shrink = leavePercent * 0.2f
                        val scale = 1.1f - shrink
                        v.scaleX = scale
                        v.scaleY = scale

                    }

                    // Grows the entering title from 0.9 up to 1.1, the reverse of onLeave, so the
                    // selected title ends 10% larger than its normal size; at an enterPercent of
                    // 0.5 the scale is 1.0.
                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                        val v = if (TextUtils.isEmpty(tab.model_image)) {
                            tvTab
                        } else {
                            ivTab
                        }
                        val growth = enterPercent * 0.2f
                        val scale = 0.9f + growth
                        v.scaleX = scale
                        v.scaleY = scale
                    }
                }

                // Tapping a title moves the pager to that title's captured index.
                title.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return title;
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // The underline's width follows the title content.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FFFF0000"))
                return indicator
            }
        }

        binding.indicator.setNavigator(commonNavigator)
        // Binds the indicator to the pager so the indicator follows page changes.
        ViewPagerHelper2.bind(binding.indicator, binding.viewPager)

        // FragmentStateAdapter(this) ties the fragments to this activity's fragment manager and
        // lifecycle; each position gets a new LaborUnionFragment built from its tab.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                val tab = tabList[position]
                return LaborUnionFragment.newInstance(tab)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            // No extras are passed; all page content is loaded in initData.
            val intent = Intent(mContext, LaborAddValueActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
