/*
 * Binds the labor_header_view layout: a LinearLayout root holding a Banner from the
 * com.youth.banner library and three ImageViews. inflate creates the tree and bind locates the
 * four children by id, so a binding exists only when every child is present.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.youth.banner.Banner;

public final class LaborHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup below returns its result typed by the declared class, so a view with id banner that
   * is not a Banner fails when it is assigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  private LaborHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBanner, @NonNull ImageView ivMore1, @NonNull ImageView ivMore2) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBanner = ivBanner;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaborHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.labor_header_view, parent, false);
    // A null parent together with attachToParent true fails with NullPointerException at addView;
    // the single-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaborHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      return new LaborHeaderViewBinding((LinearLayout) rootView, banner, ivBanner, ivMore1,
          ivMore2);
    }
    // Only reached after a break, so id is the first of banner, iv_banner, iv_more1 and iv_more2
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
