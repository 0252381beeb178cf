/*
 * Binds the vip_instalment_item layout, exposing two image views and four text views under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind checks each of
 * the six child IDs in turn and throws with the name of the first one absent, so a returned
 * binding has every field non-null.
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

public final class VipInstalmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  private VipInstalmentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivNewTag, @NonNull TextView tvDescribe, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivNewTag = ivNewTag;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipInstalmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipInstalmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request, so bind always gets
    // the layout's own root. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.vip_instalment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipInstalmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so the code after the labeled block knows which view was
    // missing. For instance, a layout lacking tv_price_title passes the first five checks and then
    // reports tv_price_title.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new VipInstalmentItemBinding((LinearLayout) rootView, ivCover, ivNewTag, tvDescribe,
          tvName, tvPrice, tvPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
