/*
 * Shows a paged list of health goods under a header whose colors, title and background image come
 * from the server. init wires the toolbar fade, the list and load-more, and initData then fetches
 * the first page and the index config. The config overwrites headerColor, which the scroll
 * listener reads on every scroll event, so the fade uses the new color from the next scroll after
 * the config arrives. page is shared between the load-more listener and getList's observer:
 * load-more raises it, page 1 replaces the adapter's data, later pages append, and an error on a
 * later page lowers it again.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityHealthCenterBinding
import com.android.healthapp.ui.adapter.HealthGoodsAdapter
import com.android.healthapp.utils.ColorUtil
import com.android.healthapp.utils.immersion.ImmersionBar
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent

class HealthCenterActivity : BaseActivity2<ActivityHealthCenterBinding>() {

    var page = 1
    val trans = Color.parseColor("#00000000")
    var headerColor = Color.parseColor("#FFFE9E19")
    val healthAdapter by lazy {  HealthGoodsAdapter() }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HealthCenterActivity::class.java))
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        bind.tvBack.setOnClickListener { onBackPressed() }
        // Nested scrolling is off so the RecyclerView lays out inside the enclosing
        // NestedScrollView, and that view, whose scroll events drive the toolbar fade, does the
        // scrolling.
        bind.recyclerView.isNestedScrollingEnabled = false
        bind.recyclerView.layoutManager = LinearLayoutManager(mContext)
        bind.recyclerView.adapter = healthAdapter

        // Fade the toolbar from transparent to the header color over the first 600px of scrolling
        bind.nestScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var height = 600f
            // An Int divided by a Float gives a fractional value: scrollY 300 gives 0.5, a color
            // halfway between trans and headerColor, and any scrollY from 600 up is clamped to 1,
            // the full header color.
            var fraction = scrollY / height
            if (fraction < 0) {
                fraction = 0f
            } else if (fraction > 1) {
                fraction = 1f
            }
            val evaluator = ArgbEvaluator()
            // headerColor is read on each event rather than captured once, so a color set later by
            // initData takes effect on the next scroll.
            val color = evaluator.evaluate(fraction, trans, headerColor) as Int
            bind.toolbar.setBackgroundColor(color)
        })

        // Each load-more asks for the next page, and getList sends whatever page now holds.
        bind.refreshLayout.setOnLoadMoreListener {
            page += 1
            getList()
        }
    }

    override fun initData() {
        getList()
        apiServer.indexConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<IndexConfig>() {
                override fun onSuccess(response: BaseModel<IndexConfig>?) {
                    response?.data?.also {
                        try {
                            // Each !! throws if that part of the config is missing, and the catch
                            // then stops the block while earlier steps stay applied; for example,
                            // a null img leaves the colors and title set but loads no background
                            // image.
                            val health_color_in_head = it.color!!.health_color_in_head
                            val health_color_in = it.color!!.health_color_in
                            headerColor = ColorUtil.parseColor(health_color_in_head)
                            bind.nestScrollView.setBackgroundColor(ColorUtil.parseColor(health_color_in))
                            val health_head_name = it.color!!.health_head_name
                            bind.tvBack.text = health_head_name
                            val url = it.img!!.healt_home_image!!.url
                            Glide.with(mContext).load(url).into(bind.ivBg)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }

            })
    }

    private fun getList() {
        val map = hashMapOf<String, Any>()
        // The request asks for 10 health goods per page, with pages numbered from 1.
        map["is_health"] = 1
        map["limit"] = 10
        map["page"] = page
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onFinish() {
                    super.onFinish()
                    // Only a load-more raises page above 1, so only then is there a load-more
                    // indicator to finish.
                    if (page > 1) {
                        bind.refreshLayout.finishLoadMore()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed load-more leaves the page to be requested again next time.
                    if (page > 1) {
                        page -= 1
                    }
                }

                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.data?.also {
                        // Page 1 replaces the list and later pages append to it; a null response
                        // or null data changes nothing.
                        if (page == 1) {
                            healthAdapter.setNewData(it)
                        } else {
                            healthAdapter.addData(it)
                        }
                    }
                }
            })
    }
}
