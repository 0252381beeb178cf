/*
 * Shows a paged list of help-buy shops under a collapsing header whose toolbar fades from
 * transparent to a solid colour as the app bar collapses. Data loading fires three independent
 * requests: the shop list, a header config that sets the cover image and title, and a list of
 * broadcast texts. Load-more moves the page forward before requesting, and a request that returns
 * no data moves it back, so the same page is asked for again. Page 1 replaces the adapter's items
 * and later pages are appended.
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
import com.android.healthapp.bean.HelpShop
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityHelpOrderBinding
import com.android.healthapp.ui.adapter.HelpBuyShopAdapter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlin.math.abs

class HelpBuyShopActivity : BaseActivity2<ActivityHelpOrderBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpBuyShopActivity::class.java))
        }
    }

    /**
     * Last applied collapse fraction, from 0 to 1, kept so an unchanged fraction does not recolour
     * the toolbar.
     */
    private var scale: Float = 0f
    internal val mHelpBuyAdapter by lazy { HelpBuyShopAdapter() }
    /**
     * One-based page number, also read in onSuccess to choose between replacing and appending.
     */
    var page = 1
    private var barColor: String = "#006030"
    /**
     * Fully transparent start colour for the toolbar fade toward barColor.
     */
    private val trans = Color.parseColor("#00000000")

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "super_order_desc")
        }
        binding.ivMyHelp.setOnClickListener { MyHelpBuyActivity.start(mContext) }
        binding.recyclerView.apply {
            adapter = mHelpBuyAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                // The offset is zero or negative as the bar collapses, so its absolute value is
                // used.
                val absOffset = abs(scrolly)
                val currentScrale = when {
                    absOffset == 0 -> {
                        0f //偏移量为0时工具栏透明
                    }
                    // A null bar or a zero scroll range lands here for any nonzero offset, so the
                    // division below only runs with a positive range.
                    absOffset >= (barLayout?.totalScrollRange ?: 0) -> {
                        1f //偏移量达到可滚动范围时完全不透明
                    }
                    else -> {
                        // With a range of 300 and an offset of -150 this gives 0.5, and the
                        // toolbar gets a colour midway between transparent and barColor, at about
                        // half alpha.
                        absOffset.toFloat() / (barLayout?.totalScrollRange ?: 0) //滚动时透明度渐变
                    }
                }
                // Offset callbacks often repeat the same fraction, such as 0 or 1, and this skips
                // recolouring for them.
                if (currentScrale == scale) {
                    return
                }
                scale = currentScrale
                val evaluator = ArgbEvaluator()
                val endColor = Color.parseColor(barColor)
                //将返回的颜色值设置进布局
                val evaluate = evaluator.evaluate(scale, trans, endColor) as Int
                binding.toolbar.setBackgroundColor(evaluate)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, and onFinish lowers it again if no data
            // arrived.
            page++
            getGoodsList()
        }
        binding.ivRepeat.init(lifecycle, mapOf("common_type" to 11))
    }


    override fun initData() {
        super.initData()
        getGoodsList()
        getConfigFile()
        getBroadcastText()
    }

    private fun getGoodsList() {
        showLoading()
        val params = java.util.HashMap<String, String>()
        params["page"] = page.toString()
        params["limit"] = "10"
        apiServer.helpShopList(params).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<HelpShop>>(lifecycle) {
                // A new observer is made for each request, so this flag covers only one page load.
                private var loaded = false

                override fun onSuccess(response: BaseModel<List<HelpShop>>?) {
                    // A null response or null data leaves loaded false, while an empty list still
                    // counts as loaded.
                    response?.data?.let {
                        loaded = true
                        val list = it
                        if (page == 1) {
                            mHelpBuyAdapter.setNewData(list)
                        } else {
                            mHelpBuyAdapter.addData(list)
                        }
                    }
                }

                // Runs after the request ends with or without data, so the loading view and the
                // load-more footer are always closed.
                override fun onFinish() {
                    super.onFinish()
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }


    private fun getConfigFile() {
        val keys = listOf("super_plate")
        // Bound until DESTROY so the callback cannot touch the views after the activity is
        // destroyed.
        apiServer.applyConfig(keys).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    // Nothing changes unless the config contains super_plate.
                    response?.data?.super_plate?.let { config ->
                        Glide.with(mContext).load(config.backg_image).into(binding?.ivCoverBg!!)
                        binding.tvBack.text = config.title
                    }
                }
            })
    }

    private fun getBroadcastText() {
        apiServer.getBroadcastText().compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSuccess(response: BaseModel<List<String>>?) {
                    response?.data?.let {
                        val notifications = it
                        binding?.tvNotification?.setContentAutoLoop(notifications, 3000L)
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.tvNotification?.onRelease()
    }

}
