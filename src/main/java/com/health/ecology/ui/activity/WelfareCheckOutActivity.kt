/*
 * Runs a checkout screen for one item with two tabs: courier delivery and in-store pickup. The
 * CheckOutExtra passed to start is read lazily and handed to both tab fragments. initData loads
 * the address, item details and user info into CheckoutViewModel, where the fragments can observe
 * them. Picks from the address and shop screens come back through onActivityResult into the same
 * view model. Any pay_result extra is posted on EventBus as a PayStatusEvent and shown in a toast.
 */
package com.health.ecology.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.PunchData
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityWelfareCheckOutBinding
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.ViewPagerHelper2
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.ui.frag.ExpressDeliveryFrag
import com.health.ecology.ui.frag.SelfPickupFrag
import com.health.ecology.viewmodel.CheckoutViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

@ContentView(resLayoutId = com.android.healthapp.R.layout.activity_welfare_check_out)
class WelfareCheckOutActivity : BaseActivity<ActivityWelfareCheckOutBinding, CheckoutViewModel>() {

    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        @JvmStatic
        fun start(context: Context, checkExtra: CheckOutExtra) {
            val intent = Intent(context, WelfareCheckOutActivity::class.java)
            // The cast picks the Serializable overload of putExtra; checkExtra reads the value
            // back under the same key.
            intent.putExtra(EXTRA_DATA, checkExtra as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Order matters: index 0 is delivery and index 1 is pickup. The titles, the adapter's page
     * count and the range check that picks the first page all rely on this order.
     */
    val tabs = listOf("快递配送", "到店自取")
    val checkExtra by lazy {
        // The cast is non-null. If the activity is opened without this extra, the first access
        // throws instead of giving null.
        intent?.getSerializableExtra(EXTRA_DATA) as CheckOutExtra
    }

    override fun initView() {
        binding?.bar?.llBack?.setOnClickListener {
            finish()
        }
        binding?.bar?.tvTitle?.text = "确认订单"

        //tab
        val commonNavigator = CommonNavigator(this).apply {
            setAdjustMode(true)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // This fixed count must stay equal to tabs.size, which the pager adapter uses.
                    // Otherwise the titles and pages drift apart.
                    return 2
                }


                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ColorTransitionPagerTitleView(context).apply {
                        normalColor = Color.parseColor("#7F282828") //灰色
                        selectedColor = Color.parseColor("#5CB35E")
                        text = tabs[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        // Swiping is turned off further down, so after the first page is chosen,
                        // tapping a title is the only way to change pages.
                        setOnClickListener {
                            binding?.viewPager?.setCurrentItem(index)
                            if (index == 0) {
                                //快递配送，判断用户配送地址是否在配送范围
                                if (checkExtra.address?.on_delivery == false) {
                                    MyToast.show("当前地址不在配送范围")
                                }
                            }
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        setColors(Color.parseColor("#5CB35E"))
                    }

                }
            }

        }
        binding?.magicIndicator?.navigator = commonNavigator
        // Binding keeps the indicator's highlight in step with the pager's page, including the
        // page set from code further down.
        ViewPagerHelper2.bind(binding?.magicIndicator, binding?.viewPager)
        binding?.viewPager?.isUserInputEnabled = false//禁止左右滑动
        // Both fragments get the same CheckOutExtra, and position 0 must stay the delivery
        // fragment to match the tab titles.
        binding?.viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    ExpressDeliveryFrag.newInstance(checkExtra)
                } else {
                    SelfPickupFrag.newInstance(checkExtra)
                }
            }
        }

        //判断是否在配送范围
        checkExtra.address?.let {
            // For example, an address with on_delivery false opens the pickup page (1). If there
            // is no address, neither branch runs and the pager stays on its default page, 0.
            if (!it.on_delivery) {
                binding?.viewPager?.setCurrentItem(1)
            } else {
                binding?.viewPager?.setCurrentItem(0)
            }
        }
    }

    override fun initData() {
        // This seeds the address the fragments observe. A pick returned in onActivityResult later
        // replaces it.
        viewModel?.obsAddress?.value = checkExtra.address

        //查询物品详情
        apiServer.getConventionDetail(checkExtra.infoId, checkExtra.isRebate)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<GoodCommonBean?>(lifecycle) {
                override fun onSuccess(baseModel: BaseModel<GoodCommonBean?>?) {
                    // A reply with null data leaves obsGoodsData as it was.
                    baseModel?.data?.let {
                        viewModel?.obsGoodsData?.value = it
                    }
                }

            })

        //获取用户信息
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(baseData: UserInfoBean) {
                viewModel?.obsUserInfo?.value = baseData
            }
        })
    }

    /**
     * 地址、店铺选择及支付结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results count only with RESULT_OK. Request code 100 means an address. Every other
        // code is read as a shop pick, and the safe cast sets obsShopDTO to null when the data
        // extra is missing or of another type.
        if (resultCode == RESULT_OK) {
            //地址返回
            if (requestCode == 100) {
                val dto = data?.getSerializableExtra("address_key") as? AddressItemBean
                viewModel?.obsAddress?.value = dto
            } else {
                //选择到店自取，返回店铺信息
                val dto = data?.getSerializableExtra("data") as? PunchData.ShopDTO
                viewModel?.obsShopDTO?.value = dto
            }

        }

        //支付结果
        val payResult = data?.extras?.getString("pay_result")
        if (payResult != null) {
            // Matching ignores case, and values other than the three known words are ignored. Note
            // that "fail" is posted as "failed", so subscribers must compare against that word.
            if (payResult.equals("success", ignoreCase = true)) {
                //支付成功
                val payStatusEvent = PayStatusEvent()
                payStatusEvent.setPayResult("success")
                EventBus.getDefault().post(payStatusEvent)
                ToastUtils.showMessageShort("支付成功")
            } else if (payResult.equals("fail", ignoreCase = true)) {
                //支付失败
                val payStatusEvent = PayStatusEvent()
                payStatusEvent.setPayResult("failed")
                EventBus.getDefault().post(payStatusEvent)
                ToastUtils.showMessageShort("支付失败")
            } else if (payResult.equals("cancel", ignoreCase = true)) {
                //支付取消
                val payStatusEvent = PayStatusEvent()
                payStatusEvent.setPayResult("cancel")
                EventBus.getDefault().post(payStatusEvent)
                ToastUtils.showMessageShort("支付取消")
            }
        }
    }
}
