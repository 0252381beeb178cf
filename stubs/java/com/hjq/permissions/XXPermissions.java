/*
 * A small stand-in, written from this app's calls, for XXPermissions (com.hjq.permissions), which no
 * registry serves; the app calls two generations of it (with(..).permission(String..).request(OnPermission),
 * isHasPermission, gotoPermissionSettings; and IPermission, PermissionLists, OnPermissionCallback,
 * isGrantedPermission, isDoNotAskAgainPermissions, startPermissionActivity). It asks Android for the
 * permissions through a headless fragment. Only the members the app calls.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects permission names, has a headless fragment ask the system for them, and reports the
 * outcome to either callback style. The XXPermissions library, in debug builds, throws when a
 * requested permission is not declared in the app manifest; this stub makes no such check, so such
 * a permission is just reported as denied.
 */
public final class XXPermissions {
    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private final Activity activity;
    private final List<String> names = new ArrayList<>();
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(IPermission permission) {
        if (!names.contains(permission.getPermissionName())) {
            names.add(permission.getPermissionName());
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!names.contains(permission)) {
                names.add(permission);
            }
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<IPermission> requested = new ArrayList<>(permissions);
        PermissionFragment.request(activity, new ArrayList<>(names), new PermissionFragment.Listener() {
            @Override
            public void onDone(List<String> granted, List<String> denied) {
                List<IPermission> grantedList = new ArrayList<>();
                List<IPermission> deniedList = new ArrayList<>();
                for (IPermission permission : requested) {
                    if (granted.contains(permission.getPermissionName())) {
                        grantedList.add(permission);
                    } else {
                        deniedList.add(permission);
                    }
                }
                callback.onResult(grantedList, deniedList);
            }
        });
    }

    public void request(final OnPermission callback) {
        final int total = names.size();
        PermissionFragment.request(activity, new ArrayList<>(names), new PermissionFragment.Listener() {
            @Override
            public void onDone(List<String> granted, List<String> denied) {
                if (!granted.isEmpty()) {
                    callback.hasPermission(granted, granted.size() == total);
                }
                if (!denied.isEmpty()) {
                    boolean quick = false;
                    for (String name : denied) {
                        quick |= isDoNotAskAgain(activity, name);
                    }
                    callback.noPermission(denied, quick);
                }
            }
        });
    }

    // ---- checks ----

    static boolean isGranted(Context context, String name) {
        if (MANAGE_EXTERNAL_STORAGE.equals(name)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // the all-files access app-op, which Environment.isExternalStorageManager() reads
                AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                        context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Denied and the system will not ask again: only the settings screen can grant it now. */
    static boolean isDoNotAskAgain(Activity activity, String name) {
        if (isGranted(activity, name)) {
            return false;
        }
        if (MANAGE_EXTERNAL_STORAGE.equals(name)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return false;
            }
            name = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !activity.shouldShowRequestPermissionRationale(name);
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return isGranted(context, permission.getPermissionName());
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (isDoNotAskAgain(activity, permission.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's page in the system settings. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void gotoPermissionSettings(Context context) {
        startPermissionActivity(context);
    }

    /**
     * Asks for the permissions not yet granted: all-files access through its settings screen, the others
     * through the system prompt; then reports which are granted and removes itself.
     */
    public static final class PermissionFragment extends Fragment {
        private static final int CODE_MANAGE = 1025;
        private static final int CODE_RUNTIME = 1026;

        interface Listener {
            void onDone(List<String> granted, List<String> denied);
        }

        private List<String> names = Collections.emptyList();
        private Listener listener;

        static void request(Activity activity, List<String> names, Listener listener) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.names = names;
            fragment.listener = listener;
            activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Activity activity = getActivity();
            if (names.contains(MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !isGranted(activity, MANAGE_EXTERNAL_STORAGE)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()));
                try {
                    startActivityForResult(intent, CODE_MANAGE);
                    return;
                } catch (ActivityNotFoundException e) {
                    // no settings screen for it: ask for the others
                }
            }
            requestRuntime();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == CODE_MANAGE) {
                requestRuntime();
            }
        }

        private void requestRuntime() {
            Activity activity = getActivity();
            List<String> ask = new ArrayList<>();
            for (String name : names) {
                if (MANAGE_EXTERNAL_STORAGE.equals(name)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        addIfDenied(activity, ask, Manifest.permission.READ_EXTERNAL_STORAGE);
                        addIfDenied(activity, ask, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    addIfDenied(activity, ask, name);
                }
            }
            if (ask.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                finish();
            } else {
                requestPermissions(ask.toArray(new String[0]), CODE_RUNTIME);
            }
        }

        private static void addIfDenied(Context context, List<String> ask, String name) {
            if (!isGranted(context, name) && !ask.contains(name)) {
                ask.add(name);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == CODE_RUNTIME) {
                finish();
            }
        }

        private void finish() {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String name : names) {
                if (isGranted(activity, name)) {
                    granted.add(name);
                } else {
                    denied.add(name);
                }
            }
            Listener done = listener;
            listener = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            done.onDone(granted, denied);
        }
    }
}
