/*
 * Builds the header of the global-shopping home list: a background block, two tappable images, an
 * auto-looping banner, a menu grid with a horizontal scroll bar and an ad video. The layout is
 * inflated once into bind, and the init block wires the image click and the grid's scroll listener
 * before any data arrives. The owning screen then pushes data in through setBg, setRecommendBg,
 * setBanner, setMenuView and setLifecycle, each filling one part of the layout. Remote images go
 * through loopForeverTarget, so animated ones keep playing.
 */
package com.android.healthapp.ui.activity

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.databinding.WholeHomeHeaderBinding
import com.android.healthapp.ui.adapter.JGMenuAdapter
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.utils.BannerRouteHelper
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.indicator.CircleIndicator

//全球购主title
class WholdHomeHeader@JvmOverloads constructor(context: Context, attr: AttributeSet? = null, def: Int = 0)
    : FrameLayout(context, attr, def), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and every
     * setter below works through this one binding.
     */
    val bind: WholeHomeHeaderBinding = WholeHomeHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Only the recommend image gets this view as its listener here.
        bind.ivRectBg3.setOnClickListener(this)
        // Padding and thumb offset are cleared so the bar's track spans the view's full width.
        bind.indicator.setPadding(0, 0, 0, 0);
        bind.indicator.setThumbOffset(0);
        // Keeps the indicator bar in step with the menu grid's horizontal scroll position.
        bind.recyclerCate.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val extent = recyclerView.computeHorizontalScrollExtent() //当前RecyclerView的宽度
                val range = recyclerView.computeHorizontalScrollRange() //整个RecyclerView的宽度
                val offset = recyclerView.computeHorizontalScrollOffset() //当前滑动的位置

                //判断列表长度为一行的情况，不显示滑动条
                if (extent >= range) {
                    // The grid fits its width with nothing to scroll, so the bar is hidden and no
                    // progress is set.
                    bind.indicator.visibility = View.GONE
                    return
                } else {
                    bind.indicator.visibility = View.VISIBLE
                }
                //滑动条滑块的背景
                val drawable = bind.indicator.getThumb() as GradientDrawable
                // Maps scroll offset directly onto progress: with range 1000 and extent 400 the
                // max is 600, so an offset of 300 puts the thumb halfway.
                bind.indicator.setMax(range - extent)
                // When the callback reports no horizontal movement, the thumb returns to the
                // start.
                if (dx == 0) { //不滑动
                    bind.indicator.setProgress(0)
                } else if (dx > 0) { //右边
                    Log.i("dx------", "右滑");
                    bind.indicator.setProgress(offset)
                } else if (dx < 0) { //左边
                    Log.i("dx------", "左滑");
                    bind.indicator.setProgress(offset)
                }
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_rect_bg3 -> {
                //全球购首页
                WholeProductActivity.start(context)
            }
            R.id.iv_rect_bg1 -> {
                //分期
                WholeInstallmentActivity.start(context)
            }
            R.id.iv_rect_bg2 -> {
                //返利
                WholeRebateActivity.start(context)

            }
        }
    }

    /**
     * Background color applies only when the string is non-empty; the image is loaded only when
     * url is non-null, so missing values keep whatever the layout had.
     */
    fun setBg(color: String?, bg2Url: String?, url: String?) {
        if (!color.isNullOrEmpty()) {
            bind.mainBg.setBackgroundColor(Color.parseColor(color))
        }
        if (url != null) {
            // loopForeverTarget lets an animated image repeat without end.
            Glide.with(context).load(url).into(
                loopForeverTarget(bind.ivRectBg))
        }

    }

    /**
     * Loads the image shown on the recommend tile that opens WholeProductActivity; a null img
     * leaves the current image.
     */
    fun setRecommendBg(img: String?) {
        if (img != null) {
            Glide.with(context).load(img).into(
                loopForeverTarget(bind.ivRectBg3))
        }
    }


    /**
     * Picture URLs are collected in the same order as banners, so the click position indexes
     * straight back into banners for routing.
     */
    fun setBanner(banners: List<BannerListBean>) {
        val list = arrayListOf<String>()
        banners.forEach {
            list.add(it.banner_pic)
        }
        // 3 is the fallback passed when no loop time has been stored.
        val loopTime = PreferencesUtil.getInstance(context).getLoopTime(3);
        bind.banner.setAdapter(SimpleBannerAdapter(context, list))
                .setIndicator(CircleIndicator(context))
                .setLoopTime(loopTime)
                .setOnBannerListener { _, position ->
                    val bean = banners[position]
                    BannerRouteHelper.bannerRoute2(context, bean)
                }.start()
    }

    /**
     * An empty list hides the whole menu block; any other list replaces the adapter and its click
     * listener.
     */
    fun setMenuView(list: List<JGMenuItem>) {
        if (list.isEmpty()) {
            bind.llMenu.visibility = View.GONE
        } else {
            bind.llMenu.visibility = View.VISIBLE
            // Over ten items use two horizontal rows that scroll sideways, so 12 items make 6
            // columns and the scroll bar can appear; ten or fewer fill a fixed five-column grid.
            if (list.size > 10) {
                bind.recyclerCate.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            } else {
                bind.recyclerCate.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            }
            val adapter = JGMenuAdapter()
            bind.recyclerCate.adapter = adapter
            adapter.setNewData(list)

            // Passes the adapter's full data with the tapped position, so the next screen gets
            // every menu item along with the one chosen.
            adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
                MenuSubActivity.start(context, adapter.data, position)
            })
        }
    }


    /**
     * Gives the ad video the screen's lifecycle before setting its type.
     */
    fun setLifecycle(lifecycle: Lifecycle) {
        bind.adVideo.setLifecycleOwner(lifecycle)
        bind.adVideo.setData(ADVideoView.ADType.WHOLE_VIDEO)

    }
}

/** Shows the image in the view; an animated image repeats without end. */
internal fun loopForeverTarget(view: ImageView) = object : DrawableImageViewTarget(view) {
    // Sets the loop count before super shows the drawable, so playback starts already set to
    // repeat forever; other drawable types pass through unchanged.
    override fun setResource(resource: Drawable?) {
        (resource as? GifDrawable)?.setLoopCount(GifDrawable.LOOP_FOREVER)
        super.setResource(resource)
    }
}
