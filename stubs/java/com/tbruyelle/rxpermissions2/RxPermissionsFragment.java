/*
 * Part of the rxpermissions2 replacement (not served by any registry): a fragment without a view,
 * added to the activity, that asks the system for permissions and passes the answer on.
 */
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private PublishSubject<Permission> pending;
    private String[] pendingNames;

    void request(String[] permissions, PublishSubject<Permission> subject) {
        pending = subject;
        pendingNames = permissions;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length == pendingNames.length;
        boolean rationale = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        PublishSubject<Permission> subject = pending;
        pending = null;
        subject.onNext(new Permission(RxPermissions.join(pendingNames), granted, rationale));
        subject.onComplete();
    }
}
