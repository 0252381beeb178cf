/*
 * Shows a two-page screen whose tab strip and ViewPager are bound together, with each page an
 * EBusinessFragment built from its position. init wires the back button, tab titles and pager, and
 * initData fetches a config holding two background image URLs. setBackground runs both when the
 * config arrives and whenever a page is selected. It loads the URL for the current page into the
 * background view and tells the visible fragment it was selected. The data field is shared between
 * the network callback and page changes, and it stays null until the request succeeds.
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
import com.android.healthapp.databinding.ActivityRebateMerge2Binding
import com.android.healthapp.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class EBusinessMergeActivity : BaseActivity2<ActivityRebateMerge2Binding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with no extras, so all setup comes from init and initData.
            context.startActivity(Intent(context, EBusinessMergeActivity::class.java))
        }
    }

    /**
     * Null until applyConfig succeeds; setBackground skips image loading while it is null.
     */
    var data: ApplyConfig? = null

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * Indexed by tab position in getTitleView, so it must hold at least the 2 entries both
     * adapters report.
     */
    var titles: Array<String> = arrayOf("电商分期","电商全返")

    override fun init() {
        binding.flBack.setOnClickListener {
            finish()
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Must agree with PageAdapter.getCount, since ViewPagerHelper maps tab index to
                // pager page one to one.
                return 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                val view = LayoutInflater.from(context).inflate(R.layout.title_item, null)
                var tvName = view.findViewById<TextView>(R.id.tv_name)
                tvName.text = titles[index]
                simplePagerTitleView.contentView = view

                // Selection only switches between bold and normal weight; the text stays white in
                // both states.
                simplePagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#ffffff"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#ffffff"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                            //缩小
                            tvName.scaleX = 1.2F + (1.0f - 1.2F) * leavePercent
                            // Shrinks linearly from 1.2 to 1.0 as the tab is left; at leavePercent
                            // 0.5 the scale is 1.2 - 0.2 * 0.5 = 1.1.
                            tvName.scaleY = 1.2F + (1.0f - 1.2F) * leavePercent

                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                            //放大
                            tvName.scaleX = 1.0f + (1.2f - 1.0f) * enterPercent
                            // Mirrors onLeave: at enterPercent 0 the scale is 1.0, and at 1 it
                            // reaches 1.2, so the selected tab ends enlarged.
                            tvName.scaleY = 1.0f + (1.2f - 1.0f) * enterPercent
                        }
                    }

                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Zero height keeps the indicator line invisible; title scaling and weight mark
                // the current tab instead.
                indicator.lineHeight = 0f
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator so the title callbacks
        // onEnter and onLeave fire.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)

        val fragmentManager = this.supportFragmentManager
        val pageAdapter = PageAdapter(fragmentManager)
        binding.viewPager.adapter = pageAdapter
        // The listener is added after this line, so no onPageSelected fires for page 0; the first
        // background comes from initData's setBackground call.
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setBackground()
            }
        })
    }

    override fun initData() {
        val list = arrayListOf<String>()
        // These keys match the ApplyConfig fields read in setBackground.
        list.add("repay_background_img")
        list.add("e_rebate_background")
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    // A null response leaves data null, so setBackground then only notifies the
                    // fragment.
                    data = response?.data
                    setBackground()
                }

            })
    }

    fun setBackground() {
        val position = binding.viewPager.currentItem

        data?.run {
            // Position 0 picks repay_background_img, and any other position picks
            // e_rebate_background.
            val url = if (position == 0) repay_background_img else e_rebate_background
            url?.run {
                GlideUtils.loadDrawableBg(mContext, this, binding.backGround)
            }
        }

        // FragmentPagerAdapter tags fragments as android:switcher:<viewId>:<itemId>, with itemId
        // defaulting to position; before the adapter adds the fragment the lookup is null and the
        // type check skips the call.
        val fragment = this.supportFragmentManager.findFragmentByTag("android:switcher:" + binding.viewPager.id.toString() + ":$position")
        if (fragment is EBusinessFragment) {
            fragment.onPageSelected()
        }
    }

    fun setHeaderBackgroundColor(color: Int) {
        // Takes a resolved color int, not a resource id.
        binding.flHeader.setBackgroundColor(color)
    }

    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only when no fragment with the page's tag exists
            // yet.
            return EBusinessFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
