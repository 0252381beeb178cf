/*
 * Binds the activity_vip_instalment layout, whose root is a RelativeLayout, to nine typed child
 * fields, among them a Banner, a NestedScrollView, a RecyclerView and a SmartRefreshLayout. Either
 * inflate overload creates the tree and passes its root to bind. bind resolves the children in a
 * fixed order and builds the object only when every one is present. The fields are final and set
 * once, so the binding always points at the views of the tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityVipInstalmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final RelativeLayout headerBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind, so every argument has already been checked for null. The
   * parameter order must match the argument order at the return in bind.
   */
  private ActivityVipInstalmentBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView bannerTitle, @NonNull RelativeLayout headerBg, @NonNull ImageView ivTop,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.headerBg = headerBg;
    this.ivTop = ivTop;
    this.llTitle = llTitle;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, so the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipInstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's root, not the parent.
    // That root is what bind expects, and the parent is used only for its layout parameters.
    View root = inflater.inflate(R.layout.activity_vip_instalment, parent, false);
    // Attaching by hand keeps the return value the same in both cases. A true flag with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipInstalmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup first stores its id, so any break leaves id naming the view that was missing.
    // Later lookups are skipped, and only the first absent view is reported even if several are
    // gone.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.header_bg;
      RelativeLayout headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. A root that is not a RelativeLayout
      // fails at this cast with a ClassCastException.
      return new ActivityVipInstalmentBinding((RelativeLayout) rootView, banner, bannerTitle,
          headerBg, ivTop, llTitle, nestScrollView, recyclerView, refreshLayout, tvTitle);
    }
    // getResourceName gives the full package:type/entry name. For example, if banner is found but
    // banner_title is not, the exception message ends in id/banner_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
