/*
 * Fetches the shop study codes from apiServer.studyCode and builds one tab title and one
 * StudyCodeFragment page per shop. It also shows a seconds countdown until the earliest code
 * expiry. When the countdown ends, initData runs again, which refetches, rebuilds the tabs and
 * pager, and starts a fresh timer. The loading indicator opens before each request and closes in
 * onFinish, and onDestroy cancels the current timer.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopStudyCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityStudyCodeBinding
import com.android.healthapp.ui.fragment.StudyCodeFragment
import com.android.healthapp.utils.ViewPagerHelper2
import com.health.ecology.base.SafeObserver
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class StudyCodeActivity : BaseActivity2<ActivityStudyCodeBinding>() {
    /**
     * Holds the most recently started countdown so that onDestroy can cancel it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StudyCodeActivity::class.java))
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "学习码获取"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        // If the response or its data is null, no tabs and no timer are set up, but onFinish still
        // closes the loading indicator.
        apiServer.studyCode
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ShopStudyCode>(lifecycle) {
                override fun onSuccess(response: BaseModel<ShopStudyCode?>?) {
                    response?.data?.let {
                        initTabs(it.shop)
                        startCountDownTime(it)
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    internal fun startCountDownTime(studyCode: ShopStudyCode) {
        // The gap between the two timestamps is taken as seconds, because it is multiplied by 1000
        // below. For example, min_expire_timestamp 1060 and now_time 1000 give 60, so the timer
        // runs for 60000 ms.
        val countDownTime = (studyCode.min_expire_timestamp - studyCode.now_time).toInt()
        mCountDownTimer = object : CountDownTimer(
            countDownTime * 1000L,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows the whole seconds left; for example, 59400 ms displays as
                // 59S.
                binding.tvTime.text = "${millisUntilFinished / 1000}S";
            }

            override fun onFinish() {
                Log.d("LHQ","countDownTime onFinish: $countDownTime")
                // When the earliest code expires, the whole page reloads, which fetches fresh
                // codes and starts a new countdown.
                initData()
            }
        }.start();

    }

     /**
      * Both the navigator and the pager adapter read the same tabList, so tab index i always
      * matches page i.
      */
     fun initTabs(
        tabList: List<ShopStudyCode.ShopDTO>,

    ) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#801A1A1A"))
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF007DFF"))
                colorTransitionPagerTitleView.text = tabList[index].shop_name
                colorTransitionPagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager to the same index.
                    binding.viewPager.setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // In wrap-content mode, the underline is as wide as the title text.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(Color.parseColor("#FF007DFF"))
                return linePagerIndicator
            }
        }
        binding.indicator.navigator = commonNavigator
        // Links the indicator to the pager so that the indicator follows swipes.
        ViewPagerHelper2.bind(binding.indicator, binding.viewPager)
        // The adapter is tied to this activity, and each page gets a new StudyCodeFragment built
        // from that shop's entry.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                val dtoBean = tabList[position]
                return StudyCodeFragment.newInstance(dtoBean)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from calling initData again after the activity is
        // destroyed.
        mCountDownTimer?.cancel()
    }
}
