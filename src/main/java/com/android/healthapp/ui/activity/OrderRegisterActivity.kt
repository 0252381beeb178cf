/*
 * Records an offline cash order for a member. The screen receives a sign string and the member's
 * PersonCode and shows the member's avatar, nickname and mobile. Tapping pay checks that a nonzero
 * amount was typed, then opens a confirmation dialog that echoes the amount and remark. Confirming
 * dismisses the dialog and calls registerOrder, which posts sign, amount and remark and closes the
 * screen on success.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PersonCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOrderRegisterBinding
import com.android.healthapp.databinding.OrderRegisterPromptBinding
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.health.ecology.base.SafeObserver

class OrderRegisterActivity : BaseActivity2<ActivityOrderRegisterBinding>() {
    override fun getStatusColor(): Int {
        return R.color.color_4B445C
    }

    /**
     * Null if the extra is missing; registerOrder then sends an empty string through orEmpty.
     */
    private val sign: String? by lazy {
        intent.getStringExtra("sign")
    }

    /**
     * If this is null, the member header is not filled and the pay button does nothing.
     */
    private val data: PersonCode? by lazy {
        intent.getSerializableExtra("data") as? PersonCode
    }

    override fun init() {
        binding.bar.ivBack.setOnClickListener {
            this.finish()
        }
        binding.bar.tvTitle.text = "订单录入"
        data?.run {
            GlideUtils.loadImg(member_avatar, binding.ivAvatar)
            binding.tvAccountName.text = "用户名：$member_nick"
            binding.tvAccount.text = "账号：$member_mobile"
        }
        binding.btnPay.setOnClickListener {
            data?: return@setOnClickListener
            // Blank or non-numeric text becomes 0f and is rejected by the check below. For
            // example, "abc" becomes 0f and shows the toast, while "12.5" passes.
            val amount = binding.etAmount.text.toString().toFloatOrNull()?:0f
            if(amount == 0f){
                MyToast.show("请输入用户消费金额")
                return@setOnClickListener
            }
            // data is a lazy val fixed after its first read, so the null check above still holds
            // here.
            showTipDialog(data!!)
        }
    }

    private fun showTipDialog(code: PersonCode) {
        OrderRegisterPromptBinding.inflate(
            LayoutInflater.from(
                mContext
            )
        ).run {
            val dialog = AlertDialog.Builder(mContext).setView(root).create()
            dialog.show()
            dialog.window?.run {
                dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                dialog.window?.let { w ->
                    val layoutParams: WindowManager.LayoutParams = w.attributes ?: WindowManager.LayoutParams()
                    layoutParams.width = context.resources.getDimension(R.dimen.px_560).toInt();
                    layoutParams.height = context.resources.getDimension(R.dimen.px_648).toInt();
                    layoutParams.gravity = Gravity.CENTER
                    dialog?.window?.attributes = layoutParams
                }
            }

            // The raw field text is shown rather than the parsed float, so "12.50" appears exactly
            // as it was typed.
            val amount = binding.etAmount.text.toString()
            val remark = binding.etRemark.text.toString()
            tvAccountName.text = "登记用户：" + code.member_mobile
            tvAmount.text = "线下现金：" + amount
            tvRemark.text = "备注：" + remark

            // Only this button submits. Closing the dialog any other way sends nothing, and the
            // user stays on the form.
            tvKnow.setOnClickListener {
                dialog.dismiss()
                registerOrder()
            }
        }
    }

    private fun registerOrder() {
        // The amount is sent as the text in the field at submit time, not the float checked in the
        // pay handler.
        val params = mutableMapOf<String, String>(
            "sign" to (sign.orEmpty()),
            "order_amount" to (binding.etAmount.text.toString()),
            "order_remark" to (binding.etRemark.text.toString())
        )
        apiServer.registerOrder(params).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Map<String, String>>(lifecycle) {
                // The response body is not read; any success shows the toast and closes the
                // screen.
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    MyToast.show("订单登记成功")
                    this@OrderRegisterActivity.finish()
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, sign: String, data: PersonCode) {
            val intent = Intent(context, OrderRegisterActivity::class.java)
            intent.putExtra("sign", sign)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
