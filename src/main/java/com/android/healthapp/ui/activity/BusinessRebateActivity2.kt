/*
 * Builds a rebate-goods market screen with a collapsing header, a banner of recommended goods and
 * a category tab strip whose tabs each page to a goods-list fragment. initData fires three
 * independent requests, and each is bound to the activity's DESTROY event. The config response
 * fills the header image, banner title and barColor, the goods list feeds setBanner, and the
 * categories feed setCategory, which builds the indicator and pager. The app bar offset listener
 * reads barColor and navigatorAdapter, which keep their defaults until those responses arrive, so
 * the colors and tab state reflect whatever has loaded by the time the user scrolls.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Category
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityChuangRebate2Binding
import com.android.healthapp.listener.TabClickListener
import com.android.healthapp.ui.adapter.NavigatorAdapter
import com.android.healthapp.ui.adapter.RebateBannerAdapter
import com.android.healthapp.ui.fragment.CommonMarketFragment
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.immersion.ImmersionBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class BusinessRebateActivity2 : BaseActivity2<ActivityChuangRebate2Binding>() {


    /**
     * Assigned only once categories load; it stays null before that, so the offset listener's safe
     * call skips the tab update.
     */
    var navigatorAdapter: NavigatorAdapter? = null
    /**
     * Last collapse fraction applied, from 0 when fully expanded to 1 when fully collapsed; it
     * lets the listener skip work when the fraction has not changed.
     */
    var scale = 0f
    /**
     * Hex string parsed again on each applied offset change; the config response replaces it with
     * the server's head color.
     */
    var barColor = "#15DA40"
    /**
     * Fully transparent start point for the toolbar color blend.
     */
    val trans = Color.parseColor("#00000000")
    val whiteColor = Color.parseColor("#ffffff")

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BusinessRebateActivity2::class.java))
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        bind.tvBack.text = "全品全返"
        bind.tvBack.setOnClickListener { finish() }
        // Expands the bar without animation, then asks the visible page's fragment to scroll its
        // list to the top.
        bind.ivTop.setOnClickListener {
            bind.appbar.setExpanded(true, false)
            val current = bind.viewpager.currentItem   //得到当前
            // FragmentPagerAdapter tags its fragments "android:switcher:<viewId>:<itemId>", and
            // the default item id is the position, so this finds the page now shown.
            val fragment = supportFragmentManager.findFragmentByTag(
                "android:switcher:${R.id.viewpager}:"
                        + current
            )
            if (fragment != null && fragment is CommonMarketFragment) {
                fragment.scrollTop()
            }
        }
        // With nested scrolling off on the banner and its inner RecyclerView, banner swipes are
        // not passed on to the app bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bind.banner.isNestedScrollingEnabled = false
            val viewPager2 = bind.banner.viewPager2
            val recyclerView = viewPager2?.getChildAt(0)
            recyclerView?.isNestedScrollingEnabled = false
        }
        bind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = Math.abs(verticalOffset)
            // Example: with totalScrollRange 400, an offset of 100 gives 0.25 and an offset of 400
            // gives 1; the top button is visible only in the fully collapsed case.
            val newScale: Float =
                if (offset == 0) {
                    bind.ivTop.visibility = View.GONE
                    0f
                } else if (offset >= appBarLayout?.totalScrollRange ?: 0) {
                    bind.ivTop.visibility = View.VISIBLE
                    1f
                } else {
                    bind.ivTop.visibility = View.GONE
                    offset.toFloat() / (appBarLayout?.totalScrollRange ?: 0)
                }
            // Repeated offsets that yield the same fraction do nothing, which also means a new
            // barColor shows only after the fraction next changes.
            if (newScale == scale) return@OnOffsetChangedListener
            scale = newScale
            // Tabs take their on-top look only when the bar is fully collapsed.
            navigatorAdapter?.onTop = scale == 1f
            val parsedBarColor = Color.parseColor(barColor)
            // The tab background switches between white and the bar color rather than blending.
            if (scale == 1f) {
                bind.tabBg.setBackgroundColor(parsedBarColor)
            } else {
                bind.tabBg.setBackgroundColor(whiteColor)
            }
            // The toolbar blends from transparent at scale 0 to the bar color at 1, so at 0.5 it
            // shows the bar color at about half alpha.
            val toolbarColor = ArgbEvaluator().evaluate(scale, trans, parsedBarColor) as Int
            bind.toolbar.setBackgroundColor(toolbarColor)
        })
    }


    override fun initData() {
        // Config entries requested; the response fields of the same names are read below.
        val keys = arrayListOf(
            "e_rebate_background", "e_rebate_head_color",
            "e_rebate_recommend_desc"
        )
        apiServer.applyConfig(keys).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    val applyConfig = response?.data
                    // Without data nothing on screen changes and barColor keeps its previous
                    // value.
                    if (applyConfig == null) return
                    val bgUrl = applyConfig.e_rebate_background
                    if (bgUrl != null) {
                        // A failed load is ignored and the header keeps its existing background.
                        Glide.with(mContext).load(bgUrl)
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onLoadFailed(errorDrawable: Drawable?) {

                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    bind.headerBg.background = resource
                                }
                            })
                    }
                    bind.bannerTitle.text = applyConfig.e_rebate_recommend_desc
                    barColor = applyConfig.e_rebate_head_color
                }
            })
        // Filter values sent unchanged to the goods list request that fills the banner.
        val params = HashMap<String, Any>()
        params["is_rebate"] = 1
        params["is_repay"] = 0
        params["is_vip"] = 0
        params["goods_commend"] = 1
        params["type"] = "sort"

        apiServer.getGoodsList(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    // The list is cast to nullable elements, then back to non-null elements before
                    // setBanner; neither cast checks the elements.
                    @Suppress("UNCHECKED_CAST")
                    val banner = response?.data as List<HomeGoodBean?>?
                    if (banner != null) {
                        setBanner(banner as List<HomeGoodBean>)
                    }
                }
            })
        apiServer.getSubCategory(1).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<Category>>() {
                override fun onSuccess(response: BaseModel<List<Category>>?) {
                    @Suppress("UNCHECKED_CAST")
                    val data = response?.data as List<Category?>?
                    if (data != null) {
                        setCategory(data as List<Category>)
                    }
                }
            })
    }

    /**
     * Called when categories arrive; page i shows the goodscommon of category i.
     */
    private fun setCategory(data: List<Category>) {
        val commonNavigator = CommonNavigator(mContext)
        navigatorAdapter = NavigatorAdapter(data)
        commonNavigator.adapter = navigatorAdapter
        bind.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewpager)
        // Tab clicks move the pager, while ViewPagerHelper moves the indicator when the pager is
        // swiped.
        navigatorAdapter?.tabClickListener = object : TabClickListener {
            override fun onTabClick(position: Int) {
                bind.viewpager.currentItem = position
            }

        }

        // Keeps every category's page alive; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
        // visible page is resumed.
        bind.viewpager.offscreenPageLimit = data.size
        bind.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return data.size
                }

                override fun getItem(position: Int): Fragment {
                    val goodscommon = data[position].goodscommon
                    return CommonMarketFragment.newInstance(goodscommon, 3)
                }

            }
    }

    /**
     * Splits the goods into pages of three: 7 items become pages of 3, 3 and 1, and an empty list
     * yields no pages.
     */
    private fun setBanner(list: List<HomeGoodBean>) {
        val items = arrayListOf<List<HomeGoodBean>>()
        var i = 0
        var child = arrayListOf<HomeGoodBean>()
        while (i <= list.size - 1) {
            child.add(list[i])
            if (child.size == 3) {
                items.add(child)
                child = arrayListOf()
            }
            // Adds the trailing partial page; when the size is a multiple of three, child was just
            // emptied, so no page is added twice.
            if (i == list.size - 1 && child.size > 0) {
                items.add(child)
            }
            i++
        }
        // Loop interval read from preferences and passed on as a Long to the banner's auto-play.
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        bind.banner.setAdapter(RebateBannerAdapter(mContext, items))
            .setLoopTime(loopTime.toLong())
            .setIndicator(RectangleIndicator(mContext), true)
            .start()
    }

}
