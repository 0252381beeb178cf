/*
 * Shows the text loaded from the asset group_rule.txt, uses bar_color for the status bar, and
 * closes when the back area is tapped.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityGroupRuleBinding
import com.android.healthapp.utils.Utils

class GroupRuleActivity : BaseActivity2<ActivityGroupRuleBinding>() {
    override fun init() {
        binding.tvDes.text=Utils.getStringFromAssets2(mContext,"group_rule.txt")
        binding.llBack.setOnClickListener { finish() }
    }

    override fun getStatusColor(): Int {
        // Returns a colour resource id, not a colour value.
        return R.color.bar_color
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupRuleActivity::class.java))
        }
    }
}
