/*
 * Shows a centered dialog that loads a list of CreditUnit items from the server into a UnitAdapter
 * list. Confirm hands the adapter's selected items to callback and closes the dialog. The request
 * is tied to the dialog's lifecycle through SafeObserver.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditUnit
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogSelectUnionBinding
import com.android.healthapp.ui.adapter.UnitAdapter
import com.android.healthapp.utils.MyToast
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver

class SelectCreditUnitDialog(context: Context) : BaseLifecycleDialog(context, R.style.dialog_center) {

    private val binding: DialogSelectUnionBinding by lazy { DialogSelectUnionBinding.inflate(LayoutInflater.from(context)) }
    private val unitAdapter: UnitAdapter by lazy { UnitAdapter() }
    /**
     * Receives the selected units on confirm; the list may be empty when the server returned no
     * units.
     */
    var callback: ((List<CreditUnit>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recycler.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = unitAdapter
        }
        binding.btnConfirm.setOnClickListener {
            val selectItem = unitAdapter.getSelectItem()
            val units = unitAdapter.data
            units.run {
                // A selection is required only when there are units to choose from; with an empty
                // list, confirm passes an empty selection.
                if (this.isNotEmpty() && selectItem.isEmpty()) {
                    MyToast.show("请选择单元")
                    return@setOnClickListener
                }
            }
            callback?.invoke(selectItem)
            dismiss()
        }
        // Loads after the adapter is attached to the RecyclerView, so the results can be shown as
        // soon as they arrive.
        getUnit()
    }

    private fun getUnit() {
        HttpManager.apiServer.creditUnitList()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<CreditUnit>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<CreditUnit>>?) {
                    response?.run {
                        // A null response, or data that is not a List, leaves the adapter as it
                        // is.
                        val data = this.data as? List<CreditUnit>
                        data?.let {
                            unitAdapter.setNewData(it)
                        }
                    }
                }

            })
    }

}
