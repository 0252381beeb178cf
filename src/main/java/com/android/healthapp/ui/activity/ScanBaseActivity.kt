/*
 * Base for screens that scan codes: checkScan asks for camera permission and, once granted,
 * startScan opens the scanner with a fixed request code. onActivityResult matches that code and
 * reads result_type from the extras. A type-1 string is parsed as JSON into CodeInfo and passed to
 * routeActivity, and type 2 shows a failure toast.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.android.healthapp.IntentManager
import com.android.healthapp.bean.CodeInfo
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.google.gson.Gson

abstract class ScanBaseActivity : BaseActivity() {
    /**
     * 申请摄像头权限，使用框架PermissionsHelper
     */
    fun checkScan() {
        PermissionsHelper.requestCameraPermission(this, object : PermissionsListener {
            override fun onPermissionsGranted() {
                startScan()
            }
        })
    }

    fun startScan() {
        IntentManager.startScanCodeActivity(
            this as Activity, REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // Cancelled or empty results carry no extras and are ignored.
            if (data == null || data.extras == null) {
                return
            }
            val bundle = data.extras
            if (bundle!!.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")

                //处理扫描结果
                if (!TextUtils.isEmpty(result)) {
                    // Malformed JSON is caught and only logged, so a bad code does nothing instead
                    // of crashing the screen.
                    try {
                        val codeInfo = Gson().fromJson(result, CodeInfo::class.java)
                        routeActivity(codeInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(mContext, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    protected fun routeActivity(codeInfo: CodeInfo) {
        // Only route_id 1 is handled, opening shop payment for the code's store; other values are
        // ignored.
        when (codeInfo.route_id) {
            1 -> IntentManager.shopPaymentActivity(
                mContext,
                codeInfo.store_id!!.toInt()
            )
        }
    }

    companion object {
        private const val REQUEST_CODE = 911
    }
}
