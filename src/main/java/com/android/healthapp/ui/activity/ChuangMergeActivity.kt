/*
 * Shows a two-tab screen whose ViewPager pages are ChuangChildFragment instances, with a
 * MagicIndicator title strip bound to the pager. init wires the title navigator, the pager adapter
 * and the page listener. initData requests two background image URLs and stores them in the shared
 * data field. setBackground runs when that request succeeds and on every page change, so whichever
 * comes last shows the image for the current page and notifies the visible fragment.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityInstalMentMerge2Binding
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 创业合并
 */
class ChuangMergeActivity : BaseActivity2<ActivityInstalMentMerge2Binding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ChuangMergeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Null until the config request succeeds; while null, setBackground loads no image but still
     * notifies the fragment.
     */
    var data: ApplyConfig? = null
    /**
     * Indexed by tab position, so entry 0 pairs with page 0 and the vip_repay image, and entry 1
     * pairs with page 1 and the rebate image.
     */
    var titles = arrayOf("创业分期", "创业全返")
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.flBack.setOnClickListener { finish() }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Hard-coded, and must stay equal to titles.size and PageAdapter.getCount, or
                // titles[index] goes out of range.
                return 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val titleContent =
                    LayoutInflater.from(context).inflate(R.layout.title_item, null)
                val name = titleContent.findViewById<TextView>(R.id.tv_name)
                name.text = titles[index]
                commonPagerTitleView.contentView = titleContent

                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Both states use the same white color, so only the bold or normal weight
                        // marks the selected tab.
                        override fun onSelected(index: Int, totalCount: Int) {
                            name.setTextColor(Color.parseColor("#ffffff"))
                            name.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            name.setTextColor(Color.parseColor("#ffffff"))
                            name.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                            // Shrinks the leaving title from 1.2 to 1.0 as leavePercent goes from
                            // 0 to 1, for example 0.5 gives 1.2 - 0.1 = 1.1.
                            name.scaleX = 1.2f + (leavePercent.unaryMinus() * (1.2f - 1.0f))
                            name.scaleY = 1.2f + (leavePercent.unaryMinus() * (1.2f - 1.0f))
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                            // Grows the entering title from 1.0 to 1.2, for example enterPercent
                            // 0.5 gives 1.1.
                            name.scaleX = 1.0f + (enterPercent * (1.2f - 1.0f))
                            name.scaleY = 1.0f + (enterPercent * (1.2f - 1.0f))
                        }

                    }
                commonPagerTitleView.setOnClickListener {
                    // Only moves the pager; ViewPagerHelper.bind then carries the scroll back to
                    // the indicator.
                    binding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // A zero height hides the underline, so selection shows only through text weight
                // and scale.
                linePagerIndicator.lineHeight = 0f
                return linePagerIndicator
            }
        }
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)

        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        // The pager already starts on page 0, so onPageSelected does not fire here; the first
        // background comes from initData's success callback.
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setBackground()
            }
        })

    }

    override fun initData() {
        // These keys name the two ApplyConfig fields that setBackground reads.
        val list = mutableListOf("vip_repay_background_img", "rebate_background_img")
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(t: BaseModel<ApplyConfig>?) {
                    // A null model or null data leaves data null, and the image load is skipped.
                    data = t?.data
                    setBackground()
                }
            })
    }

    fun setBackground() {
        val currentItem = binding.viewPager.currentItem
        data?.let {
            var url: String? = null
            // Any position other than 0 falls to the rebate image.
            if (currentItem == 0) {
                url = it.vip_repay_background_img
            } else {
                url = it.rebate_background_img
            }
            url?.let { imagePath ->
                Glide.with(mContext).load(imagePath).into(binding.backGround)
            }
        }
        val fragmentByTag =
            supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + currentItem)
        if (fragmentByTag is ChuangChildFragment) {
            fragmentByTag.onPageSelected()
        }
    }

    fun setHeaderBackgroundColor(resource: Int) {
        // The argument goes straight to setBackgroundColor, so callers must pass a color int, not
        // a resource id.
        binding.flHeader.setBackgroundColor(resource)
    }

    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // The adapter calls this only when no fragment with that position's tag exists yet, so
            // reused fragments keep their state.
            return ChuangChildFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
