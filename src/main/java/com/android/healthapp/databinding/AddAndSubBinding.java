/*
 * Wraps the add_and_sub layout, a LinearLayout root holding two image views and a count text, in a
 * typed holder. Both inflate overloads end in bind, which looks up each required child by id and
 * either builds the holder or throws naming the first id it could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every holder has all three
 * references non-null.
 */
public final class AddAndSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivSub;

    @NonNull
    public final TextView tvCount;

    private AddAndSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
                             @NonNull ImageView ivSub, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddAndSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddAndSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The view is inflated with attachToRoot false and added afterwards. The parent therefore
        // only supplies layout parameters during inflation, and bind still receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.add_and_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddAndSubBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, the loop breaks out and its id is reported.
        int id;
        missingId:
        {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_sub;
            ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
            if (ivSub == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout, so a tree with another root type fails
            // here with a ClassCastException.
            return new AddAndSubBinding((LinearLayout) rootView, ivAdd, ivSub, tvCount);
        }
        // Turns the numeric id into its package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
