package com.android.healthapp.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.databinding.ActivityLoginBinding
import com.android.healthapp.ui.fragment.LoginFragment
import com.android.healthapp.ui.fragment.RegiestFragment

/**
 * Sign-in host: tab 0 signs in by phone and SMS code (LoginFragment), tab 1 registers
 * (RegiestFragment). MainActivity's "exit" intent and IntentManager's login calls open it.
 */
class LoginActivity : BaseActivity2<ActivityLoginBinding>() {

    private val title = arrayOf("登录", "注册")

    override fun init() {
        binding?.viewpager?.offscreenPageLimit = title.size
        binding?.viewpager?.adapter = LoginPagerAdapter(supportFragmentManager)
        binding?.tablayout?.setupWithViewPager(binding?.viewpager)
    }

    /**
     * The selected tab. Both fragments get the WeChat login event; each handles it only when its
     * own tab is selected.
     */
    fun getSelect(): Int = binding?.viewpager?.currentItem ?: 0

    inner class LoginPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment =
            if (position == 0) LoginFragment.newInstance() else RegiestFragment.newInstance()

        override fun getCount(): Int = title.size

        override fun getPageTitle(position: Int): CharSequence = title[position]
    }
}
