/*
 * Verifies orders or binds an account from a scanned assist code passed in through the launching
 * intent. parseIntent stores the code in mCodeInfo, and initData turns its url into a full request
 * address for scanAssistCode. The reply either loads the orders that can be verified into mAdapter
 * or shows a message panel with a bind or back button. Verifying an order removes it from the list
 * and closes the screen after the last one, and binding closes the screen at once. A failed scan
 * opens an error dialog that closes the screen, optionally posting StartScanCodeEvent first.
 */
package com.android.healthapp.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.api.scanAssistCode
import com.android.healthapp.bean.AssistCodeInfo
import com.android.healthapp.bean.AvailableOrders
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.VerificationCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAssistCodeVerificationBinding
import com.android.healthapp.databinding.AssistCodeDialogBinding
import com.android.healthapp.databinding.BindCodeDialogBinding
import com.android.healthapp.event.StartScanCodeEvent
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.showToast
import com.android.healthapp.ui.adapter.VerificationOrderListAdapter
import com.android.healthapp.ui.dialog.ScanCodeErrorDialog
import com.android.healthapp.utils.GlideUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus

/**
 * Each of the three network calls is tied to ActivityEvent.DESTROY, so no reply reaches the views
 * after the activity is destroyed.
 */
class AssistCodeConfirmationActivity : BaseActivity2<ActivityAssistCodeVerificationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, code: VerificationCode) {
            val intent = Intent(context, AssistCodeConfirmationActivity::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the extra is missing or of another type, and initData then sends no request.
     */
    private var mCodeInfo: VerificationCode? = null
    /**
     * One adapter instance holds the listed orders, the current selection and the removals made
     * after each verified order.
     */
    private val mAdapter: VerificationOrderListAdapter by lazy {
        VerificationOrderListAdapter()
    }

    override fun init() {
        binding.bar.tvTitle.text = "订单核销"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.rvOrderList.run {
            layoutManager = LinearLayoutManager(this@AssistCodeConfirmationActivity)
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // This only stores the code; the request itself is made in initData, which reads
        // mCodeInfo.
        parseIntent(intent)
    }

    /**
     * When an existing instance is reused, the new code replaces the old one and the scan request
     * runs again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parseIntent(intent)
        initData()
    }

    private fun parseIntent(intent: Intent?) {
        // The safe cast yields null instead of throwing when the extra is absent or has another
        // type.
        mCodeInfo = intent?.getSerializableExtra("code") as? VerificationCode
    }

    override fun initData() {
        val codeInfo = mCodeInfo ?: return
        // A relative url gets a separator only if it lacks one: with base B, "api/scan" becomes B
        // + "/api/scan", while "/api/scan" is appended as is.
        val url = buildString {
            if (codeInfo.url.startsWith("/")) {
                append(AppApi.BASE_URL)
            } else {
                append(AppApi.BASE_URL)
                append("/")
            }
            append(codeInfo.url)
        }
        // A null method falls back to GET.
        val method = codeInfo.method ?: "GET"
        val params = buildRequestParams(codeInfo)
        apiServer.scanAssistCode(url, method, params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<AssistCodeInfo>() {
                override fun onSuccess(response: BaseModel<AssistCodeInfo>?) {
                    // A null reply or reply without data is ignored, leaving the screen as laid
                    // out.
                    response?.data?.run { updateUI(this) }
                }

                override fun onFail(status: Int, msg: String?) {
                    // Any failed status shows the server message in the error dialog.
                    showErrorDialog(msg)
                }
            })
    }

    private fun showErrorDialog(moreInfo: String?) {
        val dialog = ScanCodeErrorDialog(mContext, moreInfo)
        dialog.show()
        // Both choices close the screen; only confirm posts StartScanCodeEvent on the default bus
        // first.
        dialog.dialogCallback = object : DialogCallback() {
            override fun onCancel() {
                finish()
            }

            override fun onConfirm() {
                EventBus.getDefault().post(StartScanCodeEvent())
                finish()
            }
        }
    }

    private fun updateUI(assistCodeInfo: AssistCodeInfo) {
        // A true isOrder_val takes the order-list path, and anything else shows the message panel.
        if (assistCodeInfo.isOrder_val) {
            // 获取核销列表
            availableOrders(assistCodeInfo)
        } else {
            showOrderView(false)
            binding.tvMessage.text = assistCodeInfo.error_msg
            GlideUtils.loadImg(this, assistCodeInfo.service_bind_image, binding.ivRule)
            // isBind_val decides whether the button binds the code or just closes the screen.
            if (assistCodeInfo.isBind_val) {
                binding.btnConfirm.text = "我已知晓，确认绑定"
                binding.btnConfirm.setOnClickListener {
                    // If no service reward is given yet, the reward text is shown in a dialog
                    // before binding; otherwise the bind request is sent directly.
                    if (!assistCodeInfo.isGive_service_reward) {
                        showBindDialog(assistCodeInfo, assistCodeInfo.give_service_reward_text)
                    } else {
                        confirmBind(assistCodeInfo)
                    }
                }
            } else {
                binding.btnConfirm.text = "返回"
                binding.btnConfirm.setOnClickListener { finish() }
            }
        }
    }

    private fun availableOrders(assistCodeInfo: AssistCodeInfo) {
        val params = mutableMapOf(
            "assist_code" to assistCodeInfo.assist_code
        )
        // Only a non-empty list switches to the list view; an empty list leaves the screen
        // unchanged, and failures fall to SimpleObserver's default handling.
        apiServer.availableOrdersNew(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<AvailableOrders>() {
                override fun onSuccess(response: BaseModel<AvailableOrders>?) {
                    response?.data?.run {
                        if (list.isNotEmpty()) {
                            showOrderList(this)
                        }
                    }
                }
            })
    }

    private fun showOrderList(orders: AvailableOrders) {
        showOrderView(true)
        mAdapter.setNewData(orders.list)
        // The listener captures this orders object, so the reward check uses the reply that filled
        // the list.
        binding.btnConfirm.setOnClickListener {
            val selectedItem = mAdapter.getSelectedItem()
            if (selectedItem != null) {
                // Same rule as binding: without the reward flag the user sees the reward text
                // before the order is confirmed.
                if (!orders.isGive_service_reward) {
                    showConfirmDialog(selectedItem, orders)
                } else {
                    confirmOrder(selectedItem)
                }
            } else {
                showToast("请选择订单")
            }
        }
    }

    private fun showConfirmDialog(
        selectedItem: AvailableOrders.Order,
        orders: AvailableOrders
    ) {
        val binding = AssistCodeDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
            .setView(binding.root)
            .setCancelable(false)
            .show()
        dialog.setOnShowListener {
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
        // The window is made transparent, centred, as wide as the px_640 dimension and as tall as
        // its content.
        dialog.window?.run {
            setBackgroundDrawableResource(R.color.transparent)
            val lp = attributes ?: WindowManager.LayoutParams()
            lp.width = context.resources.getDimension(R.dimen.px_640).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
        binding.tvMessage.text = orders.give_service_reward_text
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // This opens StartBusinessActivity while leaving the dialog showing.
        binding.btnCancel.setOnClickListener {
            StartBusinessActivity.start(mContext, "创业电商")
        }
        // The dialog is dismissed before the request so a second tap cannot send it twice.
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            confirmOrder(selectedItem)
        }
    }

    private fun buildRequestParams(codeInfo: VerificationCode): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // Only assist_code is sent, as its string form, and the map stays empty when it is null.
        codeInfo.assist_code?.let { params["assist_code"] = it.toString() }
        return params
    }

    /**
     * The list panel and the message panel are always shown one at a time.
     */
    private fun showOrderView(show: Boolean) {
        binding.llListView.visibility = if (show) View.VISIBLE else View.GONE
        binding.llErrorView.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun confirmOrder(selectedItem: AvailableOrders.Order) {
        val params = mutableMapOf<String, String>()
        val random_code = selectedItem.random_code
        // The order's random_code is sent under the key qr_code.
        params["qr_code"] = random_code
        apiServer.confirmOrder2New(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    showToast("核销成功")
                    // The verified order leaves the list; once the list is empty the screen
                    // closes, otherwise the user can pick the next order.
                    mAdapter.remove(selectedItem)
                    if (mAdapter.data.isEmpty()) finish()
                }
            })
    }

    /**
     * Uses the same window setup as showConfirmDialog but has no cancel button; closing only
     * dismisses, and confirming dismisses then binds.
     */
    private fun showBindDialog(assistCodeInfo: AssistCodeInfo, message: String?) {
        val binding = BindCodeDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
            .setView(binding.root)
            .setCancelable(false)
            .show()
        dialog.setOnShowListener {
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
        dialog.window?.run {
            setBackgroundDrawableResource(R.color.transparent)
            val lp = attributes ?: WindowManager.LayoutParams()
            lp.width = context.resources.getDimension(R.dimen.px_640).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
        binding.tvMessage.text = message
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            confirmBind(assistCodeInfo)
        }
    }

    private fun confirmBind(assistCodeInfo: AssistCodeInfo) {
        val params = mutableMapOf(
            "assist_code" to assistCodeInfo.assist_code
        )
        apiServer.confirmBindNew(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                // Success closes the screen; failures are left to SimpleObserver's default
                // handling.
                override fun onSuccess(response: BaseModel<Any>?) {
                    showToast("绑定成功")
                    finish()
                }
            })
    }

}
