/*
 * Opens a screen with a title bar and a tab strip linked to a ViewPager2. Each tab hosts a
 * RebateOrderFragment that is built with the order-type code paired with its title in tabList. The
 * navigator adapter and the pager adapter both take their count from tabList, so adding or
 * removing a pair changes the titles and the pages together. ViewPagerHelper2.bind is called to
 * link the indicator to the pager.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.healthapp.databinding.ActivityRebateOrderBinding
import com.android.healthapp.ui.fragment.RebateOrderFragment
import com.android.healthapp.utils.ViewPagerHelper2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RebateOrderActivity : BaseActivity2<ActivityRebateOrderBinding>() {
    /**
     * tabList is shared by both adapters. Its list order is the tab order, and that order must
     * match the pager position.
     */
    companion object {
        // Tab title paired with the order type passed to RebateOrderFragment
        val tabList = listOf(
            "已返订单" to 1,
            "已完成订单" to 3,
            "兑换/使用" to 5,

            )

        @JvmStatic
        fun start(context: Context) {
           context.startActivity(Intent(context, RebateOrderActivity::class.java))
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "赠送订单"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = ColorTransitionPagerTitleView(context)
                view.setNormalColor(Color.parseColor("#FF333333"))
                view.setSelectedColor(Color.parseColor("#FF27C4A5"))
                view.text = tabList[index].first
                view.setOnClickListener {
                    // A title click moves the pager to the same index. This relies on the tab
                    // indexes and page positions both coming from tabList.
                    binding.viewPager.setCurrentItem(index)
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The underline is as wide as the title text, not the whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF27C4A5"))
                return indicator
            }
        }
        commonNavigator.adapter = adapter
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper2.bind(binding.indicator, binding.viewPager)
        // Passing the activity ties the fragments' lifecycle to this screen. A fragment is created
        // for a position when that page is needed.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                // The second element of the pair sets the fragment's order type. For example,
                // position 1 gives type 3.
                return RebateOrderFragment.newInstance(tabList[position].second)
            }


        }

    }
}
