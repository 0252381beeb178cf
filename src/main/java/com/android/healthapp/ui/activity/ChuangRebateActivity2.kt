/*
 * Builds a rebate market screen whose collapsing header tints the toolbar as it scrolls. init
 * wires the back text, a scroll-to-top button and an app bar offset listener that blends the
 * toolbar from transparent to barColor as the header collapses. initData sends three independent
 * requests: config (header image, head color, banner title), a goods list cut into banner pages of
 * three, and subcategories that become tabs, each backed by a CommonMarketFragment. The listener
 * parses barColor only when the collapse fraction changes, so a color from config shows on the
 * next scroll change. navigatorAdapter stays null until categories arrive, so onTop updates before
 * then are skipped.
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
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator

import kotlin.math.abs

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ChuangRebateActivity2 : BaseActivity2<ActivityChuangRebate2Binding>() {

    var navigatorAdapter:NavigatorAdapter?=null

    /**
     * Last collapse fraction, from 0 (expanded) to 1 (fully collapsed), kept so the listener can
     * skip repeated offsets.
     */
    var scale = 0f
    /**
     * Hex string parsed on every scale change and later replaced by the config's
     * rebate_head_color, so it must stay a string Color.parseColor accepts.
     */
    var barColor = "#388CE3"
    val trans = Color.parseColor("#00000000")
    val whiteColor = Color.parseColor("#ffffff")

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChuangRebateActivity2::class.java))
        }
    }



    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {

        bind.tvBack.text = "创业全返"

        bind.tvBack.setOnClickListener {
            finish()
        }

        // Expands the app bar without animation, then scrolls the current tab's page to its top if
        // that page is a CommonMarketFragment.
        bind.ivTop.setOnClickListener {
            bind.appbar.setExpanded(true,false)
            val currentItem = bind.viewpager.currentItem
            // FragmentPagerAdapter tags its pages as "android:switcher:<viewId>:<position>"
            supportFragmentManager.findFragmentByTag(
                "android:switcher:" + R.id.viewpager
                        + ":" + currentItem)?.let {
                if (it is CommonMarketFragment)it.scrollTop()
            }
        }
        // Turns off nested scrolling on the banner and on the first child of its ViewPager2, so
        // they do not take part in nested scrolling with the app bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bind.banner?.isNestedScrollingEnabled = false
            bind.banner?.viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false
        }

        bind.appbar.addOnOffsetChangedListener { barLayout, scrolly ->
            val abs=abs(scrolly)// 变化的绝对值

            // Example: totalScrollRange 300 and offset -150 give abs 150, so the else branch
            // yields 0.5. The else branch is reached only when 0 < abs < range, so its division
            // never divides by zero. ivTop is visible only when fully collapsed.
            val newScale =  when {
                abs == 0 -> {
                    bind.ivTop.visibility = View.GONE
                    0f
                }
                abs >= barLayout?.totalScrollRange?:0 -> {
                    bind.ivTop.visibility = View.VISIBLE
                    1f
                }
                else -> {
                    bind.ivTop.visibility = View.GONE
                    abs.toFloat() / (barLayout?.totalScrollRange?:0)
                }
            }
            if (newScale == scale) return@addOnOffsetChangedListener
            scale = newScale
            // The tab adapter is told it is on top only at exactly 1.
            navigatorAdapter?.onTop = scale == 1f
            val theamColor = Color.parseColor(barColor)
            // The tab strip stays white until full collapse, then takes the theme color.
            if (scale == 1f) bind.tabBg.setBackgroundColor(theamColor) else bind.tabBg.setBackgroundColor(whiteColor)
            var evaluator = ArgbEvaluator()
            // Blends transparent black into the theme color by scale, so at 0.5 the toolbar shows
            // the theme color at about half alpha.
            val toolbarColor = evaluator.evaluate(scale, trans, theamColor) as Int
            bind.toolbar.setBackgroundColor(toolbarColor)
        }

    }

    override fun initData() {
        val queryTypes = arrayListOf(
            "rebate_background_img",
            "rebate_head_color",
            "rebate_recommend_desc"
        )
        // If the image fails to load, the header background is left as it was; the title and
        // barColor are still set from the same response.
        apiServer.applyConfig(queryTypes)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig?>() {
                override fun onSuccess(baseModel: BaseModel<ApplyConfig?>?) {
                    val data = baseModel?.data
                    data?.run {
                        data.rebate_background_img?.let{image->
                            Glide.with(mContext)
                                .load(image)
                                .into(object :SimpleTarget<Drawable>(){
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        bind.headerBg.background = resource

                                    }

                                    override fun onLoadFailed(
                                        errorDrawable: Drawable?
                                    ) {

                                    }
                                }





                                )
                        }

                        bind.bannerTitle.text = data.rebate_recommend_desc
                        barColor = data.rebate_head_color

                    }
                }
            })


        // Goods for the banner, filtered by these flags and sorted by the "sort" type.
        val map = hashMapOf<String, Any>()
        map["is_rebate"] = 1
        map["is_vip"] = 1
        map["goods_commend"] = 1
        map["type"] = "sort"
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    val data = response?.data as? List<HomeGoodBean>
                    data?.let {
                        setBanner(data)
                    }
                }
            })

        // Tabs come from the subcategories that the server returns for argument 3.
        apiServer.getSubCategory(3)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<Category>>() {
                override fun onSuccess(response: BaseModel<List<Category>>?) {
                    val data = response?.data as? List<Category>
                    data?.let {
                        setCategory(data)
                    }
                }
            })

    }
    /**
     * Builds one tab per category, keeps the indicator in step with paging through
     * ViewPagerHelper, and lets tab clicks switch pages.
     */
    private fun setCategory(data: List<Category>) {
        val navigator = CommonNavigator(mContext)
        navigatorAdapter = NavigatorAdapter(data)
        navigator.adapter = navigatorAdapter
        bind.magicIndicator.navigator = navigator

        ViewPagerHelper.bind(bind.magicIndicator, bind.viewpager)
        navigatorAdapter?.tabClickListener = object : TabClickListener{
            override fun onTabClick(index: Int) {
                bind.viewpager.currentItem = index
            }

        }

        // Keeping every page alive means each fragment stays attached under its switcher tag for
        // the ivTop handler, while BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible
        // page.
        bind.viewpager.offscreenPageLimit = data.size
        bind.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return data.size
            }

            override fun getItem(position: Int): Fragment {
                val goodscommon = data[position].goodscommon
                return CommonMarketFragment.newInstance(goodscommon,1)
            }
        }


    }

    /**
     * Groups goods into pages of pageNum. For example, 7 items give pages of 3, 3 and 1, and an
     * empty list gives no pages. A leftover partial page is added only when the last index is
     * reached.
     */
    private fun setBanner(list: List<HomeGoodBean>) {
        val pageNum = 3
        val itemList = mutableListOf<MutableList<HomeGoodBean>>()
        var item = mutableListOf<HomeGoodBean>()
        for ((index, data) in (list.withIndex())) {
            item.add(data)
            if (item.size == pageNum) {
                itemList.add(item)
                item = mutableListOf()
            }
            if (index == list.size - 1) {
                if (item.size > 0) {
                    itemList.add(item)
                }
            }
        }

        // The loop interval comes from stored preferences, with 2 passed as the argument.
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        bind.banner
            .setAdapter(RebateBannerAdapter(mContext, itemList))
            .setLoopTime(loopTime)
            .setIndicator(RectangleIndicator(mContext), true).start()

    }

}
