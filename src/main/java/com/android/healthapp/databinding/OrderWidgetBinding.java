/*
 * Gives typed access to the order_widget layout: two LinearLayout entries and two RecyclerViews
 * under a LinearLayout root. inflate and bind share one path. bind resolves all four ids in a
 * fixed order and throws NullPointerException naming the first one missing, so a returned binding
 * always holds non-null views.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class OrderWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllMallOrder;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMall;

  private OrderWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllMallOrder, @NonNull LinearLayout llAllOrder,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMall) {
    this.rootView = rootView;
    this.llAllMallOrder = llAllMallOrder;
    this.llAllOrder = llAllOrder;
    this.recyclerView = recyclerView;
    this.recyclerViewMall = recyclerViewMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params come from the parent, then attaches by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in field order and stop at the first null, leaving its id in id for the error
    // message.
    missingId: {
      id = R.id.ll_all_mall_order;
      LinearLayout llAllMallOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllMallOrder == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      // The id of the first list is named recyclerView in resources, unlike the snake_case ids
      // around it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_mall;
      RecyclerView recyclerViewMall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMall == null) {
        break missingId;
      }

      // Only reached when all four views exist; the root must be a LinearLayout or the cast
      // throws.
      return new OrderWidgetBinding((LinearLayout) rootView, llAllMallOrder, llAllOrder,
          recyclerView, recyclerViewMall);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
