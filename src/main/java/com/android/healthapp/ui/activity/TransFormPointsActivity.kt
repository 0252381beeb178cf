/*
 * Lets the user give an amount of the asset labelled by GlobalConfig.assetsAlias to another member
 * identified by phone number. The confirm button checks the input locally, then checkoutBalance
 * asks the server to price the transfer and, on success, showConfirmDialog lists the result.
 * Accepting the dialog passes the same request map to applyTransform, which posts
 * TransformPointSuccess and finishes. Both the minimum and the current holding come from the
 * launching Intent.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.TransformCheck
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityTransformPointBinding
import com.android.healthapp.databinding.DialogTransformPointBinding
import com.android.healthapp.event.TransformPointSuccess
import com.android.healthapp.showToast
import com.android.healthapp.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

class TransFormPointsActivity : BaseActivity2<ActivityTransformPointBinding>() {

    /**
     * Minimum transfer amount as a decimal string, defaulting to "0"; it is parsed with BigDecimal
     * on each confirm, so it must be a valid number.
     */
    private val minAmount: String by lazy { intent.getStringExtra("minAmount") ?: "0" }
    /**
     * Current holding, only shown in tvBalance and not checked against the entered amount.
     */
    private val assets: String by lazy { intent.getStringExtra("assets") ?: "0" }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            minAmount: String,
            assets: String
        ) {
            context.startActivity(
                Intent(context, TransFormPointsActivity::class.java)
                    .putExtra("minAmount", minAmount)
                    .putExtra("assets", assets)
            )
        }
    }

    override fun init() {
        val label = GlobalConfig.assetsAlias
        binding.bar.tvTitle.text = label + "转赠"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.tvAssetsLabel1.text = "我的${label}"
        binding.tvAssetsLabel2.text = "赠予${label}"
        binding.etAmount.hint = "请输入转赠${label}"
        binding.tvBalance.text = assets
        binding.tvTips1.text = "*最低转赠额度为${minAmount}"
        binding.confirmButton.setOnClickListener {
            // Input that is not a valid Float, such as an empty field, makes the click do nothing
            // without a toast.
            val amount = binding.etAmount.text.toString().toFloatOrNull()
                ?: return@setOnClickListener
            if (amount <= 0) {
                showToast("请输入正确的金额")
                return@setOnClickListener
            }
            // The Float's string form is used so that 10.5f becomes exactly 10.5; with minAmount
            // "10", 9.9 is rejected with a toast and 10 passes.
            val baseAmount = BigDecimal(amount.toString())
            if (baseAmount.compareTo(BigDecimal(minAmount)) < 0) {
                showToast("最低转赠额度为${minAmount}")
                return@setOnClickListener
            }
            val phone = binding.etPhone.text.toString()
            // The phone check runs only after both amount checks, so an amount error is reported
            // before a phone error.
            if (!Utils.isPhone(phone)) {
                showToast("请输入正确的手机号码")
                return@setOnClickListener
            }
            checkoutBalance(amount, phone)
        }

    }

    private fun checkoutBalance(amount: Float, phone: String) {
        val map = HashMap<String, Any>()
        // Keys are the names the check and apply requests both use; the map is reused unchanged
        // for the apply call.
        map["amount"] = amount
        map["to_member_mobile"] = phone
        apiServer
            .transformPointsCheck(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<TransformCheck>() {

                override fun onSuccess(response: BaseModel<TransformCheck>?) {
                    // A reply without data opens no dialog and gives no feedback.
                    response?.data?.let { checkResult ->
                        showConfirmDialog(map, checkResult)
                    }
                }
            })
    }

    private fun showConfirmDialog(
        map: HashMap<String, Any>,
        checkResult: TransformCheck
    ) {
        val dialogBinding = DialogTransformPointBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .create()
        dialog.show()
        // The text views show, in order, the amount, the service fee, the deducted amount and the
        // recipient's mobile, whatever the view IDs suggest.
        dialogBinding.tvAmount.text = checkResult.amount
        dialogBinding.tvRatio.text = checkResult.service_fee_amount
        dialogBinding.tvServiceCharge.text = checkResult.deduct_amount
        dialogBinding.tvCommission.text = checkResult.to_member_mobile
        dialogBinding.tvAssetsLabel1.text = "转赠${GlobalConfig.assetsAlias}："
        dialogBinding.tvAssetsLabel2.text = "最终扣除${GlobalConfig.assetsAlias}："
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnApply.setOnClickListener {
            dialog.dismiss()
            // Dismissing first means a second tap cannot send the transfer twice from this dialog.
            applyTransform(map)
        }
    }

    private fun applyTransform(
        map: HashMap<String, Any>
    ) {
        apiServer
            .transformPoints(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {

                override fun onSuccess(response: BaseModel<Any>?) {
                    showToast("转赠成功")
                    // Listeners for this event can refresh their asset totals before this screen
                    // finishes.
                    EventBus.getDefault().post(TransformPointSuccess())
                    finish()
                }
            })
    }

}
