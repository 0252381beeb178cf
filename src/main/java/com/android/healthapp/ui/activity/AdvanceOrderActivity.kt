/*
 * Shows a repayment summary above a three-tab pager of RepayFragment pages, with a MagicIndicator
 * navigator for the tabs. init wires the click handlers, the tabs and the pager. initData loads
 * RepayInfo from the API, keeps it in repayInfo and renders it through updateView. The pay buttons
 * and the order-selection confirm act only once repayInfo is loaded, and the selection path also
 * needs an order in mSelectOrderLive. A PayMentSuccessEvent re-runs initData to refresh the
 * summary, and a matching activity result reopens the selection dialog.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.RepayInfo
import com.android.healthapp.bean.RepayOrderDTO
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAdvanceOrderBinding
import com.android.healthapp.event.PayMentSuccessEvent
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.dialog.RepayOrderSelectDialog
import com.android.healthapp.ui.fragment.RepayFragment
import com.android.healthapp.utils.ViewPagerHelper2
import com.trello.rxlifecycle2.android.ActivityEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AdvanceOrderActivity : BaseActivity2<ActivityAdvanceOrderBinding>(), View.OnClickListener {

    /**
     * Read lazily from the launching intent on first use, defaulting to 0; it is passed to every
     * page and, when 0, changes the API query in initData.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }

    /**
     * Titles for the pager pages; both the navigator and the pager adapter take their count from
     * this list, so adding a title adds a page.
     */
    private val tabs = listOf("预付订单", "增值预支", "工分订单")

    /**
     * Null until the first successful load; the pay and selection actions silently do nothing
     * while it is null.
     */
    private var repayInfo: RepayInfo? = null

    override fun init() {
        binding?.apply {
            llBack.setOnClickListener(this@AdvanceOrderActivity)
            tvPay1.setOnClickListener(this@AdvanceOrderActivity)
            tvPay2.setOnClickListener(this@AdvanceOrderActivity)
            tvPayInfo.setOnClickListener(this@AdvanceOrderActivity)
            tvPaySelect.setOnClickListener(this@AdvanceOrderActivity)
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(
                    context: Context, index: Int
                ): IPagerTitleView {
                    val commonPagerTitleView = ColorTransitionPagerTitleView(context).apply {
                        normalColor = Color.parseColor("#282828")
                        selectedColor = Color.parseColor("#1D8CFE")
                        text = tabs[index]
                        setOnClickListener {
                            // Tapping a title jumps the pager to the page with the same index.
                            binding?.viewpager?.currentItem = index
                        }
                    }
                    return commonPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        setColors(Color.parseColor("#1D8CFE"))
                    }
                    return indicator
                }
            }
        }

        binding?.indicator?.navigator = commonNavigator
        ViewPagerHelper2.bind(binding?.indicator, binding?.viewpager)

        binding?.viewpager?.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page receives its tab index and the activity type, so the first page with
                // type 0 gets (0, 0).
                return RepayFragment.newInstance(position, type)
            }

        }
    }

    override fun initData() {
        // The spinner shown here is closed in onFinish, which runs after the request ends.
        showLoading()
        val params = mutableMapOf<String, String>()
        // Only type 0 sends sort=payment; any other type sends an empty parameter map.
        if(type == 0){
            params["sort"] = "payment"
        }
        // The subscription is tied to DESTROY, so a response arriving after the activity closes
        // does not reach the binding.
        apiServer.repayInfo(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<RepayInfo>(){
                override fun onSuccess(response: BaseModel<RepayInfo>?) {
                    // A response with null data leaves the previous repayInfo and the screen
                    // unchanged.
                    response?.data?.let {
                        repayInfo = it
                        updateView(it)
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    private fun updateView(data: RepayInfo) {
        binding?.tvTotal?.text = data.repay_amount.toString()
        val time = data.repay_time
        binding?.tvTime?.text = String.format("%s到期归还", time)
        binding?.tvTimeAmount?.text = "￥" +data.lately_amount
        val overTime = data.repay
        // A repay value of 1 shows the overdue block; any other value hides it and leaves its
        // texts as they were.
        binding?.llOverTime?.visibility = if(overTime == 1) View.VISIBLE else View.GONE
        if(overTime == 1){
            binding?.tvOver?.text = data.lately_amount
            // The warning message is filled with repay_time and lately_amount, so it names the
            // deadline and the minimum sum to repay.
            binding?.tvTip?.text = String.format("您的账户已冻结，请在%s前最低归还￥%s，否则账号将被注销", data.repay_time, data.lately_amount)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_back -> finish()
            R.id.tv_pay_select -> {
                // The dialog receives this activity; confirming it reads the chosen order from
                // mSelectOrderLive.
                val dialog = RepayOrderSelectDialog(mContext, this)
                dialog.show()
                dialog.callback = object : DialogCallback(){
                    override fun onConfirm() {
                        val order = mSelectOrderLive.value
                        // Requires both a chosen order and loaded repayInfo; otherwise confirm
                        // starts nothing.
                        if(order != null && repayInfo != null){//有订单
                            RepaymentActivity.start(this@AdvanceOrderActivity, repayInfo!!, order)
                        }
                    }
                }
            }
            // Both pay buttons open RepaymentActivity with the summary only, without a chosen
            // order.
            R.id.tv_pay1, R.id.tv_pay2 -> {
                repayInfo?.let {
                    RepaymentActivity.start(this, it)
                }
            }
            R.id.tv_pay_info -> {
                NormalStockRepayActivity.start(mContext, 0)
            }
        }
    }

    /**
     * Read only in the dialog's confirm callback, where a null value makes confirm do nothing.
     */
    val mSelectOrderLive = MutableLiveData<RepayOrderDTO?>()

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this activity from the default EventBus when it is destroyed, so paySuccess
        // stops being delivered.
        EventBus.getDefault().unregister(this)
    }

    override fun getStatusColor(): Int {
        return R.color.blue
    }

    @Subscribe
    fun paySuccess(event: PayMentSuccessEvent){
        // Reloads the summary after a payment, which shows the loading spinner again.
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request code 0 with result code 1, a simulated tap on the selection button reopens
        // the order dialog.
        if(requestCode == 0 && resultCode == 1){
            binding?.tvPaySelect?.performClick()
        }
    }
}
