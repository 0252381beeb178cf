/*
 * Shows a price-cut screen with a collapsing header that holds a timed product banner, above a tab
 * strip and a ViewPager with one CutFragment page per category. initData sends two independent
 * requests, one for banner and countdown data and one for categories. Both are bound to the
 * destroy event, so their callbacks stop once the activity is destroyed. setCategory creates the
 * navigator adapter, and the app bar offset listener later pushes the collapsed state into it and
 * recolors the toolbar and tab background. A back-to-top button appears only when the header is
 * fully collapsed.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Category
import com.android.healthapp.bean.MarketCut
import com.android.healthapp.bean.MarketingBannerGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCutPrice2Binding
import com.android.healthapp.listener.TabClickListener
import com.android.healthapp.ui.adapter.NavigatorAdapter
import com.android.healthapp.ui.adapter.NewPeopleBannerAdapter
import com.android.healthapp.ui.fragment.CutFragment
import com.android.healthapp.utils.PreferencesUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import java.util.ArrayList
import java.util.HashMap

class CutPriceActivity2 :BaseActivity2<ActivityCutPrice2Binding>() {
    companion object{
        @JvmStatic
        fun start(context : Context){
            context.startActivity(Intent(context, CutPriceActivity2::class.java))
        }
    }

    override fun initStatusBar() = ImmersionBar.with(this).init()

    override fun init() {

        binding.tvBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivTop.setOnClickListener {
            // Expands the header without animation before the page scrolls, so the whole list and
            // header return to the top at once.
            binding.appbar.setExpanded(true,false)
            val currentItem = binding.viewpager.currentItem
            // FragmentPagerAdapter tags its fragments "android:switcher:<viewId>:<itemId>", and
            // getItemId is not overridden, so the item id equals the page position.
            val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + binding.viewpager.id + ":" + currentItem)
            if (fragment is CutFragment) {
                fragment.scrollTop()
            }
        }
        binding.appbar.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                // The offset is zero or negative as the bar collapses. For example, with a total
                // scroll range of 300 and an offset of -150, abs is 150 and the else branch gives
                // a scale of 0.5.
                val abs = Math.abs(scrolly)
                var scale :Float
                if (abs == 0) {
                    scale = 0f
                    binding.ivTop.visibility = View.GONE
                } else if (abs >= (barLayout?.getTotalScrollRange() ?: 0)) {
                    scale = 1f
                    binding.ivTop.visibility = View.VISIBLE
                } else {
                    binding.ivTop.visibility = View.GONE
                    scale = abs.toFloat() / (barLayout?.getTotalScrollRange() ?: 0)
                }
                // Skips recoloring when the ratio has not changed since the last callback. The
                // listener fires on every scroll pixel.
                if (scale == this@CutPriceActivity2.scale) {
                        return
                    }
                this@CutPriceActivity2.scale = scale
                val onTop  = this@CutPriceActivity2.scale == 1f
                // The safe call means nothing happens until setCategory has created the adapter
                // after the category request returns.
                navigatorAdapter?.onTop =  onTop
                val toolbarColor = Color.parseColor("#BD120A")
                if (this@CutPriceActivity2.scale == 1f){
                    binding.tabBg.setBackgroundColor(toolbarColor)
                }else{
                    binding.tabBg.setBackgroundColor(white)
                }
                // Blends from fully transparent at scale 0 to the red toolbar color at scale 1. At
                // 0.5 the result is halfway in every ARGB channel.
                val evaluate:Int = argbEvaluator.evaluate(this@CutPriceActivity2.scale, trans, toolbarColor) as Int

                //设置Toolbar的背景色
                binding.toolbar.setBackgroundColor(evaluate)
            }

        })
    }


    override fun initData() {
        //广告 banner
        val dataParam: MutableMap<String, Int> = HashMap()
        // The map is the request body sent to marketactivity. Only the "cutprice" key is set.
        dataParam.put("cutprice", 1)
        apiServer.marketactivity(dataParam)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :SimpleObserver<MarketingBannerGoods>(){
                override fun onSuccess(response: BaseModel<MarketingBannerGoods>?) {
                    val data = response?.data
                    if (data != null){
                        val cutpriceBanner = data.cutprice_banner
                        if (cutpriceBanner != null ){
                            val target = object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    binding.headerBg.setBackground(resource)
                                }
                            }
                            Glide.with(mContext).load(cutpriceBanner).into(target)
                        }
                        val cutPrice = data.cutprice
                        if (cutPrice != null){
                            val list = cutPrice.list
                            val rest_start = cutPrice.rest_start
                            val rest_end  = cutPrice.rest_end
                            // The banner and countdown are kept only when items exist and rest_end
                            // is positive. Otherwise the whole banner block is hidden.
                            if (list != null && list!!.size != 0 && rest_end >0){
                                // A positive rest_start takes priority, and the countdown runs to
                                // the start time with the label set. If it is not positive, the
                                // countdown runs on rest_end with an empty label.
                                if (rest_start>0) {
                                    //即将开始
                                    binding.tvCountType.text = "即将开始"
                                    binding.countView.start(rest_start * 1000)
                                } else if (rest_end>0) {
                                    binding.tvCountType.text = ""
                                    //即将结束
                                    binding.countView.start(rest_end * 1000)
                                }
                                // The banner is built even while the countdown is still before the
                                // start.
                                setbanner(list)
                            }else{
                                binding.llBanner.visibility = View.GONE
                            }
                        }else{
                            binding.llBanner.visibility = View.GONE
                        }
                    }
                }

            })
        //分类
        apiServer.cutPriceCategory()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :SimpleObserver<Any>(){
                override fun onSuccess(response: BaseModel<Any>?) {
                    var list : List<Category>? = null
                    if (response != null) {
                        val pagination = response.pagination
                        if (pagination != null){
                            // Categories come from the response's pagination object. If either is
                            // null, no tabs or pages are created.
                            list =pagination.getType()
                        }
                    }
                    if (list != null){
                        setCategory(list)
                    }
                }
            })
    }

    var navigatorAdapter: NavigatorAdapter?= null

    /**
     * Splits the flat list into pages of up to three items for the banner. For example, 7 items
     * become pages of 3, 3 and 1.
     */
    private fun setbanner(list: List<MarketCut>){
        //分组
        var dataList = ArrayList<List<MarketCut>>()
        var currentPage = ArrayList<MarketCut>()
        var size = list.size
        for (i in 0 until size) {
            currentPage.add(list.get(i))

            // A full page is stored and replaced at once, so a page never exceeds three items.
            if (currentPage.size == 3) {
                dataList.add(currentPage)
                currentPage = ArrayList()
            }
            // Flushes the last partial page. With 6 items the page is already empty at index 5, so
            // nothing is added twice.
            if (i == list.size - 1 && currentPage.size > 0) {
                dataList.add(currentPage)
            }
        }

        val loopTime =  PreferencesUtil.getInstance(mContext).getLoopTime(1)
        binding.banner
            .setAdapter(NewPeopleBannerAdapter(mContext, dataList))
            .setIndicator(RectangleIndicator(mContext), true)
            .setLoopTime(loopTime)
            .start()
    }

    /**
     * Caches the last collapse ratio, from 0 for expanded to 1 for fully collapsed, so the offset
     * listener can detect changes.
     */
    var scale = 0f
    val trans : Int = Color.parseColor("#00000000")
    val white : Int = Color.parseColor("#ffffff")
    val argbEvaluator = ArgbEvaluator()

    /**
     * Must run after the category response arrives. It creates navigatorAdapter, which the offset
     * listener reads afterward.
     */
    private fun setCategory(data :List<Category>){
        val navigator = CommonNavigator(mContext)
        navigatorAdapter = NavigatorAdapter(data)
        navigator.setAdapter(navigatorAdapter)
        binding.magicIndicator.setNavigator(navigator)
        // Keeps the indicator and the ViewPager in step when the user swipes.
        ViewPagerHelper.bind(
            binding.magicIndicator,
            binding.viewpager
        )
        // Tapping a tab moves the ViewPager to that page, and the ViewPagerHelper binding then
        // updates the indicator.
        navigatorAdapter?.tabClickListener =  object :TabClickListener{
            override fun onTabClick(index: Int) {
                binding.viewpager.setCurrentItem(index)
            }

        }
        // Keeps every category page alive, so the tag lookup in the back-to-top handler finds an
        // existing fragment for any page.
        binding.viewpager.setOffscreenPageLimit(data.size)
        // With this behavior only the visible page is resumed, and the other pages stay at most
        // started.
        binding.viewpager.setAdapter(object :FragmentPagerAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getCount(): Int {
                return data.size
            }

            override fun getItem(position: Int): Fragment {
                // Each page is created from the id of the category at the same index as its tab.
                var cid = data.get(position).id
                return CutFragment.Companion.newInstance(cid)
            }

        })
    }
}
