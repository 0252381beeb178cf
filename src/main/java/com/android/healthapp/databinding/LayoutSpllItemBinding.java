/*
 * Inflates or wraps the layout_spll_item layout and exposes five child views, including a
 * CountdownView from the cn.iwgang countdownview library and a RoundedImageView, as typed final
 * fields with a LinearLayout root. Both inflate methods end in bind, which finds each required id
 * in turn and builds the binding only when all five are present. A missing id raises a
 * NullPointerException carrying that id's resource name.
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

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutSpllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView cutdownView;

  @NonNull
  public final TextView goSpll;

  @NonNull
  public final TextView spllTime;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView userName;

  private LayoutSpllItemBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cutdownView, @NonNull TextView goSpll, @NonNull TextView spllTime,
      @NonNull RoundedImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cutdownView = cutdownView;
    this.goSpll = goSpll;
    this.spllTime = spllTime;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout
    // params; the explicit addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.layout_spll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpllItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each lookup records its id before searching, so a break leaves id at the first one that
    // failed; if cutdownView and go_spll exist but spll_time does not, the error names spll_time.
    missingId: {
      id = R.id.cutdownView;
      CountdownView cutdownView = ViewBindings.findChildViewById(rootView, id);
      if (cutdownView == null) {
        break missingId;
      }

      id = R.id.go_spll;
      TextView goSpll = ViewBindings.findChildViewById(rootView, id);
      if (goSpll == null) {
        break missingId;
      }

      id = R.id.spll_time;
      TextView spllTime = ViewBindings.findChildViewById(rootView, id);
      if (spllTime == null) {
        break missingId;
      }

      id = R.id.user_img;
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires a LinearLayout root.
      return new LayoutSpllItemBinding((LinearLayout) rootView, cutdownView, goSpll, spllTime,
          userImg, userName);
    }
    // getResourceName gives the readable package:type/name form of the failing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
