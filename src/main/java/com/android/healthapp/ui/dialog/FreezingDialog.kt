/*
 * Shows a dialog that fetches customer-service info from the config API, displays its QR image and
 * contact text, and lets the user copy that text, open the service route screen, or trigger the
 * host's confirm callback. The service info is stored only when the request succeeds, and copy
 * reads that stored value, so a copy tapped before the response arrives does nothing. Back and
 * outside touches cannot close the dialog, and none of its handlers calls dismiss, so closing it
 * is left to the host through ConfirmCallback.
 */
package com.android.healthapp.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.ui.activity.ServiceRouteViewActivity
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.ToastUtils
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver

class FreezingDialog(context: Context) : BaseLifecycleDialog(context, R.style.dialog_center),
    View.OnClickListener {

    /**
     * May stay null, in which case tv_logout does nothing.
     */
    private var callback: ConfirmCallback? = null

    /**
     * Null until the service_info request succeeds; copy checks it before using the clipboard.
     */
    private var serviceInfo: ApplyConfig.ServiceInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_freezing)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<View>(R.id.tv_copy).setOnClickListener(this)
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            ServiceRouteViewActivity.start(context)
        }
        findViewById<View>(R.id.tv_logout).setOnClickListener {
            callback?.onConfirm()
        }
        // SafeObserver is bound to the dialog lifecycle; a null model, data or service_info skips
        // updateView.
        HttpManager.getApiServer().applyConfig(listOf("service_info"))
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ApplyConfig>(lifecycle) {
                override fun onSuccess(baseModel: BaseModel<ApplyConfig>?) {
                    baseModel?.data?.service_info?.let { updateView(it) }
                }
            })
    }

    private fun updateView(info: ApplyConfig.ServiceInfo) {
        serviceInfo = info
        GlideUtils.loadImg(context, info.code, findViewById<ImageView>(R.id.iv_code))
        findViewById<TextView>(R.id.tv_wechat).text = info.service_tel_info
    }


    /**
     * Only tv_copy is routed here; the other buttons use their own lambdas.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_copy) {
            copy()
        }
    }

    private fun copy() {
        if (serviceInfo == null) {
            return;
        }
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null, and the copied text is service_tel_info, the same text shown in
        // tv_wechat.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, serviceInfo?.service_tel_info))
        ToastUtils.showMessageShort("复制成功")

    }

    fun setCallback(callback: ConfirmCallback?) {
        this.callback = callback
    }


    interface ConfirmCallback {
        fun onConfirm()
    }


}
