/*
 * Punch record screen made of a two-page view pager, each page a PunchRecordFragment built for its
 * position. A radio group picks the page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityPunchRecordBinding
import com.android.healthapp.ui.fragment.PunchRecordFragment

class PunchCardRecordActivity : BaseActivity2<ActivityPunchRecordBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PunchCardRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "打卡记录"

        // The rb_1 button selects page 0, and any other checked button selects page 1.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_1) {
                binding.viewpager.currentItem = 0
            } else {
                binding.viewpager.currentItem = 1
            }
        }
        // Each page is created by PunchRecordFragment.newInstance with its position, and the fixed
        // count of 2 matches the two choices above.
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return PunchRecordFragment.newInstance(position)
            }

            override fun getCount(): Int {
                return 2
            }

        }

    }
}
