/*
 * Binds the views of the fragment_group layout, whose root is a SmartRefreshLayout that also fills
 * the refreshLayout field. inflate builds the layout and hands its root to bind. bind looks up
 * eight children in order, takes the refresh layout straight from the root, and builds the binding
 * only when every lookup succeeds. The first child that is missing ends the lookups and raises an
 * exception that names its id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentGroupBinding implements ViewBinding {
  /**
   * The same object as the public refreshLayout field, because bind passes the root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountType;

  @NonNull
  public final TextView tvType;

  private FragmentGroupBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull CountdownView countView, @NonNull RectangleIndicator indicator,
      @NonNull LinearLayout llRecommond, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCountType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.banner = banner;
    this.countView = countView;
    this.indicator = indicator;
    this.llRecommond = llRecommond;
    this.nestScrollView = nestScrollView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvCountType = tvCountType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below, and a true
    // attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw, with id set to the lookup that failed. For
    // example, if banner and count_view are found but indicator is not, the message names
    // indicator.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.count_view;
      // The lookup result is cast to CountdownView, so a view of another class with this id throws
      // ClassCastException.
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_recommond;
      LinearLayout llRecommond = ViewBindings.findChildViewById(rootView, id);
      if (llRecommond == null) {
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

      // The refresh layout is the root itself, not a child, so it comes from a cast rather than a
      // lookup; a root of any other type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_count_type;
      TextView tvCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvCountType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as refreshLayout, so getRoot() and refreshLayout
      // return the same view.
      return new FragmentGroupBinding((SmartRefreshLayout) rootView, banner, countView, indicator,
          llRecommond, nestScrollView, recycler, refreshLayout, tvCountType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
