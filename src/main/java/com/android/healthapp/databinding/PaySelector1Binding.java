/*
 * Binds the pay_selector_1 layout to typed fields for eight child views found by id, plus the
 * root. The inflate overloads build the view tree and pass its root to bind, which checks the ids
 * in a fixed order. It throws, naming the first absent id, before any instance exists. The private
 * constructor is reached only after every lookup succeeds, and getRoot returns the LinearLayout
 * that bind was given.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class PaySelector1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointPay;

  @NonNull
  public final ImageView ivYj;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlYj;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYjCut;

  private PaySelector1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPointPay,
      @NonNull ImageView ivYj, @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlPoint,
      @NonNull RelativeLayout rlYj, @NonNull TextView tvPoint, @NonNull TextView tvPointCut,
      @NonNull TextView tvYj, @NonNull TextView tvYjCut) {
    this.rootView = rootView;
    this.ivPointPay = ivPointPay;
    this.ivYj = ivYj;
    this.llContainer = llContainer;
    this.rlPoint = rlPoint;
    this.rlYj = rlYj;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvYj = tvYj;
    this.tvYjCut = tvYjCut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySelector1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a view group later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the layout root that bind expects. Attaching is done
    // separately with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_selector_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySelector1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. With
    // rl_point and tv_yj both absent, the message names rl_point because it is checked first.
    missingId: {
      id = R.id.iv_point_pay;
      ImageView ivPointPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPointPay == null) {
        break missingId;
      }

      id = R.id.iv_yj;
      ImageView ivYj = ViewBindings.findChildViewById(rootView, id);
      if (ivYj == null) {
        break missingId;
      }

      // Needs no id: rootView must itself be a LinearLayout, otherwise a ClassCastException is
      // thrown here rather than the missing-view exception.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rl_point;
      RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.rl_yj;
      RelativeLayout rlYj = ViewBindings.findChildViewById(rootView, id);
      if (rlYj == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_cut;
      TextView tvPointCut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCut == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_yj_cut;
      TextView tvYjCut = ViewBindings.findChildViewById(rootView, id);
      if (tvYjCut == null) {
        break missingId;
      }

      return new PaySelector1Binding((LinearLayout) rootView, ivPointPay, ivYj, llContainer, rlPoint,
          rlYj, tvPoint, tvPointCut, tvYj, tvYjCut);
    }
    // Converts the failing id into its full resource name so the exception text identifies the
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
