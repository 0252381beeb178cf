/*
 * Shows after-sale records in three tabs, each an AfterSaleFragment filtered by the status value
 * that sits at the same index as its title.
 */
package com.android.healthapp.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.databinding.ActivityAfterSaleBinding
import com.android.healthapp.ui.fragment.AfterSaleFragment

class AfterSaleActivity : BaseActivity2<ActivityAfterSaleBinding>() {
    /**
     * Status filter for each tab, parallel to title; index 0 passes an empty status for the all
     * tab. Both arrays must keep the same length because getCount uses title.
     */
    private val status = arrayOf("", "1", "3")

    private var title = arrayOf("全部", "待处理", "退款成功")

    override fun init() {
        binding?.bar?.tvTitle?.text = "售后管理"
        binding?.bar?.llBack?.setOnClickListener { finish() }

        val adapter = AfterSalePagerAdapter(supportFragmentManager)
        // Keeps every page alive off screen, so switching tabs does not rebuild them.
        binding?.viewpager?.offscreenPageLimit = title.size
        binding?.viewpager?.adapter = adapter
        // The tab layout takes its labels from getPageTitle.
        binding?.tab?.setupWithViewPager(binding?.viewpager)
    }

    inner class AfterSalePagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(
        fm!!
    ) {
        override fun getItem(position: Int): Fragment {
            return AfterSaleFragment.newInstance(status[position])
        }

        override fun getCount(): Int {
            return title.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return title[position]
        }
    }
}
