/*
 * A header view for a scrolling page that inflates its layout into itself and fills three
 * sections: an image banner, a grid of menu categories and a horizontal list of stores. The
 * constructor wires the fixed parts. These are a progress bar that tracks the category grid's
 * horizontal scroll, and the store list with its adapter. The setBanner, setMenu and setRecommend
 * calls then supply the data for each section.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.databinding.HelpPoorHeaderBinding
import com.android.healthapp.ui.activity.MenuSubActivity
import com.android.healthapp.ui.adapter.JGMenuAdapter
import com.android.healthapp.ui.adapter.MyBannerAdapter
import com.android.healthapp.ui.adapter.ShopHorizontalAdapter
import com.android.healthapp.utils.PreferencesUtil
import com.youth.banner.indicator.CircleIndicator

class HelpPoorHeader(cxt: Context) : FrameLayout(cxt) {
    /**
     * Inflating with attachToRoot true adds the layout as this FrameLayout's child, so the header
     * itself is the view to insert.
     */
    val bind: HelpPoorHeaderBinding = HelpPoorHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Created lazily but first read in init, so it exists once construction ends.
     */
    val shopHorizontalAdapter by lazy { ShopHorizontalAdapter() }

    init {
        // Nested scrolling is turned off so the grid does not pass scroll to an enclosing scroll
        // parent.
        bind.recyclerCate.isNestedScrollingEnabled = false

        bind.indicator.setPadding(0, 0, 0, 0)
        // Zero padding and thumb offset let the thumb reach both ends of the bar.
        bind.indicator.setThumbOffset(0)

        bind.recyclerCate.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //可见区域的宽度
                val computeHorizontalScrollExtent =
                    recyclerView.computeHorizontalScrollExtent()

                //整个View的总宽度
                val computeHorizontalScrollRange =
                    recyclerView.computeHorizontalScrollRange()

                //移动的距离
                val computeHorizontalScrollOffset =
                    recyclerView.computeHorizontalScrollOffset()

                //进度条的长度计算
                if (computeHorizontalScrollExtent >= computeHorizontalScrollRange) {
                    //将进度条隐藏
                    bind.indicator.visibility = View.GONE
                } else {
                    bind.indicator.visibility = View.VISIBLE
                    val round: Drawable = bind.indicator.getThumb()
                    val gd = round as GradientDrawable
                    // The max is the scrollable distance, so the offset maps straight to progress;
                    // with range 1000 and extent 400, max is 600 and offset 600 means the last
                    // column is fully shown.
                    bind.indicator.setMax(computeHorizontalScrollRange - computeHorizontalScrollExtent)
                    // dx is 0 on layout passes, which resets the thumb to the start.
                    if (dx == 0) {
                        //初始化状态
                        bind.indicator.setProgress(0)
                    } else if (dx > 0) {
                        //进度条向右移动
                        Log.i("dx------", "右滑")
                        bind.indicator.setProgress(computeHorizontalScrollOffset)
                    } else if (dx < 0) {
                        //进度条向左移动
                        Log.i("dx------", "左滑")
                        bind.indicator.setProgress(computeHorizontalScrollOffset)
                    }
                }
            }
        })


        val recycler = bind.recycler
        recycler.isNestedScrollingEnabled = false
        recycler.layoutManager =
            LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.setHasFixedSize(true)
        recycler.adapter = shopHorizontalAdapter
    }

    fun setBanner(masterMap: MutableList<String>) {
        // The loop time is read from preferences on each call, so a changed setting applies the
        // next time the banner is set.
        val loopTime = PreferencesUtil.getInstance(context).getLoopTime(3)
        bind.banner.setAdapter(
            MyBannerAdapter(masterMap)
        )
            .setLoopTime(loopTime)
            .setIndicator(CircleIndicator(context))
    }

    fun setMenu(data: List<JGMenuItem>) {
        // More than 10 items gives 2 rows that scroll sideways, so 12 items make 6 columns and the
        // bar appears. Up to 10 items gives 5 columns stacked vertically.
        if (data.size>10){
            bind.recyclerCate.layoutManager = GridLayoutManager(context, 2,RecyclerView.HORIZONTAL,false)
        }else{
            bind.recyclerCate.layoutManager = GridLayoutManager(context,5,RecyclerView.VERTICAL,false)
        }
        // Each call builds a new adapter, replacing the previous one and its click listener.
        val adapter = JGMenuAdapter()
        bind.recyclerCate.adapter = adapter
        adapter.setNewData(data)
        // The click hands the full list and the tapped position to MenuSubActivity.
        adapter.setOnItemClickListener { _, _, i ->
            MenuSubActivity.start(context, adapter.data, i, 0)
        }
    }

    fun setRecommend(stores: List<StoreInfo>) {
        // This replaces the stores in the adapter attached in init.
        shopHorizontalAdapter.setNewData(stores)
    }

}
