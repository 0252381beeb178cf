/*
 * A small stand-in, written from this app's calls, for XXPermissions (com.hjq.permissions), which no
 * registry serves; the app calls two generations of it (with(..).permission(String..).request(OnPermission),
 * isHasPermission, gotoPermissionSettings; and IPermission, PermissionLists, OnPermissionCallback,
 * isGrantedPermission, isDoNotAskAgainPermissions, startPermissionActivity). It asks Android for the
 * permissions through a headless fragment. Only the members the app calls.
 */
package com.hjq.permissions.permission.base;

/** One permission that XXPermissions can check and request. */
public interface IPermission {
    String getPermissionName();
}
