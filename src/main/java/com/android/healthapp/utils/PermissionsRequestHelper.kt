/*
 * Wraps a runtime permission request for either an Activity or a Fragment and sorts the result
 * into granted, denied, or denied with no rationale. requestPermissions stores the permissions and
 * listener, then asks the system with a fixed request code. The host must forward its
 * onRequestPermissionsResult here for anything to happen. The listener's onPermissionsDenied can
 * return true to take over handling. Otherwise a dialog either asks again or sends the user to the
 * settings page, and in most paths it finishes the activity.
 */
package com.android.healthapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Fragment
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import com.hjq.permissions.XXPermissions

class PermissionsRequestHelper {
    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null
    private var mContext: Context? = null
    private var mPermissions: Array<String>? = null
    private var mListener: PermissionsListener? = null

    /**
     * Results with any other request code are ignored, so the host can pass every result through.
     */
    private val REQUEST_CODE = 10000001

    constructor(activity: Activity) {
        mActivity = activity
        mContext = activity
    }

    constructor(fragment: Fragment) {
        mFragment = fragment
        // For a fragment the context is read once here and is null if the fragment is not yet
        // attached.
        mContext = fragment.context
    }

    fun requestPermissions(permissions: Array<String>, listener: PermissionsListener?) {
        mPermissions = permissions
        mListener = listener
        if (mActivity != null) {
            mActivity?.requestPermissions(permissions, REQUEST_CODE)
        } else if (mFragment != null) {
            mFragment?.requestPermissions(permissions, REQUEST_CODE)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) {
            return
        }
        try {
            val requestList = ArrayList<String>()
            val finishList = ArrayList<String>()
            for (index in permissions.indices) {
                val permission = permissions[index]
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    // With no reachable activity the method returns without notifying the
                    // listener.
                    val activity = getActivity() ?: return
                    // A false rationale answer after a denial is treated as "don't ask again", so
                    // that permission goes into finishList.
                    val showRequestPermissions = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                    //用户选择了拒绝
                    if (showRequestPermissions) {
                        requestList.add(permission)
                    } else {
                        //用户选择了取消并且勾选了"不再提醒"
                        finishList.add(permission)
                    }
                }
            }

            //有权限被请求拒绝了
            if (finishList.isNotEmpty()) {
                // With no listener, no dialog is shown either, because the dialog call sits inside
                // the let.
                mListener?.let {
                    if (!it.onPermissionsDenied(finishList.toTypedArray())) {
                        showFinishedDialog()
                    }
                }
                //用户点击了拒绝权限
            } else if (requestList.isNotEmpty()) {
                mListener?.let {
                    if (!it.onPermissionsDenied(requestList.toTypedArray())) {
                        showTipDialog(requestList)
                    }
                }
            } else {
                //所有权限申请通过了
                Log.d("PermissionsRequestHelper", "所有权限已授予")
                mListener?.onPermissionsGranted()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //弹出提示框
    private fun showTipDialog(requestList: ArrayList<String>) {
        // Confirming sends only the still-denied permissions through requestPermissions again,
        // which starts a new round with the same listener.
        val dialog = AlertDialog.Builder(mContext!!)
            .setMessage("该功能需要用到定位权限，请开启相关权限")
            .setNegativeButton("确定") { _, _ ->
                requestPermissions(requestList.toTypedArray(), mListener)
            }
            .setPositiveButton("取消") { dialog, _ ->
                dialog?.dismiss()
                getActivity()?.let {
                    it.finish()
                }
            }
            .setCancelable(false)
            .create()
        dialog.show()
    }

    //请到权限设置页面开启权限
    private fun showFinishedDialog() {
        // The settings page is opened with the stored context, and the activity is finished
        // whichever button is pressed.
        val dialog = AlertDialog.Builder(mContext!!)
            .setMessage("该功能需要用到定位权限，请前往设置中心开启权限")
            .setNegativeButton("确定") { _, _ ->
                XXPermissions.startPermissionActivity(mContext!!)
                getActivity()?.let {
                    it.finish()
                }
            }
            .setPositiveButton("取消") { dialog, _ ->
                dialog?.dismiss()
                getActivity()?.let {
                    it.finish()
                }
            }
            .setCancelable(false)
            .create()
        dialog.show()
    }

    private fun getActivity(): Activity? {
        return mActivity ?: (mFragment?.activity)
    }

    interface PermissionsListener {
        fun onPermissionsGranted()
        /**
         * The default returns false, so the helper shows its own dialogs unless a listener
         * overrides this.
         */
        fun onPermissionsDenied(permissions: Array<String>): Boolean = false
    }
}
