/*
 * Binds cart_check_view, a LinearLayout root with two RelativeLayout rows plus freight-related
 * text views. Each row has an image, a label and a second text view. bind checks ten children by
 * id in declaration order, reuses the root itself as llContainer, and builds the binding only when
 * none are missing; otherwise it throws with the absent view's resource name. Both inflate
 * overloads inflate without attaching, optionally add the view to parent, and then call bind.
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

public final class CartCheckViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGyh;

  @NonNull
  public final ImageView ivPointPay;

  /**
   * llContainer is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlGyh;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvCreditCanotPayFreigt;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGyh;

  @NonNull
  public final TextView tvGyhCut;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  private CartCheckViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGyh,
      @NonNull ImageView ivPointPay, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlGyh, @NonNull RelativeLayout rlPoint,
      @NonNull TextView tvCreditCanotPayFreigt, @NonNull TextView tvFreight, @NonNull TextView tvGyh,
      @NonNull TextView tvGyhCut, @NonNull TextView tvPoint, @NonNull TextView tvPointCut) {
    this.rootView = rootView;
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.llContainer = llContainer;
    this.rlGyh = rlGyh;
    this.rlPoint = rlPoint;
    this.tvCreditCanotPayFreigt = tvCreditCanotPayFreigt;
    this.tvFreight = tvFreight;
    this.tvGyh = tvGyh;
    this.tvGyhCut = tvGyhCut;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind receives this layout's root.
    // Callers passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.cart_check_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The two image lookups run before llContainer is assigned, so a missing iv_gyh or
    // iv_point_pay is reported before the root's type is ever checked.
    missingId: {
      id = R.id.iv_gyh;
      ImageView ivGyh = ViewBindings.findChildViewById(rootView, id);
      if (ivGyh == null) {
        break missingId;
      }

      id = R.id.iv_point_pay;
      ImageView ivPointPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPointPay == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so it can never be reported as missing. A
      // non-LinearLayout root throws ClassCastException at this point, before the remaining
      // lookups run.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rl_gyh;
      RelativeLayout rlGyh = ViewBindings.findChildViewById(rootView, id);
      if (rlGyh == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.tv_credit_canot_pay_freigt;
      TextView tvCreditCanotPayFreigt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCanotPayFreigt == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_gyh;
      TextView tvGyh = ViewBindings.findChildViewById(rootView, id);
      if (tvGyh == null) {
        break missingId;
      }

      id = R.id.tv_gyh_cut;
      TextView tvGyhCut = ViewBindings.findChildViewById(rootView, id);
      if (tvGyhCut == null) {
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

      // rootView appears twice in this call, once as the root and once as llContainer, so both
      // fields refer to one view.
      return new CartCheckViewBinding((LinearLayout) rootView, ivGyh, ivPointPay, llContainer,
          rlGyh, rlPoint, tvCreditCanotPayFreigt, tvFreight, tvGyh, tvGyhCut, tvPoint, tvPointCut);
    }
    // Turns the id of the first failed lookup, for example R.id.tv_freight when only that view is
    // absent, into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
