/*
 * Binds the views of the dialog_out_line_detail layout to typed final fields: one RoundedImageView
 * and eight TextViews under a LinearLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by id and calls the private constructor
 * only after every lookup succeeds. If any child is absent, bind throws a NullPointerException
 * naming that id, so a returned binding never holds a null view.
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

public final class DialogOutLineDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, which casts it to LinearLayout; a root of any other type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutWay;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private, so bind is the only way to build an instance, and it gets here only after all nine
   * lookups returned non-null.
   */
  private DialogOutLineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOutTime, @NonNull TextView tvOutWay, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOutTime = tvOutTime;
    this.tvOutWay = tvOutWay;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives back a detached root, and the root's own layout_
    // attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root rather than the parent,
    // which is what bind needs; attaching is then done by hand. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_out_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutLineDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_out_way;
      TextView tvOutWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOutWay == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new DialogOutLineDetailBinding((LinearLayout) rootView, ivImage, tvConfirm, tvName,
          tvOrderAmount, tvOrderNo, tvOrderTime, tvOutTime, tvOutWay, tvPoint);
    }
    // Example: if iv_image and tv_confirm are found but tv_name is not, id holds R.id.tv_name here
    // and the message ends with its full resource name in package:id/tv_name form; the views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
