/*
 * Collects a payment amount and remark for a PayQRCode and checks the amount against its
 * max_pay_amount. It returns both to the launching PaymentCodeFragment through setResult with
 * RESULT_OK, for request code 100.
 */
package com.android.healthapp.ui.activity

import android.content.Intent
import com.android.healthapp.R
import com.android.healthapp.bean.PayQRCode
import com.android.healthapp.databinding.ActivitySetAmountBinding
import com.android.healthapp.ui.fragment.PaymentCodeFragment
import com.android.healthapp.utils.MyToast

class SetPayAmountActivity : BaseActivity2<ActivitySetAmountBinding>() {

    /**
     * Null when the extra is missing or of another type, which makes maxAmount 0 below.
     */
    private val payQRCode by lazy { intent.getSerializableExtra("pay_qr_code") as? PayQRCode }

    override fun init() {
        binding.bar.ivBack.setOnClickListener {
            finish()
        }
        binding.tvPayAmount.text = "(可付金额￥${payQRCode?.max_pay_amount})"
        binding.tvConfirm.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            val remark = binding.etRemark.text.toString().trim()
            // Blank or non-numeric input parses to 0 and is rejected, e.g. "abc" gives 0.
            val payAmount = amount.toFloatOrNull() ?: 0f
            if (payAmount <= 0) {
                MyToast.show("请输入支付金额")
                return@setOnClickListener
            }
            // An unparseable or null maximum becomes 0, so any positive amount exceeds it; with
            // "50.00", "60" is rejected and the field is cleared, while "50" passes.
            var maxAmount = payQRCode?.max_pay_amount?.toFloatOrNull() ?: 0f
            if (payAmount > maxAmount) {
                MyToast.show("支付金额不能超过可付金额")
                binding.etAmount.setText("")
                return@setOnClickListener
            }
            val intent = Intent()
            // The trimmed text is returned as typed, not the parsed float, so "050" comes back
            // unchanged.
            intent.putExtra("amount", amount)
            intent.putExtra("remark", remark)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun getStatusColor(): Int {
        return R.color.color_4B445C
    }

    companion object {
        @JvmStatic
        fun start(fragment: PaymentCodeFragment, payQRCode: PayQRCode) {
            val intent = Intent(fragment.context, SetPayAmountActivity::class.java)
            intent.putExtra("pay_qr_code", payQRCode)
            // The result arrives in the fragment's onActivityResult with request code 100.
            fragment.startActivityForResult(intent, 100)
        }

    }
}
