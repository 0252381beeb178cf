/*
 * Lists exchangeable goods in pages of 10, with pull-to-refresh and load-more. As the app bar
 * collapses, the toolbar is tinted from transparent toward a bar color. The page counter is shared
 * between the refresh callbacks and the request observer, and a load-more that never succeeds
 * rolls it back. A separate config request sets the cover image, title and page background. It
 * also sets the bar color that later scroll tints use.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityExchangeBinding
import com.android.healthapp.utils.ColorUtil
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.HashMap
import kotlin.math.abs

class ExchangeActivity : BaseActivity2<ActivityExchangeBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeActivity::class.java))
        }
    }

    /**
     * The collapse fraction last applied, from 0 to 1; it lets repeated offsets with the same
     * fraction skip recoloring.
     */
    private var scale = 0f
    private val exchangeGoodsAdapter by lazy {
        ExchangeGoodsAdapter()
    }
    private var page = 1 //页数
    /**
     * The default tint target. Config may replace it, but the toolbar only picks up the new color
     * on the next offset change.
     */
    private var barColor = ColorUtil.parseColor("#93D8F1")
    private val trans = Color.parseColor("#00000000")

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.run {
            adapter = exchangeGoodsAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val abs = abs(verticalOffset)
                // With totalScrollRange 400, an offset of -100 gives 0.25, and -400 or beyond
                // gives 1. If the range is 0, any nonzero offset takes the >= branch, so the
                // division is never reached.
                val newScale =
                    if (abs == 0) 0f else if (abs >= (appBarLayout?.totalScrollRange ?: 0)) 1f else abs * 1f / (appBarLayout?.totalScrollRange ?: 0)
                if (newScale == scale) return
                scale = newScale
                // Interpolates alpha and RGB together: at 0.25 the color is a quarter of the way
                // from fully transparent to barColor.
                ArgbEvaluator().evaluate(scale, trans, barColor)
                    .let { binding.toolbar.setBackgroundColor(it as Int) }
            }

        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes onSuccess replace the list instead of appending.
                page = 1
                getGoodsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; onFinish undoes this if the request did
                // not succeed.
                page++
                getGoodsList()
            }

        })
    }

    override fun initData() {
        super.initData()
        getGoodsList()
        getConfigFile()
    }

    private fun getGoodsList() {
        // Paired with closeLoading in onFinish, which runs whether the request succeeds or not.
        showLoading()
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = "10"
        map["is_vip"] = "1"
        map["type"] = "sort"
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each request gets a new observer, so this flag records the success of this
                // request only.
                private var loaded = false
                override fun onSuccess(t: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    t?.data?.let {
                        // Page 1 replaces the adapter data and later pages append. A success with
                        // null data changes nothing but still counts as loaded.
                        if (page == 1) exchangeGoodsAdapter.setNewData(it)
                        else exchangeGoodsAdapter.addData(it)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                    // Ends whichever indicator matches the page at finish time.
                    if (page == 1) binding.refreshLayout.finishRefresh()
                    else binding.refreshLayout.finishLoadMore()
                    // For example, if load-more moves the page from 2 to 3 and that request fails,
                    // the page goes back to 2, so the next load-more asks for 3 again.
                    if (!loaded && page > 1) page--

                }

            })

    }

    private fun getConfigFile() {
        apiServer.applyConfig(arrayOf("union_accretion_config").toList())
            .compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(t: BaseModel<ApplyConfig>?) {

                    // Only the union_accretion_config entry of the response is used; if it is null
                    // nothing on screen changes.
                    t?.data?.union_accretion_config?.let {
                        Glide.with(mContext).load(it.page_recommend_background)
                            .into(binding.ivCoverBg)
                        binding.tvTitle.text = it.page_title
                        barColor = ColorUtil.parseColor(it.cap_color)
                        binding.root.setBackgroundColor(ColorUtil.parseColor(it.page_background))
                    }
                }

            })
    }
}
