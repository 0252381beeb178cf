/*
 * Binds the fragment_instalment layout, whose SmartRefreshLayout root also serves as the
 * refreshLayout field. inflate builds the layout and delegates to bind. bind finds six children in
 * order and takes the refresh layout from the root. The binding is created only when all six
 * lookups succeed; the first missing child makes bind throw with that id's name.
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

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentInstalmentBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, since bind passes the root into both parameters.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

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

  private FragmentInstalmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull TextView bannerTitle, @NonNull RectangleIndicator indicator,
      @NonNull LinearLayout llRecommond, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.indicator = indicator;
    this.llRecommond = llRecommond;
    this.nestScrollView = nestScrollView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it has no container layout params and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens below, and
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_instalment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break reaches the throw with id holding the failed lookup. For example, if banner is
    // found but banner_title is not, the message names banner_title and the later children are not
    // searched for.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      // The found view is cast to TextView on assignment, so another view class under this id
      // throws ClassCastException.
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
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

      // The refresh layout is the root, not a child, so it is cast rather than looked up; a root
      // of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Giving the root for both rootView and refreshLayout makes getRoot() and refreshLayout the
      // same view.
      return new FragmentInstalmentBinding((SmartRefreshLayout) rootView, banner, bannerTitle,
          indicator, llRecommond, nestScrollView, recycler, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
