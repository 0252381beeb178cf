/*
 * Runs the phone-number registration screen: it checks the form, asks for an SMS code behind a
 * captcha dialog, submits the sign-up and then sends the user on to a follow-up screen based on
 * the account's verification progress. Clicks on the three buttons go through onClick. After a
 * successful registration, getProgress runs and then possibly getH5Url, while one loading
 * indicator stays up across these calls. Every request is bound to the DESTROY event, so no
 * callback runs after the screen is destroyed. The countdown timer is stored in a field so that
 * onDestroy can cancel it.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.bean.Very
import com.android.healthapp.bean.WithdrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityRegiestBinding
import com.android.healthapp.ui.presenter.VerifyManager
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import org.json.JSONObject

class RegisterActivity : BaseActivity2<ActivityRegiestBinding>(), View.OnClickListener {
    /**
     * Holds the one running SMS countdown so it can be cancelled in onDestroy; countDown replaces
     * it each time it runs.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The agreement URL comes from the cash config's agreement field, which holds a JSON string,
     * and is read by the agreement link click.
     */
    private var agreement: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RegisterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun init() {
        binding.btRegiest.setOnClickListener(this)
        binding.btGetCode.setOnClickListener(this)
        binding.tvAgreement.setOnClickListener(this)
    }

    /**
     * Starts two independent requests; the order they finish in does not matter because each
     * writes to a different target.
     */
    override fun initData() {
        super.initData()
        // Prefills the phone box with the current user's mobile number, overwriting anything typed
        // before the reply arrives.
        GlobalHttpUtils.getUserInfo(
            lifecycle,
            object : RequestCallback<UserInfoBean>() {
                override fun onSuccess(data: UserInfoBean) {
                    binding.etPhone.setText(data.member_mobile)
                }
            })

        apiServer
            .cashConfig
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig>() {
                override fun onSuccess(response: BaseModel<WithdrawConfig>?) {
                    // optString returns an empty string when "url" is absent, so that case counts
                    // as "no link" at the click.
                    agreement =
                        response?.data?.zlbwithdrawal_agreement?.let { JSONObject(it).optString("url") }
                }
            })
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_regiest -> {
                regiestVery()
            }

            R.id.bt_get_code -> {
                getCode()
            }

            R.id.tv_agreement -> {
                // Null or empty means the config has not loaded yet, had no agreement field or had no url.
                if (agreement.isNullOrEmpty()) {
                    MyToast.show("协议链接为空")
                    return
                }
                agreement?.let { PDFWebViewActivity.start(mContext, it, "云禾隐私协议") }
            }
        }
    }

    /**
     * 注册验证
     */
    private fun regiestVery() {
        // Drops repeated taps so a double tap cannot submit the registration twice.
        if (Utils.isFastClick()) {
            return
        }
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        val psd = binding.etPsd.text.toString().trim()
        val psdAgain = binding.etPsdAgain.text.toString().trim()
        // The checks run in order and stop at the first failure with its own toast; for example,
        // an empty code with mismatched passwords reports only the missing code.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showMessageLong("请输入手机号码")
            return
        }
        if (!Utils.isPhone(phone)) {
            ToastUtils.showMessageLong("请输入正确的手机号码")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showMessageLong("请输入验证码")
            return
        }
        if (TextUtils.isEmpty(psd)) {
            ToastUtils.showMessageLong("请输入密码")
            return
        }
        if (TextUtils.isEmpty(psdAgain)) {
            ToastUtils.showMessageLong("请再次输入密码")
            return
        }
        if (psd != psdAgain) {
            ToastUtils.showMessageLong("两次输入密码不一致")
            return
        }
        // Declining the privacy checkbox blocks the request even when every field is valid.
        if (!binding.cbPrivacy.isChecked) {
            ToastUtils.showMessageLong("请勾选隐私协议")
            return
        }
        regiest(phone, code, psd, psdAgain)
    }

    /**
     * 注册
     */
    private fun regiest(phone: String, code: String, psd: String, psdAgain: String) {
        // Loading is closed only on failure here; on success it stays visible until getProgress or
        // getH5Url closes it.
        showLoading()
        val map = mutableMapOf<String, String>()
        map["mobile"] = phone
        map["captcha"] = code
        map["password"] = psd
        map["password_confirm"] = psdAgain
        apiServer.regiest(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    MyToast.show("注册成功")
                    // Checks verification progress right after sign-up to pick the next screen.
                    getProgress()
                }

                override fun onFail(status: Int, msg: String) {
                    super.onFail(status, msg)
                    closeLoading()
                }
            })
    }

    /**
     * 获取验证进度
     */
    private fun getProgress() {
        apiServer
            .veryProgress()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Very>() {
                override fun onSuccess(response: BaseModel<Very>?) {
                    // Only a progress value of exactly 4 goes to the withdrawal center; any other
                    // value, or a missing body, goes to the H5 verification link.
                    if (response?.data?.value == 4) {
                        closeLoading()
                        WithdrawalCenterActivity.start(mContext)
                    } else {
                        getH5Url()
                    }
                }

                override fun onFail(status: Int, msg: String) {
                    super.onFail(status, msg)
                    closeLoading()
                }
            })
    }

    /**
     * 获取H5认证链接
     */
    private fun getH5Url() {
        // Called while loading is already showing from the registration step; onFinish below is
        // where it gets closed.
        showLoading()
        apiServer
            .h5AuthUrl
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String>() {
                override fun onSuccess(response: BaseModel<String>?) {
                    val url = response?.data
                    // The screen finishes only when a non-empty link is returned; otherwise the
                    // user stays on the registration form.
                    if (!TextUtils.isEmpty(url)) {
                        WebViewActivity.start(mContext, "认证", url)
                        finish()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                }
            })
    }

    /**
     * 获取验证码
     */
    private fun getCode() {
        // Checks only the phone number, using the same rules as registration, before showing the
        // captcha dialog.
        if (Utils.isFastClick()) {
            return
        }
        val phone = binding.etPhone.text.toString().trim()

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showMessageLong("请输入手机号码")
            return
        }
        if (!Utils.isPhone(phone)) {
            ToastUtils.showMessageLong("请输入正确的手机号码")
            return
        }
        // The dialog's callback supplies ticket and randstr, which are sent with the SMS request.
        VerifyManager.showCaptchaDialog(mContext) { ticket: String, randstr: String ->
            getVeryCode(phone, ticket, randstr)
        }
    }


    /**
     * 获取短信验证码
     */
    private fun getVeryCode(phone: String, ticket: String, randstr: String) {
        showLoading()
        val map = HashMap<String, Any>().apply {
            put("mobile", phone)
            // The numeric type is sent as-is alongside the captcha results.
            put("type", 5)
            put("ticket", ticket)
            put("randstr", randstr)
        }
        apiServer
            .mobileCode(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    ToastUtils.showMessageShort("短信验证码已发送")
                    countDown()
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * 获取验证码倒计时
     */
    private fun countDown() {
        // Disabling the button stops a new request, and a second timer, while the countdown runs.
        binding.btGetCode.isEnabled = false
        countDownTimer =
            object : CountDownTimer(60 * 1000.toLong(), 1000.toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value: 59,999 ms shows "59".
                    val secondsLeft = millisUntilFinished / 1000
                    binding.btGetCode.text = secondsLeft.toString() + ""
                }

                // Re-enables the button and restores its label after the full 60 seconds.
                override fun onFinish() {
                    binding.btGetCode.isEnabled = true
                    binding.btGetCode.text = "获取验证码"
                }
            }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so its callbacks stop updating the button after the screen is
        // destroyed.
        countDownTimer?.cancel()
    }
}
