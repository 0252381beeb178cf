package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SaleContract
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ApplyMemberDialogBinding
import com.android.healthapp.listener.DialogCallback
import org.angmarch.views.NiceSpinner

/**
 * Lets the user pick a sale contract from a spinner and hands the chosen contract's id to
 * dialogCallback as a string. The spinner is filled by a server request sent from onCreate. A
 * non-empty result goes through updateUI, which attaches the list and sets attachDataSource.
 * Confirm checks that flag. Before the list arrives, or when it comes back null or empty, confirm
 * only closes the dialog.
 */
class ApplyFullMemberDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    /**
     * Becomes true once the spinner holds contracts and gates the confirm callback; it is never
     * reset.
     */
    private var attachDataSource = false
    var dialogCallback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ApplyMemberDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvConfirm?.setOnClickListener {
            if (attachDataSource) {
                // If the selected item is not a SaleContract, the safe cast yields null, and
                // toString() then passes the text "null".
                dialogCallback?.onConfirm((binding.spinnerStatus.selectedItem as? SaleContract)?.id.toString())
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        HttpManager.getApiServer()
            .saleContract
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<List<SaleContract>>() {
                override fun onSuccess(response: BaseModel<List<SaleContract>>?) {
                    val data = response?.data
                    // isNullOrEmpty covers both a missing data field and an empty list, so the
                    // spinner is left untouched in either case.
                    if (!data.isNullOrEmpty()) {
                        // 添加数据源
                        updateUI(binding.spinnerStatus, data)
                    }
                }
            })
    }

    private fun updateUI(niceSpinner: NiceSpinner, contracts: List<SaleContract?>) {
        // These padding values are raw pixels, not dp.
        niceSpinner.setPadding(15, 0, 10, 0)
        niceSpinner.attachDataSource(contracts)
        attachDataSource = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
