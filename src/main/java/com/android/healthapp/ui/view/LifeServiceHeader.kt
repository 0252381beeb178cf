/*
 * A header view that inflates its layout and is filled by three caller-driven setters: a category
 * menu grid, a horizontal list of recommended stores and a looping image banner. The init block
 * links the menu's horizontal scroll to a progress-style indicator and attaches the store adapter
 * once, so setRecommend only swaps data. Clicks open MenuSubActivity or go through
 * BannerRouteHelper.
 */
package com.android.healthapp.ui.view

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.databinding.LifeServiceHeaderBinding
import com.android.healthapp.ui.activity.MenuSubActivity
import com.android.healthapp.ui.adapter.JGMenuAdapter
import com.android.healthapp.ui.adapter.MyBannerAdapter
import com.android.healthapp.ui.adapter.ShopHorizontalAdapter
import com.android.healthapp.utils.BannerRouteHelper
import com.android.healthapp.utils.PreferencesUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.indicator.CircleIndicator

class LifeServiceHeader @JvmOverloads constructor(
    cxt: Activity
) : FrameLayout(cxt) {
    /**
     * Inflated into this view with attachToParent true, and declared before init, so bind is ready
     * when init runs.
     */
    val bind = LifeServiceHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * First created in init when it is assigned to bind.recycler, and setRecommend later reuses
     * that same instance.
     */
    val shopHorizontalAdapter by lazy { ShopHorizontalAdapter() }

    fun setMenu(data: List<JGMenuItem>){
        // More than 10 entries scroll horizontally in two rows, otherwise a 5-column grid
        if(data.size >10){
            bind.recyclerCate.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)

        }else{
            bind.recyclerCate.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)

        }

        // Each call builds a new adapter that replaces any earlier one on the menu list.
        val adapter = JGMenuAdapter().apply {
            bind.recyclerCate.adapter = this
        }
        adapter.setNewData(data)
        // adapter.data is read at click time, so the whole current list goes to MenuSubActivity
        // with the tapped index.
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                MenuSubActivity.start(context, adapter.data, position, 1)
            }

    }

    fun setRecommend(stores: List<StoreInfo>){
        shopHorizontalAdapter.setNewData(stores)
    }

    fun setBanner(banners: List<BannerListBean>) {
        // The URLs keep the order of banners, so a clicked banner position indexes straight back
        // into banners.
        var imgs = arrayListOf<String>()
        for (bean in banners) {
            imgs.add(bean.banner_pic)
        }
        var preferencesUtil = PreferencesUtil.getInstance(context)
        var loopTime = preferencesUtil.getLoopTime(3)
        bind.banner.setAdapter(MyBannerAdapter(imgs))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(loopTime)
            .setOnBannerListener { _, position ->
                var bean = banners[position]
                BannerRouteHelper.bannerRoute(context, bean)
            }.start()
    }

    init {
        bind.recyclerCate.isNestedScrollingEnabled = false
        bind.indicator.setPadding(0, 0, 0, 0)
        bind.indicator.thumbOffset=0
        // Keeps the indicator bar in sync with the horizontal scroll of the menu
        bind.recyclerCate.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollXExtent = recyclerView.computeHorizontalScrollExtent()
                val scrollXRange = recyclerView.computeHorizontalScrollRange()
                val computeHorizontalScrollOffset  =recyclerView.computeHorizontalScrollOffset()

                // Extent is the visible width and range is the full content width. When everything
                // fits, there is nothing to scroll, so the bar is hidden.
                if(scrollXExtent>=scrollXRange){
                    bind.indicator.visibility = GONE
                }else{
                    bind.indicator.visibility = VISIBLE
                    var thumb = bind.indicator.thumb as GradientDrawable
                    // As an example, a range of 1500 and an extent of 1000 give a max of 500, and
                    // an offset of 250 puts the thumb halfway.
                    bind.indicator.max = scrollXRange-scrollXExtent
                    // RecyclerView also calls onScrolled with dx 0 after a layout pass, which
                    // keeps the bar at the current offset.
                    if(dx==0){
                        bind.indicator.progress = computeHorizontalScrollOffset
                    }else if(dx>0){
                        Log.i("dx------","右滑")
                        bind.indicator.progress = computeHorizontalScrollOffset
                    }else if(dx<0){
                        Log.i("dx------","左滑")
                        bind.indicator.progress = computeHorizontalScrollOffset
                    }
                }
            }
        })
        bind.recycler.apply{
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            // Lets RecyclerView skip re-measuring itself when the store data changes.
            setHasFixedSize(true)
            adapter = shopHorizontalAdapter
        }
    }




}
