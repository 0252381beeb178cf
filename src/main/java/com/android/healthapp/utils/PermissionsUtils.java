/*
 * Checks runtime permissions through XXPermissions and, when any are missing, starts a request
 * whose outcome the user sees only as toast messages; a permanent denial also opens the app's
 * permission settings page.
 */
package com.android.healthapp.utils;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionsUtils {
    /**
     * 判断是否有权限，如果没有就申请
     */
    public static boolean isHasPermission(Context context,  String... permission) {
        // 检查权限是否授予
        if (XXPermissions.isHasPermission(context, permission)) {
            return true;
       } else {
            // False comes back before the user answers and the request does not block, so callers
            // must check again later.
            requestPermissions(context, permission);
            return false;
        }
    }
    /**
     * 请求权限
     */
    private static void requestPermissions(final Context context, String... permission) {
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        XXPermissions.with((Activity) context).
                permission(permission).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                if (isAll) {
                    ToastUtils.showMessageShort("获取权限成功");
                } else {
                    // isAll false means only some of the requested permissions were granted.
                    ToastUtils.showMessageShort("获取权限成功，部分权限未正常授予");
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // In this branch quick marks a permanent denial and leads to the settings page;
                // any other denial only shows a failure toast.
                if (quick) {
                    ToastUtils.showMessageShort("被永久拒绝授权，请手动授予权限");
                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.gotoPermissionSettings(context);
                } else {
                    ToastUtils.showMessageShort("获取权限失败");
                }
            }
        });
    }
}
