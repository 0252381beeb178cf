/*
 * Binds a view inflated from new_welfare_header, a FrameLayout root, to five typed children: an
 * ADVideoView, a plain ImageView, two RoundedImageViews and a LinearLayout. Callers inflate it, or
 * pass an existing root to bind, and then reach the children through the public final fields;
 * getRoot returns the FrameLayout. bind resolves the children in declaration order and throws on
 * the first absent one, so no partially filled binding is ever built.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewWelfareHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivOneDollarPurchase;

  @NonNull
  public final RoundedImageView ivSuperMember;

  @NonNull
  public final LinearLayout llContainer;

  private NewWelfareHeaderBinding(@NonNull FrameLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull ImageView ivBg, @NonNull RoundedImageView ivOneDollarPurchase,
      @NonNull RoundedImageView ivSuperMember, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.ivBg = ivBg;
    this.ivOneDollarPurchase = ivOneDollarPurchase;
    this.ivSuperMember = ivSuperMember;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the header's layout params take effect
    // only once the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the header root; the optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_welfare_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWelfareHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the child that failed. For
    // example, a missing iv_super_member is reported even if ll_container is missing as well.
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

      id = R.id.iv_one_dollar_purchase;
      RoundedImageView ivOneDollarPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivOneDollarPurchase == null) {
        break missingId;
      }

      id = R.id.iv_super_member;
      RoundedImageView ivSuperMember = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperMember == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Requires the bound view to be a FrameLayout; the cast throws ClassCastException otherwise.
      return new NewWelfareHeaderBinding((FrameLayout) rootView, adVideo, ivBg,
          ivOneDollarPurchase, ivSuperMember, llContainer);
    }
    // getResourceName turns the int id into readable text for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
