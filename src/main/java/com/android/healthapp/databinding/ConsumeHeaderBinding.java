/*
 * Wraps the consume_header layout, a LinearLayout root with two text views, one for a consume
 * value and one for a rule description. bind builds the instance once both text views are found
 * and otherwise throws, naming the missing ID. Both inflate overloads also go through bind.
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

public final class ConsumeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvConsumeValue;

  @NonNull
  public final TextView tvRuleDes;

  private ConsumeHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView tvConsumeValue, @NonNull TextView tvRuleDes) {
    this.rootView = rootView;
    this.main = main;
    this.tvConsumeValue = tvConsumeValue;
    this.tvRuleDes = tvRuleDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consume_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeHeaderBinding bind(@NonNull View rootView) {
    // No id is assigned before main because the root needs no lookup, so every break below happens
    // after id has been set.
    int id;
    missingId: {
      // main is the root itself rather than a child found by ID, so main and getRoot() return the
      // same LinearLayout. The cast fails with ClassCastException on any other root type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_consume_value;
      TextView tvConsumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeValue == null) {
        break missingId;
      }

      id = R.id.tv_rule_des;
      TextView tvRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDes == null) {
        break missingId;
      }

      return new ConsumeHeaderBinding((LinearLayout) rootView, main, tvConsumeValue, tvRuleDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
