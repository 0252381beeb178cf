/*
 * Holds references to the views of the item_group_act layout: group name, state, start time, end
 * time and detail texts, plus a plain View used as a line. Both inflate overloads create the tree
 * from the layout and end in bind, which checks the six IDs one by one and throws on the first
 * that is absent. Only a complete set reaches the private constructor.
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

public final class ItemGroupActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemGroupActBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvEndTime, @NonNull TextView tvGroupName, @NonNull TextView tvStartTime,
      @NonNull TextView tvState, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvEndTime = tvEndTime;
    this.tvGroupName = tvGroupName;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, so the inflater only
    // borrows parent's layout parameters and addView below does the attaching. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_group_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it runs, so after a break id holds exactly the ID that
    // failed, and views found earlier are dropped.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemGroupActBinding((ConstraintLayout) rootView, tvDetail, tvEndTime, tvGroupName,
          tvStartTime, tvState, vLine);
    }
    // Example: if v_line is the only absent view, five lookups succeed and the sixth breaks. The
    // message then reads "Missing required view with ID: " followed by the full resource name of
    // v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
