/*
 * Shows goods sold in instalments: a collapsing header with a product banner, a tab strip of
 * subcategories, and a pager of CommonMarketFragment pages below it. initData sends three
 * independent requests, for header config, banner goods and subcategories, and each one is dropped
 * when the activity is destroyed. The app bar offset listener turns the scroll position into a
 * collapse fraction held in scale. That fraction fades the toolbar into barColor, shows the
 * back-to-top button and tells the navigator adapter when the bar is pinned. barColor starts with
 * a default and is replaced by the config response, so the server color only shows from the next
 * offset change.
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
import com.android.healthapp.ui.adapter.InstallmentBannerAdapter
import com.android.healthapp.ui.adapter.NavigatorAdapter
import com.android.healthapp.ui.fragment.CommonMarketFragment
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.immersion.ImmersionBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle2.android.ActivityEvent

import kotlin.jvm.JvmStatic
import kotlin.math.abs

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.youth.banner.indicator.RectangleIndicator

class BusinessInstalmentActivity2() : BaseActivity2<ActivityChuangRebate2Binding>() {
    var navigatorAdapter: NavigatorAdapter? = null
    /**
     * Last collapse fraction from 0 to 1; the offset listener compares against it to skip repeated
     * offsets.
     */
    var scale: Float = 0f
    /**
     * Parsed with Color.parseColor on every offset change, so it must stay in a format that method
     * accepts.
     */
    var barColor = "#006030"
    /**
     * Fully transparent start color of the toolbar fade.
     */
    val trans: Int = Color.parseColor("#00000000")
    val whiteColor: Int = Color.parseColor("#ffffff")

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        bind.tvBack.text = "全品分期"
        bind.tvBack.setOnClickListener { finish() }
        bind.ivTop.setOnClickListener {
            // Expands the bar without animation, then scrolls the visible page's list to its top.
            bind.appbar.setExpanded(true, false)


            val index = bind.viewpager.currentItem
            // Relies on FragmentPagerAdapter's default tag "android:switcher:<pager id>:<item
            // id>", where the item id equals the position; if that page has not been created yet,
            // nothing is scrolled.
            val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$index")
            if (fragment is CommonMarketFragment) {
                fragment.scrollTop()
            }
        }
        // Turns off nested scrolling on the banner and its inner RecyclerView, so horizontal
        // swipes on the banner do not move the AppBarLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bind.banner.isNestedScrollingEnabled = false
            val recyclerView = bind.banner.viewPager2?.getChildAt(0)
            recyclerView?.isNestedScrollingEnabled = false
        }

        bind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val total = abs(verticalOffset)
            // For example, with totalScrollRange 300 and offset -150 the fraction is 0.5.
            val scale = when {//滚动进度

                total == 0 -> { //展开状态
                    bind.ivTop.visibility = View.GONE
                    0f
                }
                // A zero or unknown range with any nonzero offset lands here, so the else branch
                // only runs when the range is positive and never divides by zero.
                total >= (appBarLayout?.totalScrollRange ?: 0) -> {//收缩状态
                    bind.ivTop.visibility = View.VISIBLE
                    1f
                }
                else -> { //滑动状态
                    bind.ivTop.visibility = View.GONE
                    (total.toFloat() / (appBarLayout?.totalScrollRange ?: 0))
                }
            }
            // Unchanged fractions return early, avoiding repeated parsing and recoloring.
            if (scale == this@BusinessInstalmentActivity2.scale) return@OnOffsetChangedListener
            this@BusinessInstalmentActivity2.scale = scale
            // Stays null until categories load, so early offsets skip this update.
            navigatorAdapter?.onTop = this@BusinessInstalmentActivity2.scale == 1f

            val barColor = Color.parseColor(barColor)
            if (this@BusinessInstalmentActivity2.scale == 1f) {
                // The tab background takes the bar color only when the bar is fully collapsed.
                bind.tabBg.setBackgroundColor(barColor)
            } else {
                bind.tabBg.setBackgroundColor(whiteColor)
            }
            // Interpolates from transparent to barColor; at 0.5 the toolbar gets barColor at about
            // half alpha.
            val color = ArgbEvaluator().evaluate(this@BusinessInstalmentActivity2.scale, trans, barColor) as Int
            bind.toolbar.setBackgroundColor(color)
        })
    }

    override fun initData() {
        val keys = arrayListOf("repay_background_img", "repay_color", "repay_title")
        apiServer.applyConfig(keys)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.run {
                        repay_background_img?.let {
                            // If the load fails, the existing header background stays.
                            Glide.with(mContext).load(it).into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    bind.headerBg.background = resource
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                }
                            })
                        }
                        bind.bannerTitle.text = repay_title
                        // Only takes effect on the next offset change, because the current colors
                        // were already applied.
                        barColor = repay_color

                    }

                }
            })

        val bannerParams = HashMap<String, Any>()
        // Filters for the goods shown in the banner.
        bannerParams["is_repay"] = 1
        bannerParams["is_vip"] = 0
        bannerParams["goods_commend"] = 1
        bannerParams["type"] = "sort"
        apiServer.getGoodsList(bannerParams)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.data?.let { setBanner(it) }
                }
            })

        apiServer.getSubCategory(2)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<Category>>() {
                override fun onSuccess(response: BaseModel<List<Category>>?) {
                    response?.data?.let { setCategory(it) }
                }
            })
    }

    private fun setCategory(data: List<Category>) {
        val commonNavigator = CommonNavigator(mContext)
        // Kept in the field so the offset listener can set onTop on it.
        val adapter = NavigatorAdapter(data).also { navigatorAdapter = it }
        commonNavigator.adapter = adapter
        bind.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewpager)
        navigatorAdapter?.tabClickListener = object : TabClickListener {
            override fun onTabClick(position: Int) {
                bind.viewpager.currentItem = position
            }
        }
        // Keeps every category page alive once created; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // only the visible page is resumed.
        bind.viewpager.offscreenPageLimit = data.size
        bind.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = data.size
            override fun getItem(position: Int): Fragment {
                val goodscommon = data[position].goodscommon
                return CommonMarketFragment.newInstance(goodscommon, 2)
            }
        }
    }

    /**
     * Splits the goods into pages of three, for example 7 items give pages of 3, 3 and 1. An empty
     * list gives an empty range, so the loop adds no pages.
     */
    private fun setBanner(list: List<HomeGoodBean>) {
        val dataList = mutableListOf<List<HomeGoodBean>>()
        var itemList = mutableListOf<HomeGoodBean>()
        for (index in 0..list.size - 1) {
            itemList.add(list[index])
            if (itemList.size == 3) {
                dataList.add(itemList)
                itemList = mutableListOf()
            }
            // Adds the last partial page; when the size is a multiple of 3, itemList was just
            // reset to empty, so no empty page is added.
            if (index == list.size - 1 && itemList.size > 0) {
                dataList.add(itemList)
            }
        }
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)

        bind.banner.setAdapter(InstallmentBannerAdapter(mContext, dataList)).setLoopTime(loopTime).run {
            // Adds a rectangle page indicator, then starts auto-looping with the stored interval.
            setIndicator(RectangleIndicator(mContext), true)
            start()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches this screen from any Context.
            context.startActivity(Intent(context, BusinessInstalmentActivity2::class.java))
        }
    }
}
