/*
 * Shows the signed-in member's avatar and name and chooses a view type, MANAGE or OPERATION, from
 * the member's manager and operator flags. It then builds a two-tab pager with a store-info page
 * and a performance page, and loads a shop summary for that type through apiServer.shopInfo.
 * defaultType is the shared state: the fragments receive it when created, initData sends it as the
 * request parameter, and updateUI checks it. Only a member with both flags sees the radio group.
 * Switching it changes defaultType, posts a ManageMentEvent through EventBus, relabels the second
 * tab and reloads the summary.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityShopManagementBinding
import com.android.healthapp.event.ManageMentEvent
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.fragment.ManageStoreInfoFragment
import com.android.healthapp.ui.fragment.StorePerformanceFragment
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus

class ShopManagementActivity : BaseActivity2<ActivityShopManagementBinding>() {

    companion object {

        /**
         * These values are passed to both fragments, sent as the "type" request parameter and
         * compared in updateUI.
         */
        const val MANAGE = "manage"
        const val OPERATION = "operation"

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ShopManagementActivity::class.java)
            context.startActivity(starter)
        }
    }


    /**
     * Holds the last summary whose response carried data; it stays null until such a response
     * arrives.
     */
    var shopInfo: ShopInfo? = null

    /**
     * Starts as MANAGE, is overwritten by the role checks in init and later by the radio group;
     * initData reads it, so changing it before calling initData changes what is loaded.
     */
    var defaultType: String = MANAGE

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }


    override fun init() {
        val userInfoBean = MyApplication.getUserInfoBean()
        Glide.with(mContext).load(userInfoBean.member_avatar).into(binding.ivAvatar)
        binding.tvName.text = userInfoBean.getName()

        // If the member is neither manager nor operator, both titles stay empty, defaultType stays
        // MANAGE and the manager-only header views keep their layout visibility.
        var titleArray = arrayOf("", "")

        //既是区域经理也是运营经理
        if (userInfoBean.is_manager == 1 && userInfoBean.is_operator == 1) {
            // Only in this branch does the radio group become visible, so only a member with both
            // roles can switch types.
            titleArray = arrayOf("店铺信息", "管理绩效")
            binding.radioGroup.visibility = View.VISIBLE
            defaultType = MANAGE
            showManagerInfo(true)
        } else if (userInfoBean.is_manager == 1) {
            defaultType = MANAGE
            titleArray = arrayOf("店铺信息", "管理绩效")
            showManagerInfo(true)
        } else if (userInfoBean.is_operator == 1) {
            defaultType = OPERATION
            titleArray = arrayOf("店铺信息", "运营绩效")

            showManagerInfo(false)
        }


        // The title count is fixed at 2, while the pager count comes from titleArray.size, which
        // is also 2 in every branch above.
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#ffffff")
                simplePagerTitleView.selectedColor = Color.parseColor("#ffffff")
                simplePagerTitleView.text = titleArray[index]
                // A tapped title moves the pager; ViewPagerHelper.bind below moves the indicator
                // when the pager is swiped.
                simplePagerTitleView.setOnClickListener { binding.viewpager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(Color.parseColor("#FFFFFF"))
                return linePagerIndicator
            }

            override fun getCount(): Int {
                return 2
            }
        }
        navigator.isAdjustMode = true
        binding.indicator.navigator = navigator

        ViewPagerHelper.bind(binding.indicator, binding.viewpager)

        binding.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    if (position == 0) {
                        return ManageStoreInfoFragment.newInstance(defaultType)
                    } else {
                        return StorePerformanceFragment.newInstance(defaultType)
                    }
                }

                override fun getCount(): Int {
                    return titleArray.size
                }
            }

        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            val rb1 = i == R.id.rb_1
            defaultType = if (rb1) MANAGE else OPERATION
            EventBus.getDefault().post(ManageMentEvent(defaultType))
            showManagerInfo(rb1)
            // Index 1 is the performance tab; its label is rewritten in place because the
            // navigator adapter captured titleArray when it was built.
            val pagerTitleView = navigator.getPagerTitleView(1)
            if (pagerTitleView is TextView) {
                pagerTitleView.text = if (rb1) "管理绩效" else "运营绩效"
            }
            initData()
        }

    }

    private fun showManagerInfo(isManager: Boolean) {
        // INVISIBLE rather than GONE keeps the header's space, so the layout does not shift when
        // switching types.
        binding.tvSectionName.visibility = if (isManager) View.VISIBLE else View.INVISIBLE
        binding.tvSectionMore.visibility = if (isManager) View.VISIBLE else View.INVISIBLE
        binding.tvTime.visibility = if (isManager) View.VISIBLE else View.INVISIBLE
    }

    override fun initData() {
        showLoading()
        val params = mutableMapOf<String, Any>("type" to defaultType)
        apiServer.shopInfo(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ShopInfo>() {
                override fun onSuccess(response: BaseModel<ShopInfo>?) {
                    // A null response or null data leaves both the screen and shopInfo unchanged.
                    response?.let {
                        it.getData()?.let { shopInfo ->
                            this@ShopManagementActivity.shopInfo = shopInfo
                            updateUI(shopInfo)
                        }
                    }
                }

                override fun onFinish() {
                    // Closes the loading indicator opened at the start of initData.
                    closeLoading()
                }
            })
    }

    private fun updateUI(it: ShopInfo) {
        // Section and time are written only for MANAGE; in OPERATION those views keep their old
        // text and are hidden by showManagerInfo(false).
        if (defaultType == MANAGE) {
            // For "A B" the split gives two parts, so only "A" is shown and the more view appears;
            // for "A" or an empty name there is one part, so the full name is shown and the more
            // view is hidden.
            val sectionNames = it.getSection_name().split(" ")
            if (sectionNames != null && sectionNames.size > 1) {
                binding.tvSectionName.text = "管理板块：${sectionNames[0]}"
                binding.tvSectionMore.visibility = View.VISIBLE
            } else {
                binding.tvSectionName.text = "管理板块：${it.getSection_name()}"
                binding.tvSectionMore.visibility = View.INVISIBLE
            }
            binding.tvTime.text = "时间：${it.getAdd_time()}"
        }

        binding.tvStoreNum.text = "店铺数量：${it.getTotal_store()}"
        binding.tvAmount.text = "${it.getOrder_amount_cumulative()}"
    }


}
