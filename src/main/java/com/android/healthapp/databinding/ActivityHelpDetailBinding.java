/*
 * Binds the activity_help_detail layout: inflate creates the view tree, and bind resolves the
 * title bar, list, refresh container and three text views by id before storing them in final
 * fields. The title bar view is wrapped in its own ViewCommonTitleLeftMoreBinding rather than
 * exposed raw. Lookups run in a fixed order and stop at the first missing id, which bind reports
 * in a NullPointerException.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHelpDetailBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same LinearLayout object as the public rootView field, because
   * bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ViewCommonTitleLeftMoreBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShopName;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView_,
      @NonNull ViewCommonTitleLeftMoreBinding bar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootView,
      @NonNull TextView tvPoints, @NonNull TextView tvRatio, @NonNull TextView tvShopName) {
    this.rootView_ = rootView_;
    this.bar = bar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvPoints = tvPoints;
    this.tvRatio = tvRatio;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually here rather than by the inflater, so passing attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, ahead of the remaining
      // lookups.
      ViewCommonTitleLeftMoreBinding bindingBar = ViewCommonTitleLeftMoreBinding.bind(bar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // the three earlier lookups succeed, so a missing bar, list or refresh layout is reported
      // first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ActivityHelpDetailBinding(rootView_, bindingBar, recyclerView, refreshLayout,
          rootView_, tvPoints, tvRatio, tvShopName);
    }
    // For example, a missing tv_ratio gives a message ending in a name of the form
    // package:id/tv_ratio, which is the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
