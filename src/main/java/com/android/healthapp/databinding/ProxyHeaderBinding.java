/*
 * Binds the proxy header layout: a LinearLayout root holding an ADVideoView, a RoundedImageView
 * banner and a plain ImageView. The inflate overloads create the tree and pass it to bind, which
 * finds the three children by id. bind throws on the first child it cannot find, so no binding
 * exists with a field unset.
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
import com.android.healthapp.widget.ADVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProxyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final ImageView ivCenterMall;

  /**
   * Private: bind is the only caller, after all three lookups succeed.
   */
  private ProxyHeaderBinding(@NonNull LinearLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull RoundedImageView ivBanner, @NonNull ImageView ivCenterMall) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.ivBanner = ivBanner;
    this.ivCenterMall = ivCenterMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.proxy_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is adVideo, iv_banner, iv_center_mall; when one is absent, id names it and the
    // later lookups are skipped.
    missingId: {
      id = R.id.adVideo;
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      RoundedImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_center_mall;
      ImageView ivCenterMall = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterMall == null) {
        break missingId;
      }

      return new ProxyHeaderBinding((LinearLayout) rootView, adVideo, ivBanner, ivCenterMall);
    }
    // Converts the failing id to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
