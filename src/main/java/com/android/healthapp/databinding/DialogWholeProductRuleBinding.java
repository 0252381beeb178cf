/*
 * Binds the dialog_whole_product_rule layout, exposing a nested LinearLayout, llContainer, and a
 * TextView, tvRule, under a LinearLayout root. Inflation hands the new tree to bind. bind looks up
 * ll_container and then tv_rule, and throws a NullPointerException with the first missing id's
 * name.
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

public final class DialogWholeProductRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView: llContainer is a descendant found by id, while rootView is the top of
   * the tree.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvRule;

  private DialogWholeProductRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWholeProductRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWholeProductRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent contributes layout parameters, and the addView below
    // attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_whole_product_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWholeProductRuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The outer root must also be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWholeProductRuleBinding((LinearLayout) rootView, llContainer, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
