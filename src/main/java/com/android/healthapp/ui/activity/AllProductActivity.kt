/*
 * Builds a tabbed product screen in which a category request fills a tab strip and a ViewPager of
 * product fragments. init wires the toolbar actions, and initData fetches the categories. Its
 * success callback hands the cleaned list to updateViewPager, which builds both the indicator
 * adapter and the page adapter from that one list, so tab titles and pages stay aligned by index.
 * Index 0 is always a locally made header entry backed by AllProductSubDefaultFragment, and every
 * later index is a server category.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAllProductBinding
import com.android.healthapp.ui.fragment.AllProductSubFragment
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class AllProductActivity : BaseActivity2<ActivityAllProductBinding>() {
    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun init() {
        // The heading text comes from the "title" extra, and tapping it closes the screen the way
        // a back press would.
        val categoryName = intent.getStringExtra("title")
        binding.tvTitle.text = categoryName
        binding.tvTitle.setOnClickListener { finish() }
        binding.ivCode.setOnClickListener { v: View? ->
            IntentManager.homeCode(
                mContext
            )
        }
        binding.ivChat.setOnClickListener { v: View? -> ServiceRouteViewActivity.start(mContext) }
        binding.llSearch.setOnClickListener { v: View? ->
            IntentManager.toSearchActivity(
                mContext
            )
        }
    }

    override fun initData() {
        // The request is bound to DESTROY, so a response arriving after the activity is destroyed
        // is not delivered to build views.
        apiServer.menuCategory(12).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<JGMenuItem>?>() {
                override fun onSuccess(response: BaseModel<List<JGMenuItem>?>?) {
                    // A null response or null data becomes an empty list, so the screen still gets
                    // the single header tab.
                    val menuItemList =
                        if (response == null || response.data == null) ArrayList() else response.data

                    // Entries whose name is blank after trimming are dropped; for example,
                    // categories named "A", "  " and "B" leave two, giving three tabs once the
                    // header is prepended.
                    val namedItems =
                        menuItemList!!.filter { !TextUtils.isEmpty(it.model_name.trim()) }
                    val tabItems = ArrayList<JGMenuItem>()

                    // The header item carries only a name, because getItem picks the default
                    // fragment by its position, not by its content.
                    val headerItem = JGMenuItem()
                    headerItem.model_name = "购购超市"
                    tabItems.add(headerItem)

                    tabItems.addAll(namedItems)

                    updateViewPager(tabItems)
                }
            })
    }

    fun updateViewPager(menuItemList: List<JGMenuItem>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return menuItemList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#FF666666")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FFD30300")
                colorTransitionPagerTitleView.text = menuItemList[index].model_name
                // Tapping a title switches the pager; the reverse direction, where a swipe moves
                // the indicator, comes from ViewPagerHelper.bind below.
                colorTransitionPagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                colorTransitionPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD)
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setMode(1)
                linePagerIndicator.setColors(Color.parseColor("#FFD30300"))
                return linePagerIndicator
            }
        }
        binding.indicator.setNavigator(commonNavigator)

        // Binding after setNavigator lets the pager's scroll and page-selected events drive the
        // indicator's titles and line.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, while
        // neighbours the pager keeps alive stay STARTED.
        binding.viewpager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Position 0 ignores its list item and always gets the default page; every other
            // position passes its category item to AllProductSubFragment.
            override fun getItem(position: Int): Fragment {
                if (position == 0) return AllProductSubDefaultFragment.newInstance()
                val menuItem = menuItemList[position]
                return AllProductSubFragment.newInstance(menuItem)
            }

            override fun getCount(): Int {
                return menuItemList.size
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            // The intent carries no extras.
            val intent = Intent(mContext, AllProductActivity::class.java)
            mContext.startActivity(intent)
        }
    }


}
