/*
 * Binds the group_detail_header1 layout: its LinearLayout root, a NumProgressBar and six TextViews
 * for income, points and work value. The inflate methods create the view tree and pass it to bind,
 * which looks up all seven IDs in a fixed order. bind builds the binding only when all of them are
 * present; otherwise it throws a NullPointerException naming the first absent ID. Fields are final
 * and set once.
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
import com.android.healthapp.widget.NumProgressBar;

public final class GroupDetailHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumProgressBar progressBar;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvActualIncomeLabel;

  @NonNull
  public final TextView tvExceptIncome;

  @NonNull
  public final TextView tvGroupPointsLabel;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvWorkValue;

  /**
   * Receives views that bind has already found, in the same order they were looked up.
   */
  private GroupDetailHeader1Binding(@NonNull LinearLayout rootView,
      @NonNull NumProgressBar progressBar, @NonNull TextView tvActualIncome,
      @NonNull TextView tvActualIncomeLabel, @NonNull TextView tvExceptIncome,
      @NonNull TextView tvGroupPointsLabel, @NonNull TextView tvPoint,
      @NonNull TextView tvWorkValue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvActualIncome = tvActualIncome;
    this.tvActualIncomeLabel = tvActualIncomeLabel;
    this.tvExceptIncome = tvExceptIncome;
    this.tvGroupPointsLabel = tvGroupPointsLabel;
    this.tvPoint = tvPoint;
    this.tvWorkValue = tvWorkValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root itself. When
    // attachToParent is true, the view is then added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_detail_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailHeader1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it holds the ID that was not found; for
    // example, R.id.tv_point if only that view is missing.
    missingId: {
      id = R.id.progress_bar;
      // findChildViewById searches the descendants of rootView, so every ID must sit below the
      // root.
      NumProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_actual_income;
      TextView tvActualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvActualIncome == null) {
        break missingId;
      }

      id = R.id.tv_actual_income_label;
      TextView tvActualIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActualIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tv_except_income;
      TextView tvExceptIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptIncome == null) {
        break missingId;
      }

      id = R.id.tv_group_points_label;
      TextView tvGroupPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_work_value;
      TextView tvWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GroupDetailHeader1Binding((LinearLayout) rootView, progressBar, tvActualIncome,
          tvActualIncomeLabel, tvExceptIncome, tvGroupPointsLabel, tvPoint, tvWorkValue);
    }
    // getResourceName yields the full package:type/entry name, which the exception message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
