/*
 * Binds a shopping cart layout whose root LinearLayout holds a RecyclerView, a RelativeLayout and
 * three TextViews. Both inflate overloads funnel into bind, which resolves the five children in a
 * fixed order and builds the binding only when all are present. The root also fills llCart, so
 * that field and getRoot() return the same object.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeShoppingCartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  private IncludeShoppingCartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCart, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlTotalPrice, @NonNull TextView tvDelete, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llCart = llCart;
    this.recycler = recycler;
    this.rlTotalPrice = rlTotalPrice;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the cart layout's root rather than the parent. Attaching is
    // done separately below so the binding always covers the inflated tree.
    View root = inflater.inflate(R.layout.include_shopping_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingCartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child sets id and breaks out to the shared throw. With both recycler and
    // tv_price absent, for example, only recycler is named, because it is checked first.
    missingId: {
      // llCart is the root itself and not a searched child, so no null check applies. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ll_cart = (LinearLayout) rootView;

      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      RelativeLayout rl_total_price = ViewBindings.findChildViewById(rootView, R.id.rl_total_price);
      if (rl_total_price == null) {
        id = R.id.rl_total_price;
        break missingId;
      }

      TextView tv_delete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tv_delete == null) {
        id = R.id.tv_delete;
        break missingId;
      }

      TextView tv_price = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tv_price == null) {
        id = R.id.tv_price;
        break missingId;
      }

      TextView tv_submit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
      if (tv_submit == null) {
        id = R.id.tv_submit;
        break missingId;
      }

      // rootView is passed both as the root and as llCart, which is why the two fields are
      // identical.
      return new IncludeShoppingCartLayoutBinding((LinearLayout) rootView, ll_cart, recycler,
          rl_total_price, tv_delete, tv_price, tv_submit);
    }
    // Reached only after a break, with id set to the first missing view; getResourceName makes it
    // a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
