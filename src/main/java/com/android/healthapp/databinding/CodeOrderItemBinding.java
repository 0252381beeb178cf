/*
 * Binds seven views of the code_order_item layout under a ConstraintLayout root: a
 * RoundedImageView, five TextViews and a plain View. inflate creates the layout and hands its root
 * to bind, or callers can bind an existing view. bind resolves the ids in a fixed order, from
 * iv_avatar to view_line, and stops at the first missing one. As a result, no binding exists
 * unless all seven children are present.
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

public final class CodeOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private and only bind calls it, so each final field holds a view that bind
   * found.
   */
  private CodeOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRule, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvRule = tvRule;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row unattached, and its root layout_* attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added only by the addView below when attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.code_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The first null result breaks out with id naming that view. For instance, a missing tv_rule
    // makes the message name tv_rule, and tv_tag, tv_time and view_line are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      // The typed assignment casts the result, so a view with this id that is not a
      // RoundedImageView throws ClassCastException rather than being reported as missing.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as plain View, so any kind of view with this id is accepted. Only its
      // absence fails.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws if the view given to bind is
      // not a ConstraintLayout.
      return new CodeOrderItemBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvOrderNo,
          tvRule, tvTag, tvTime, viewLine);
    }
    // getResourceName turns the int id into its full resource name. This call throws in turn if
    // the id has no resource entry in this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
