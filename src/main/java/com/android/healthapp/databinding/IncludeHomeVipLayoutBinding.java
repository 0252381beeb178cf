/*
 * Binds a layout that consists of a single RelativeLayout, exposed both as the root and as rlVip.
 * inflate builds it and calls bind, which has no children to look up and only casts the root.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class IncludeHomeVipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVip;

  private IncludeHomeVipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVip) {
    this.rootView = rootView;
    this.rlVip = rlVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeVipLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is the root itself, and a null root is
    // rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlVip and rootView are the same object, so the cast must succeed for the layout's root, and
    // a non-RelativeLayout root throws ClassCastException.
    RelativeLayout rlVip = (RelativeLayout) rootView;

    return new IncludeHomeVipLayoutBinding((RelativeLayout) rootView, rlVip);
  }
}
