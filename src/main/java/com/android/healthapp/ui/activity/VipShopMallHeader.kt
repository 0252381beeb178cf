/*
 * A header view for a shop mall screen that inflates its own layout and is filled by a host
 * through its setters. setMenuView fills a menu grid, and a scroll listener keeps a custom scroll
 * indicator in step with horizontal scrolling. setImageConfig loads entry images and links each
 * one to an activity. setBg sets colours and background images. The setBanner methods start the
 * image carousels.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.EcommerceConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.databinding.ShopMallHeaderBinding
import com.android.healthapp.ui.adapter.JGMenuAdapter
import com.android.healthapp.ui.adapter.RebateRecordAdapter
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.utils.BannerRouteHelper
import com.android.healthapp.utils.PreferencesUtil
import com.bumptech.glide.Glide
import com.youth.banner.indicator.CircleIndicator

class VipShopMallHeader @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : FrameLayout(context, attr, def) {

    /**
     * The layout is inflated with this view as its parent and attached to it at once, so every
     * child view is ready before init runs.
     */
    private val bind: ShopMallHeaderBinding = ShopMallHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val menuAdapter= JGMenuAdapter()
    init {
        bind.indicator.setPadding(0, 0, 0, 0)
        bind.indicator.setThumbOffset(0)

        bind.recyclerCate.adapter=menuAdapter

        // A tap passes the whole menu list and the tapped position to MenuSubActivity.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            MenuSubActivity.start(context, menuAdapter.data, position)
        }
        bind.recyclerCate.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The indicator's maximum is the scrollable distance, range minus extent. For
                // example, range 1000 and extent 400 give a maximum of 600, and an offset of 300
                // shows it halfway.
                val extent =
                    recyclerView.computeHorizontalScrollExtent() //表示当前显示的内容宽度（当数据足够一屏显示区域时等于recyclerView内容宽度）
                val range =
                    recyclerView.computeHorizontalScrollRange() //表示recyclerView内容宽度
                val offset = recyclerView.computeHorizontalScrollOffset() //表示偏移量
                if (extent >= range) {
                    //数据不足，滚动条消失
                   bind.indicator.visibility = GONE
                } else {
                    bind.indicator.visibility = VISIBLE

                    //数据过多，展示滚动条
                    //scrollBar的最大拖动距离
                    bind.indicator.setMax(range - extent)
                    // Progress moves only on horizontal motion, since in a vertical grid the
                    // horizontal offset does not change.
                    if (dx != 0) {
                        bind.indicator.setProgress(offset)
                    }
                }
            }
        })
    }

    fun setMenuView(list: List<JGMenuItem>) {
        if (list.isEmpty()) {
            bind.llMenu.visibility =  GONE
            return
        }
        bind.llMenu.visibility =  VISIBLE
        // More than 10 items go into two horizontally scrolling rows, so 12 items make 6 columns
        // and the indicator can show. Up to 10 items fit in a fixed grid of 5 columns and two
        // rows.
        bind.recyclerCate.layoutManager = if (list.size > 10) {
            GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        } else {
            GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        }
        menuAdapter.setNewData(list)
    }

    private fun bindEntryImage(imageUrl: String?, imageView: ImageView, onClick: (() -> Unit)? = null) {
        // A null URL leaves the view's existing image and click listener as they are.
        if (imageUrl == null) return

        // dontTransform stops Glide applying any transformation, so the image is shown as loaded.
        Glide.with(context)
            .load(imageUrl)
            .dontTransform()
            .into(imageView)

        if (onClick != null)
            imageView.setOnClickListener { onClick() }
    }

    fun setImageConfig(config: EcommerceConfig) {
        // Every entry is optional: a null config field skips that image and its click target.
        config.vipImg?.let {
            bindEntryImage(it.url, bind.includeGreenPoints.ivRectBg) {
                WholeRebateActivity.start(context)
            }
        }

        config.seckill_new_image?.let {
            bindEntryImage(it.url, bind.ivLimitBg) {
                WebViewActivity.start(context, it.name, it.path)
            }
        }

        config.pintuan_new_image?.let {
            bindEntryImage(it.url, bind.includeDigitalZone.ivRectBg) {
                HelpShopListActivity.start(context)
            }
        }

        config.whole_entry_image?.let {
            bindEntryImage(it.url, bind.includeAllZone.ivRectBg) {
                WholeProductActivity.start(context)
            }
        }

        config.increment_zone_titleImage?.let {
            bindEntryImage(it.url, bind.includeFreeZone.ivRectBg) {
                FreeChargeActivity.start(context)
            }
        }

        config.enterprise_vip_titleImage?.let {
            bindEntryImage(it.url, bind.includeInstallmentZone.ivRectBg) {
                WholeInstallmentActivity.start(context)
            }
        }

        // 消费送积分入口
        config.bonusPoints_entry_image?.let { item ->
            bindEntryImage(item.url, bind.ivConsumeIntegral) {
                WebViewActivity.start(context, item.name, item.bonusPoints_url)
            }
        }
    }

    fun setBg(bg1Url: String?, bg3Url: String?, color: String?, url: String?) {
        // The colour is set only when a string is given, so null or empty keeps the current
        // background.
        if (!color.isNullOrEmpty()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            bind.mainBg.setBackgroundColor(Color.parseColor(color))
        }
        if (bg1Url != null) {
            Glide.with(context).load(bg1Url).into(loopForeverTarget(bind.bg1))
        }
        if (bg3Url != null) {
            Glide.with(context).load(bg3Url).into(loopForeverTarget(bind.bg3))
        }
        if (url != null) {
            Glide.with(context).load(url).into(loopForeverTarget(bind.ivRectBg))
        }
    }

    /**
     * The loop time is read from preferences, with 3 passed to getLoopTime as the fallback.
     */
    fun setBanner(banners: List<BannerListBean>) {
        // Picture URLs keep the order of banners, so the clicked position indexes banners.
        val list = arrayListOf<String>()
        banners.forEach {
            list.add(it.banner_pic)
        }
        val loopTime = PreferencesUtil.getInstance(context).getLoopTime(3)
        bind.banner.setAdapter(SimpleBannerAdapter(context, list))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(loopTime)
            .setOnBannerListener { _, position ->
                BannerRouteHelper.bannerRoute2(context, banners[position])
            }.start()
    }

    /** Daily recommended goods, three to a banner page. */
    fun setBanner1(list: List<HomeGoodBean>) {
        // A loop time of 6000 is set, and the indicator comes from the layout, with false passed
        // so that it is not attached to the banner.
        bind.banner1.setAdapter(RebateRecordAdapter(context, toPages(list))).setLoopTime(6000)
            .setIndicator(bind.indicator1, false).start()
    }

    /** Recommended rebate goods, three to a banner page. */
    fun setBanner2(list: List<HomeGoodBean>) {
        bind.banner2.setAdapter(RebateRecordAdapter(context, toPages(list))).setLoopTime(6000)
            .setIndicator(bind.indicator2, false).start()
    }

    /**
     * Each page is a subList view of the input, so the input list should not be changed while the
     * banner shows it.
     */
    private fun toPages(list: List<HomeGoodBean>): List<List<HomeGoodBean>> {
        // For example, 7 goods give pages of 3, 3 and 1; an empty list gives no pages.
        val data: MutableList<List<HomeGoodBean>> = ArrayList()
        var i = 0
        while (i < list.size) {
            data.add(list.subList(i, minOf(i + 3, list.size)))
            i += 3
        }
        return data
    }

    /**
     * This holds the last config passed to setIndexConfig and starts as null.
     */
    private var indexConfig: IndexConfig? = null

    fun setIndexConfig(it: IndexConfig) {
        indexConfig = it
    }
}
