/*
 * Holds typed references to the header part of a fragment_mine_header layout: a nested
 * MineHeaderLayoutBinding for an included layout, an image, an OrderWidget, four RecyclerViews, a
 * logout RelativeLayout and a ScrollIndicatorView. Inflating goes through bind, which checks each
 * child by id in declaration order and builds the holder only when all nine are found. The first
 * absent child ends the lookups and turns into a NullPointerException naming its resource.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.OrderWidget;
import com.android.healthapp.widget.ScrollIndicatorView;

public final class FragmentMineHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineHeaderLayoutBinding includeHeader;

  @NonNull
  public final ImageView ivShopRights;

  @NonNull
  public final OrderWidget orderWidget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDelivery;

  @NonNull
  public final RecyclerView recyclerViewRights;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final RelativeLayout relLogout;

  @NonNull
  public final ScrollIndicatorView scrollIndicatorView;

  private FragmentMineHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MineHeaderLayoutBinding includeHeader, @NonNull ImageView ivShopRights,
      @NonNull OrderWidget orderWidget, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDelivery, @NonNull RecyclerView recyclerViewRights,
      @NonNull RecyclerView recyclerViewShop, @NonNull RelativeLayout relLogout,
      @NonNull ScrollIndicatorView scrollIndicatorView) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.ivShopRights = ivShopRights;
    this.orderWidget = orderWidget;
    this.recyclerView = recyclerView;
    this.recyclerViewDelivery = recyclerViewDelivery;
    this.recyclerViewRights = recyclerViewRights;
    this.recyclerViewShop = recyclerViewShop;
    this.relLogout = relLogout;
    this.scrollIndicatorView = scrollIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is this layout rather than the parent; when
    // attachToParent is true the view is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The include is first fetched as a plain View, since its own children are reached through
      // the separate binding built from it below.
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // MineHeaderLayoutBinding.bind runs before the remaining lookups, so any exception it throws
      // leaves this method before iv_shop_rights and the other views are checked.
      MineHeaderLayoutBinding binding_includeHeader = MineHeaderLayoutBinding.bind(includeHeader);

      id = R.id.iv_shop_rights;
      ImageView ivShopRights = ViewBindings.findChildViewById(rootView, id);
      if (ivShopRights == null) {
        break missingId;
      }

      id = R.id.order_widget;
      OrderWidget orderWidget = ViewBindings.findChildViewById(rootView, id);
      if (orderWidget == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_delivery;
      RecyclerView recyclerViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDelivery == null) {
        break missingId;
      }

      id = R.id.recycler_view_rights;
      RecyclerView recyclerViewRights = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRights == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop;
      RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.rel_logout;
      RelativeLayout relLogout = ViewBindings.findChildViewById(rootView, id);
      if (relLogout == null) {
        break missingId;
      }

      // This id is spelled scrollIndicatorView in camel case, unlike the underscore ids above, and
      // the lookup must use it exactly as declared in the layout.
      id = R.id.scrollIndicatorView;
      ScrollIndicatorView scrollIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorView == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the fields, and the root is cast to
      // LinearLayout, so a layout with another root type throws a ClassCastException here.
      return new FragmentMineHeaderBinding((LinearLayout) rootView, binding_includeHeader,
          ivShopRights, orderWidget, recyclerView, recyclerViewDelivery, recyclerViewRights,
          recyclerViewShop, relLogout, scrollIndicatorView);
    }
    // Reached only through a break, so id is the first of the nine lookups that came back null;
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
