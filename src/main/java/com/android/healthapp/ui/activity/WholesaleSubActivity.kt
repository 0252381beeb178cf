/*
 * Shows one tab and one page for each menu item passed in by start, with a line indicator above
 * the pager. The title bar text follows the selected page. The list and the starting index come
 * from intent extras, so the activity only works when it is launched through start.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.databinding.ActivityRecommendSubBinding
import com.android.healthapp.ui.fragment.WholesaleSubFragment
import java.io.Serializable
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WholesaleSubActivity : BaseActivity2<ActivityRecommendSubBinding>() {
    companion object {
        @JvmStatic
        fun start(mContext: Context, menuItemList: List<JGMenuItem>, pos: Int) {
            val intent = Intent(mContext, WholesaleSubActivity::class.java)
            // The list must be Serializable at runtime, or this cast throws before the activity is
            // launched.
            intent.putExtra("data", menuItemList as Serializable)
            intent.putExtra("pos", pos)
            mContext.startActivity(intent)
        }
    }

    /**
     * Read back from the extra written by start; a missing extra makes this non-null cast throw on
     * first access.
     */
    val menuList by lazy {
        (intent.getSerializableExtra("data") as List<JGMenuItem>)
    }

    val pos by lazy {
        // Defaults to the first tab when no index was passed.
        intent.getIntExtra("pos", 0)
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener {
            finish()
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return menuList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)

                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF7600")
                simplePagerTitleView.text = menuList[index].model_name

                // Tapping a tab selects the matching pager page, and the indicator follows through
                // the binding below.
                simplePagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }


                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF7600"))
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator

        // Ties the indicator to the pager's scroll and selection events.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager)

        // Keeps every tab's fragment alive instead of recreating it when the user swipes away.
        binding.viewpager.offscreenPageLimit = menuList.size
        binding.viewpager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val jgMenuItem = menuList[position]
                // Each page gets a fragment for the menu item at the same index as its tab.
                return WholesaleSubFragment.newInstance(jgMenuItem)
            }

            override fun getCount(): Int {
                return menuList.size
            }


        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {

                // Guards the title lookup against an index outside the list.
                if (position < menuList.size) {
                    binding.bar.tvTitle.text = menuList[position].model_name
                }
            }
        })

        // Selecting a page before the first layout may not fire onPageSelected, so the title is
        // also set directly below.
        binding.viewpager.currentItem = pos

        if (pos < menuList.size) {
            binding.bar.tvTitle.text = menuList[pos].model_name
        }
    }
}
