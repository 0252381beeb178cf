/*
 * Binds the plate specification layout: a title bar include wrapped in ViewCommonTitleLeftBinding
 * and a rule TextView. inflate builds the tree without attaching, adds it to parent only on
 * request, then calls bind. bind resolves both ids beneath the root and throws naming the first
 * one it cannot find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityPlateSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLeftBinding bar;

  @NonNull
  public final TextView tvRule;

  private ActivityPlateSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLeftBinding bar, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.bar = bar;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent; attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_plate_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateSpecificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // bar is checked before tv_rule, so when both are absent the message names bar.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar view is wrapped by ViewCommonTitleLeftBinding.bind, a different title binding
      // class from the one the neighbouring screens use.
      ViewCommonTitleLeftBinding binding_bar = ViewCommonTitleLeftBinding.bind(bar);

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityPlateSpecificationBinding((LinearLayout) rootView, binding_bar, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
