/*
 * Shows one rebate tab as a row of sub-tabs over a ViewPager2 of pages, built from the tab's child
 * promotions passed in through the arguments bundle. init reads the tab, falls back to a single
 * page made from the tab itself when it has no children, and hands the list to createSubFragment.
 * That one list feeds both the navigator adapter (titles and underline) and the pager adapter (one
 * WholeRebateFragment per entry), so a title index and a page index always refer to the same
 * RebateTab. ViewPagerHelper2.bind is given both the indicator and the pager.
 */
package com.android.healthapp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.bean.RebateTab
import com.android.healthapp.databinding.FragmentWholeRebateTabBinding
import com.android.healthapp.utils.ViewPagerHelper2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WholeRebateTabFragment:BaseFragment<FragmentWholeRebateTabBinding>() {

    /**
     * Null when the argument is missing or is not a RebateTab; it is read once on first access and
     * then cached by lazy.
     */
    private val mRebateTab by lazy { arguments?.getSerializable("rebateTab") as? RebateTab }
    internal val shopCode by lazy { arguments?.getString("shopCode") }
    override fun init() {
        // Without a tab nothing is built, and the pager is left without an adapter.
        mRebateTab ?: return
        var rebateList = mRebateTab!!.child_rebate_promotions
        if (rebateList.isNullOrEmpty()) {
            // no child promotions: hide the tabs and show the tab itself as the only page
            binding.indicator.visibility = View.GONE
            // That single page then takes its rebate_promotion_id and share_add_times from the
            // parent tab itself.
            rebateList = listOf(mRebateTab!!)
        }
        createSubFragment(rebateList)
    }

    private fun createSubFragment(rebateList: List<RebateTab>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return rebateList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#B7B7B7")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FF930D")
                colorTransitionPagerTitleView.text = rebateList[index].name
                // Tapping a title moves the pager to the same index, e.g. the third title selects
                // page 2.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF930D"))
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper2.bind(binding.indicator, binding.viewPager)

        // Hosted by this fragment, so page fragments are created and kept as its children;
        // createFragment receives positions from 0 until rebateList.size.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@WholeRebateTabFragment) {
            override fun getItemCount(): Int {
                return rebateList.size
            }

            override fun createFragment(position: Int): Fragment {
                val rebate = rebateList[position]
                return WholeRebateFragment.newInstance(rebate.rebate_promotion_id, rebate.share_add_times, shopCode)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(rebateTab: RebateTab, shopCode: String?): Fragment {
            val fragment = WholeRebateTabFragment()
            val bundle = Bundle()
            bundle.putSerializable("rebateTab", rebateTab)
            bundle.putString("shopCode", shopCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
