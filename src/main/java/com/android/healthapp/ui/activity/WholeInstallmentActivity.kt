/*
 * Builds an installment-zone page: a collapsing header with a background image and a rotating
 * banner of grouped goods, above a scrolling goods list. As the app bar collapses, the toolbar
 * color is blended from transparent toward barColor. A back-to-top button appears only when the
 * bar is fully collapsed. initData fires three independent requests, each disposed at DESTROY. The
 * config request sets the header image, titles and barColor. The recommended-goods request feeds
 * setBanner, which splits them into pages of three, and the remaining goods fill goodsAdapter.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityWholeInstallmentBinding
import com.android.healthapp.ui.adapter.InstallmentBannerAdapter
import com.android.healthapp.ui.adapter.RepayVAdapter
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator

//创业分期专区
class WholeInstallmentActivity : BaseActivity2<ActivityWholeInstallmentBinding>() {

    var page: Int = 0
    var position: Int = 0
    /**
     * Last blend fraction applied to the toolbar, from 0 when expanded to 1 when fully collapsed;
     * the offset listener compares against it to skip repeat work.
     */
    var scale: Float = 0f
    /**
     * Toolbar target color until the config response replaces it. It is parsed again on each
     * change of scale, so a new value shows only on the next scroll.
     */
    var barColor: String = "#006030"
    val trans = Color.parseColor("#00000000")//透明色
    val argbEvaluator = ArgbEvaluator()

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        // Nested scrolling is turned off on the banner and on the ViewPager2's first child, so the
        // banner's paging does not join the nested scroll that the app bar reacts to.
        binding.banner.setNestedScrollingEnabled(false)
        val childAt = binding.banner.viewPager2?.getChildAt(0)
        childAt?.setNestedScrollingEnabled(false)
        binding.tvBack.setOnClickListener { finish() }
        binding.tvBack.text = "创业分期"

        //绑定AppBarLayout的偏移监听器
        binding.appbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // scrolly is 0 when fully expanded and becomes more negative as the bar collapses,
            // down to minus totalScrollRange.
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                //计算变化率
                var abs = Math.abs(scrolly)
                val f = when {
                    abs == 0 -> {
                        binding.ivTop.isVisible = false
                        0f
                    }
                    // This branch also catches a zero or missing scroll range with a nonzero
                    // offset. The else branch is therefore reached only with a positive range, and
                    // its division never divides by zero.
                    abs >= (barLayout?.totalScrollRange ?: 0) -> {
                        binding.ivTop.isVisible = true
                        1f
                    }
                    else -> {
                        binding.ivTop.isVisible = false
                        // E.g. an offset of -150 with a range of 300 gives 0.5, a color halfway
                        // between transparent and barColor.
                        abs.toFloat() / (barLayout?.totalScrollRange ?: 0)
                    }
                }
                //变化率未变时不处理
                if (f == scale) {
                    return
                }
                scale = f
                //得到变化率后将颜色设置进工具栏
                val barColorValue = Color.parseColor(barColor)
                // evaluate blends each ARGB channel by scale and returns Any, hence the cast to
                // Int.
                val blendedColor = ArgbEvaluator().evaluate(scale, trans, barColorValue)
                binding.toolbar.setBackgroundColor(blendedColor as Int)
            }
        })
        binding.ivTop.setOnClickListener {
            // Expands without animation and scrolls the list back to its first item, undoing both
            // parts of the collapse at once.
            binding.appbar.setExpanded(true, false)
            binding.recyclerView.scrollToPosition(0)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter.bindToRecyclerView(binding.recyclerView)
        goodsAdapter.setEmptyView(R.layout.empty_view_market)//缺省图

        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.REPAY_VIDEO)
        binding.ivRepeat.init(lifecycle, mapOf("is_repay" to 1))
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "repay_desc")
        }
    }

    /**
     * Created on first use, which is the RecyclerView setup in init; the goods request in initData
     * later fills it through setNewData.
     */
    val goodsAdapter: RepayVAdapter by lazy { RepayVAdapter() }

    override fun initData() {
        //分期配置
        val configKeys = arrayListOf("repay_background_img", "repay_color", "repay_title", "repay_plate_title")
        apiServer.applyConfig(configKeys).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.let {
                        it.repay_background_img?.let { imageUrl ->
                            Glide.with(mContext).load(imageUrl).into(binding.ivCoverBg)
                        }
                        // barColor takes effect only when the next offset change alters scale,
                        // since the listener returns early while scale is unchanged.
                        binding.bannerTitle.text = it.repay_title
                        barColor = it.repay_color
                        binding.tvBack.text = it.repay_plate_title
                    }
                }

            })

        //轮播图
        val bannerParams = hashMapOf<String, Any>("is_repay" to 1, "goods_commend" to 1, "is_vip" to 0, "type" to "sort")
        // goods_commend 1 selects the banner goods; the list request below differs only in passing
        // 0.
        apiServer.getGoodsList(bannerParams).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.data?.let {
                        setBanner(it)
                    }
                }

            })
        //商品列表
        val goodsParams = hashMapOf<String, Any>("is_repay" to 1,
 "goods_commend" to 0, "is_vip" to 0, "type" to "sort")
        apiServer.getGoodsList(goodsParams).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.data?.let {
                        goodsAdapter.setNewData(it)
                    }
                }
            })
    }

    /**
     * Splits the goods into pages of at most three, keeping their order: 7 goods give pages of 3,
     * 3 and 1, 6 goods give 3 and 3, and an empty list gives no pages.
     */
    private fun setBanner(goodsList: List<HomeGoodBean>) {
        val groupGoodsList = ArrayList<List<HomeGoodBean>>()
        var goodsGroup = ArrayList<HomeGoodBean>()
        for (i in goodsList.indices) {
            goodsGroup.add(goodsList[i])
            if (goodsGroup.size == 3) {
                groupGoodsList.add(goodsGroup)
                goodsGroup = ArrayList()
            }
            // The last partial group is added only if it is non-empty, so an exact multiple of
            // three does not add an empty page.
            if (i == goodsList.size - 1 && goodsGroup.size > 0) {
                groupGoodsList.add(goodsGroup)
            }
        }
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(2)
        binding.banner.setAdapter(InstallmentBannerAdapter(mContext, groupGoodsList))
            .setLoopTime(loopTime)
            .setIndicator(RectangleIndicator(mContext), true)
            .start()
    }

    companion object {

        @JvmStatic
        fun start(mContext: Context) {
            Intent(mContext, WholeInstallmentActivity::class.java)
                .also { mContext.startActivity(it) }
        }
    }

}
