/*
 * Binds the view_business_list_item_layout layout to a LinearLayout root, a RoundedImageView and a
 * TextView. inflate creates the view tree and passes its root to bind. bind finds both children by
 * id and returns an instance only when both exist, otherwise it throws.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewBusinessListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivInfo;

  @NonNull
  public final TextView tvName;

  private ViewBusinessListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attachment happens separately below. A
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_business_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // iv_info is searched first, so if both views are absent the error reports iv_info and tv_name
    // is never looked up.
    missingId: {
      id = R.id.iv_info;
      RoundedImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ViewBusinessListItemLayoutBinding((LinearLayout) rootView, ivInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
