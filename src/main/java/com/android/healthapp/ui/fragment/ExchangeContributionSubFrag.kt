/*
 * Builds a two-tab pager whose title strip and ViewPager2 both take their size from `listTitles`.
 * `ViewPagerHelper2.bind` links the two, so a swipe moves the indicator and a title tap changes
 * the page. The `position` argument given to `newInstance` decides which fragment class fills
 * every page. A value of 0 gives `WaitingRebateFragment` and any other value gives
 * `AlreadyExchargeFragment`, each built with its page index.
 */
package com.android.healthapp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.databinding.FragmentExchargeSubBinding
import com.android.healthapp.utils.ViewPagerHelper2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ExchangeContributionSubFrag : BaseFragment<FragmentExchargeSubBinding>() {
    override fun init() {
        // This list sets both the navigator count and the pager item count, so each added title
        // also adds a page.
        val listTitles=  listOf("创业全返","电商全返")
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = listTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = ColorTransitionPagerTitleView(context)
                commonPagerTitleView.normalColor = Color.parseColor("#FF282828")
                commonPagerTitleView.selectedColor = Color.parseColor("#FF0779FD")
                commonPagerTitleView.text = listTitles[index]
                // `index` is the title's own position, so a tap jumps the pager straight to the
                // matching page.
                commonPagerTitleView.setOnClickListener { binding?.viewPager?.currentItem = index }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // In wrap-content mode the underline matches the width of the title text, not the
                // full tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF0779FD"))
                return indicator
            }
        }
        binding?.magicIndicator?.navigator = commonNavigator
        // Must run after the navigator is set on the indicator, so scroll and selection changes
        // from the pager reach it.
        ViewPagerHelper2.bind(binding?.magicIndicator, binding?.viewPager)

        binding?.viewPager?.adapter =
            object : FragmentStateAdapter(this@ExchangeContributionSubFrag) {
                override fun getItemCount() = listTitles.size
                override fun createFragment(position: Int): Fragment {
                    // Both pages share one fragment class chosen by the tab type and differ only
                    // by the position they receive.
                    return if (mTabType == 0) {
                        WaitingRebateFragment.newInstance(position)
                    } else {
                        AlreadyExchargeFragment.newInstance(position)
                    }
                }

            }
    }

    /**
     * `getInt` returns 0 when the key is missing, and a missing bundle also gives 0, so both cases
     * fall to the `WaitingRebateFragment` branch.
     */
    private val mTabType by lazy { arguments?.getInt("position") ?: 0 }

    companion object {
        /**
         * The value is stored under `position` and read back by `mTabType`, where it picks the
         * page fragment class, not a starting page.
         */
        fun newInstance(position: Int): Fragment {
            val fragment = ExchangeContributionSubFrag()
            fragment.arguments = Bundle().apply {
                putInt("position", position)
            }
            return fragment
        }
    }

}
