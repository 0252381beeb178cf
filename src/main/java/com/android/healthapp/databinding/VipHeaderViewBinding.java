/*
 * Holds typed references to the views of the vip_header_view layout: a Banner, its
 * RectangleIndicator, a poster image, an inner LinearLayout and a rate text. The inflate overloads
 * build the layout and hand the root to bind. bind looks up each child by ID in a fixed order and
 * fails with the resource name of the first one it cannot find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class VipHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvRate;

  private VipHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RectangleIndicator indicator, @NonNull ImageView ivPoster,
      @NonNull LinearLayout llHeader, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivPoster = ivPoster;
    this.llHeader = llHeader;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so the value kept is
    // the layout root rather than the parent. parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.vip_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. If banner and indicator are found but iv_poster is not, the exception message names
    // iv_poster.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new VipHeaderViewBinding((LinearLayout) rootView, banner, indicator, ivPoster,
          llHeader, tvRate);
    }
    // This point is reached only through a break, and getResourceName turns the numeric ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
