/*
 * Binds the whole_product_body_view layout, a LinearLayout root that holds a ConstraintLayout, an
 * ImageView, a RelativeLayout and nine text views. inflate creates the tree and hands its root to
 * bind. bind resolves all twelve children by id in a fixed order and either returns a fully filled
 * binding or throws, naming the first id it could not find. The binding keeps only final view
 * references, so it holds no state beyond the views themselves, and callers update the screen
 * through its public fields.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class WholeProductBodyViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot(); the other fields point at views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivArror;

  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTag1;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private WholeProductBodyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivArror, @NonNull RelativeLayout rlSku,
      @NonNull TextView tvArrow, @NonNull TextView tvAssets, @NonNull TextView tvGoodName,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvPrice, @NonNull TextView tvRuleDes,
      @NonNull TextView tvSku, @NonNull TextView tvStorage, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivArror = ivArror;
    this.rlSku = rlSku;
    this.tvArrow = tvArrow;
    this.tvAssets = tvAssets;
    this.tvGoodName = tvGoodName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvRuleDes = tvRuleDes;
    this.tvSku = tvSku;
    this.tvStorage = tvStorage;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeProductBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ size and margin attributes are not resolved and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeProductBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return parent, so the layout is always inflated
    // detached and added below only when asked. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.whole_product_body_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeProductBodyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_arror;
      ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
      if (ivArror == null) {
        break missingId;
      }

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRuleDes;
      TextView tvRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDes == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast expects bind's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new WholeProductBodyViewBinding((LinearLayout) rootView, clLayout, ivArror, rlSku,
          tvArrow, tvAssets, tvGoodName, tvMarketPrice, tvPrice, tvRuleDes, tvSku, tvStorage,
          tvTag1);
    }
    // id holds the first missing view's id, and getResourceName turns it into a name of the form
    // package:id/entry. For example, it ends in id/tv_sku when every lookup up to tvRuleDes
    // succeeded but tv_sku did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
