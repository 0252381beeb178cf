/*
 * Shows two repayment lists in a ViewPager, switched by a radio group. The type given to start is
 * passed to both pages together with their position, 0 or 1.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityCreditListBinding
import com.android.healthapp.ui.fragment.CommonRePayListFragment

class NormalStockRepayActivity : BaseActivity2<ActivityCreditListBinding>(), View.OnClickListener {
    /**
     * Read lazily from the launch intent; it is 0 when start was not used.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    override fun init() {
        binding.llBack.setOnClickListener(this)
        // rbTab1 selects page 0, and any other checked button selects page 1.
        binding.radioGroup.setOnCheckedChangeListener { group, i ->
            binding.viewPager.currentItem = if (i == R.id.rbTab1) 0 else 1
        }
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // A fragment is built from the page position and the shared type.
                return CommonRePayListFragment.newInstance(position, type)
            }

            override fun getCount(): Int {
                return 2
            }
        }
    }

    /**
     * Only llBack is registered with this listener, so any click here closes the screen.
     */
    override fun onClick(v: View?) {
        finish()
    }

    override fun getStatusColor(): Int {
        return R.color.color_486BF4
    }


    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, NormalStockRepayActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
