/*
 * Maps the item_group_inner2 layout onto twelve typed fields under a LinearLayout root: an
 * AvatarOverlapView, two rounded images and nine text views. Both inflate overloads build the tree
 * and call bind, which resolves the IDs in field order and stops at the first absent one.
 * Otherwise bind passes every view to the private constructor in the same order. Fields are final
 * and set only there, so a binding never points at a different view later.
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
import com.android.healthapp.widget.AvatarOverlapView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupInner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's AvatarOverlapView, so bind requires the view with ID av_group to be that
   * class or a subclass.
   */
  @NonNull
  public final AvatarOverlapView avGroup;

  @NonNull
  public final RoundedImageView ivAvator;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGroupPoint;

  @NonNull
  public final TextView tvGroupPointLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in the order bind passes them, which matches the field order. Swapping two
   * same-typed arguments, such as tvName and tvPhone, would still compile but wire the wrong
   * views.
   */
  private ItemGroupInner2Binding(@NonNull LinearLayout rootView,
      @NonNull AvatarOverlapView avGroup, @NonNull RoundedImageView ivAvator,
      @NonNull RoundedImageView ivGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGroupPoint, @NonNull TextView tvGroupPointLabel,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPhone,
      @NonNull TextView tvRule, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avGroup = avGroup;
    this.ivAvator = ivAvator;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupPoint = tvGroupPoint;
    this.tvGroupPointLabel = tvGroupPointLabel;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvRule = tvRule;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupInner2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no layout parameters from a parent, and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false to the inflater keeps parent's layout parameters while
    // leaving attachment to addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_group_inner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInner2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in sequence, and each first stores its ID in id, so whichever check
    // breaks leaves id pointing at the absent view.
    missingId: {
      id = R.id.av_group;
      AvatarOverlapView avGroup = ViewBindings.findChildViewById(rootView, id);
      if (avGroup == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      RoundedImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundedImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_group_point;
      TextView tvGroupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPoint == null) {
        break missingId;
      }

      id = R.id.tv_group_point_label;
      TextView tvGroupPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if tv_order_no is absent, the seven views above are found and this check breaks
      // with id equal to R.id.tv_order_no. The message then ends in that view's full resource name
      // in package:type/entry form.
      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the view given to bind has
      // another root type.
      return new ItemGroupInner2Binding((LinearLayout) rootView, avGroup, ivAvator, ivGoods,
          tvGoodsName, tvGroupPoint, tvGroupPointLabel, tvName, tvOrderNo, tvPhone, tvRule, tvState,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
