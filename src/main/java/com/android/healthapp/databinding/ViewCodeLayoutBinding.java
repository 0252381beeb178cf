/*
 * Binds the view_code_layout layout, a LinearLayout root holding an ImageView and two TextViews.
 * inflate creates the view detached and adds it to the parent only when asked, then bind fetches
 * iv_code, tv_code and tv_time in that order. When one is missing, bind throws a
 * NullPointerException carrying that child's resource name.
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

public final class ViewCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTime;

  private ViewCodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.view_code_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Each lookup sets id before it runs, so the error below names the view that was actually
    // missing. If tv_code is absent, tv_time is never looked up.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewCodeLayoutBinding((LinearLayout) rootView, ivCode, tvCode, tvTime);
    }
    // The numeric id is turned into a readable name so a layout mismatch shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
