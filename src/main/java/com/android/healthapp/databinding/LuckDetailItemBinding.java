/*
 * Binds the luck_detail_item layout, holding three text views and three plain views (top_line,
 * bottom_line, tv_dot) as final fields next to the LinearLayout root. bind resolves all six
 * children by id before it builds the binding, so a returned instance never has a null field. Any
 * missing child raises a NullPointerException naming its resource instead.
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

public final class LuckDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvDot;

  @NonNull
  public final TextView tvTime;

  private LuckDetailItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull View topLine, @NonNull TextView tvContent, @NonNull TextView tvDay,
      @NonNull View tvDot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDot = tvDot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; parent, if given, only provides layout params, and the
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.luck_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_line, top_line, tv_content, tv_day, tv_dot, tv_time. For
    // instance, with tv_day missing the first three succeed, id becomes R.id.tv_day, and the break
    // skips the return, so the exception reports tv_day.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      View tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; anything else throws
      // ClassCastException.
      return new LuckDetailItemBinding((LinearLayout) rootView, bottomLine, topLine, tvContent,
          tvDay, tvDot, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
