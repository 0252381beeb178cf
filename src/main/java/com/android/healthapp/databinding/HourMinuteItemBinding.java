/*
 * Binds hour_minute_item: a RelativeLayout root with a plain View named line and a TextView.
 * inflate builds the tree and calls bind. bind finds line and then tv_time, throwing a
 * NullPointerException that names the first one missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class HourMinuteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class may carry the line id in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  private HourMinuteItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourMinuteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourMinuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below attaches when asked and requires a non-null parent
    // then.
    View root = inflater.inflate(R.layout.hour_minute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourMinuteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; if line resolves but tv_time does not, id is R.id.tv_time when
    // the block exits.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after both children are found.
      return new HourMinuteItemBinding((RelativeLayout) rootView, line, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
