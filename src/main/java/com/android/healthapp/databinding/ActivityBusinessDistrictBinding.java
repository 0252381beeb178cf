/*
 * Holds direct references to the views of the activity_business_district layout, whose top element
 * is a RelativeLayout, so callers can reach them without repeated lookups. Both inflate overloads
 * inflate the layout and hand the resulting view to bind. bind looks up each of the nineteen child
 * views by id in a fixed order and passes them to the private constructor. If any lookup returns
 * null, bind stops there and throws a NullPointerException naming that view's resource id, so an
 * instance only exists when every field is non-null. getRoot returns the top view for the caller
 * to attach or display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.header.CircleHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the top view
 * through getRoot.
 */
public final class ActivityBusinessDistrictBinding implements ViewBinding {
  /**
   * Top element of the layout, kept private and exposed only through getRoot, whose RelativeLayout
   * return type matches the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final CircleHeaderView headerView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDistance;

  /**
   * Typed as LinearLayout despite its tv prefix, as tvOrder is too, so casting either one to
   * TextView would fail at runtime.
   */
  @NonNull
  public final LinearLayout tvHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout tvOrder;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is already checked for
   * null before this runs.
   */
  private ActivityBusinessDistrictBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout filterLayout,
      @NonNull CircleHeaderView headerView, @NonNull ImageView ivCode, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDistance,
      @NonNull LinearLayout tvHome, @NonNull TextView tvLocation, @NonNull LinearLayout tvOrder,
      @NonNull TextView tvSales, @NonNull TextView tvSmart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.filterLayout = filterLayout;
    this.headerView = headerView;
    this.ivCode = ivCode;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDistance = tvDistance;
    this.tvHome = tvHome;
    this.tvLocation = tvLocation;
    this.tvOrder = tvOrder;
    this.tvSales = tvSales;
    this.tvSmart = tvSmart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root has no parent and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand below; a non-null parent is still
    // used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_business_district, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the root is
    // added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still holding
    // the missing view's id, and only a full pass reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      CircleHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_home;
      // Lookup order decides which id is reported when several views are missing; if both tv_home
      // and tv_title are absent, tv_home is named because it is checked first.
      LinearLayout tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_order;
      LinearLayout tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_smart;
      TextView tvSmart = ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the top element is a RelativeLayout; binding any other view type throws
      // ClassCastException here once all lookups pass.
      return new ActivityBusinessDistrictBinding((RelativeLayout) rootView, appbar, filterLayout,
          headerView, ivCode, llBack, llBottom, llFilter, llLocation, llSearch, llTitle,
          recyclerView, refreshLayout, tvDistance, tvHome, tvLocation, tvOrder, tvSales, tvSmart,
          tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
