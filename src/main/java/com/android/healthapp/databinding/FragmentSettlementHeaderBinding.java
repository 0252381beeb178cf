/*
 * Wraps the fragment_settlement_header layout: a LinearLayout root holding a filter row
 * LinearLayout, a RecyclerView and two text views for choosing a shop and a time. Both inflate
 * overloads end in bind, which finds the four children under the root in turn and keeps them in
 * final public fields. The first lookup that fails ends binding with a NullPointerException naming
 * that view's resource.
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

/**
 * Instances are immutable after bind, so a caller can keep one for the lifetime of the inflated
 * view.
 */
public final class FragmentSettlementHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterHeaderLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView tvShopSelector;

  @NonNull
  public final TextView tvTimeSelector;

  private FragmentSettlementHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterHeaderLayout, @NonNull RecyclerView recyclerView1,
      @NonNull TextView tvShopSelector, @NonNull TextView tvTimeSelector) {
    this.rootView = rootView;
    this.filterHeaderLayout = filterHeaderLayout;
    this.recyclerView1 = recyclerView1;
    this.tvShopSelector = tvShopSelector;
    this.tvTimeSelector = tvTimeSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, which leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_settlement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a break jumps out of this block, it still names
    // the view that was missing.
    missingId: {
      id = R.id.filter_header_layout;
      LinearLayout filterHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderLayout == null) {
        break missingId;
      }

      // For example, if filter_header_layout is found but recyclerView1 is not, the block exits
      // here and the message names recyclerView1.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_selector;
      TextView tvShopSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSelector == null) {
        break missingId;
      }

      id = R.id.tv_time_selector;
      TextView tvTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelector == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentSettlementHeaderBinding((LinearLayout) rootView, filterHeaderLayout,
          recyclerView1, tvShopSelector, tvTimeSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
