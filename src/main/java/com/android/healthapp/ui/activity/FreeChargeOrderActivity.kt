/*
 * Shows two pages in a ViewPager2 with swiping turned off, so pages change only through the tab
 * titles. createSubFragment builds a MagicIndicator navigator whose title count and indicator come
 * from tabs, binds it to the pager through ViewPagerHelper2, and installs a FragmentStateAdapter
 * over the same tabs array. Both fragments are created once with the activity and handed back by
 * the adapter for their positions.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.databinding.ActivityFreeChargeOrderBinding
import com.android.healthapp.ui.fragment.FreeChargeIncomeFragment
import com.android.healthapp.ui.fragment.FreeChargeRankOrderFragment
import com.android.healthapp.utils.ViewPagerHelper2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FreeChargeOrderActivity : BaseActivity2<ActivityFreeChargeOrderBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FreeChargeOrderActivity::class.java))
        }
    }

    /**
     * Its size sets both the tab count and the pager's item count, so a third title would add a
     * page that also shows incomeFragment.
     */
    internal val tabs = arrayOf("我的订单", "免单收益")
    /**
     * Created eagerly with the activity; the adapter returns these same instances rather than
     * building new ones on each createFragment call.
     */
    internal val rankOrderFragment = FreeChargeRankOrderFragment.newInstance()
    internal val incomeFragment = FreeChargeIncomeFragment.newInstance()

    override fun init() {
        binding.bar.tvTitle.text = "排队订单"
        binding.bar.llBack.setOnClickListener { finish() }
        createSubFragment()
    }

    private fun createSubFragment() {
        // With swiping off, tab clicks that set currentItem are the only way to switch pages.
        binding?.viewPager?.setUserInputEnabled(false)
        val navigator = CommonNavigator(this)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    // The size is given in raw pixels, so it does not scale with screen density or
                    // the user's font setting.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, 50f)
                    normalColor = Color.parseColor("#333333")
                    selectedColor = Color.parseColor("#BD120A")
                    text = tabs[index]
                    setOnClickListener { binding.viewPager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(Color.parseColor("#BD120A"))
                }
            }
        })

        binding.indicator.navigator = navigator
        // Links the indicator to the pager's scrolling and selection, so the title colours and the
        // line follow the current page.
        ViewPagerHelper2.bind(binding.indicator, binding.viewPager)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            override fun createFragment(position: Int): Fragment {
                // Position 0 shows rankOrderFragment; every other position shows incomeFragment.
                return if (position == 0) rankOrderFragment
                else incomeFragment
            }
        }
    }
}
