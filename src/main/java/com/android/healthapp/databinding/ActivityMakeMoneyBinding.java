/*
 * Binds the activity_make_money layout to final typed fields. Its RelativeLayout root holds a
 * banner with its indicators, two tab labels, top and bottom containers, a scrolling area, a list
 * and a toolbar. inflate builds the tree and passes its root to bind, which can also be used on a
 * root inflated elsewhere. bind resolves eighteen children one by one in declaration order. The
 * first absent child stops the search and raises an exception naming it, and only a complete set
 * reaches the private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ActivityMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner from the com.youth library; like every field here it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup and callers get
   * only View methods.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * Like indicator2, a plain View, separate from the RectangleIndicator held in indicator.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Private, so bind is the only way an instance is created, and only after all eighteen lookups
   * have succeeded.
   */
  private ActivityMakeMoneyBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView bannerTitle, @NonNull View bg, @NonNull FrameLayout containerBottom,
      @NonNull FrameLayout containerTop, @NonNull RectangleIndicator indicator,
      @NonNull View indicator1, @NonNull View indicator2, @NonNull ImageView ivTop,
      @NonNull LinearLayout llRecommond, @NonNull LinearLayout llTab,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.bg = bg;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivTop = ivTop;
    this.llRecommond = llRecommond;
    this.llTab = llTab;
    this.nestScrollView = nestScrollView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller is responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; when attachToParent is true the view is added
    // below, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.activity_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMoneyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before looking up, so at any break id names the missing child. If iv_top
    // were absent, the eight lookups before it have passed, id equals R.id.iv_top, and the nine
    // after it are skipped.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so its result is cast to Banner at this assignment; a view
      // of another class under this id throws ClassCastException instead of the missing-view
      // exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      FrameLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_top;
      FrameLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_recommond;
      LinearLayout llRecommond = ViewBindings.findChildViewById(rootView, id);
      if (llRecommond == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Other bindings look up the same R.id.refreshLayout, but the search is limited to this
      // rootView's children, so only this layout's view is found.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      // Last lookup; once it passes, no break is possible and the block ends in the return below.
      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new ActivityMakeMoneyBinding((RelativeLayout) rootView, banner, bannerTitle, bg,
          containerBottom, containerTop, indicator, indicator1, indicator2, ivTop, llRecommond,
          llTab, nestScrollView, recycler, refreshLayout, toolbar, tvBack, tvTab1, tvTab2);
    }
    // getResourceName turns the stored numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
