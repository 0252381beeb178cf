/*
 * View binding for fragment_home_health. Under a RelativeLayout root it holds a fixed tab
 * container, code and scan icons, an animated GIF view, search and title rows, a recycler view and
 * a refresh layout. inflate creates the tree and passes it to bind, which looks up all eight
 * children in a fixed order. Construction succeeds only when every one is present. Otherwise bind
 * throws a NullPointerException whose message names the first id it could not find, so a layout
 * edit that removes or renames any of these ids surfaces immediately on inflation.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fixTab;

  @NonNull
  public final ImageView ivCode;

  /**
   * Typed as GifImageView, so the view with id iv_redpacket in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final GifImageView ivRedpacket;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, after every view has been resolved.
   */
  private FragmentHomeHealthBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fixTab,
      @NonNull ImageView ivCode, @NonNull GifImageView ivRedpacket, @NonNull ImageView ivScan,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fixTab = fixTab;
    this.ivCode = ivCode;
    this.ivRedpacket = ivRedpacket;
    this.ivScan = ivScan;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A given parent only shapes the layout params until addView
    // below attaches the root.
    View root = inflater.inflate(R.layout.fragment_home_health, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHealthBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the eight lookups, so on a break it holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.fix_tab;
      FrameLayout fixTab = ViewBindings.findChildViewById(rootView, id);
      if (fixTab == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_redpacket;
      // Assigning the found view to the GifImageView variable fails at runtime if the view with
      // this id is of another class.
      GifImageView ivRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpacket == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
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

      // Ids differ in style within this layout: recyclerView and refreshLayout are camel case
      // while the others use underscores. Each must match the layout exactly.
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

      // All eight views are non-null at this point. The root must be a RelativeLayout for the
      // cast.
      return new FragmentHomeHealthBinding((RelativeLayout) rootView, fixTab, ivCode, ivRedpacket,
          ivScan, llSearch, llTitle, recyclerView, refreshLayout);
    }
    // For example, if ll_search is missing, the checks stop there and the exception names
    // ll_search. The ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
