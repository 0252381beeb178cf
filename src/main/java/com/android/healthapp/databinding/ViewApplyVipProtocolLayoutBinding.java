/*
 * Wraps the view_apply_vip_protocol_layout layout, which exposes no child views by id, so the
 * binding holds only its LinearLayout root. inflate builds the view detached, adds it to the
 * parent on request, then hands it to bind.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class ViewApplyVipProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewApplyVipProtocolLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyVipProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplyVipProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apply_vip_protocol_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplyVipProtocolLayoutBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and give a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewApplyVipProtocolLayoutBinding((LinearLayout) rootView);
  }
}
