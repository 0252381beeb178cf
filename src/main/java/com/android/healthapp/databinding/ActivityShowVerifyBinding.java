/*
 * Binds the activity_show_verify layout, exposing its two PhotoView widgets as iv1 and iv2 under a
 * LinearLayout root. inflate inflates the layout detached, optionally adds it to a parent, then
 * delegates to bind, which throws naming the first id it cannot find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityShowVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoView iv1;

    @NonNull
    public final PhotoView iv2;

    private ActivityShowVerifyBinding(@NonNull LinearLayout rootView, @NonNull PhotoView iv1,
            @NonNull PhotoView iv2) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. addView runs afterwards only when requested, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_show_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowVerifyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_1 is checked before iv_2, so if both are absent only iv_1 appears in the
            // exception.
            id = R.id.iv_1;
            PhotoView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            PhotoView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            // Casting requires the layout's root to be a LinearLayout.
            return new ActivityShowVerifyBinding((LinearLayout) rootView, iv1, iv2);
        }
        // id holds the id of the failed lookup at this point, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
