/*
 * Shows a bottom-anchored dialog that lists credit orders the user can check, and loads them from
 * the credit center service when it is created. onCreate inflates the layout, pins the window to
 * the bottom at full width, attaches the lazily built adapter to the recycler and then calls
 * getData. getData drops some orders, hands the rest to the adapter and pre-checks the row whose
 * order_id equals orderId. Both buttons only dismiss, so checks reach the caller only through the
 * adapter's checkCallback.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditCenterData
import com.android.healthapp.bean.CreditOrder
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RepayOrderListBinding
import com.android.healthapp.ui.adapter.RepayCheckOrderAdapter

class RepayOrderDialog(
    context: Context, checkCallback: RepayCheckOrderAdapter.CheckCallback,
    val orderId: Int?
) :
    AlertDialog(context, R.style.dialog_bottom) {

    /**
     * Built on first access, capturing the constructor's checkCallback; onCreate's recycler setup
     * is normally that first access.
     */
    val checkAdapter by lazy {
        RepayCheckOrderAdapter().apply {
            setCheckCallback(checkCallback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RepayOrderListBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        val dialogWindow: Window? = window
        // Both !! throw if the dialog has no window; clearing the decor padding lets the
        // MATCH_PARENT width reach the screen edges.
        val lp: WindowManager.LayoutParams? = dialogWindow!!.attributes
        lp!!.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        // Assigning attributes back is what applies the new gravity and size.
        dialogWindow.attributes = lp

        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = checkAdapter
            // The adapter is bound to this recycler before its empty view is set.
            checkAdapter.bindToRecyclerView(this)
            checkAdapter.setEmptyView(R.layout.empty_view_order)
        }
        // Runs on every onCreate, so each creation of the dialog issues a fresh request.
        getData()

    }

    fun getData() {
        HttpManager.getApiServer().creditCenter(0)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<CreditCenterData?>() {
                override fun onSuccess(data: BaseModel<CreditCenterData?>?) {
                    // A null model, null data or null order_list returns here without touching the
                    // adapter.
                    val data = data?.data?.order_list
                        ?: return
                    val result = mutableListOf<CreditOrder>()
                    data.forEach { order ->
                        // orders with repay_audit 1 are left out of the list
                        if (order.repay_audit != 1) {
                            result.add(order)
                        }
                    }
                    // If the dialog was dismissed before the response arrived, the result is
                    // dropped.
                    if (isShowing) {
                        checkAdapter.setNewData(result)
                        // Indices come from the filtered list, which is the adapter's data:
                        // orderId 12 with filtered orders [7, 12, 30] checks and redraws index 1.
                        if (orderId != null) {
                            result.forEachIndexed { index, creditOrder ->
                                if (creditOrder.order_id == orderId) {
                                    checkAdapter.setChecked(index)
                                    checkAdapter.notifyItemChanged(index)
                                    // Non-local return from onSuccess, so only the first order
                                    // with a matching id is checked.
                                    return
                                }
                            }
                        }
                    }
                }
            })
    }
}
