/*
 * Shows a bottom sheet for the account's default payout bank card, where the user can change the
 * card number or unbind the account. Taps on the two menu rows advance a ViewFlipper, and the
 * confirm button acts on whichever child is showing. Only the third child sends a request, through
 * changeBankNo. The unbind row opens UnbindDialog, and its confirm callback starts unbind. Both
 * requests share one lazily created LoadingDialog, which is shown before the call and closed from
 * the observer's onFinish.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.UnbindState
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.AccountSettingBinding
import com.android.healthapp.event.ChangeAccountEvent
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.LoadingDialog
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver

import org.greenrobot.eventbus.EventBus

class AccountSettingDialog(context: Context, private val mUser: UserInfoBean) : BaseLifecycleDialog(context, R.style.dialog_bottom), View.OnClickListener {

    /**
     * Created on the first showLoading call and reused after that, so changeBankNo and unbind
     * share one spinner instance.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Inflated when the object is built, so onCreate can install binding.root and wire its views
     * straight away.
     */
    private val binding = AccountSettingBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        if (window != null) {
            // Bottom gravity, full width and zero decor padding make the dialog span the screen
            // edge to edge as a bottom sheet.
            window.attributes.gravity = Gravity.BOTTOM
            window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.decorView.setPadding(0, 0, 0, 0)
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard work with this window, which
            // the card-number field etAccount needs.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        //region 点击事件
        binding.tvPayWay.setOnClickListener {
            // showNext moves the flipper forward one child, wrapping after the last one, so the
            // child that appears depends on the current one rather than on which row was tapped.
            binding.tvUnbind.visibility = View.INVISIBLE
            binding.viewFlipper.showNext()
            binding.tvTitle.text = "默认收款"
        }
        binding.tvSetting.setOnClickListener {
            binding.tvUnbind.visibility = View.INVISIBLE
            binding.viewFlipper.showNext()
            binding.tvTitle.text = "卡号修改"
        }
        binding.tvUnbind.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        //endregion
        mUser.boss_info?.let {
            binding.tvPerson.text = it.name
            binding.tvAliTip.text = "*请输入实名为“${replaceName(it.name)}”的银行卡号"
            binding.tvAccount.text = it.cardNo
        }
    }

    /**
     * Keeps the first character, replaces the middle with one star and keeps the last character.
     * "A" stays "A", "AB" becomes "A*", and "ABCD" becomes "A*D". A null or empty name gives "".
     * Length is counted in UTF-16 chars.
     */
    private fun replaceName(name: String?): String {
        if (name.isNullOrEmpty()) {
            return ""
        } else {
            var maskedName = name
            when (name.toCharArray().size) {
                1 -> {
                    //DO NOTHING
                }
                2 -> {
                    maskedName = name.substring(0, 1) + "*"
                }
                else -> {
                    maskedName = name.substring(0, 1) + "*" + name.substring(name.length - 1)
                }
            }
            return maskedName
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_unbind -> {
                showUnbindDialog()
            }

            R.id.btn_confirm -> {
                // Children 0 and 1 only close the dialog. Child 2 validates the entered number and
                // submits it. Any other index does nothing.
                when (binding.viewFlipper.displayedChild) {
                    0 -> {
                        dismiss()
                    }
                    1 -> {
                        dismiss()
                    }
                    2 -> {
                        // Trimmed, so input made only of spaces counts as empty and is rejected
                        // with a toast.
                        val accountStr = binding.etAccount.text.toString().trim()
                        if (accountStr.isEmpty()) {
                            ToastUtils.showMessageLong("请输入银行卡号")
                            return
                        }
                        changeBankNo(accountStr)
                    }
                }
            }

            else -> {}
        }
    }

    private fun changeBankNo(bankNo: String) {
        showLoading()
        // On success this shows a toast, posts ChangeAccountEvent on the default EventBus so
        // subscribers can refresh, and closes the dialog. The spinner is closed in onFinish, not
        // in onSuccess.
        HttpManager.getApiServer().updateBankNo(bankNo)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Map<String, String>>(lifecycle) {
                override fun onSuccess(result: BaseModel<Map<String, String>>?) {
                    MyToast.show("账户设置完毕")
                    EventBus.getDefault().post(ChangeAccountEvent())
                    dismiss()
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    private fun showLoading() {
        if (loadingDialog == null)
            loadingDialog = LoadingDialog(context, "")
        loadingDialog?.show()
    }

    private fun closeLoading() {
        loadingDialog?.close()
    }

    private fun showUnbindDialog() {
        val dialog = UnbindDialog(context)
        dialog.show()
        // The callback is assigned after show(). It is only read when the user confirms in
        // UnbindDialog, and that triggers unbind.
        dialog.dialogCallback = object : DialogCallback() {
            override fun onConfirm() {
                unbind()
            }
        }
    }

    private fun unbind() {
        showLoading()
        HttpManager.getApiServer().unbindNew()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<UnbindState>(lifecycle) {
                override fun onSuccess(result: BaseModel<UnbindState>?) {
                    // Unbinding counts as successful only when data is present and isState is
                    // true. Only then does the app move on through IntentManager and close this
                    // dialog.
                    if (result != null && result.data != null && result.data!!.isState) {
                        MyToast.show("解绑成功")
                        IntentManager.toTransformDFAct(context)
                        dismiss()
                    } else {
                        // On a refusal the server's msg is shown if there is one. If data or msg
                        // is null, nothing is shown.
                        result?.data?.msg?.let { MyToast.show(it) }
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }
}
