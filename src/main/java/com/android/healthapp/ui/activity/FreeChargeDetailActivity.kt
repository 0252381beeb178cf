/*
 * Shows the free-charge detail screen: a header with the user's name and order totals, above two
 * tabbed pages (orders and income) held in a ViewPager2 with swiping turned off. The tab strip,
 * page callbacks, radio filter and search button all drive the two lazily created fragments, which
 * the adapter also hands to the pager, so calls from the activity reach the pages on screen.
 * init() builds the pager and listeners, and initData() loads the header from two requests. As the
 * app bar collapses, the toolbar fades from transparent to the top colour.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityFreeChargeDetailBinding
import com.android.healthapp.ui.fragment.FreeChargeIncomeFragment
import com.android.healthapp.ui.fragment.FreeChargeOrderFragment
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ViewPagerHelper
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.HashMap
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FreeChargeDetailActivity :
    BaseActivity2<ActivityFreeChargeDetailBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FreeChargeDetailActivity::class.java))
        }
    }

    /**
     * Last collapse fraction applied to the toolbar, from 0 (expanded) to 1 (fully collapsed); the
     * colour is only recomputed when the fraction changes.
     */
    private var scale: Float = 0f
    val tabs = arrayOf("我的订单", "收益")

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        // createSubFragment() must run first so the pager has its adapter before the page callback
        // is registered.
        binding.tvBack.setOnClickListener(View.OnClickListener { finish() })
        createSubFragment()
        binding?.viewpager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 (orders) shows the status filter and page 1 (income) shows the
                // order-number search; the two are never visible together.
                binding?.radioGroup?.visibility = if (position == 0) View.VISIBLE else View.GONE
                binding?.llSearch?.visibility = if (position == 0) View.GONE else View.VISIBLE
                // Returning to the orders page clears both the typed order number and the income
                // fragment's active search, so an old query is not kept.
                if (position == 0) {
                    binding?.etOrderSn?.setText("")
                    freeChargeIncomeFragment.clearSearch()
                }
            }
        })
        binding?.radioGroup?.setOnCheckedChangeListener { radioGroup, checkId ->
            val state = when (checkId) {
                R.id.rb_1 -> 0
                R.id.rb_2 -> 1
                R.id.rb_3 -> 2
                else -> 3
            }
            freeChargeOrderFragment.chargeState(state)
        }
        binding?.btnSearch?.setOnClickListener {
            val content = binding?.etOrderSn?.text.toString().trim()
            // Blank or whitespace-only input shows a toast and sends no search.
            if (TextUtils.isEmpty(content)) {
                MyToast.show("请输入订单号查询")
                return@setOnClickListener
            }
            freeChargeIncomeFragment.searchOrder(content)
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                var scale: Float = 0f
                // The offset is zero or negative as the bar collapses, so its absolute value
                // measures how far it has scrolled.
                val absVerticalOffset = Math.abs(verticalOffset)
                if (absVerticalOffset == 0) {
                    scale = 0f
                } else if (absVerticalOffset >= appBarLayout?.totalScrollRange ?: 0) {
                    scale = 1f
                } else {
                    // Example: range 300 and offset -150 give 150 / 300 = 0.5, a colour halfway
                    // between transparent and the top colour.
                    scale =
                        absVerticalOffset.toFloat() / (appBarLayout?.totalScrollRange ?: 0)
                }
                // The stored fraction starts at 0, so at offset 0 on the first callback nothing is
                // painted and the toolbar keeps its layout background.
                if (scale != this@FreeChargeDetailActivity.scale) {
                    this@FreeChargeDetailActivity.scale = scale
                    val topColor = Color.parseColor(top_colour)
                    val color = argbEvaluator.evaluate(scale, TRANS_COLOR, topColor) as Int
                    binding.toolbar.setBackgroundColor(color)
                }
            }
        })
    }

    /**
     * Parsed on every colour change, so a new value here takes effect on the next scroll.
     */
    private var top_colour = "#BD120A"
    private val TRANS_COLOR = Color.parseColor("#00000000")
    private val argbEvaluator = ArgbEvaluator()
    private fun createSubFragment() {
        // Swiping is off, so pages change only through a tab click or doSearch().
        binding?.viewpager?.isUserInputEnabled = false
        val commonNavigator = CommonNavigator(this)
        // Builds one text title per entry in tabs, with a line indicator under the selected one;
        // tab order must match the page order used in createFragment().
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // The size is in raw pixels, so it does not scale with screen density or the
                // user's font setting.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#BD120A")
                colorTransitionPagerTitleView.text = tabs[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#BD120A"))
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        // Links the indicator to the pager so the highlighted tab follows the current page.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager)
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment {
                // Returns the activity's lazy instances instead of new fragments, so the
                // activity's calls reach the same objects the pager shows.
                return if (position == 0) freeChargeOrderFragment else freeChargeIncomeFragment
            }
        }
    }

    override fun initData() {
        super.initData()
        // Fetches the user and writes the name into the header; the subscription is bound to
        // DESTROY, and a null payload leaves the name unchanged.
        apiServer.getUser(1).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<UserInfoBean?>() {
                override fun onSuccess(model: BaseModel<UserInfoBean?>?) {
                    val userinfoData = model?.data
                    if (userinfoData != null) {
                        binding?.includeHeader?.tvName?.text = userinfoData.getName()
                    }
                }

            })
        // Header totals come from a separate request, which runs in parallel with the user
        // request.
        getGoodsList()
    }

    /**
     * Both fragments are created on first access, whether that is from the pager or from a
     * listener or doSearch().
     */
    internal val freeChargeOrderFragment: FreeChargeOrderFragment by lazy { FreeChargeOrderFragment.newInstance() }
    internal val freeChargeIncomeFragment: FreeChargeIncomeFragment by lazy { FreeChargeIncomeFragment.newInstance() }

    /**
     * Fills the search field, moves to the income page, and runs the search there; moving to page
     * 1 does not trigger the clear in onPageSelected, which only runs for page 0.
     */
    fun doSearch(orderId: Int) {
        binding?.etOrderSn?.setText(orderId.toString())
        binding.viewpager.currentItem = 1
        freeChargeIncomeFragment.searchOrder(orderId.toString())
    }

    /**
     * Returns the trimmed text of the order-number field.
     */
    fun getSearchOrder(): String = binding?.etOrderSn?.text.toString().trim()

    /**
     * 加载免单订单统计并显示在头部
     */
    fun getGoodsList() {
        // Requests the first page of 10 orders, but only the pagination block is read, to fill the
        // header counts, amount and avatar.
        val map: HashMap<String, String> = HashMap()
        map["page"] = "1"
        map["limit"] = "10"
        apiServer.myFreeChargeOrderList(map).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<FreeChargeOrder>>(lifecycle) {
                override fun onSuccess(resultModel: BaseModel<List<FreeChargeOrder>>?) {
                    if (resultModel != null) {
                        // With no pagination block, the header keeps its current values.
                        if (resultModel.pagination != null) {
                            val result = resultModel.pagination!!
                            binding?.includeHeader?.tvOrder?.text = result.free_order
                            binding?.includeHeader?.tvFreeCount?.text =
                                result.free_order_succeed
                            binding?.includeHeader?.tvFreeAmount?.text =
                                result.free_order_amount
                            binding?.includeHeader?.ivImage?.let {
                                // Shows the launcher icon while the avatar loads.
                                Glide.with(this@FreeChargeDetailActivity)
                                    .load(result.member_avatar).placeholder(R.mipmap.ic_launcher)
                                    .into(it)
                            }
                        }
                    }

                }

            })
    }
}
