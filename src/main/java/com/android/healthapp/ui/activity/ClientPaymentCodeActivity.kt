/*
 * Runs the customer's payment-code screen over a WebSocket whose events reach refresh on the main
 * thread. initData asks for a code at once if the socket is already authenticated, sends an auth
 * message if it is only connected, and otherwise waits for connect_success; each path ends in
 * member_generate_code. refresh stores the code that comes back, shows the confirm fragment once a
 * store scans it, and closes the screen or shows a dialog on cancel, errors, timeout, disconnect
 * or success. hasBeenScanned, hasBeenPaid and the cancelPay flag decide whether one cancel message
 * is sent, and that message can be sent at most once per screen.
 */
package com.android.healthapp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.android.healthapp.R
import com.android.healthapp.api.SocketMessage
import com.android.healthapp.api.WebSocketEvent
import com.android.healthapp.bean.PayInfoClient
import com.android.healthapp.bean.PayQRCode
import com.android.healthapp.databinding.ActivityPayCodeBinding
import com.android.healthapp.databinding.DialogConfirmCancelPayBinding
import com.android.healthapp.databinding.DialogPayTipsBinding
import com.android.healthapp.databinding.DialogTimeOutBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.fragment.PaymentCodeFragment
import com.android.healthapp.ui.fragment.PaymentConfirmFragment
import com.android.healthapp.utils.MyToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.mContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClientPaymentCodeActivity :
    BaseActivity<ActivityPayCodeBinding, PaymentCodeViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context, storeId: Int) {
            val intent = Intent(context, ClientPaymentCodeActivity::class.java)
            intent.putExtra("store_id", storeId)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first use; a missing extra gives 0, and that 0 is then sent as store_id.
     */
    private val storeId by lazy {
        intent.getIntExtra("store_id", 0)
    }

    /**
     * Last code parsed from the server; its data string is echoed back in the cancel message, or
     * "" if no code has arrived yet.
     */
    private var payQRCode: PayQRCode? = null

    /**
     * Set as soon as a store_scanned_success event arrives, even if its payload fails to parse, so
     * cancelPay can still fire.
     */
    private var hasBeenScanned = false

    /**
     * Once true, cancelPay sends nothing, so closing the success dialog doesn't cancel a paid
     * order.
     */
    private var hasBeenPaid = false

    override fun initView() {
        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }

        // Must run before any socket event is wanted, since refresh only receives WebSocketEvent
        // after registration.
        registerEventBus()

        replaceFragment(PaymentCodeFragment.newInstance())
    }

    /**
     * commitAllowingStateLoss doesn't throw if the state was already saved, which matters because
     * socket events can arrive while the screen is in the background.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * If the socket is neither authenticated nor connected, nothing is sent here; the chain is
     * connect_success, then member_auth, then member_auth_success, then member_generate_code, then
     * generate_payment_code.
     */
    override fun initData() {
        if (viewModel?.webSettingHelper?.isAuth() == true) {
            val sendMap = mapOf("type" to "member_generate_code", "store_id" to storeId)
            viewModel?.sendMessage(sendMap)
        } else if (viewModel?.webSettingHelper?.isConnect() == true) {
            val sendMap = mapOf("type" to "member_auth", "token" to MyApplication.token)
            viewModel?.sendMessage(sendMap)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: WebSocketEvent) {
        when (event.msgType) {
            "member_auth_success" -> {
                // Any other code stops the chain and the code fragment keeps waiting.
                if (event.code == 200) {
                    val sendMap = mapOf("type" to "member_generate_code", "store_id" to storeId)
                    viewModel?.sendMessage(sendMap)
                }
            }

            "generate_payment_code" -> {
                if (event.code == 200) {
                    // Gson needs a TypeToken because the generic argument is erased at runtime;
                    // without it, data would not be parsed as PayQRCode.
                    val type = object : TypeToken<SocketMessage<PayQRCode>>() {}.type
                    val socketMessage: SocketMessage<PayQRCode>? = try {
                        Gson().fromJson<SocketMessage<PayQRCode>>(event.jsonMsg, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // A parse failure or missing data leaves the previously stored code and
                    // LiveData value unchanged.
                    val payQRCode = socketMessage?.data
                    if (payQRCode != null) {
                        this.payQRCode = payQRCode
                        viewModel?.payCodeLive?.value = payQRCode
                    }
                }
            }

            "store_scanned_success" -> {
                hasBeenScanned = true
                val type = object : TypeToken<SocketMessage<PayInfoClient>>() {}.type
                val data = try {
                    val socketMessage = Gson().fromJson<SocketMessage<PayInfoClient>>(
                        event.jsonMsg,
                        type
                    )
                    socketMessage.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // If the payload is null, the screen stays on the code fragment, although the scan
                // flag is already set.
                data?.let {
                    replaceFragment(PaymentConfirmFragment.newInstance(it))
                }
            }

            "confirmed_failed" -> {
                MyToast.show("支付取消")
                // Finishing here still runs the cancel check in onDestroy.
                finish()
            }

            "store_direct_gathering" -> {
            }

            "verify_error" -> {
                val type = object : TypeToken<SocketMessage<String>>() {}.type
                val message = try {
                    val socketMessage = Gson().fromJson<SocketMessage<String>>(
                        event.jsonMsg,
                        type
                    )
                    socketMessage.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                // TextUtils.isEmpty is true for null, so message is non-null at the !! below; a
                // blank message keeps the screen open.
                if (!TextUtils.isEmpty(message)) {
                    MyToast.show(message!!)
                    finish()
                }
            }

            "payment_overdue" -> {
                showTimeoutDialog()
            }

            "connect_close" -> {
                MyToast.show("连接已断开")
                finish()
            }

            "connect_success" -> {
                // After a reconnect, the socket is authenticated again, and member_auth_success
                // then requests a new code.
                val sendMap = mapOf("type" to "member_auth", "token" to MyApplication.token)
                viewModel?.sendMessage(sendMap)
            }

            "payment_success" -> {
                hasBeenPaid = true
                viewModel?.paySuccessful?.value = true
                showPaySuccessDialog()
            }
        }
    }

    /**
     * Dialog references are kept so they can be dismissed later: backDialog by the timeout dialog,
     * and the other two in onDestroy.
     */
    private var backDialog: Dialog? = null

    private var timeoutDialog: Dialog? = null

    private var paySuccessDialog: Dialog? = null

    private fun showTimeoutDialog() {
        // Closes any open back-confirmation dialog so it is not left stacked under the timeout
        // dialog.
        backDialog?.dismiss()
        val dialogBinding = DialogTimeOutBinding.inflate(LayoutInflater.from(mContext))
        val dialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        timeoutDialog = dialog

        // Window attributes are set after show(), and the size comes from dimension resources, not
        // from the layout.
        dialog.show()
        dialog.window?.let { window ->
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            val layoutParams: WindowManager.LayoutParams =
                dialog.window?.attributes ?: WindowManager.LayoutParams()
            layoutParams.width =
                window.context.resources.getDimension(R.dimen.px_560)
                    .toInt()
            layoutParams.height =
                window.context.resources.getDimension(R.dimen.px_567)
                    .toInt()
            layoutParams.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
        }
        // Puts the code fragment back and requests a new code; hasBeenScanned is not reset.
        dialogBinding.tvPayAgain.setOnClickListener {
            dialog.dismiss()
            replaceFragment(PaymentCodeFragment.newInstance())
            val sendMap = mapOf("type" to "member_generate_code", "store_id" to storeId)
            viewModel?.sendMessage(sendMap)
        }
        dialogBinding.tvCancelPay.setOnClickListener {
            // Sent before finish(); the flag then stops onDestroy from sending it a second time.
            cancelPay()
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Guards cancelPay so the cancel message is sent at most once; nothing resets it.
     */
    private var cancelPay = false

    /**
     * Dialogs are dismissed here so they don't outlive the window of the activity that owns them.
     */
    override fun onDestroy() {
        timeoutDialog?.dismiss()
        paySuccessDialog?.dismiss()
        super.onDestroy()
        // Covers leaving by any route, so a scanned but unpaid order is still cancelled on the
        // server. Not when the screen is only made anew (a turn of the phone).
        if (isFinishing) cancelPay()
    }

    /**
     * Example: after a scan with no payment and no earlier cancel, this sends type
     * member_confirmed, data set to the stored code or "", confirmed "2", pd_pay "0", points_pay
     * "0". Any later call, or a call before a scan or after payment, sends nothing.
     */
    private fun cancelPay() {
        if (hasBeenScanned && !hasBeenPaid && !cancelPay) {
            cancelPay = true
            val map = mutableMapOf<String, String>()
            map["type"] = "member_confirmed"
            map["data"] = payQRCode?.data ?: ""
            map["confirmed"] = "2"
            map["pd_pay"] = "0"
            map["points_pay"] = "0"
            viewModel?.sendMessage(map)
        }
    }

    /**
     * super is never called, so the back key and the toolbar arrow only open the confirmation
     * dialog; leaving goes through its buttons.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * Each call builds a new dialog and overwrites backDialog.
     */
    private fun showBackDialog() {
        val dialogBinding = DialogConfirmCancelPayBinding.inflate(LayoutInflater.from(mContext))
        backDialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()

        backDialog?.show()
        backDialog?.window?.let { window ->
            backDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
            val layoutParams: WindowManager.LayoutParams =
                backDialog?.window?.attributes ?: WindowManager.LayoutParams()
            layoutParams.width =
                window.context.resources.getDimension(R.dimen.px_560)
                    .toInt()
            layoutParams.height =
                window.context.resources.getDimension(R.dimen.px_567)
                    .toInt()
            layoutParams.gravity = Gravity.CENTER
            backDialog?.window?.attributes = layoutParams
        }
        dialogBinding.tvContinuePay.setOnClickListener {
            backDialog?.dismiss()
        }
        dialogBinding.tvConfirmCancel.setOnClickListener {
            // The cancel is sent before finish(), while the view model still exists.
            cancelPay()
            backDialog?.dismiss()
            finish()
        }
    }

    /**
     * The only exit is the button, which finishes the screen; because hasBeenPaid is true, the
     * onDestroy check sends no cancel.
     */
    private fun showPaySuccessDialog() {
        val dialogBinding = DialogPayTipsBinding.inflate(LayoutInflater.from(mContext))
        val dialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        paySuccessDialog = dialog

        dialog.show()
        dialog.window?.let { window ->
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            val layoutParams: WindowManager.LayoutParams =
                dialog.window?.attributes ?: WindowManager.LayoutParams()
            layoutParams.width =
                window.context.resources.getDimension(R.dimen.px_560)
                    .toInt()
            layoutParams.height =
                window.context.resources.getDimension(R.dimen.px_567)
                    .toInt()
            layoutParams.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
        }
        dialogBinding.tvTips.text = "支付已完成"
        dialogBinding.tvBtn.text = "确认"
        dialogBinding.tvBtn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    override fun getStatusColor(): Int {
        return R.color.color_4B445C
    }
}
