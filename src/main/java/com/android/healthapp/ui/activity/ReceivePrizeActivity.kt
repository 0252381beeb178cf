/*
 * Abstract order-confirmation screen for claiming a prize; subclasses supply checkout() and
 * submitOrder(), and this class only reads finalAmount. initData fires three independent requests:
 * the default address, the user's balances for the deduction labels, and the draw config that
 * shows or hides the two deduction rows. Picking an address, or toggling either deduction icon,
 * calls checkout() again. Payment outcomes from an activity result or the UnifyPay callback are
 * turned into a PayStatusEvent on EventBus. payResult then reacts only to success, by posting
 * ReceivePrizeEvent and finishing.
 */
package com.android.healthapp.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.LuckDrawConfig
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.beanx.MyPrizes
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityReceivePrizeBinding
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.event.ReceivePrizeEvent
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.PayDialog
import com.bumptech.glide.Glide
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class ReceivePrizeActivity<T : Any?> : BaseActivity2<ActivityReceivePrizeBinding>(),
        View.OnClickListener, UnifyPayListener {
    /**
     * Null when the "data" extra is missing or not a MyPrizes; the cover, name and time views are
     * then left unfilled.
     */
    val prize: MyPrizes? by lazy { intent.getSerializableExtra("data") as? MyPrizes }
    var address: AddressItemBean? = null
    val REQUEST_ADDRESS: Int = 100
    /**
     * -1 marks "no checkout result yet", and 0 means nothing to pay; checkOrder branches on both
     * values exactly.
     */
    var finalAmount: Float = -1f
    var firstCheckOut = true

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "确认订单"
        binding.rlAddress.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.ivPoint.setOnClickListener(this)
        binding.ivGyh.setOnClickListener(this)
        // Registered here and released by clean() in onDestroy.
        UnifyPayPlugin.getInstance(mContext).setListener(this)
        prize?.let {
            Glide.with(mContext).load(it.prize_image).into(binding.ivCover)
            binding.tvName.text = it.prize_name
            binding.tvTime.text = it.create_time
        }
    }

    override fun initData() {
        // 默认地址
        apiServer.getAddressList(1, 0)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MutableList<AddressItemBean>>() {
                override fun onSuccess(response: BaseModel<MutableList<AddressItemBean>>?) {
                    val list =
                            response?.data ?: return
                    for (bean in list) {
                        // Takes the first entry that has address_is_default "1" and is_delivery
                        // other than 1. For example, in [is_delivery 1/default "1", is_delivery
                        // 0/default "1"] the second entry is chosen.
                        if (bean.is_delivery != 1 && bean.address_is_default == "1") {
                            address = bean
                            break
                        }
                    }
                    // With no match, no checkout runs until the user picks an address.
                    address?.let {
                        updateAddressUI()
                        checkout()
                    }
                }
            })
        // 用户信息，获取积分和可用预存款
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(value: UserInfoBean) {
                val pointsAlias = GlobalConfig.getPointsAlias()
                val greenPointsAlias = GlobalConfig.getGreenPointsAlias()
                // With alias A and 120 points this reads "A抵扣(当前A120)".
                binding?.tvPoint?.text =
                        pointsAlias + "抵扣(当前" + pointsAlias + value.member_points + ")"
                binding?.tvGyh?.text =
                        greenPointsAlias + "抵扣(当前" + greenPointsAlias + " ¥" + value.available_predeposit + ")"
            }
        })

        apiServer.luckdrawConfig2()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<LuckDrawConfig>() {
                override fun onSuccess(response: BaseModel<LuckDrawConfig>?) {
                    response ?: return
                    response.data?.let {
                        // Only the exact string "1" shows a row; null or any other value hides it.
                        val point = it.e_draworder_use_point == "1"
                        val predeposit = it.e_draworder_use_pd == "1"
                        binding.clPointLayout.isVisible = point
                        binding.clPdLayout.isVisible = predeposit

                    }
                }
            })
    }

    private fun updateAddressUI() {
        address?.let {
            binding.tvContact.text = "联系人：" + it.address_realname
            binding.tvPhone.text = it.address_mob_phone
            binding.tvDetailAddress.text = "详细地址：" + it.area_info + it.address_detail
        }
    }

    override fun onClick(v: View?) {
        // Clicks that Utils.isFastClick(500) flags are dropped before any branch runs.
        if (Utils.isFastClick(500)) {
            return
        }
        val id = v?.id
        if (id == R.id.rl_address) {
            startActivityForResult(Intent(this, AddressManagerActivity::class.java).apply {
                putExtra("submit_key", true)
            }, REQUEST_ADDRESS)
        } else if (id == R.id.iv_point) {
            // The selected flag is the only deduction state kept here, and it is flipped before
            // checkout() is called again.
            binding.ivPoint.isSelected = !binding.ivPoint.isSelected
            checkout()
        } else if (id == R.id.iv_gyh) {
            binding.ivGyh.isSelected = !binding.ivGyh.isSelected
            checkout()
        } else if (id == R.id.btn_confirm) {
            checkOrder()
        }
    }

    /**
     * Called whenever the address or a deduction toggle changes, and by checkOrder while
     * finalAmount is still -1.
     */
    abstract fun checkout()

    /**
     * Receives null when finalAmount is 0; otherwise it receives the payment chosen in PayDialog.
     */
    abstract fun submitOrder(payment: String?)

    private fun checkOrder() {
        if (address == null) {
            MyToast.show("请选择收货地址")
            return
        }
        // A pending result is recomputed instead of submitted, so the user has to tap confirm
        // again.
        if (finalAmount == -1f) {
            checkout()
            return
        }
        // An exact float comparison, so only an amount of exactly 0 skips the pay dialog.
        if (finalAmount == 0f) {
            submitOrder(null)
        } else {
            // 弹窗
            PayDialog(this).also {
                it.setAmount(finalAmount.toDouble())
                it.show()
                it.setConfirmListener { payment ->
                    submitOrder(payment)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == REQUEST_ADDRESS && data != null) {
            // A result extra that is not an AddressItemBean sets address to null, so checkOrder
            // then asks for an address again.
            address = data.getSerializableExtra("address_key") as? AddressItemBean
            address?.let {
                updateAddressUI()
                checkout()
            }
        }
        // This check runs for every result that has data, not just REQUEST_ADDRESS. The
        // case-insensitive "pay_result" value is mapped to event strings, with "fail" becoming
        // "failed", and any other value is ignored.
        if (data != null) {
            // 需要判断是否成功
            data.extras?.getString("pay_result")?.let {
                if (it.equals("success", true)) {
                    val event = PayStatusEvent()
                    event.payResult = "success"
                    EventBus.getDefault().post(event)
                    ToastUtils.showMessageShort("支付成功")
                } else if (it.equals("fail", true)) {
                    val event = PayStatusEvent()
                    event.payResult = "failed"
                    EventBus.getDefault().post(event)
                    ToastUtils.showMessageShort("支付失败")
                } else if (it.equals("cancel", true)) {
                    val event = PayStatusEvent()
                    event.payResult = "cancel"
                    EventBus.getDefault().post(event)
                    ToastUtils.showMessageShort("支付取消")
                }
            }
        }
    }

    /**
     * "0000" maps to success and "1000" to cancel; any other code, including null, is reported as
     * failed.
     */
    override fun onResult(code: String?, msg: String?) {
        if ("0000" == code) {
            val event = PayStatusEvent()
            event.payResult = "success"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付成功")
        } else if ("1000" == code) {
            val event = PayStatusEvent()
            event.payResult = "cancel"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付取消")
        } else {
            val event = PayStatusEvent()
            event.payResult = "failed"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UnifyPayPlugin.getInstance(mContext).clean()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PayStatusEvent?) {
        // "failed", "cancel" and any other value leave the screen open, so only success closes it.
        when (event?.payResult) {
            "success" -> {
                // 成功
                EventBus.getDefault().post(ReceivePrizeEvent())
                finish()
            }

            "failed" -> {
                // 失败
            }

            "cancel" -> {
                // 取消
            }
        }
    }
}
