/*
 * Shows a collapsing header whose toolbar fades from transparent to a themed color as the app bar
 * scrolls, a looping broadcast text strip, and one tab per goods district backed by a fragment
 * pager. initData starts three independent requests: the config reply sets the header image,
 * title, top color and page fill color; the district list builds the tab indicator and the pager;
 * the broadcast list feeds the notification view. The offset listener reads top_colour each time
 * the collapse fraction changes, so a color from config only shows on the next change. The scale
 * field is state shared by the listener calls, used to skip work when the fraction has not
 * changed.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.goodsDistrict
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityFreeChargeBinding
import com.android.healthapp.ui.fragment.FreeChargeFragment
import com.android.healthapp.utils.ViewPagerHelper2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlin.math.abs
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FreeChargeActivity : BaseActivity2<ActivityFreeChargeBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FreeChargeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Last applied collapse fraction, from 0 (expanded) to 1 (fully collapsed); it starts at 0, so
     * an initial offset of 0 causes no repaint.
     */
    var scale = 0f
    /**
     * Default header color string, replaced by the config reply when it carries one, and parsed
     * again on every fraction change.
     */
    var top_colour = "#BD120A"
    /**
     * Fully transparent start color of the toolbar fade.
     */
    val TRANS_COLOR = Color.parseColor("#00000000")
    val argbEvaluator = ArgbEvaluator()

    override fun init() {
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.btnFreeDetail.setOnClickListener {
            FreeChargeCenterActivity.start(mContext)
        }
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "free_order_desc")
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(
                barLayout: AppBarLayout?,
                scrolly: Int
            ) {
                // The offset is zero when expanded and negative while collapsing, so abs gives the
                // pixels scrolled.
                val scrollyValue = abs(scrolly)
                // Example: with totalScrollRange 400, an offset of -100 gives 0.25 and -400 gives
                // 1. If barLayout is null the range falls back to 0, so any nonzero offset takes
                // the >= branch and yields 1 instead of dividing by zero.
                val scale = when {
                    scrollyValue == 0 -> {
                        0f
                    }
                    scrollyValue >= (barLayout?.totalScrollRange
                        ?: 0) -> {
                        1f
                    }
                    else -> {
                        scrollyValue.toFloat() / (barLayout?.totalScrollRange ?: 0)
                    }
                }

                // The local scale shadows the field, so the field is reached through the qualified
                // this.
                if (scale == this@FreeChargeActivity.scale) {
                    return
                } else {
                    this@FreeChargeActivity.scale = scale
                }
                val topColor = Color.parseColor(top_colour)
                // The tab strip background is solid only when fully collapsed, and transparent at
                // every other fraction.
                if (this@FreeChargeActivity.scale == 1f) {
                    binding.tabBg.setBackgroundColor(topColor)
                } else {
                    binding.tabBg.setBackgroundColor(TRANS_COLOR)
                }

                // Blends every ARGB channel, alpha included; at 0.25 the toolbar is a quarter of
                // the way from transparent to topColor.
                val evaluate =
                    argbEvaluator.evaluate(
                        this@FreeChargeActivity.scale,
                        TRANS_COLOR,
                        topColor
                    ) as Int
                binding.toolbar.setBackgroundColor(evaluate)
            }
        })

        binding.ivRepeat.init(
            lifecycle,
            mapOf("common_type" to 10)
        )
    }

    override fun initData() {
        super.initData()
        // The three requests run independently, so their replies may arrive in any order.
        getConfigField2()
        getGoodsList()
        getBroadcast()
    }

    private fun getBroadcast() {
        // This request is disposed on the activity's DESTROY event, while the other two hand the
        // lifecycle to SafeObserver.
        apiServer.freeBroadcastText.compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSuccess(response: BaseModel<List<String>>?) {
                    response?.data?.let {
                        (it as List<String>?)?.run {
                            // The notification view stays in its initial state unless the reply
                            // carries a non-null list; an empty list still makes it visible.
                            binding?.tvNotification?.visibility = View.VISIBLE
                            binding?.tvNotification?.setTextAppearance(R.style.broad_cast_text)
                            // Passes the list along with a 3000 ms value to the view's auto-loop
                            // call.
                            binding?.tvNotification?.setContentAutoLoop(this, 3000L)
                        }
                    }
                }
            })
    }

    private fun getGoodsList() {
        apiServer.goodsDistrict().compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<goodsDistrict>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<goodsDistrict>>?) {
                    response?.data?.let {
                        (it as List<goodsDistrict>?)?.run {
                            // With null data no tabs are built and the pager gets no adapter.
                            createSubFragment(this)
                        }
                    }
                }
            })
    }

    private fun getConfigField2() {
        val keys = listOf("free_plate")
        apiServer.applyConfig(keys).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ApplyConfig>(lifecycle) {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.let {
                        // A null free_plate skips every header update below.
                        it?.free_plate.apply {
                            this?.run {
                                Glide.with(mContext).load(backg_image).into(binding.ivBg)
                                binding?.tvBack?.text = title
                                // Only a non-null top_colour replaces the default.
                                top_colour?.run {
                                    this@FreeChargeActivity.top_colour = this
                                }

                                fill_colour?.run {
                                    // fill_colour must be a color string that Color.parseColor
                                    // accepts.
                                    binding?.rootView?.setBackgroundColor(Color.parseColor(this))
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * The indicator titles and the pager pages are built from the same list, so both counts equal
     * tabs.size and index i maps to the same district in each.
     */
    fun createSubFragment(tabs: List<goodsDistrict>) {
        // 创建 CommonNavigator
        val commonNavigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = ColorTransitionPagerTitleView(context).apply {
                        // 初始状态
                        normalColor = Color.parseColor("#80333333")
                        // 选中状态
                        selectedColor = Color.parseColor("#FFBD120A")
                        text = tabs[index].district_nick
                        setOnClickListener {
                            // Tapping a title moves the pager, and the indicator then follows
                            // through the binding made below.
                            binding.viewpager.currentItem = index
                        }
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        setColors(Color.parseColor("#FFBD120A"))
                    }
                    return indicator
                }
            }
        }

        // 将 CommonNavigator 设置给 MagicIndicator，并与 ViewPager2 绑定
        binding.indicator.navigator = commonNavigator
        // The binding is made before the pager adapter is set.
        ViewPagerHelper2.bind(binding.indicator, binding.viewpager)

        // Uses this activity's fragment manager and lifecycle; each page gets a new fragment built
        // from the district at that position.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return FreeChargeFragment.newInstance(tabs[position])
            }
        }
    }
}
