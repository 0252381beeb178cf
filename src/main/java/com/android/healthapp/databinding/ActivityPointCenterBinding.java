/*
 * Binds the activity_point_center layout: a LinearLayout root plus two LinearLayouts and six
 * TextViews found by id. Both inflate overloads reach bind. bind looks up the eight views in order
 * and builds the binding only when all are present; otherwise it throws, naming the first absent
 * one. The fields are final, so a binding's view references never change after bind returns.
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

public final class ActivityPointCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight public fields below are each set once from a successful lookup in bind and are never
   * null in a constructed binding.
   */
  @NonNull
  public final LinearLayout llIncom;

  @NonNull
  public final LinearLayout llOutcome;

  @NonNull
  public final TextView tvAvaible;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExcept;

  @NonNull
  public final TextView tvPointDesc;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvRule;

  /**
   * Argument order matches the call in bind; six of the arguments are TextViews, so a swap there
   * compiles but binds the wrong views.
   */
  private ActivityPointCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIncom, @NonNull LinearLayout llOutcome, @NonNull TextView tvAvaible,
      @NonNull TextView tvDetail, @NonNull TextView tvExcept, @NonNull TextView tvPointDesc,
      @NonNull TextView tvPointLabel, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.llIncom = llIncom;
    this.llOutcome = llOutcome;
    this.tvAvaible = tvAvaible;
    this.tvDetail = tvDetail;
    this.tvExcept = tvExcept;
    this.tvPointDesc = tvPointDesc;
    this.tvPointLabel = tvPointLabel;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_point_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, used in the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed view's id. If
    // both tv_detail and tv_rule are absent, only tv_detail is reported.
    missingId: {
      id = R.id.ll_incom;
      LinearLayout llIncom = ViewBindings.findChildViewById(rootView, id);
      if (llIncom == null) {
        break missingId;
      }

      id = R.id.ll_outcome;
      LinearLayout llOutcome = ViewBindings.findChildViewById(rootView, id);
      if (llOutcome == null) {
        break missingId;
      }

      id = R.id.tv_avaible;
      TextView tvAvaible = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaible == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_except;
      TextView tvExcept = ViewBindings.findChildViewById(rootView, id);
      if (tvExcept == null) {
        break missingId;
      }

      id = R.id.tv_point_desc;
      TextView tvPointDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDesc == null) {
        break missingId;
      }

      id = R.id.tv_point_label;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPointCenterBinding((LinearLayout) rootView, llIncom, llOutcome, tvAvaible,
          tvDetail, tvExcept, tvPointDesc, tvPointLabel, tvRule);
    }
    // Resolves the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
