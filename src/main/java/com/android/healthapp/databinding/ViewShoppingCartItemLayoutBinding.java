/*
 * Binds a shopping-cart row layout to typed final fields. Its RelativeLayout root holds a
 * checkbox, a RoundedImageView, a VIP ImageView, add and minus containers, a checkbox wrapper and
 * four TextViews. inflate builds the view tree from the layout resource and passes it to bind,
 * which resolves the ten children one at a time in a fixed order and calls the private constructor
 * only after every lookup has succeeded. Inflating with a parent and attachToParent false gives
 * the row the parent's layout params while leaving it detached.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewShoppingCartItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final RoundedImageView ivCart;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final RelativeLayout rlCbProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  private ViewShoppingCartItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbProduct, @NonNull RoundedImageView ivCart, @NonNull ImageView ivVip,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llMinus, @NonNull RelativeLayout rlCbProduct,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.cbProduct = cbProduct;
    this.ivCart = ivCart;
    this.ivVip = ivVip;
    this.llAdd = llAdd;
    this.llMinus = llMinus;
    this.rlCbProduct = rlCbProduct;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_cart_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cb_product;
      CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      // The lookup is generic, so the view with id iv_cart must really be a RoundedImageView;
      // otherwise this assignment fails with ClassCastException.
      RoundedImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      LinearLayout llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      // rl_cb_product is looked up separately from cb_product, so the CheckBox and its
      // RelativeLayout wrapper must each carry their own id in the layout.
      id = R.id.rl_cb_product;
      RelativeLayout rlCbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlCbProduct == null) {
        break missingId;
      }

      // Lookups run in declaration order and the block is left at the first failure. For example,
      // if tv_count and tv_rule are both absent, the exception names tv_count.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the ten found views are passed in the
      // same order as the constructor's parameters.
      return new ViewShoppingCartItemLayoutBinding((RelativeLayout) rootView, cbProduct, ivCart,
          ivVip, llAdd, llMinus, rlCbProduct, tvCount, tvName, tvPrice, tvRule);
    }
    // getResourceName resolves the id to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
