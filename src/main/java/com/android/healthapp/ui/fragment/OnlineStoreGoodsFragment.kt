/*
 * Shows a store's goods split into category tabs. lazyInit fetches the store's info and categories
 * by storeId and turns each goods_class entry into a GoodsCategory. createSubFragment then builds
 * both the CommonNavigator tab strip and the ViewPager2 pages from that one list, so tab index and
 * page position always match. A SearchEvent tagged "ONLINE" jumps the pager back to its first page
 * without animation.
 */
package com.android.healthapp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.StoreInfoCategory
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentShopOnlineBinding
import com.android.healthapp.ui.activity.SearchEvent
import com.android.healthapp.utils.ViewPagerHelper2
import com.trello.rxlifecycle2.android.FragmentEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.Subscribe

/**
 * 线上店铺商品tab
 */
class OnlineStoreGoodsFragment : BaseFragment<FragmentShopOnlineBinding>() {

    /**
     * With the default thread mode, this runs on the posting thread and touches the pager
     * directly, so events must be posted from the main thread.
     */
    @Subscribe
    fun onSearch(searchEvent: SearchEvent) {
        if (searchEvent.searchTag == "ONLINE") {
            binding.viewpager.setCurrentItem(0, false)
        }
    }

    override fun init() {

    }

    companion object {
        /**
         * The id is passed through the "storeId" argument key, which is what the storeId property
         * reads back.
         */
        fun newInstance(storeId: Int): Fragment {
            val fragment = OnlineStoreGoodsFragment()
            val bundle = Bundle()
            bundle.putInt("storeId", storeId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Read once. With no arguments at all it falls back to -1, but with arguments lacking the key
     * getInt returns 0.
     */
    val storeId: Int by lazy {
        arguments?.getInt("storeId") ?: -1
    }


    override fun lazyInit() {
        // bindUntilEvent(DESTROY) disposes the request when the fragment is destroyed, so
        // onSuccess cannot run on a dead binding.
        apiServer.shopInfoAndCategory(storeId.toString())
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<StoreInfoCategory>() {
                override fun onSuccess(response: BaseModel<StoreInfoCategory>?) {

                    val data = response?.data
                    val categoryList = mutableListOf<GoodsCategory>()
                    // A null body or a null goods_class leaves the list empty, and
                    // createSubFragment still runs, giving zero tabs and zero pages.
                    if (data != null) {
                        val classArr = data.goods_class
                        if (classArr != null) {
                            // Each map entry's key and value go into GoodsCategory, and the map's
                            // iteration order becomes the tab order. For example, two entries
                            // produce tabs 0 and 1 backed by pages 0 and 1.
                            for (entry in classArr) {
                                categoryList.add(
                                    GoodsCategory(
                                        entry.key,
                                        entry.value,
                                        storeId
                                    )
                                )
                            }
                        }
                    }
                    createSubFragment(categoryList)
                }
            })
    }

    /**
     * Replaces both the navigator and the pager adapter each time it is called, so a repeated call
     * rebuilds every tab and page.
     */
    fun createSubFragment(tabs: List<GoodsCategory>) {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#B7B7B7")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FF930D")
                colorTransitionPagerTitleView.text = tabs[index].tabTitle
                // A tab click moves the pager with the default smooth scroll.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // The line is as wide as the title text rather than the whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF930D"))
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper2.bind(binding.indicator, binding.viewpager)
        // Passing this fragment makes the pages child fragments tied to its lifecycle.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment {
                val goodsCategory = tabs[position]
                // The page index is passed along with the category's goodsParams and the store id.
                return OnlineStoreGoodsSubFragment.newInstance(
                    storeId,
                    goodsCategory.goodsParams,
                    position
                )
            }
        }
    }


}
