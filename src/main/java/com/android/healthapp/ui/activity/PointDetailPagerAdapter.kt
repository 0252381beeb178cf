/*
 * Supplies the activity's pager with one PointDetailFragment per tab, passing the tab position,
 * the activity's type and its currently selected month.
 */
package com.android.healthapp.ui.activity

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.ui.fragment.PointDetailFragment

class PointDetailPagerAdapter(private val activity: PointDetailActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = activity.tabs.size

    override fun createFragment(position: Int) = PointDetailFragment.newInstance(position, activity.type, activity.mTime)
}
