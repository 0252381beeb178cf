/*
 * Lists recommended rebate goods in a paged RecyclerView under a header whose background image,
 * description text and toolbar color come from a remote config request. initData issues that
 * config request and then the first goods page without waiting between them. getList builds its
 * filters from the launch type and the shared page counter, which load-more increments before each
 * call. Scrolling fades the toolbar toward barColor, so a color from the config takes effect only
 * once the response has replaced the default.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityRebateRecommendBinding
import com.android.healthapp.ui.adapter.RebateListAdapter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class RebateRecommendActivity : BaseActivity2<ActivityRebateRecommendBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, RebateRecommendActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var page = 1
    /**
     * Fully transparent start color for the toolbar fade.
     */
    private val trans = Color.parseColor("#00000000")
    /**
     * Default toolbar color used until applyConfig returns e_rebate_head_color.
     */
    private var barColor: String = "#006030"
    private val goodsAdapter by lazy {
        RebateListAdapter()
    }
    private val mType by lazy {
        // Defaults to 1 when launched without a type, which selects the is_optional filter in
        // getList.
        intent.getIntExtra("type", 1)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = goodsAdapter
        }

        // Fade the toolbar from transparent to the bar color over the first 600px of scrolling
        binding.nestScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                var f = scrollY / 600f
                // Clamps the fraction to 0..1; for example, scrollY 300 gives 0.5, a half-way
                // blend between transparent and barColor, and anything past 600 gives the full
                // color.
                if (f < 0) f = 0f
                else if (f > 1) f = 1f
                // barColor is parsed on every scroll event, so a color set by the config response
                // applies from the next scroll onward.
                val barColorValue = Color.parseColor(barColor)
                val blendedColor: Int =
                    ArgbEvaluator().evaluate(f, trans, barColorValue) as Int
                binding.toolbar.setBackgroundColor(blendedColor)
            })

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is bumped before the request; onFinish rolls it back if that page did not
            // load.
            page++
            getList()
        }

        goodsAdapter.bindToRecyclerView(binding.recyclerView)
        goodsAdapter.setEmptyView(R.layout.empty_view_goods)
    }

    override fun initData() {
        val list = arrayListOf(
            "e_rebate_background",
            "e_rebate_head_color",
            "e_rebate_recommend_desc"
        )
        // bindUntilEvent disposes the subscription on DESTROY, so callbacks do not reach the views
        // of a destroyed activity.
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    val data = response?.data
                    if (data != null) {
                        data.e_rebate_background?.let {
                            Glide.with(mContext).load(it).into(binding.ivBg)
                        }
                        binding.tvBack.text = data.e_rebate_recommend_desc
                        // Only stored here; the toolbar picks it up on the next scroll event.
                        barColor = data.e_rebate_head_color
                    }
                }
            })
        // Requests page 1 right after subscribing to the config call, without waiting for its
        // result.
        getList()
    }

    private fun getList() {
        val map = HashMap<String, Any>()
        // Type 1 asks for optional goods; any other value asks for recommended non-VIP rebate
        // goods.
        if (mType == 1) {
            map["is_optional"] = 1
        } else {
            map["is_rebate"] = 1
            map["goods_commend"] = 1
            map["is_vip"] = 0
        }
        // Ten goods per request, starting from the current page counter.
        map["page"] = page
        map["limit"] = 10
        map["type"] = "sort"
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each getList call subscribes a new observer, so this flag tracks only this one
                // request.
                private var loaded = false

                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val data = response?.data
                    if (data != null) {
                        // Page 1 replaces the list contents and later pages append; for example,
                        // page 3 adds its goods after the twenty already shown from two full
                        // pages.
                        if (page == 1) {
                            goodsAdapter.setNewData(data)
                        } else {
                            goodsAdapter.addData(data)
                        }
                    }
                }

                override fun onFinish() {
                    // Ends the refresh layout's load-more state for this request.
                    binding.refreshLayout.finishLoadMore()
                    // A page that failed to load is requested again on the next load-more.
                    if (!loaded && page > 1) page--
                }
            })
    }

}
