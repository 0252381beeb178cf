/*
 * Binds include_convention_bottom_layout, a LinearLayout root, to fifteen typed child views: three
 * ImageViews, five LinearLayouts and seven TextViews. Callers get an instance only through inflate
 * or bind. inflate builds the tree and passes its root to bind, which resolves each id in turn and
 * passes every result to the private constructor. Any missing id aborts the lookup and becomes a
 * NullPointerException naming that id, so every public field of a returned binding is non-null.
 * The views are found once, at bind time, and the fields keep referring to those same view
 * objects.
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

public final class IncludeConventionBottomLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKeep;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llKeep;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llZy;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvShoppingNow;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor is private, so an instance only comes from bind after every lookup has
   * succeeded. It stores the arguments as given, in the order bind passes them.
   */
  private IncludeConventionBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKeep, @NonNull ImageView ivKefu, @NonNull ImageView ivTipClose,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llKeep,
      @NonNull LinearLayout llShopping, @NonNull LinearLayout llTip, @NonNull LinearLayout llZy,
      @NonNull TextView tvAddCart, @NonNull TextView tvCartCount, @NonNull TextView tvHome,
      @NonNull TextView tvKefu, @NonNull TextView tvOffShelf, @NonNull TextView tvShoppingNow,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivKeep = ivKeep;
    this.ivKefu = ivKefu;
    this.ivTipClose = ivTipClose;
    this.llChat = llChat;
    this.llKeep = llKeep;
    this.llShopping = llShopping;
    this.llTip = llTip;
    this.llZy = llZy;
    this.tvAddCart = tvAddCart;
    this.tvCartCount = tvCartCount;
    this.tvHome = tvHome;
    this.tvKefu = tvKefu;
    this.tvOffShelf = tvOffShelf;
    this.tvShoppingNow = tvShoppingNow;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root carries no container layout
   * params until it is added somewhere.
   */
  @NonNull
  public static IncludeConventionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConventionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind always receives the
    // layout root and not the parent. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_convention_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConventionBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Ids are checked in ascending name order, from iv_keep through tv_tip. When several views
      // are absent, the one reported is the earliest in that order; for example, ll_tip is named
      // before tv_tip.
      id = R.id.iv_keep;
      ImageView ivKeep = ViewBindings.findChildViewById(rootView, id);
      if (ivKeep == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_tip_close;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_keep;
      LinearLayout llKeep = ViewBindings.findChildViewById(rootView, id);
      if (llKeep == null) {
        break missingId;
      }

      id = R.id.ll_shopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_zy;
      LinearLayout llZy = ViewBindings.findChildViewById(rootView, id);
      if (llZy == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_shopping_now;
      TextView tvShoppingNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingNow == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups succeeded. The root must be a LinearLayout,
      // otherwise this cast throws ClassCastException.
      return new IncludeConventionBottomLayoutBinding((LinearLayout) rootView, ivKeep, ivKefu,
          ivTipClose, llChat, llKeep, llShopping, llTip, llZy, tvAddCart, tvCartCount, tvHome,
          tvKefu, tvOffShelf, tvShoppingNow, tvTip);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the qualified
    // name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
