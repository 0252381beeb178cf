/*
 * Shows the user's orders in five swipeable tabs, each one an OrderListFragment filtered by a
 * status code. The title and orderStatus arrays are parallel and are indexed by tab position. The
 * starting tab comes from the "order_posinton" extra, and a search icon opens OrderSearchActivity.
 */
package com.android.healthapp.ui.activity

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.databinding.ActivityOrderListBinding
import com.android.healthapp.ui.fragment.OrderListFragment

class OrderListActivity : BaseActivity2<ActivityOrderListBinding>() {
    private val title = arrayOf("全部", "待付款", "待发货", "待收货", "待评价")
    /**
     * Parallel to title: tab i loads orders with orderStatus[i]. For example, tab 2 ("待发货") uses
     * "20", and the empty string is used for the "all" tab.
     */
    private val orderStatus = arrayOf("","10", "20", "30", "50")
    override fun init() {
        binding.tvTitle.text = "订单列表"

        // A missing extra gives 0, which is the "全部" tab.
        var position = intent.getIntExtra("order_posinton", 0)

        val pager = binding.viewpager
        // Equal to the page count, so no tab is ever outside the retained range.
        pager.offscreenPageLimit = title.size
        pager.adapter = OrderPagerAdapter(supportFragmentManager)
        binding.tab.setupWithViewPager(pager)

        // Called after setupWithViewPager so the tab strip follows the selected page.
        pager.setCurrentItem(position, true)

        binding.llBack.setOnClickListener {
            this.finish()
        }
        binding.ivSearch.setOnClickListener {
            OrderSearchActivity.start(mContext)
        }
    }

    inner class OrderPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            // FragmentPagerAdapter calls this only when the fragment manager has no fragment yet
            // for position i.
            return OrderListFragment.newInstance(orderStatus[i])
        }

        override fun getCount(): Int {
            return title.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return title[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept alive instead of being destroyed when scrolled away
        }
    }
}
