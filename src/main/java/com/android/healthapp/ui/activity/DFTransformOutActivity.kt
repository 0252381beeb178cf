/*
 * Screen for transferring the user's balance, labelled with GlobalConfig.getPredepositAlias(), to
 * another member identified by mobile number. As the phone and amount fields change, checkout
 * queries apiServer.update and updateView shows the service charge, the credited amount and the
 * recipient's role, while initData fills in the transferable balance. Pressing commit validates
 * both fields and copies them into mAmount and mPhone. It then either prompts the user to set a
 * payment password or opens a password entry dialog. Completing the password calls bankTransform
 * with those copied values, which closes the screen on success or shows the server message on
 * failure.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.TransformConfig
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityDftransformOutBinding
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.AttributesShow
import com.android.healthapp.utils.widget.MyDialog
import com.android.healthapp.utils.widget.PayPwdEditText
import com.health.ecology.base.setVisibleText
import com.trello.rxlifecycle2.android.ActivityEvent

//转出
class DFTransformOutActivity : BaseActivity2<ActivityDftransformOutBinding>() {

    /**
     * Copy of the amount taken in commit; bankTransform sends this copy, so edits made after
     * commit do not reach the request.
     */
    private var mAmount: String? = null
    /**
     * Copy of the recipient phone taken in commit alongside mAmount.
     */
    private var mPhone: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DFTransformOutActivity::class.java))
        }
    }

    override fun init() {
        binding?.bar?.tvTitle?.text = "转出"
        binding?.bar?.llBack?.setOnClickListener { finish() }
        binding?.tvCurrentPd?.text = "当前${GlobalConfig.getPredepositAlias()}"

        binding?.btnCommit?.setOnClickListener {
            commit()
        }

        // If the amount field gains focus while the phone is empty or fails Utils.isPhone, a toast
        // appears and focus is cleared, so a valid phone must be entered first.
        binding?.etAmount?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val phone = binding.etPhone.text.toString().trim()
                if (phone.isEmpty() || !Utils.isPhone(phone)) {
                    MyToast.show("请输入正确的手机号");
                    binding?.etAmount?.clearFocus()
                }
            }
        }

        // Each amount edit re-runs checkout with both values; if either is empty the fee and
        // credited-amount lines are hidden instead, so erasing the amount sends no request.
        binding?.etAmount?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val phone = binding.etPhone.text.toString().trim()
                val amount = binding.etAmount.text.toString().trim()
                if (phone.isNotEmpty() && amount.isNotEmpty()) {
                    checkout(phone, amount)
                } else {
                    binding?.tvServiceFee?.visibility = View.GONE
                    binding?.tvActualAccount?.visibility = View.GONE
                }
            }
        })

        // The phone field gets initial focus because the amount field refuses focus until the
        // phone is valid.
        binding?.etPhone?.requestFocus()

        binding?.etPhone?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {

                // Clearing the amount fires the amount watcher with an empty amount, which hides
                // the fee lines, so each phone change starts the amount over and old figures never
                // remain for a new recipient.
                binding?.etAmount?.setText("")
                binding?.tvTips?.visibility = View.GONE

                val phone = binding.etPhone.text.toString().trim()

                // The warning waits for at least 11 characters, so a number still being typed does
                // not toast on every keystroke.
                if (phone.length >= 11 && !Utils.isPhone(phone)) {
                    MyToast.show("请输入正确的手机号");
                }

                // A valid phone is checked with an empty amount, so checkout sends only
                // member_mobile; otherwise the role label is cleared.
                if (Utils.isPhone(phone)) {
                    checkout(phone, "")
                } else {
                    binding?.tvRole?.text = ""
                }
            }
        })
    }

    override fun initData() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                //营销经理身份0不是，1是
                if (data.marketing_operator == 1) {
                    binding?.ivVip?.setImageResource(R.drawable.ic_vip_tag2)
                } else {
                    binding?.ivVip?.setImageResource(R.drawable.ic_vip_tag1)
                }
                binding?.tvScore?.text = data.usable_transfer_predeposit
            }
        })
    }

    private fun commit() {


        mAmount = binding?.etAmount?.text.toString().trim();
        mPhone = binding?.etPhone?.text.toString().trim();

        var errorTips = "";
        // The amount is checked before the phone, so with both empty only the amount message is
        // shown.
        if (TextUtils.isEmpty(mAmount)) {
            errorTips = "转出" + GlobalConfig.getPredepositAlias() + "不能为空";
        } else if (TextUtils.isEmpty(mPhone)) {
            errorTips = "转出账户不能为空";
        }

        if (!TextUtils.isEmpty(errorTips)) {
            TipDialog(this, errorTips).show();
            return;
        }

        // Reads set_paypwd from the user info cached in MyApplication: 0 leads to the set-password
        // prompt, any other value to password entry.
        if (MyApplication.getUserInfoBean().set_paypwd == 0) {
            showPassWord();
        } else {
            inPutPwd()
        }

    }

    private fun inPutPwd() {
        var dialog = MyDialog(
            this,
            R.style.dialog_center,
            AttributesShow.CENTER,
            0.8,
            0.0
        );
        dialog.show()
        val view =
            LayoutInflater.from(this).inflate(R.layout.view_pay_pass_word_layout, null, false);
        //付款密码输入框
        val payEditText = view.findViewById<PayPwdEditText>(R.id.pay_edit);
        payEditText.initStyle(
            R.drawable.edit_num_bg,
            6,
            0.33f,
            R.color.main_line_gray,
            R.color.color_222222,
            20
        );
        // On completion the keyboard is hidden, the transfer is sent with the entered string, and
        // the dialog closes at once without waiting for the request.
        payEditText.setOnTextFinishListener(object : PayPwdEditText.OnTextFinishListener {
            override fun onFinish(str: String?) {
                hideKeyboard();
                bankTransform(str!!)
                dialog.dismiss()
            }
        })
        dialog.setCustomView(view);
        view.findViewById<View>(R.id.ll_close).setOnClickListener {
            dialog.dismiss()
        }

        // Focus is requested 100 ms later on the main thread, after show() and setCustomView have
        // already run.
        Handler().postDelayed(Runnable {
            payEditText.setFocus();
        }, 100);
    }

    private fun hideKeyboard() {
        // Does nothing unless the service, an active input method, a focused view and its window
        // token are all present; HIDE_IMPLICIT_ONLY only hides a keyboard that was not explicitly
        // forced open.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager;
        val v: View? = currentFocus;
        if (imm != null && imm.isActive && v != null && v.windowToken != null) {
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Shown when no payment password exists: cancel just closes, while set-password closes and
     * opens the set-password screen with request code 100.
     */
    private fun showPassWord() {
        var dialog = MyDialog(
            this,
            R.style.dialog_center,
            AttributesShow.CENTER,
            0.8,
            0.0
        );
        dialog.show()
        val view =
            LayoutInflater.from(this).inflate(R.layout.view_set_pass_word_layout, null, false);
        dialog.setCustomView(view);
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_set_pwd).setOnClickListener {
            dialog.dismiss()
            IntentManager.toSetPassWordActivityForResult(this, 100)
        }
    }


    /**
     * Builds member_mobile and adds amount only when it is non-empty; the response is delivered on
     * SchedulersUtils' schedulers and dropped once the activity is destroyed.
     */
    private fun checkout(phone: String, amount: String) {
        val paramMap = HashMap<String, String>()
        paramMap["member_mobile"] = phone
        if (amount.isNotEmpty()) {
            paramMap["amount"] = amount
        }

        apiServer.update(paramMap)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<TransformConfig>() {
                override fun onSuccess(t: BaseModel<TransformConfig?>?) {
                    t?.data?.let { updateView(it) }
                }

                override fun onFail(code: Int, msg: String?) {
                    // Only failure code 1 hides the fee lines and shows the message in tvTips;
                    // other codes leave the view unchanged.
                    if (code == 1) {
                        binding?.tvServiceFee?.visibility = View.GONE
                        binding?.tvActualAccount?.visibility = View.GONE
                        binding?.tvTips?.setVisibleText(msg)
                    }
                }
            })
    }

    /**
     * Hides the tips, then shows each of service_charge and amount only when it is non-empty,
     * hiding its line otherwise; isShop_roll_in chooses which of the two role labels appears.
     */
    private fun updateView(it: TransformConfig) {
        binding?.tvTips?.visibility = View.GONE

        if (!it?.service_charge.isNullOrEmpty()) {
            binding?.tvServiceFee?.setVisibleText(it?.service_charge)
        }else{
            binding?.tvServiceFee?.visibility = View.GONE
        }
        if (!it?.amount.isNullOrEmpty()) {
            binding?.tvActualAccount?.setVisibleText(it?.amount)
        }else{
            binding?.tvActualAccount?.visibility = View.GONE
        }
        if (it!!.isShop_roll_in) {
            binding?.tvRole?.text = "(营销中心)"
        } else {
            binding?.tvRole?.text = "(购购会员)"
        }
    }

    /**
     * Sends the entered password together with the phone and amount copied in commit, not the
     * current field text.
     */
    private fun bankTransform(password: String?) {
        val paramMap = HashMap<String, String?>()
        paramMap["password"] = password
        paramMap["member_mobile"] = mPhone
        paramMap["amount"] = mAmount

        apiServer.bankTransform(paramMap)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any?>() {
                override fun onSuccess(t: BaseModel<Any?>?) {
                    // On success the response's error text is shown as a short toast before the
                    // screen closes.
                    ToastUtils.showMessageShort(t?.error)
                    finish()
                }

                override fun onFail(code: Int, msg: String) {
                    TipDialog(mContext, msg).show()
                }
            })
    }

}
