/*
 * Shows a tab strip above a ViewPager, with one AllProductSubFragment for each JGMenuItem in the
 * list passed through the intent. start puts the list and the starting index into the intent. init
 * builds the tab titles and pages from that same list, links the indicator to the pager and keeps
 * the bar title equal to the selected item's model_name.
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
import com.android.healthapp.ui.fragment.AllProductSubFragment
import java.io.Serializable
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class AllProductSubActivity : BaseActivity2<ActivityRecommendSubBinding>() {
    companion object {
        @JvmStatic
        fun start(mContext: Context, menuItemList: List<JGMenuItem>, pos: Int) {
            val intent = Intent(mContext, AllProductSubActivity::class.java)
            // The list is cast to Serializable to fit into the intent; a list that is not
            // Serializable at runtime fails here with ClassCastException.
            intent.putExtra("data", menuItemList as Serializable)
            intent.putExtra("pos", pos)
            mContext.startActivity(intent)
        }
    }

    /**
     * The list is read from the intent extra on first access and reused by the tab adapter, the
     * pager adapter and the title updates.
     */
    val menuList by lazy {
        intent.getSerializableExtra("data") as List<JGMenuItem>
    }

    val pos by lazy {
        // The index falls back to 0 when the extra is absent.
        intent.getIntExtra("pos", 0)
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener {
            onBackPressed()
        }
        var navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return menuList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF7600")
                simplePagerTitleView.text = menuList[index].model_name
                // Tapping a tab moves the pager to that index, and the indicator follows through
                // the ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF7600"))
                return indicator
            }
        }
        binding.indicator.navigator = navigator
        // The binding drives the indicator's scrolling and selection from the pager's page events.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager)
        // Because the limit equals the number of tabs, every page's fragment is kept alive once it
        // has been created.
        binding.viewpager.offscreenPageLimit = menuList.size
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val menuItem = menuList[position]
                // A new fragment is built only when FragmentPagerAdapter holds none for this
                // position, and each one receives its own menu item.
                return AllProductSubFragment.newInstance(menuItem)
            }

            override fun getCount(): Int {
                return menuList.size
            }
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The index is checked against the list size before it is read.
                if (position < menuList.size) {
                    val menuItem = menuList[position]
                    val model_name = menuItem.model_name
                    binding.bar.tvTitle.text = model_name
                }
            }
        })
        binding.viewpager.currentItem = pos
        // The title is also set directly here because setting currentItem to the page already
        // shown (for example pos 0) does not fire onPageSelected.
        if (pos < menuList.size) {
            val menuItem = menuList[pos]
            val model_name = menuItem.model_name
            binding.bar.tvTitle.text = model_name
        }
    }
}
