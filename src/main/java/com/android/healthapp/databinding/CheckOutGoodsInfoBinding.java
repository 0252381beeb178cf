/*
 * Holds typed references to the image and four text views of the check_out_goods_info layout,
 * whose root is a ConstraintLayout. inflate builds the layout and passes its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks the children up one by one and
 * either returns a binding with every field set or throws, so a caller never receives a
 * half-filled binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CheckOutGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  /**
   * The constructor is private and only bind calls it, after all five lookups have succeeded, so
   * every field holds a non-null view for the binding's whole life.
   */
  private CheckOutGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes of the root are not turned into layout params,
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params without adding
    // the view. The add is done only on request, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.check_out_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOutGoodsInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the view that was not found, and the checks
    // stop at the first miss. If tv_name is absent, for example, tv_price and tv_rule are never
    // looked up and only tv_name is reported.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new CheckOutGoodsInfoBinding((ConstraintLayout) rootView, ivImg, tvAmount, tvName,
          tvPrice, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
