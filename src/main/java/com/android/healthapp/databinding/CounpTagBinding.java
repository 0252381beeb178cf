/*
 * Binds the counp_tag layout, whose root is itself a single TextView, so no child lookup by id is
 * needed.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class CounpTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDiscountTip;

  /**
   * Both fields end up referring to the same TextView, because bind passes rootView for both.
   */
  private CounpTagBinding(@NonNull TextView rootView, @NonNull TextView tvDiscountTip) {
    this.rootView = rootView;
    this.tvDiscountTip = tvDiscountTip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CounpTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.counp_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounpTagBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null rootView would pass both casts and
    // the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvDiscountTip = (TextView) rootView;

    return new CounpTagBinding((TextView) rootView, tvDiscountTip);
  }
}
