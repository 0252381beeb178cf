/*
 * Lets the user convert an amount into the balance labelled by GlobalConfig.predepositAlias, with
 * a live server preview and then a confirmed apply step. Each edit of the input calls
 * checkoutBalance to refresh the "final amount" tip, while the confirm button calls it with the
 * dialog flag set so the server result opens showConfirmDialog. The same request map is then
 * passed to applyTransform, which on success posts RefreshShopManagerEvent and closes the screen.
 * The checkSeq counter is shared by the text watcher and each check request, so only the newest
 * request may update the tip.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import androidx.appcompat.app.AlertDialog
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.TransformCheck
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityTransformBalanceBinding
import com.android.healthapp.databinding.DialogTransformBinding
import com.android.healthapp.event.RefreshShopManagerEvent
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.showToast
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus

class TransFormBalanceActivity : BaseActivity2<ActivityTransformBalanceBinding>() {

    /**
     * Starting balance passed through start; shown unchanged and falls back to "0" when the extra
     * is missing.
     */
    private val value: String by lazy { intent.getStringExtra("value") ?: "0" }

    /**
     * Increases on every check request and on every unparsable edit; a response only updates the
     * tip if its own number still equals this value.
     */
    private var checkSeq = 0

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            value: String
        ) {
            context.startActivity(
                Intent(context, TransFormBalanceActivity::class.java)
                    .putExtra("value", value)
            )
        }
    }

    override fun init() {
        val label = GlobalConfig.predepositAlias
        binding.bar.tvTitle.text = label + "转换"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.tvBalance.text = value
        binding.confirmButton.setOnClickListener {
            // Text that does not parse as a Float, including an empty field, makes the click do
            // nothing, with no toast.
            val amount = binding.inputCommission.text.toString().toFloatOrNull()
                ?: return@setOnClickListener
            if (amount <= 0) {
                showToast("请输入正确的金额")
                return@setOnClickListener
            }
            // Passing true means the server result also opens the confirmation dialog.
            checkoutBalance(amount, true)
        }
        binding.inputCommission.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val amount = binding.inputCommission.text.toString().toFloatOrNull()
                if (amount != null) {
                    checkoutBalance(amount, false)
                } else {
                    // Bumping the counter discards any request still in flight: type "5" (request
                    // 1), clear the field (counter 2), and the late reply for 1 no longer
                    // overwrites the 0.00 tip.
                    checkSeq++
                    binding.tvTips.text = "*最终获得${GlobalConfig.predepositAlias}为0.00"
                }
            }
        })
        binding.inputCommission.hint = "请输入转换${label}"
        binding.tvCommissionLabel.text = "转换${label}"
    }

    private fun checkoutBalance(amount: Float, dialog: Boolean) {
        // Captured at send time so the reply can tell whether a newer request or edit has happened
        // since.
        val seq = ++checkSeq
        val map = HashMap<String, Any>()
        map["exchange_amount"] = amount
        apiServer
            .transformBalanceCheck(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<TransformCheck>() {

                override fun onSuccess(response: BaseModel<TransformCheck>?) {
                    response?.data?.let { checkResult ->
                        val label = GlobalConfig.predepositAlias
                        // Only the tip is guarded by the sequence check; the dialog below still
                        // opens for an older reply.
                        if (seq == checkSeq) {
                            binding.tvTips.text = "*最终获得${label}为${checkResult.account_amount}"
                        }
                        if (dialog) {
                            showConfirmDialog(map, checkResult)
                        }
                    }
                }
            })
    }

    private fun showConfirmDialog(
        map: HashMap<String, Any>,
        checkResult: TransformCheck
    ) {
        // The dialog is shown first and then filled with the strings returned by the check.
        val dialogBinding = DialogTransformBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .create()
        dialog.show()
        dialogBinding.tvAmount.text = checkResult.exchange_amount
        dialogBinding.tvRatio.text = checkResult.convert_ratio
        dialogBinding.tvServiceCharge.text = checkResult.fee_amount
        dialogBinding.tvCommission.text = checkResult.account_amount
        dialogBinding.tvCommissionLabel.text = "最终获得${GlobalConfig.predepositAlias}："
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnApply.setOnClickListener {
            dialog.dismiss()
            // Sends the same map that was checked, so the applied amount matches the previewed
            // one.
            applyTransform(map)
        }
    }

    private fun applyTransform(
        map: HashMap<String, Any>
    ) {
        apiServer
            .transformBalance(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {

                override fun onSuccess(response: BaseModel<Any>?) {
                    this@TransFormBalanceActivity.showToast("转换成功")
                    // Other screens listening for this event can reload their balances before this
                    // screen finishes.
                    EventBus.getDefault().post(RefreshShopManagerEvent())
                    finish()
                }
            })
    }
}
