/*
 * Gives typed access to the views of the activity_my_code layout. inflate builds the view tree and
 * always hands it to bind. bind looks up four child views, reuses the RelativeLayout root as the
 * root field, and throws a NullPointerException naming the first missing ID.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Generated class from activity_my_code.xml
 */
public final class ActivityMyCodeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivBg;
    public final ImageView ivCode;
    public final FrameLayout llBack;
    /**
     * Same object as the private rootView. bind takes it from the root instead of searching for
     * it, so it can never be reported missing.
     */
    public final RelativeLayout root;
    public final TextView tvCode;

    private ActivityMyCodeBinding(RelativeLayout rootView,
            ImageView ivBg,
            ImageView ivCode,
            FrameLayout llBack,
            RelativeLayout root,
            TextView tvCode) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivCode = ivCode;
        this.llBack = llBack;
        this.root = root;
        this.tvCode = tvCode;
    }

    public static ActivityMyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment happens through addView after inflation rather than in the inflater, so the
     * parent only supplies layout parameters; a true flag with a null parent fails there.
     */
    public static ActivityMyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.ll_back;
            FrameLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            // This cast runs before the tv_code lookup, so a root that is not a RelativeLayout
            // throws ClassCastException even when tv_code is also absent.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            return new ActivityMyCodeBinding((RelativeLayout) rootView, ivBg, ivCode, llBack, root, tvCode);
        }
        // id still holds the ID of the failing lookup, for example R.id.ll_back when iv_bg and
        // iv_code were found, and getResourceName turns it into the readable name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
