/*
 * Binds the activity_refund_status layout, a LinearLayout root, to final fields for its text
 * views, its LinearLayout groups, the apply Button, btnAppeal and the plain View line2. inflate
 * creates the tree and passes it to bind, which checks ten ids in a fixed order. bind stops at the
 * first absent id with a NullPointerException naming it. A returned instance therefore has every
 * field set, and getRoot gives the LinearLayout root to use as content.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityRefundStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type is TextView, so the view with id btn_appeal may be a TextView or any
   * subclass such as Button; click listeners attach the same way on either.
   */
  @NonNull
  public final TextView btnAppeal;

  @NonNull
  public final Button btnApply;

  /**
   * Held as a plain View, so without a cast only View methods, such as those for visibility, are
   * available.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private ActivityRefundStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAppeal,
      @NonNull Button btnApply, @NonNull View line2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llResult, @NonNull TextView tvDescribe,
      @NonNull TextView tvStatus, @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.btnAppeal = btnAppeal;
    this.btnApply = btnApply;
    this.line2 = line2;
    this.llBottom = llBottom;
    this.llCall = llCall;
    this.llResult = llResult;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation; a true attachToParent with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_refund_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_appeal;
      // The generic lookup returns whatever type the target variable needs; a view of an
      // incompatible class fails here with a ClassCastException rather than with the missing-view
      // error.
      TextView btnAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      return new ActivityRefundStatusBinding((LinearLayout) rootView, btnAppeal, btnApply, line2,
          llBottom, llCall, llResult, tvDescribe, tvStatus, tvTime1, tvTime2);
    }
    // Only the first missing id reaches this message: if tv_time1 and tv_time2 were both absent,
    // the search stops at tv_time1 and names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
