/*
 * Asks the user to confirm a repayment before it is submitted. It shows the express company,
 * tracking number, shares to be consumed and the contracts passed in by the caller. Everything is
 * bound once in onCreate from constructor values, with nothing fetched. btnSubmit dismisses and
 * then calls callback.onConfirm, while ivClose only dismisses, so the caller is not told about a
 * close.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.Contract
import com.android.healthapp.databinding.DialogSubmitConfirmBinding
import com.android.healthapp.listener.DialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RepayConfirmDialog(context: Context, val express: String, val expressNum: String,
                         val repay_shares: String?, val checkList: List<Contract>)
    : AlertDialog(context, R.style.dialog_center) {
    var callback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSubmitConfirmBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvExpress.text = "物流信息：$express"
        binding.tvExpressNum.text = "单号：$expressNum"
        // A null repay_shares is printed as the text null by the string template.
        binding.tvStockAmount.text = "消耗工分：$repay_shares"

        val contractAdapter = ContractAdapter()
        binding.recycler.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = contractAdapter
        }
        // Rows appear in the order of checkList.
        contractAdapter.setNewData(checkList)

        binding.btnSubmit.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    inner class ContractAdapter : BaseQuickAdapter<Contract, BaseViewHolder>(R.layout.contract_record_item) {
        override fun convert(helper: BaseViewHolder, item: Contract?) {
            // For a null contract the title is set to null and the shares text reads 工分:null,
            // because string concatenation prints null.
            helper.setText(R.id.tvTitle, item?.contract_name)
                    .setText(R.id.tvStockAmount, "工分:" + item?.contract_shares)
        }
    }
}
