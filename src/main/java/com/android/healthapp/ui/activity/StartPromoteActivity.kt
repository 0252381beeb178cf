/*
 * Shows a list of VIP goods below a header that holds an ad video, a background image, optional H5
 * entry icons and a looping notice bar. init sets up the list, header, load-more and a toolbar
 * tint that follows scrolling. initData then starts the goods, notice, page-config and H5-entry
 * requests, and each fills its own part of the header or list. The page counter is shared between
 * load-more and getList. The config response replaces headerColor, which the scroll listener
 * reads, so the new tint shows only after the next scroll event.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.Promotion
import com.android.healthapp.bean.SellNotification
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityStarPromoteBinding
import com.android.healthapp.databinding.ActivityStarPromoteHeaderBinding
import com.android.healthapp.ui.adapter.StartBusinessPromoteAdapter
import com.android.healthapp.utils.ColorUtil
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent

class StartPromoteActivity : BaseActivity2<ActivityStarPromoteBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, StartPromoteActivity::class.java))
        }
    }

    /**
     * Starts at 1, grows through load-more and steps back when a load-more request fails.
     */
    private var page = 1

    /**
     * Fully transparent start of the toolbar blend.
     */
    private val trans = Color.parseColor("#00000000")
    /**
     * Opaque end of the toolbar blend. This default stays until the page config supplies its own
     * colour.
     */
    private var headerColor = Color.parseColor("#62A1F9")
    private val startAdapter by lazy { StartBusinessPromoteAdapter() }
    private val headerBinding by lazy {
        ActivityStarPromoteHeaderBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }

        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = startAdapter
        // The header is the same lazily inflated binding that showH5Entrance and showBroadcast
        // later fill.
        startAdapter.addHeaderView(headerBinding.root)


        initHeaderView(headerBinding)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The distance is re-measured on every scroll event, so the tint depends on
                // absolute position rather than on dy.
                val scrollYDistance: Int = Utils.getScollYDistance(binding.recyclerView)
                var f = scrollYDistance / 1500f //当滑动距离为1500时，f为1
                // f is clamped to 0..1. At 750 px f is 0.5, so every channel sits halfway between
                // transparent and headerColor. At 3000 px f is 2, which is clamped to 1 and gives
                // the full colour.
                if (f < 0f) {
                    f = 0f
                } else if (f > 1) {
                    f = 1f
                }
                //根据f换算出一个颜色值
                val blendedColor = ArgbEvaluator().evaluate(f, trans, headerColor) as Int
                //设置toolbar颜色
                binding.toolbar.setBackgroundColor(blendedColor)
            }
        })

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; getList's onFinish steps it back if this
            // page brings no data.
            page++
            getList()
        }

        // The layout-id setEmptyView inflates against the bound RecyclerView, so binding must
        // happen first.
        startAdapter.bindToRecyclerView(binding.recyclerView)
        startAdapter.setEmptyView(R.layout.empty_view_goods)

        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "promotion_desc")
        }

    }

    fun initHeaderView(headerBinding: ActivityStarPromoteHeaderBinding) {
        // Passing the activity lifecycle lets the video view follow this screen's lifecycle.
        headerBinding.adVideo.setLifecycleOwner(this.lifecycle)
        headerBinding.adVideo.setData(ADVideoView.ADType.VIP_VIDEO)
    }


    override fun initData() {
        getList()
        getBroadcast()

        //推广页面配置
        apiServer.applyConfig("entrepreneurship_promotion")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<ApplyConfig>() {
                    override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                        // The config field carries JSON of its own, which is parsed a second time
                        // into Promotion. A null response, data or field skips all three header
                        // updates.
                        response?.data?.entrepreneurship_promotion?.let {

                            val promotion = Gson().fromJson(it, Promotion::class.java)

                            //设置背景
                            Glide.with(mContext)
                                    .load(promotion.promotion_background)
                                    .into(headerBinding.ivBg)

                            //设置名称
                            binding.tvBack.text = promotion.promotion_titile

                            //设置颜色
                            headerColor = ColorUtil.parseColor(promotion.promotion_colour)
                        }
                    }
                })

        //投壳H5入口
        apiServer.collectShells()
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<Map<String, String>>>(lifecycle) {
                    override fun onSuccess(response: BaseModel<List<Map<String, String>>>) {
                        // A null or empty list leaves the H5 row hidden.
                        val data = response.data ?: return
                        if (data.isEmpty()) return
                        showH5Entrance(data)
                    }
                })
    }

    private fun getList() {
        val param = HashMap<String, Any>()
        param["type"] = "sort"
        param["limit"] = 10
        param["is_vip"] = 1
        param["page"] = page
        // The page is captured at request time so onFinish can tell whether a later load-more has
        // moved the counter since.
        val requestedPage = page

        apiServer.getGoodsList(param)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                    private var loaded = false

                    override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                        val data = response?.data ?: return
                        loaded = true
                        // This reads the current page, not requestedPage, so page 1 replaces the
                        // list and later pages append.
                        if (page == 1) {
                            startAdapter.setNewData(data)
                        } else {
                            startAdapter.addData(data)
                        }
                    }

                    override fun onFinish() {
                        // Rollback example: page 3 is requested, gets no data and page is still 3,
                        // so it drops to 2 and the next load-more asks for 3 again. Page 1 is
                        // never rolled back, and a newer request that already moved page is left
                        // alone.
                        if (!loaded && requestedPage > 1 && page == requestedPage) {
                            page = requestedPage - 1
                        }
                        // The load-more indicator is closed whether or not data arrived.
                        binding.refreshLayout.finishLoadMore()
                    }
                })
    }


    /**
     * 显示H5入口
     */
    internal fun showH5Entrance(data: List<Map<String, String>>) {
        headerBinding.llH5.visibility = View.VISIBLE
        // The row is cleared first, so a repeated call replaces the icons instead of adding to
        // them.
        headerBinding.llH5.removeAllViews()

        data.forEach { entry ->
            val icon = ImageView(mContext)
            // Zero width with weight 1 splits the row evenly, so three entries each take a third.
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.weight = 1f
            icon.layoutParams = layoutParams
            icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            icon.setOnClickListener {
                // Each icon opens its own entry's url with an empty title.
                WebViewActivity.start(mContext, "", entry["url"])
            }
            Glide.with(mContext).load(entry["banner"]).into(icon)
            headerBinding.llH5.addView(icon)
        }
    }


    /**
     * 通告数据
     */
    private fun getBroadcast() {
        // This request ties itself to the screen through SafeObserver's lifecycle rather than
        // through bindUntilEvent.
        apiServer.broadcast()
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<SellNotification>>(lifecycle) {
                    override fun onSuccess(response: BaseModel<List<SellNotification>>) {
                        val data = response.data ?: return
                        if (data.isEmpty()) return

                        showBroadcast(data)
                    }
                })
    }

    /**
     * 显示通告
     */
    internal fun showBroadcast(data: List<SellNotification>) {
        headerBinding.flNotification.visibility = View.VISIBLE

        // Only each notice's message text is shown.
        val list = data.map { it.message }
        headerBinding.tvNotification.setTextAppearance(R.style.broad_cast_text)
        // The text cycles through the list, using 3000 as the loop interval.
        headerBinding.tvNotification.setContentAutoLoop(list, 3000)
    }

}
