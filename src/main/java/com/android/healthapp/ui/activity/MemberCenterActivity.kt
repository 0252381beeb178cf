/*
 * Shows a two-column grid of goods fetched page by page, with a header view filled from a separate
 * asset-config request, and a title bar that fades from transparent to solid as the grid scrolls.
 * The `page` counter links the parts: load-more raises it, `loadGoodsList` uses it to choose
 * between replacing and appending adapter data, and the request's `onFinish` lowers it again if no
 * success arrived. The asset config is kept in `assetsConfig` when its request succeeds. The
 * history dialog reads that cached value and does nothing until it is set.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AssetsConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityMemberCenterBinding
import com.android.healthapp.databinding.DialogHistoryBinding
import com.android.healthapp.ui.adapter.MemberCenterGoodsAdapter
import com.android.healthapp.ui.view.MemberCenterHeaderView
import com.android.healthapp.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent

class MemberCenterActivity : BaseActivity2<ActivityMemberCenterBinding>() {

    /**
     * The two end points of the title bar fade: this one at scroll offset 0, `STATUSBARCOLOR` at
     * an offset of 1500 or more.
     */
    private val TRANSPARENT = Color.parseColor("#00000000")
    private var STATUSBARCOLOR = Color.parseColor("#000000")

    /**
     * 1-based page index sent with each goods request; 1 replaces the adapter data, higher values
     * append to it.
     */
    private var page = 1

    private val zoneAdapter by lazy { MemberCenterGoodsAdapter() }

    private val headerView by lazy { MemberCenterHeaderView(this) }

    /**
     * Stays null until the asset-config request returns data, and `showHistoryDialog` returns
     * early while it is null.
     */
    private var assetsConfig: AssetsConfig? = null

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberCenterActivity::class.java))
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvTitle.text = "我的资产"
        binding.ivBack.setOnClickListener { finish() }
        binding.tvHistory.setOnClickListener { showHistoryDialog() }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 2)
            adapter = zoneAdapter
        }

        // The header is part of the adapter, so it scrolls with the goods and is kept when
        // `setNewData` replaces the items.
        zoneAdapter.addHeaderView(headerView)

        // The page is raised before the request; `onFinish` lowers it again if that page never
        // succeeded.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadGoodsList()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is turned into a ratio clamped to 0..1. For example, 750 gives 0.5, a
                // color halfway between the two ends, and 3000 gives 1, fully `STATUSBARCOLOR`.
                var distance = Utils.getScollYDistance(binding.recyclerView)
                //滑动到距离距离为0的时候，也就是我们Recyclerview的第一个位置的时候，距离是0
                var ratio = distance / 1500.0f
                //设置颜色的上限
                if (ratio < 0) {
                    ratio = 0.0f
                } else if (ratio > 1) {
                    ratio = 1.0f
                }
                // ArgbEvaluator blends every channel, alpha included, so the bar fades in rather
                // than only changing hue.
                val color =
                    ArgbEvaluator().evaluate(ratio, TRANSPARENT, STATUSBARCOLOR) as Int
                binding.flTitleBar.setBackgroundColor(color)
            }
        })
    }

    override fun initData() {
        loadGoodsList()

        // The observer is tied to `lifecycle`, and only a non-null payload updates the cache and
        // the header.
        apiServer.assetConfig().compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<AssetsConfig?>(lifecycle) {
                override fun onSuccess(data: BaseModel<AssetsConfig?>?) {
                    data?.data?.let {
                        assetsConfig = it
                        headerView.updateUI(it)
                    }
                }
            })
    }

    private fun loadGoodsList() {
        val map = HashMap<String, Any>()
        map["type"] = "sort"
        map["limit"] = 10
        map["is_vip"] = 1
        map["page"] = page
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each request gets its own observer, so this flag only records whether this one
                // request reached `onSuccess`.
                private var loaded = false

                override fun onSuccess(data: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val dataList = data?.data
                    dataList?.let {
                        // Page 1 replaces the list and later pages append. A null list leaves the
                        // adapter as it was, but `loaded` is still true, so the page counter stays
                        // advanced.
                        if (page == 1) {
                            zoneAdapter.setNewData(it)
                        } else {
                            zoneAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // Ends the load-more spinner once the request completes. A failed page is
                    // stepped back so the next load-more asks for it again.
                    if (!loaded && page > 1) page--
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun showHistoryDialog() {
        // A tap before the asset config has arrived does nothing.
        val config = assetsConfig ?: return

        val historyBinding = DialogHistoryBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(historyBinding.root)
            .show()

        // The window background is cleared so that only the inflated layout's own drawing shows
        // around the content.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // `level` and its fields may be null; the string template then prints the text "null"
        // after the label.
        historyBinding.tvVipLevel.text = "vip等级：${config.level?.vip_level}"
        historyBinding.tvExperience.text = "经验值：${config.level?.vip_expenditure}"
        historyBinding.tvServiceOfficerLevel.text = "服务官等级：${config.level?.service_level}"

        historyBinding.tvViewDetails.setOnClickListener {
            val path = config.old_vip_details_path
            WebViewActivity.start(this, "", path)
        }

        // The close icon and the button both just dismiss the dialog.
        historyBinding.ivClose.setOnClickListener { dialog.dismiss() }
        historyBinding.btnIKnow.setOnClickListener { dialog.dismiss() }
    }
}
