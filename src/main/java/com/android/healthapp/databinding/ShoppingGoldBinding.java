/*
 * Binds the shopping_gold layout, a LinearLayout root with one image, one RelativeLayout and seven
 * text views. Both inflate overloads end in bind, which checks the nine ids in a fixed order and
 * builds the binding only when every one is present. A missing id ends the search at once, so only
 * one id is reported per failure even if several are absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ShoppingGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArror;

  /**
   * rlSku is a RelativeLayout rather than a text view; tvSku is a separate TextView found under
   * its own id.
   */
  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvLimitBuy;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private; bind checks all nine views for null before calling it.
   */
  private ShoppingGoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArror,
      @NonNull RelativeLayout rlSku, @NonNull TextView tvDeposit, @NonNull TextView tvGoodName,
      @NonNull TextView tvLimitBuy, @NonNull TextView tvMarketPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSku, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.ivArror = ivArror;
    this.rlSku = rlSku;
    this.tvDeposit = tvDeposit;
    this.tvGoodName = tvGoodName;
    this.tvLimitBuy = tvLimitBuy;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container params to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopping_gold, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides what is reported: for example, if tv_price and tv_sku are both
   * missing, the search stops at tv_price and the message names only that id.
   */
  @NonNull
  public static ShoppingGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arror;
      // findChildViewById returns null when no view with the id exists, which leads to the break.
      ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
      if (ivArror == null) {
        break missingId;
      }

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_limit_buy;
      TextView tvLimitBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitBuy == null) {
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

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException
      // after all nine lookups pass.
      return new ShoppingGoldBinding((LinearLayout) rootView, ivArror, rlSku, tvDeposit, tvGoodName,
          tvLimitBuy, tvMarketPrice, tvPrice, tvSku, tvStorage);
    }
    // Converts the id left over from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
