/*
 * Shows payment-transfer details for the user's store in a dialog that cannot be cancelled and is
 * closed by ivClose. onCreate inflates the layout, requests the shop detail with a null argument
 * and, on success, copies fields from store_audit_info into the labels. A failed request is
 * ignored, so the labels keep their layout text.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogRemitBinding
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver

class RemitInfoDialog(context: Context) : BaseLifecycleDialog(context, R.style.dialog_center) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRemitBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        HttpManager.getApiServer().getMyShopDetail(null)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<MyStoreBean>(lifecycle) {
                override fun onSuccess(response: BaseModel<MyStoreBean>?) {
                    response?.data?.store_audit_info?.run {
                        // The account labels are filled only when collection_account_setting is
                        // present; the remark and own bank account below need only
                        // store_audit_info.
                        collection_account_setting?.run {
                            // String.format with %s writes "null" for a missing value, so a null
                            // amount shows as ￥ null.
                            binding.tvAmount.text = String.format("￥ %s", this.amount)
                            binding.tvAccount.text = String.format("收款账号：%s", account)
                            binding.tvCompanyName.text = String.format("收款公司名: %s", account_company)
                            binding.tvBankName.text = String.format("开户银行: %s", account_bank)
                            binding.tvTime.text = String.format("打款时间: %s", pay_time)
                        }
                        binding.tvRemark.text = String.format("备注: %s", data.remark)
                        binding.tvSelfAccount.text = String.format("打款账号: %s", data.bank_account_number)
                    }
                }

                override fun onFail(status: Int, msg: String?) {}
            })
    }
}
