/*
 * Binds the select_unit_item layout, whose ConstraintLayout root holds a Button and three
 * TextViews, to typed final fields. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout and hands the view to bind. bind is the only caller of the private
 * constructor and refuses to build an object unless all four children are found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class SelectUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvContributionValue;

  @NonNull
  public final TextView tvCreditAssets;

  @NonNull
  public final TextView tvName;

  private SelectUnitItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull TextView tvContributionValue, @NonNull TextView tvCreditAssets,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvContributionValue = tvContributionValue;
    this.tvCreditAssets = tvCreditAssets;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null and false, so the root stays detached and carries no layout params derived from a
   * parent.
   */
  @NonNull
  public static SelectUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; attaching happens only through the addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.select_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are tried in the order btn_delete, tv_contribution_value, tv_credit_assets, tv_name.
   * The first absent one is left in id, and its resource name goes into the exception. A root that
   * is not a ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static SelectUnitItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      TextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tv_credit_assets;
      TextView tvCreditAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAssets == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SelectUnitItemBinding((ConstraintLayout) rootView, btnDelete,
          tvContributionValue, tvCreditAssets, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
