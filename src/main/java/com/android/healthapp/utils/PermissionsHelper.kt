/*
 * Checks and requests runtime permissions through XXPermissions, and handles denial with dialogs
 * that cannot be dismissed without choosing a button. Each public request method builds a fixed
 * permission array. If every entry is already granted it calls the listener at once; otherwise it
 * passes the array and a short description to the private requestPermission. That method's
 * callback calls the listener only on a full grant. A denial the system can still ask about gets a
 * retry dialog, and a denial marked do-not-ask-again gets a dialog that leads to settings. The
 * listener never hears about a denial; instead the activity is finished when the finish flag is
 * true, which every request path sets except the three-argument location overload.
 */
package com.android.healthapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

object PermissionsHelper {

    /**
     * 申请权限
     */
    @JvmStatic
    private fun requestPermission(
        activity: Activity,
        permissions: Array<IPermission>,
        description: String,
        permissionsListener: PermissionsListener
    ) {
        // Defaults finish to true, so a denial the user cancels, or one sent to settings, closes
        // the calling activity.
        requestPermission(activity, true, permissions, description, permissionsListener)
    }
    @JvmStatic
    private fun requestPermission(
        activity: Activity,
        finish: Boolean,
        permissions: Array<IPermission>,
        description: String,
        permissionsListener: PermissionsListener
    ) {
        // Repeats the check the public callers already make. With an empty array isHasPermission
        // returns true, so the listener fires and no request is sent.
        if (isHasPermission(activity, permissions)) {
            permissionsListener.onPermissionsGranted()
            return
        }

        val request = XXPermissions.with(activity)
        // Every entry is added to one request, so they are asked for in a single round and the
        // callback receives them split into granted and denied lists.
        for (permission in permissions) {
            request.permission(permission)
        }

        request.request(object : OnPermissionCallback {
            override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                // A single denied entry blocks success: the listener is not called, even when
                // other entries in the same request were granted.
                if (deniedList.isNotEmpty()) {
                    // When this reports true for the denied entries, the system prompt will not
                    // appear again, so the user is shown the settings dialog instead of the retry
                    // dialog.
                    if (XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) {
                        doNotAskAgainDialog(
                            activity,
                            finish,
                            description
                        )
                    } else {
                        showTipDialog(
                            activity,
                            deniedList,
                            finish,
                            description,
                            permissionsListener
                        )
                    }
                } else {
                    // Reached only when deniedList is empty, meaning every requested entry was
                    // granted.
                    permissionsListener.onPermissionsGranted()
                }
            }
        })
    }

    /**
     * 判断所有权限是否有效
     *
     * @return true 代表全部拥有
     */
    @JvmStatic
    private fun isHasPermission(
        activity: Context,
        permissions: Array<IPermission>
    ): Boolean {
        // Stops at the first missing permission, so the result is true only when all entries are
        // granted, and also for an empty array.
        for (permission in permissions) {
            if (!XXPermissions.isGrantedPermission(activity, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * 显示申请权限弹框
     */
    private fun showTipDialog(
        activity: Activity,
        deniedList: List<IPermission>,
        finish: Boolean,
        description: String,
        permissionsListener: PermissionsListener
    ) {
        // The description is placed inside a fixed message, so callers pass a short phrase naming
        // the permissions rather than a full sentence.
        val deniedDescription: String =
            "该功能需要用到" +
                    description +
                    "，请开启相关权限"

        val builder =
            AlertDialog.Builder(activity)
        builder.setMessage(deniedDescription)
        // The 确定 button is the negative button and re-requests, and the 取消 button is the positive
        // button and cancels, so keep labels and actions paired when editing. The retry passes
        // on the finish value this dialog received.
        builder.setNegativeButton("确定") { dialog, which ->
            requestPermission(
                activity,
                finish,
                deniedList.toTypedArray(),
                description,
                permissionsListener
            )
        }
        // Cancelling ends the flow without calling the listener; with finish false the user stays
        // on the screen without the permission. setCancelable(false) below blocks back presses and
        // outside taps, so one of the two buttons must be chosen.
        builder.setPositiveButton("取消") { dialog, which ->

            dialog?.dismiss()
            if (finish) {
                activity.finish()
            }

        }.setCancelable(false).create().show()
    }

    /**
     * 提示前往设置界面开启权限
     */
    private fun doNotAskAgainDialog(
        activity: Activity,
        finish: Boolean,
        permissionName: String
    ) {
        // Receives the caller's description as permissionName and builds a matching message that
        // sends the user to the settings screen.
        val builder = AlertDialog.Builder(activity)
        val doNotAskAgainDescription = "该功能需要用到" +
                permissionName +
                "，请前往设置中心开启权限"
        builder.setMessage(doNotAskAgainDescription)
        // Opens the permission settings page and, when finish is true, finishes the activity right
        // away. The listener is therefore not called, even if the user grants the permission there
        // and comes back.
        builder.setNegativeButton("确定") { dialog, which ->
            XXPermissions.startPermissionActivity(activity)
            if (finish) {
                activity.finish()
            }

        }
        // Behaves like the retry dialog's cancel button: it dismisses, finishes the activity when
        // finish is true, and never calls the listener.
        builder.setPositiveButton("取消") { dialog, which ->
            dialog.dismiss()
            if (finish) {
                activity.finish()
            }

        }.setCancelable(false).create().show()
    }

    /**
     * 跳转到权限设置界面
     */
    @JvmStatic
    fun startSettings(context: Context) {
        // Opens the settings page directly, with no check, no request and no listener.
        XXPermissions.startPermissionActivity(context)
    }

    //***下列函数为外部调用函数***


    /**
     * 申请基本权限
     */
    @JvmStatic
    fun requestAppPermission(
        activity: Activity,
        permissionsListener: PermissionsListener
    ) {
        // Storage management plus both location permissions. A denial of any one of them keeps the
        // listener from running.
        val permissions = arrayOf(
            PermissionLists.getManageExternalStoragePermission(),
            PermissionLists.getAccessFineLocationPermission(),
            PermissionLists.getAccessCoarseLocationPermission()
        )
        if (isHasPermission(activity, permissions)) {
            permissionsListener.onPermissionsGranted()
            return
        }
        // Uses the four-argument overload, so finish is true for this request.
        requestPermission(
            activity,
            permissions,
            "读写存储、定位权限",
            permissionsListener
        )
    }

    /**
     * 请求定位权限（如果没有权限，会申请权限）
     */
    @JvmStatic
    fun requestLocationPermission(activity: Activity, permissionsListener: PermissionsListener) {
        // Delegates with finish true. Call the three-argument form with false to keep the activity
        // open after a refused request.
        requestLocationPermission(activity, true, permissionsListener)
    }
    @JvmStatic
    fun requestLocationPermission(activity: Activity, finish: Boolean, permissionsListener: PermissionsListener) {
        val permissions = arrayOf(
            PermissionLists.getAccessFineLocationPermission(),
            PermissionLists.getAccessCoarseLocationPermission()
        )
        if (isHasPermission(activity, permissions)) {
            permissionsListener.onPermissionsGranted()
            return
        }
        requestPermission(
            activity,
            finish,
            permissions,
            "定位权限",
            permissionsListener
        )
    }

    /**
     * 是否拥有定位权限
     */
    @JvmStatic
    fun isHasLocationPermission(context: Context): Boolean {
        // Uses the same pair as the location request, so this returns true only when both fine and
        // coarse location are granted.
        val permissions = arrayOf(
            PermissionLists.getAccessFineLocationPermission(),
            PermissionLists.getAccessCoarseLocationPermission()
        )
        return isHasPermission(context, permissions)
    }

    /**
     * 请求外部存储权限（如果没有权限，会申请权限）
     */
    @JvmStatic
    fun requestStoragePermission(activity: Activity, permissionsListener: PermissionsListener) {
        // A single storage-management entry, requested through the same path as the others.
        val permissions = arrayOf(
            PermissionLists.getManageExternalStoragePermission()
        )
        if (isHasPermission(activity, permissions)) {
            permissionsListener.onPermissionsGranted()
            return
        }
        requestPermission(
            activity,
            permissions,
            "存储读写权限",
            permissionsListener
        )
    }


    /**
     * 是否拥有外部存储权限
     */
    @JvmStatic
    fun isHasStoragePermission(context: Context): Boolean {
        val permissions = arrayOf(
            PermissionLists.getManageExternalStoragePermission()
        )
        return isHasPermission(context, permissions)
    }

    /**
     * 请求相机、录音、外部存储权限（如果没有权限，会申请权限）
     */
    @JvmStatic
    fun requestCameraAudioStoragePermission(
        activity: Activity,
        permissionsListener: PermissionsListener
    ) {
        // All four entries are requested together; the listener runs only when all four are
        // granted.
        val permissions = arrayOf(
            PermissionLists.getCameraPermission(),
            PermissionLists.getRecordAudioPermission(),
            PermissionLists.getManageExternalStoragePermission(),
            PermissionLists.getReadPhoneStatePermission()
        )
        if (isHasPermission(activity, permissions)) {
            permissionsListener.onPermissionsGranted()
            return
        }
        requestPermission(
            activity,
            permissions,
            "相机、录音、存储读写权限",
            permissionsListener
        )
    }

    /**
     * 请求相机权限（如果没有权限，会申请权限）
     */
    @JvmStatic
    fun requestCameraPermission(activity: Activity, permissionsListener: PermissionsListener) {
        // A single camera entry, with finish true through the four-argument overload.
        val permissions = arrayOf(
            PermissionLists.getCameraPermission()
        )
        if (isHasPermission(activity, permissions)) {
            permissionsListener.onPermissionsGranted()
            return
        }
        requestPermission(
            activity,
            permissions,
            "相机权限",
            permissionsListener
        )
    }

    /**
     * 相机、外部存储权限（如果没有权限，会申请权限）
     */
    @JvmStatic
    fun requestCameraStoragePermission(
        activity: Activity,
        permissionsListener: PermissionsListener
    ) {
        // Both entries must be granted before the listener runs.
        val permissions = arrayOf(
            PermissionLists.getManageExternalStoragePermission(),
            PermissionLists.getCameraPermission()
        )
        if (isHasPermission(activity, permissions)) {
            permissionsListener.onPermissionsGranted()
            return
        }
        requestPermission(
            activity,
            permissions,
            "相机、存储读写权限",
            permissionsListener
        )
    }
}
