/*
 * Verifies a store with an image captcha. On create it requests a captcha image URL and loads it
 * into ivCode; tapping the image fetches a new one. Confirm sends the trimmed code with shopId as
 * store_id. Success with data passes the ShopVerify to dialogCallback and dismisses. A failure
 * clears the input and fetches a fresh captcha, so every retry uses a new image. Both requests use
 * SafeObserver tied to this dialog's lifecycle.
 */
package com.android.healthapp.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopVerify
import com.android.healthapp.bean.VerifyImg
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ShopCertifyBinding
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver

/**
 * desc   : 店铺认证弹窗
 */
class ShopCertificationDialog(context: Context, private val shopId: String) :
    BaseLifecycleDialog(context, R.style.dialog_center) {
    /**
     * This refers to the nested DialogCallback interface declared below, not the shared listener
     * interface used by the other dialogs.
     */
    var dialogCallback: DialogCallback? = null

    /**
     * Inflated at construction, so the views exist before onCreate attaches them.
     */
    private val binding: ShopCertifyBinding = ShopCertifyBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only outside touches are blocked; back press can still cancel the dialog.
        setCanceledOnTouchOutside(false)

        loadVerifyCode()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivCode.setOnClickListener {
            loadVerifyCode()
        }
        binding.tvConfirm.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                MyToast.show("请输入验证码")
                return@setOnClickListener
            }
            loadShopCertification(code, shopId)
        }
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear so the code can be typed
        // into etCode.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    /**
     * The disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun loadVerifyCode() {
        HttpManager.getApiServer().verifyImg
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<VerifyImg>(lifecycle) {
                override fun onSuccess(response: BaseModel<VerifyImg>?) {
                    val data = response?.data
                    // A null response or null data leaves the previously shown image in place.
                    if (data != null) {
                        updateUI(data.imageUrl)
                    }
                }
            })
    }

    private fun updateUI(imageUrl: String) {
        if (binding.ivCode == null) return
        GlideUtils.loadImg(context, imageUrl, binding.ivCode)
    }

    @SuppressLint("CheckResult")
    private fun loadShopCertification(code:String,shopId: String) {
        // The server receives the entered code under "code" and the store id under "store_id".
        val params = HashMap<String, String>()
        params["code"] = code
        params["store_id"] = shopId

        HttpManager.getApiServer().shopCertification(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ShopVerify>(lifecycle) {
                override fun onSuccess(response: BaseModel<ShopVerify>?) {
                    val data = response?.data
                    // A success response without data neither notifies the callback nor dismisses,
                    // so the dialog stays open.
                    if (data != null) {
                        dialogCallback?.onCertificationSuccess(data)
                        dismiss()
                    }
                }
                override fun onFail(status: Int, msg: String?) {
                    super.onFail(status, msg)
                    // Clearing the field and loading a new image makes the user enter the code
                    // from the new captcha.
                    binding.etCode.setText("")
                    loadVerifyCode()
                }
            })
    }


    interface DialogCallback {
        fun onCertificationSuccess(shopVerify: ShopVerify)
    }

}
