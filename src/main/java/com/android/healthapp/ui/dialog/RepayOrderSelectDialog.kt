/*
 * Shows a bottom-anchored dialog with three tabbed pages in a ViewPager2, each a RepayFragment,
 * kept in step with a MagicIndicator title bar. onCreate sets the content, sizes the window,
 * builds both pager and navigator, then wires the close and confirm buttons. The dialog never sets
 * a selection itself; confirm only reads the host activity's mSelectOrderLive. Only a non-null
 * value lets it dismiss and call callback.onConfirm, otherwise it shows a toast and stays open.
 * The navigator and the pager both take their page count from tabs.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.R
import com.android.healthapp.databinding.RepayOrderSelectBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.AdvanceOrderActivity
import com.android.healthapp.ui.fragment.RepayFragment
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ViewPagerHelper2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RepayOrderSelectDialog(context: Context, val activity: FragmentActivity) :
    AlertDialog(context, R.style.dialog_bottom) {
    /**
     * Lazy so onCreate and initViewPager share one inflated instance.
     */
    private val binding: RepayOrderSelectBinding by lazy {
        RepayOrderSelectBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * The list order fixes each title's index, and that index is the position passed to
     * RepayFragment.newInstance.
     */
    private val tabs = listOf("预付订单", "增值预支", "工分订单")
    /**
     * When null, a valid confirm just dismisses.
     */
    var callback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val dialogWindow: Window? = window
        val lp: WindowManager.LayoutParams? = dialogWindow!!.attributes
        lp!!.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        dialogWindow.attributes = lp
        initViewPager()
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // The cast throws ClassCastException if the dialog was given any FragmentActivity
            // other than AdvanceOrderActivity.
            if ((activity as AdvanceOrderActivity).mSelectOrderLive.value == null) {
                MyToast.show("请选择订单")
                return@setOnClickListener
            }
            // Dismissal happens first, so onConfirm runs after the dialog has already started
            // closing.
            dismiss()
            callback?.onConfirm()
        }
    }

    private fun initViewPager() {
        binding.indicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                // Must equal the pager's getItemCount; both read tabs.size, so adding a title adds
                // a page.
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.normalColor = Color.parseColor("#282828")
                    colorTransitionPagerTitleView.selectedColor = Color.parseColor("#1D8CFE")
                    colorTransitionPagerTitleView.text = tabs[index]
                    // Tapping a title moves the pager; syncing from pager swipes back to the
                    // indicator is done by ViewPagerHelper2.bind below.
                    colorTransitionPagerTitleView.setOnClickListener {
                        binding.viewpager.currentItem = index
                    }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context)
                    // In wrap-content mode the underline follows the width of the title text.
                    linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    linePagerIndicator.setColors(Color.parseColor("#1D8CFE"))

                    return linePagerIndicator
                }
            }
        }
        ViewPagerHelper2.bind(binding.indicator, binding.viewpager)
        // Constructed from the activity, so pages live in the activity's FragmentManager and
        // lifecycle rather than the dialog's.
        binding.viewpager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page receives its tab position and the flag true.
                return RepayFragment.newInstance(position,true)
            }
        }
    }
}
