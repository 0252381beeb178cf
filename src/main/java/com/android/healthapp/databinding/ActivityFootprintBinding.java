/*
 * Gives typed access to the activity_footprint layout: a LinearLayout root holding a title row, a
 * select-all image, a footer container, a RecyclerView, a delete TextView and a sticky-header
 * TextView. inflate loads the layout and delegates to bind. bind resolves the six children in
 * order and wraps the title row in a ViewCommonTitleLayoutBinding. It throws a
 * NullPointerException with the first missing id rather than returning a binding with gaps.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding created from the bar child; the title row's views are reached through
   * it.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  /**
   * A plain TextView found by id like the others; bind does not treat it any differently from the
   * rest of the views.
   */
  @NonNull
  public final TextView tvStickyHeaderView;

  private ActivityFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull ImageView ivAll,
      @NonNull LinearLayout llFoot, @NonNull RecyclerView recyclerView, @NonNull TextView tvDelete,
      @NonNull TextView tvStickyHeaderView) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivAll = ivAll;
    this.llFoot = llFoot;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvStickyHeaderView = tvStickyHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so a given parent only provides layout parameters.
    // Attachment is done by the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go bar, iv_all, ll_foot, recycler_view, tv_delete, tv_sticky_header_view. id is
    // written before each one, so after a break it names the view that was not found.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Runs only after the bar child was found; ViewCommonTitleLayoutBinding.bind is then applied
      // to that child.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = ViewBindings.findChildViewById(rootView, id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_sticky_header_view;
      TextView tvStickyHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyHeaderView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityFootprintBinding((LinearLayout) rootView, binding_bar, ivAll, llFoot,
          recyclerView, tvDelete, tvStickyHeaderView);
    }
    // Turns the failing id into its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
