/*
 * A small stand-in, written from this app's calls, for XXPermissions (com.hjq.permissions), which no
 * registry serves; the app calls two generations of it (with(..).permission(String..).request(OnPermission),
 * isHasPermission, gotoPermissionSettings; and IPermission, PermissionLists, OnPermissionCallback,
 * isGrantedPermission, isDoNotAskAgainPermissions, startPermissionActivity). It asks Android for the
 * permissions through a headless fragment. Only the members the app calls.
 */
package com.hjq.permissions;

import java.util.List;

/** The older callback: hasPermission when any are granted, noPermission when any are denied. */
public interface OnPermission {
    /** isAll: every requested permission is granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** quick: at least one is denied for good (the system no longer asks). */
    void noPermission(List<String> denied, boolean quick);
}
