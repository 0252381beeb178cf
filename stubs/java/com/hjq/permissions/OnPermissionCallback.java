/*
 * A small stand-in, written from this app's calls, for XXPermissions (com.hjq.permissions), which no
 * registry serves; the app calls two generations of it (with(..).permission(String..).request(OnPermission),
 * isHasPermission, gotoPermissionSettings; and IPermission, PermissionLists, OnPermissionCallback,
 * isGrantedPermission, isDoNotAskAgainPermissions, startPermissionActivity). It asks Android for the
 * permissions through a headless fragment. Only the members the app calls.
 */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/** Told once, after a request, which of its permissions are granted and which denied. */
public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
