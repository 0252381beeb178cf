/*
 * Runs a store's scan-to-collect payment screen, driven by WebSocket events that arrive through
 * EventBus. initData either opens the scan tip dialog, if the store is already authorized, or
 * sends a store_auth_gogo request carrying the app token, if only connected; a later
 * connect_success sends that same request. The tip dialog's confirm button shows
 * SetPayAmountFragment, and a store_setting_gathering reply makes the screen send a
 * store_scan_read request with the sign extra. Later events parse a PayInfoStore from their JSON
 * and swap the single fragment container to the confirm, wait, success or fail screen.
 * connect_close, and a verify_error that carries a message, end the activity.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.android.healthapp.R
import com.android.healthapp.api.SocketMessage
import com.android.healthapp.api.WebSocketEvent
import com.android.healthapp.bean.PayInfoStore
import com.android.healthapp.databinding.ActivityCollectMoneyBinding
import com.android.healthapp.databinding.DialogWarningPromptBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.fragment.ConfirmAmountFragment
import com.android.healthapp.ui.fragment.PayFailFragment
import com.android.healthapp.ui.fragment.PaySuccessFragment
import com.android.healthapp.ui.fragment.SetPayAmountFragment
import com.android.healthapp.ui.fragment.WaitPayFragment
import com.android.healthapp.utils.MyToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.mContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreScanCodeActivity :
    BaseActivity<ActivityCollectMoneyBinding, CollectMoneyViewModel>() {

    companion object {
        /**
         * Stores sign and codeType as extras, which the lazy fields below read back under the same
         * keys.
         */
        @JvmStatic
        fun start(context: Context, codeType: Int, sign: String) {
            val intent = Intent(context, StoreScanCodeActivity::class.java)
            intent.putExtra("sign", sign)
            intent.putExtra("codeType", codeType)
            context.startActivity(intent)
        }
    }

    /**
     * Read once from the launch intent on first use; it is an empty string when the extra is
     * missing, and that value is what store_scan_read sends.
     */
    private val sign by lazy { intent.getStringExtra("sign") ?: "" }

    /**
     * Defaults to 1 when the extra is missing; it is passed on unchanged to SetPayAmountFragment.
     */
    private val codeType by lazy { intent.getIntExtra("codeType", 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with EventBus so that refresh receives the WebSocketEvent posts.
        registerEventBus()
    }

    override fun initView() {
        binding?.ivBack?.setOnClickListener { finish() }
    }

    override fun initData() {
        // If the helper is neither authorized nor connected, nothing is sent here; the auth
        // request then goes out when connect_success arrives.
        if (viewModel?.webSettingHelper?.isAuth() == true) {
            showScanTipDialog()
        } else if (viewModel?.webSettingHelper?.isConnect() == true) {
            val map = mapOf("type" to "store_auth_gogo", "token" to MyApplication.token)
            viewModel?.sendMessage(map)
        }
    }


    /**
     * Runs on the main thread, so the fragment transactions, toasts and finish() inside it touch
     * the UI safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: WebSocketEvent) {
        when (event.msgType) {
            "store_auth_success" -> {
                // Any code other than 200 is ignored, so the current screen stays as it is.
                if (event.code == 200) {
                    showScanTipDialog()
                }
            }
            "store_setting_gathering" -> {
                if (event.code == 200) {
                    // Asks the server to read the scanned code identified by sign; the reply comes
                    // back as a store_scan_read event.
                    val map = mapOf("type" to "store_scan_read", "data" to sign)
                    viewModel?.sendMessage(map)
                }
            }
            "store_scan_read" -> {
                if (event.code == 200) {
                    // Malformed JSON, or a message with no data, gives null here, and then no
                    // fragment is shown.
                    val payInfoStore = try {
                        val type = object :
                            TypeToken<SocketMessage<PayInfoStore>>() {}.type
                        val payInfoSocket: SocketMessage<PayInfoStore> =
                            Gson().fromJson(event.jsonMsg, type)
                        payInfoSocket.data
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (null != payInfoStore) {
                        replaceFragment(ConfirmAmountFragment.newInstance(payInfoStore))
                    }
                }
            }
            "store_direct_gathering" -> {
                if (event.code == 200) {
                    val payInfoStore = try {
                        val type = object :
                            TypeToken<SocketMessage<PayInfoStore>>() {}.type
                        val payInfoSocket: SocketMessage<PayInfoStore> =
                            Gson().fromJson(event.jsonMsg, type)
                        payInfoSocket.data
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (null != payInfoStore) {
                        replaceFragment(WaitPayFragment.newInstance(payInfoStore))
                    }
                }
            }
            "payment_success" -> {
                // Unlike the branches above, this one does not check event.code; any message that
                // parses to a PayInfoStore shows the success screen.
                val payInfoStore = try {
                    val type = object : TypeToken<SocketMessage<PayInfoStore>>() {}.type
                    val payInfoSocket: SocketMessage<PayInfoStore> =
                        Gson().fromJson(event.jsonMsg, type)
                    payInfoSocket.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (null != payInfoStore) {
                    replaceFragment(PaySuccessFragment.newInstance(payInfoStore))
                }
            }
            "payment_overdue" -> {
                // The string passed in is the failure reason that PayFailFragment displays.
                replaceFragment(PayFailFragment.newInstance("支付超时"))
            }

            "confirmed_failed" -> {
                replaceFragment(PayFailFragment.newInstance("用户取消支付"))
            }
            "connect_success" -> {
                // The same auth request as in initData, so every successful reconnect authorizes
                // the store again.
                val map = mapOf("type" to "store_auth_gogo", "token" to MyApplication.token)
                viewModel?.sendMessage(map)
            }
            "connect_close" -> {
                MyToast.show("连接已断开")
                finish()
            }
            "verify_error" -> {
                // The toast text comes from the message's data field. If it is empty or cannot be
                // parsed, no toast is shown and the activity stays open.
                val msg = try {
                    val type = object :
                        TypeToken<SocketMessage<String>>() {}.type
                    val verify: SocketMessage<String> =
                        Gson().fromJson(event.jsonMsg, type)
                    verify.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (!TextUtils.isEmpty(msg)) {
                    MyToast.show(msg)
                    finish()
                }
            }
        }
    }

    /**
     * 弹出扫码提示弹框
     */
    private fun showScanTipDialog() {
        // Creates a new dialog on every call, including each store_auth_success event.
        val dialogView: DialogWarningPromptBinding =
            DialogWarningPromptBinding.inflate(LayoutInflater.from(mContext))
        // Because the dialog cannot be cancelled, tapping tvKnow is the only way to leave it.
        val dialog =
            AlertDialog.Builder(mContext).setView(dialogView.root).setCancelable(false).create()

        dialog.show()
        //设置弹窗的大小
        val window: Window? = dialog.window
        if (window != null) {
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            // Reuses the dialog window's existing attributes, and falls back to new LayoutParams
            // only if they are null.
            val attributes = dialog.window?.attributes ?: WindowManager.LayoutParams()
            // getDimension returns pixels as a float, and toInt truncates that value.
            attributes.width = window.context.resources.getDimension(R.dimen.px_560).toInt()
            attributes.height = window.context.resources.getDimension(R.dimen.px_567).toInt()
            attributes.gravity = Gravity.CENTER
            dialog.window?.setAttributes(attributes)
        }
        dialogView.tvWarningSummary.text =
            "扫码收款适用于“用户一部分货币抵扣”的订单，请确认实际订单金额后在操作。"
        // Closes the dialog first, then shows the amount entry screen for this codeType.
        dialogView.tvKnow.setOnClickListener {
            dialog.dismiss()
            replaceFragment(SetPayAmountFragment.newInstance(codeType))
        }
    }


    override fun getStatusColor(): Int = R.color.color_4B445C

    /**
     * Every screen swap goes through this method. replace removes whatever fragment is in the
     * container, so only one step is shown at a time. commitAllowingStateLoss lets a socket event
     * that arrives after state saving still commit instead of throwing, but the change may be lost
     * if the activity is restored.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
