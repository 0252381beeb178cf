/*
 * Registration screen that checks the phone, SMS code and twice-typed password locally and then
 * posts them to the register endpoint. Getting a code first goes through a captcha dialog; its
 * ticket and randstr are sent with the mobile-code request, and a successful send starts a
 * 60-second countdown on the button. After registration succeeds, the verification progress is
 * queried. A value of 4 opens IncomCenterActivity; any other result fetches an H5 authentication
 * URL, opens it in WebViewActivity and finishes this screen. initData fills in the phone from
 * getUser(1) and reads the agreement link from the cash config. All requests are bound to the
 * DESTROY event.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.android.healthapp.R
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

/**
 * 注册
 */
class RegiestActivity : BaseActivity2<ActivityRegiestBinding>(), View.OnClickListener {

    /**
     * Holds the running SMS countdown so onDestroy can cancel it. Each countDown call replaces it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * URL taken from the url member of the cash config's zlbwithdrawal_agreement JSON text. It
     * stays null if that request fails or the field is null.
     */
    var agreement: String? = null

    override fun init() {
        // All three buttons are routed through onClick by view id.
        binding.btRegiest.setOnClickListener(this)
        binding.btGetCode.setOnClickListener(this)
        binding.tvAgreement.setOnClickListener(this)

    }

    override fun initData() {
        super.initData()
        apiServer.getUser(1)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<UserInfoBean?>() {
                override fun onSuccess(response: BaseModel<UserInfoBean?>?) {
                    if (response == null) return
                    val data = response.data ?: return
                    // Fills in member_mobile. A null response or null data leaves the field as the
                    // user typed it.
                    binding.etPhone.setText(data.member_mobile)
                }
            })

        apiServer.getCashConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig>() {
                override fun onSuccess(response: BaseModel<WithdrawConfig>?) {
                    agreement = response?.data?.zlbwithdrawal_agreement?.let {
                        JSONObject(it).optString("url")
                    }
                }
            })
    }

    override fun initStatusBar() {
        // Replaces the base status bar setup with ImmersionBar's default configuration.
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
                // Null until getCashConfig succeeds, empty when its agreement has no url: a tap
                // then only shows a toast.
                if(agreement.isNullOrEmpty()){
                    MyToast.show("协议链接为空")
                    return
                }
                // Opens the agreement URL in PDFWebViewActivity with a fixed title.
                agreement?.apply {      PDFWebViewActivity.start(mContext,this,"众乐邦隐私协议")

                }
            }
            else -> {}
        }
    }


    /***
     * 验证
     */
    private fun regiestVery() {
        // Ignores the tap whenever Utils.isFastClick returns true.
        if (Utils.isFastClick()) {
            return
        }
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        val psd = binding.etPsd.text.toString().trim()
        val psdAgain = binding.etPsdAgain.text.toString().trim()

        // The checks run in a fixed order and stop at the first failure with one toast: phone
        // empty, phone format, code, password, confirmation, match, privacy checkbox. For example,
        // a valid phone with an empty code shows only the code message, and the passwords are
        // never checked.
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
        if (!binding.cbPrivacy.isChecked) {
            ToastUtils.showMessageLong("请勾选隐私协议")
            return
        }
        // Both passwords are sent, as password and password_confirm.
        regiest(phone, code, psd, psdAgain)

    }

    /**
     * 注册
     */
    private fun regiest(phone: String, code: String, psd: String, psdAgain: String) {
        // On success the loading indicator stays up, because getProgress or getH5Url closes it
        // later. Only onFail here closes it directly.
        showLoading()
        val map = mutableMapOf<String, String>()
        map["mobile"] = phone
        map["captcha"] = code
        map["password"] = psd
        map["password_confirm"] = psdAgain
        apiServer.regiest(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any?>() {
                override fun onSuccess(response: BaseModel<Any?>?) {
                    MyToast.show("注册成功")
                    getProgress()
                }

                override fun onFail(code: Int, moreInfo: String?) {
                    super.onFail(code, moreInfo)
                    closeLoading()
                }
            })
    }

    companion object {
        /**
         * Lets Java callers use RegiestActivity.start(context) without the Companion reference.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RegiestActivity::class.java))
        }
    }

    /*****
     * 查询进度
     */
    private fun getProgress() {
        apiServer.veryProgress()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Very?>() {
                override fun onSuccess(response: BaseModel<Very?>?) {
                    val value = response?.data?.value
                    // Only an exact value of 4 closes loading and opens IncomCenterActivity, and
                    // this screen stays open. A null or any other value goes on to getH5Url.
                    if (null != value && value == 4) {
                        closeLoading()
                        IncomCenterActivity.start(mContext)
                    } else {
                        getH5Url()
                    }
                }

                override fun onFail(code: Int, moreInfo: String?) {
                    super.onFail(code, moreInfo)
                    closeLoading()
                }
            })
    }

    /**
     * 普通认证，H5链接
     */
    private fun getH5Url() {
        // Called while the indicator from regiest may still be showing. onFinish closes it on both
        // success and failure.
        showLoading()
        apiServer.getH5AuthUrl()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String?>() {
                override fun onSuccess(response: BaseModel<String?>?) {
                    val data = response?.data
                    // An empty or null URL causes no navigation, and the form stays open.
                    if (!TextUtils.isEmpty(data)) {
                        WebViewActivity.start(mContext, "认证", data)
                        // Closes the registration screen once the web view has been started.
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
        // Same repeated-tap guard as regiestVery.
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
        // The request is sent only when the captcha dialog calls back. ticket and randstr are
        // forced non-null with !!.
        VerifyManager.showCaptchaDialog(
            mContext
        ) { ticket: String?, randstr: String? ->
            getVeryCode(phone, ticket!!, randstr!!)
        }
    }

    /**
     * 获取验证码
     */
    private fun getVeryCode(phone: String?, ticket: String?, randstr: String?) {
        showLoading()
        // Fields sent: mobile, type 5, and the captcha ticket and randstr.
        val map: HashMap<String, Any?> = HashMap()
        map["mobile"] = phone
        map["type"] = 5
        map["ticket"] = ticket
        map["randstr"] = randstr
        apiServer.mobileCode(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any?>() {
                override fun onSuccess(response: BaseModel<Any?>?) {
                    ToastUtils.showMessageShort("短信验证码已发送")
                    countDown()
                }

                // Loading is closed whether the send succeeded or failed, but the countdown starts
                // only on success.
                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    private fun countDown() {
        // Disabled for the whole countdown so no second code can be requested until onFinish.
        binding.btGetCode.isEnabled = false
        // 60000 ms total, ticking every 1000 ms.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The label shows whole seconds left, truncated: 59500 ms shows 59.
                val codeStr = (millisUntilFinished / 1000).toString()
                binding.btGetCode.text = codeStr
            }

            override fun onFinish() {
                // Re-enables the button and restores its label when the 60 seconds run out.
                binding.btGetCode.isEnabled = true
                binding.btGetCode.text = "获取验证码"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so onTick and onFinish no longer update the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }
}
