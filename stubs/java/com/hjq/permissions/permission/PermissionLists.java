/*
 * A small stand-in, written from this app's calls, for XXPermissions (com.hjq.permissions), which no
 * registry serves; the app calls two generations of it (with(..).permission(String..).request(OnPermission),
 * isHasPermission, gotoPermissionSettings; and IPermission, PermissionLists, OnPermissionCallback,
 * isGrantedPermission, isDoNotAskAgainPermissions, startPermissionActivity). It asks Android for the
 * permissions through a headless fragment. Only the members the app calls.
 */
package com.hjq.permissions.permission;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    private static IPermission of(final String name) {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return name;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
            }

            @Override
            public int hashCode() {
                return name.hashCode();
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    /** All-files access (Android 11 and up); below that, reading and writing external storage. */
    public static IPermission getManageExternalStoragePermission() {
        return of("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    public static IPermission getAccessFineLocationPermission() {
        return of("android.permission.ACCESS_FINE_LOCATION");
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return of("android.permission.ACCESS_COARSE_LOCATION");
    }

    public static IPermission getCameraPermission() {
        return of("android.permission.CAMERA");
    }

    public static IPermission getRecordAudioPermission() {
        return of("android.permission.RECORD_AUDIO");
    }

    public static IPermission getReadPhoneStatePermission() {
        return of("android.permission.READ_PHONE_STATE");
    }
}
