/*
 * Holds typed references to the views of the order code verification layout, without any data
 * binding. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by id and either builds the holder or throws an error naming the first absent id.
 * The constructor is private, so bind is the only way to get an instance.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOrderCodeVerificationBinding implements ViewBinding {

  /**
   * The layout root, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, built from the child found under its id.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  /**
   * A plain View, because only its presence is checked and no widget type is needed.
   */
  @NonNull
  public final View viewLine;

  private ActivityOrderCodeVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TextView btnConfirm,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llOrderView,
      @NonNull TextView tvMember, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPrice, @NonNull TextView tvRule, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.llOrderView = llOrderView;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout parameters and leaves
    // attaching to the flag below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCodeVerificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each lookup sets id before its null check, so after a break the id names the view that was
    // missing. The code after this block is reached only through such a break.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_order_view;
      LinearLayout llOrderView = ViewBindings.findChildViewById(rootView, id);
      if (llOrderView == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All ten children were found, so the root is cast to LinearLayout; a root of another type
      // fails here with a ClassCastException.
      return new ActivityOrderCodeVerificationBinding((LinearLayout) rootView, binding_bar,
          btnConfirm, ivAvatar, llOrderView, tvMember, tvName, tvOrderNo, tvPrice, tvRule,
          viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the message, so an absent
    // tv_rule is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
