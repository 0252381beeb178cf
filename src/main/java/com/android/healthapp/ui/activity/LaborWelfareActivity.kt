/*
 * Shows a paged list of newcomer goods inside a scroll view, with a toolbar that fades from
 * transparent to a configurable colour as the user scrolls. init wires the views and listeners,
 * then initData sends four separate requests: the goods list, the background image, the colour and
 * title config, and the banner config. The page field is shared between the load-more listener and
 * the goods callback, which moves it back when a later page fails to load. Every request is bound
 * to the activity's DESTROY event, so callbacks stop once the activity is destroyed.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BannderConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityNewPeopleBinding
import com.android.healthapp.ui.adapter.NewPeopleAdapter
import com.android.healthapp.utils.ColorUtil
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class LaborWelfareActivity : BaseActivity2<ActivityNewPeopleBinding>() {

    private val trans = Color.parseColor("#00000000")
    /**
     * Starts as the default orange and is replaced by cap_color when the config reply arrives; the
     * scroll listener reads it on each scroll event, so a new colour shows on the next scroll.
     */
    private var color = Color.parseColor("#FFFE9E19")  // 设置渐变颜色 默认橙色

    private val peopleAdapter by lazy { NewPeopleAdapter() }
    /**
     * One-based page number: page 1 replaces the adapter's data, and any higher page is appended
     * to it.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LaborWelfareActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).run { init() }
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }
        binding.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = peopleAdapter
        }
        peopleAdapter.bindToRecyclerView(binding.recyclerView)
        peopleAdapter.setEmptyView(R.layout.empty_view_goods)

        binding.scrollView.run {
            // 设置滑动监听
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                var fraction = scrollY / 600.0f
                // The fraction is clamped to 0..1 so the colour stops at its end points; for
                // example scrollY 300 gives 0.5, halfway between transparent and the colour, and
                // scrollY 900 gives 1.5, which is clamped to 1 for the full colour.
                if (fraction < 0) fraction = 0.0f
                if (fraction > 1) fraction = 1.0f
                val evaluator = ArgbEvaluator()
                // 参数说明函数根据 fraction值 来计算当前的颜色。
                // 参数一为 fraction 值
                // 参数二三分别为 起始 和 结束的颜色 （也就是第一步设置的透明色[Color.TRANSPARENT] 和 我们最终渐变成的颜色
                val evaluate = evaluator.evaluate(fraction, trans, color) as Int
                binding.toolbar.setBackgroundColor(evaluate)
            })
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the request is sent; onFinish moves it back if that
            // request did not succeed.
            page++
            loadGoodsList()
        }
        binding.adVideo.run {
            setLifecycleOwner(lifecycle)
            setData(ADVideoView.ADType.NEWCOMER_VIDEO)
        }
        binding.ivRepeat.init(lifecycle, mapOf("newcomer" to 1))
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "new_people")
        }
    }

    override fun initData() {
        loadGoodsList()
        loadBgConfig()
        loadBannerConfig()
    }

    private fun loadGoodsList() {
        val params = hashMapOf<String, Any>()
        params["type"] = "sort"
        params["limit"] = 10
        params["is_vip"] = 0
        params["page"] = page
        params["newcomer"] = 1
        apiServer.getGoodsList(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each request gets its own observer, so this flag only records whether this one
                // request reached onSuccess.
                private var loaded = false

                override fun onSuccess(model: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val data = model?.data
                    // A null or empty reply leaves the list unchanged, but loaded is already true,
                    // so the page number is kept and is not rolled back.
                    if (data == null || data.isEmpty()) return
                    if (page == 1)
                        peopleAdapter.setNewData(data)
                    else
                        peopleAdapter.addData(data)
                }

                override fun onFinish() {
                    // When page 2 or later was not loaded, the page goes back by one so the next
                    // load-more asks for the same page again; a failure on page 1 leaves it at 1.
                    if (!loaded && page > 1) page--
                    binding?.refreshLayout?.finishLoadMore()
                    binding?.refreshLayout?.finishRefresh()
                }
            })
    }

    private fun loadBgConfig() {
        apiServer.indexConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<IndexConfig>() {
                override fun onSuccess(model: BaseModel<IndexConfig>?) {
                    val data = model?.data ?: return
                    // The background image is loaded only when every step of the chain, up to url,
                    // is non-null; otherwise the current background stays.
                    data.img?.newPeople?.bg?.url?.let { GlideUtils.loadImg(mContext, it, binding.ivBg) }
                }
            })
        // 设置背景色
        val configs = arrayListOf("union_accretion_config")
        apiServer.applyConfig(configs)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(model: BaseModel<ApplyConfig>?) {
                    val data = model?.data
                    val unionConfig = data?.union_accretion_config
                    // Only the field for the next fade changes here; the toolbar's current
                    // background is not repainted until the view scrolls again.
                    unionConfig?.cap_color?.let { color = ColorUtil.parseColor(it) }  // 设置渐变颜色
                    unionConfig?.page_fill_color?.let { binding.scrollView.setBackgroundColor(ColorUtil.parseColor(it)) }
                    unionConfig?.enterprise_trade_title?.let { binding.tvBack.text = it }
                }
            })
    }

    // 横幅配置
    private fun loadBannerConfig() {
        apiServer.bannerConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<BannderConfig>() {
                override fun onSuccess(model: BaseModel<BannderConfig>?) {
                    val data = model?.data
                    data?.let { setBanner(it) }
                }
            })
    }

    private fun setBanner(banner: BannderConfig) {
        // 1.工会横幅
        var union_banner = banner.union_moped
        // The banner is shown only when is_power equals 1; a missing union_moped or any other
        // value hides it with GONE, so it takes up no space.
        val showBanner = union_banner?.is_power == 1
        binding.ivBanner.visibility = if (showBanner) View.VISIBLE else View.GONE
        if (showBanner) {
            Glide.with(mContext).load(banner.union_moped?.entrance_iamge).into(binding.ivBanner)
            // The web page title comes from union_moped, but the URL comes from the separate
            // union_moped_url field on the banner config.
            binding.ivBanner.setOnClickListener { WebViewActivity.start(mContext, banner.union_moped?.title, banner.union_moped_url) }
        }
    }
}
