/*
 * Shows a collapsible header with a paged banner of goods, three per page, above a tab strip and a
 * pager of market fragments, one per subcategory. initData sends three independent requests: the
 * config reply sets the header image, the title and barColor, the goods list goes to setBanner,
 * and the subcategories go to setCategory, which builds the tabs and the pager. The AppBarLayout
 * offset listener turns the collapsed distance into scale. Each change of scale blends the toolbar
 * from transparent toward barColor, switches the tab background, shows the back-to-top button and
 * sets the navigator adapter's onTop flag.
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
import com.youth.banner.indicator.RectangleIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

class ChuangInstalmentActivity2 : BaseActivity2<ActivityChuangRebate2Binding>() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChuangInstalmentActivity2::class.java))
        }
    }


    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }


    override fun init() {
        bind.tvBack.text = "创业分期"
        bind.tvBack.setOnClickListener {
            finish()
        }

        bind.ivTop.setOnClickListener {
            // Expands the bar without animation, then looks up the visible page by the tag
            // FragmentPagerAdapter gives the fragments it adds
            // ("android:switcher:<viewId>:<position>"). If that page has not been created, the
            // lookup yields null and only the bar expands.
            bind.appbar.setExpanded(true, false)
            val currentItem = bind.viewpager.currentItem
            val fragment =
                supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + currentItem);
            if (fragment is CommonMarketFragment) fragment.scrollTop()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 关闭banner的滑动冲突
            bind.banner.isNestedScrollingEnabled = false
            // Nested scrolling is also turned off on the RecyclerView that ViewPager2 holds as its
            // first child, since disabling it only on the banner view does not reach the inner
            // list.
            val viewPager2 = bind.banner.viewPager2
            val recyclerView = viewPager2?.getChildAt(0)
            recyclerView?.isNestedScrollingEnabled = false
        }

        bind.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrollY: Int) {
                // The offset is 0 when fully expanded and grows negative while collapsing.
                // Example: with totalScrollRange 300, an offset of -150 gives scale 0.5, and -300
                // gives 1 and shows ivTop.
                val abs: Int = abs(scrollY)
                val newScale: Float = when {
                    abs == 0 -> {
                        bind.ivTop.visibility = View.GONE
                        0f
                    }

                    // With a null bar the range falls back to 0, so any nonzero offset lands in
                    // this branch. The else branch is therefore reached only when 0 < abs < range,
                    // and its divisor is positive.
                    abs >= barLayout?.totalScrollRange ?: 0 -> {
                        bind.ivTop.visibility = View.VISIBLE
                        1f
                    }

                    else -> {
                        bind.ivTop.visibility = View.GONE
                        abs.toFloat() / (barLayout?.totalScrollRange ?: 0)
                    }
                }
                // Repeated callbacks with the same fraction are ignored, so colors are recomputed
                // only when the collapse state actually moves.
                if (newScale == scale) return
                scale = newScale
                navigatorAdapter?.onTop = scale == 1f
                val endColor = Color.parseColor(barColor)
                if (scale == 1f) {
                    bind.tabBg.setBackgroundColor(endColor)
                } else {
                    bind.tabBg.setBackgroundColor(whiteColor)
                }
                // The blend runs per ARGB channel, alpha included. Scale 0 gives fully
                // transparent, 1 gives barColor, and 0.5 toward #CE0000 gives roughly half alpha
                // and half red.
                val evaluate = ArgbEvaluator().evaluate(scale, trans, endColor) as Int
                bind.toolbar.setBackgroundColor(evaluate)
            }
        })
    }

    val trans = Color.parseColor("#00000000")//透明颜色
    var navigatorAdapter: NavigatorAdapter? = null
    override fun initData() {

        // The config reply may arrive before or after the user scrolls. It replaces barColor,
        // which the listener reads only on its next scale change.
        apiServer.applyConfig(
            arrayListOf(
                "vip_repay_background_img",
                "vip_repay_color",
                "vip_repay_title"
            )
        ).compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {


                override fun onSuccess(response: BaseModel<ApplyConfig>?) {

                    response?.data?.apply {
                        vip_repay_background_img?.run {
                            // If loading fails, the callback does nothing and headerBg keeps its
                            // layout background.
                            Glide.with(mContext).load(this).into(object : SimpleTarget<Drawable>() {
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
                        bind.bannerTitle.text = vip_repay_title
                        barColor = vip_repay_color

                    }

                }
            })



        // Filter flags for the goods list sent in the request. The goods returned feed the banner
        // pages.
        val map = hashMapOf<String, Any>()

        map["is_repay"] = 1
        map["is_vip"] = 1
        map["repay_type"] = 1
        map["goods_commend"] = 1
        map["type"] = "sort"
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.data?.apply {
                        setBanner(this)
                    }
                }
            })


        // Each Category returned becomes one tab and one pager page.
        apiServer.getSubCategory(4).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<Category>>() {
                override fun onSuccess(respone: BaseModel<List<Category>>?) {
                    respone?.data?.apply {
                        setCategory(this)
                    }
                }
            })
    }

    /**
     * 滑动的距离占总距离的比例
     */
    var scale = 0f
    /**
     * Fallback toolbar color, used until the config reply replaces it.
     */
    var barColor: String = "#CE0000"
    val whiteColor = Color.parseColor("#ffffff")


    private fun setCategory(datas: List<Category>) {
        val commonNavigator = CommonNavigator(mContext)
        // navigatorAdapter stays null until subcategories arrive, so the offset listener's onTop
        // update is skipped before then.
        navigatorAdapter = NavigatorAdapter(datas)
        commonNavigator.setAdapter(navigatorAdapter)
        bind.magicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewpager)
        // A tab tap moves the pager. ViewPagerHelper keeps the indicator in step when the user
        // swipes.
        navigatorAdapter?.tabClickListener = object : TabClickListener {
            override fun onTabClick(index: Int) {
                bind.viewpager.currentItem = (index)
            }
        }
        // A limit equal to the page count keeps every page's fragment alive, so the ivTop tag
        // lookup finds pages that were visited earlier. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        bind.viewpager.offscreenPageLimit = datas.size
        bind.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return datas.size
            }

            override fun getItem(position: Int): Fragment {
                return CommonMarketFragment.newInstance(datas[position].goodscommon, 0)
            }
        }
    }


    private fun setBanner(data: List<HomeGoodBean>) {
        // Splits the goods into banner pages of up to three. Example: 7 items give pages of 3, 3
        // and 1. 6 items give 3 and 3, because the list was just reset at the last index, and the
        // size > 0 check keeps an empty page out. An empty list gives no pages.
        val banners = mutableListOf<List<HomeGoodBean>>()
        var currentlist = mutableListOf<HomeGoodBean>()
        run breaking@{
            data.indices.forEach {
                currentlist.add(data[it])
                if (currentlist.size == 3) {
                    banners.add(currentlist)
                    currentlist = mutableListOf()
                }
                if (it == data.size - 1 && currentlist.size > 0) {
                    banners.add(currentlist)
                }
            }
        }
        // The loop interval is read from preferences before the adapter is attached. The chain
        // sets the adapter, interval and rectangle indicator, then starts autoplay.
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        bind.banner.setAdapter(InstallmentBannerAdapter(mContext, banners))
            .setLoopTime(loopTime).setIndicator(
                RectangleIndicator(
                    mContext
                ), true
            ).start()
    }
}
