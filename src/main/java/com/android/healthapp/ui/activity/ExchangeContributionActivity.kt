/*
 * Hosts two ExchangeContributionSubFrag pages in a ViewPager2 that cannot be swiped, switched by a
 * radio group. A contribution total is shown for whichever page is current. Totals arrive through
 * updateTotal1 and updateTotal2, which store them and re-render. A page change re-renders from the
 * stored values. initData builds both titles from super_text in the cached user info.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityExchargeContributionBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.fragment.ExchangeContributionSubFrag
import kotlin.jvm.JvmStatic

class ExchangeContributionActivity : BaseActivity2<ActivityExchargeContributionBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeContributionActivity::class.java))
        }
    }

    /**
     * These hold the latest total for each page, defaulting to "0", so switching tabs can show the
     * right value without asking again.
     */
    private var total1 = "0"
    private var total2 = "0"
    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        initTabs()
    }

    private fun initTabs() {
        // rb_1 and rb_2 map to pages 0 and 1; any other id is ignored.
        binding.rg.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_1 -> {
                    binding.viewPager.currentItem = 0
                }
                R.id.rb_2 -> {
                    binding.viewPager.currentItem = 1
                }
            }
        }
        binding.viewPager.run {
            // With swiping off, only the radio group changes the page, so the checked button and
            // the page stay in step.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@ExchangeContributionActivity) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // The position, 0 or 1, tells each fragment which list it serves.
                    return ExchangeContributionSubFrag.newInstance(position)
                }

            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateTotalTxt()
                }
            })
        }
    }

    /**
     * The value is always stored, but it only shows on screen while page 0 is current.
     */
    fun updateTotal1(it: String) {
        total1 = it
        updateTotalTxt()
    }

    private fun updateTotalTxt() {
        // Index 0 shows total1, and any other index shows total2.
        val index = binding.viewPager.currentItem
        if (index == 0) {
            binding.tvContribution.text = total1
        } else {
            binding.tvContribution.text = total2
        }
    }

    fun updateTotal2(it: String) {
        total2 = it
        updateTotalTxt()
    }

    override fun initData() {
        val superText = MyApplication.getUserInfoBean()?.super_text
        binding.bar.tvTitle.text = "全返$superText"
        binding.tvContributionTitle.text = "累计获取$superText:"
    }
}
