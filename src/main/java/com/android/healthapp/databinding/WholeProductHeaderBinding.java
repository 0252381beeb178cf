/*
 * Binds the whole_product_header layout, a RelativeLayout root holding an ADVideoView, an
 * ImageView and a RepurchaseView. inflate creates the tree and hands the root to bind. bind looks
 * up those three children by id in that order and constructs the binding only when every one is
 * present, so callers can use the public fields without null checks.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.android.healthapp.widget.RepurchaseView;

public final class WholeProductHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RepurchaseView ivRepeat;

  private WholeProductHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ADVideoView adVideo, @NonNull ImageView ivBg, @NonNull RepurchaseView ivRepeat) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.ivBg = ivBg;
    this.ivRepeat = ivRepeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with a null parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root for bind. When attachToParent
    // is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.whole_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeProductHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.adVideo;
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      RepurchaseView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      // The cast requires bind's root to be a RelativeLayout, or it throws ClassCastException.
      return new WholeProductHeaderBinding((RelativeLayout) rootView, adVideo, ivBg, ivRepeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
