/*
 * Credit center screen with two tabs: a work-point fragment and a web fragment in a ViewPager2
 * that only the radio group can switch. initData sends the "type" extra to the creditCenter
 * request. On success it makes the radio group visible, labels the right tab and keeps the
 * returned URL. The companion start method is what supplies that extra.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditCenterData
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCreditCenterBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.ui.fragment.CreditCenterWebFragment
import com.android.healthapp.ui.fragment.CreditWorkPointSubFrag

/**
 * 积分中心
 */
class CreditCenterActivity : BaseActivity2<ActivityCreditCenterBinding>(),
    View.OnClickListener {

    override fun init() {
        binding.llBack.setOnClickListener {
            finish()
        }
        binding.tvRule.setOnClickListener(this)
        // Wires the radio group to the pager and installs the pager's adapter.
        initViewpager()
    }

    override fun onClick(v: View?) {
        // Only the rule button is registered with this listener.
        when (v?.id) {
            R.id.tv_rule -> {
                CreditRuleActivity.start(mContext)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Falls back to 0 when the extra is missing or there is no intent.
        val type = intent?.getIntExtra("type", 0) ?: 0
        apiServer.creditCenter(type)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<CreditCenterData>() {
                override fun onSuccess(response: BaseModel<CreditCenterData>?) {
                    response?.data?.let {
                        // The tabs appear only once data arrives, with the right tab labelled by
                        // the server.
                        binding.radioGroup.visibility = View.VISIBLE
                        binding.radioRight.text=it.contribution_credit_table
                        // Holds an empty string until this response arrives.
                        contributionCreditUrl=it.contribution_credit_url
                    }
                }
            })
    }

    private fun initViewpager() {
        // The left radio button maps to page 0 and the right one to page 1.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_left -> {
                    binding.viewPager.currentItem = 0
                }
                R.id.radio_right -> {
                    binding.viewPager.currentItem = 1
                }
            }
        }
        // Swiping is off, so the radio group is the only way to change pages and the selection
        // always matches the page shown.
        binding.viewPager.isUserInputEnabled = false
        // FragmentStateAdapter builds fragments on demand. Position 0 is the work-point fragment,
        // and any other position is the web fragment.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    CreditWorkPointSubFrag.newInstance()
                } else {
                    CreditCenterWebFragment.newInstance()
                }
            }

            // Must stay 2 to match the two radio buttons.
            override fun getItemCount(): Int = 2
        }
    }

    var contributionCreditUrl = ""

    override fun getStatusColor(): Int {
        return R.color.color_486BF4
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, CreditCenterActivity::class.java).putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
