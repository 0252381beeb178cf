/*
 * Binds the layout_detail_item_ resource: a LinearLayout root with a Banner, a BubbleProgress, a
 * RecyclerView, four TextViews, a plain View and two included sub-layouts. The included
 * sub-layouts are exposed as their own binding objects, made by calling those classes' bind on
 * each included root. bind checks each child by id in a fixed order and calls into the nested
 * binds when it reaches the includes. It builds the binding only when everything resolves.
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
import com.android.healthapp.utils.widget.BubbleProgress;
import com.youth.banner.Banner;

public final class LayoutDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BubbleProgress bubbleProgress;

  /**
   * Holds a nested binding rather than a View; callers reach the included layout's children
   * through this object's fields.
   */
  @NonNull
  public final IncludeGoodEvaluateLayoutBinding includeEvaluate;

  /**
   * Like includeEvaluate, a nested binding that wraps the included view found under id
   * include_timer.
   */
  @NonNull
  public final IncludeKillLayoutBinding includeTimer;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHeadPrice;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final View viewLine;

  private LayoutDetailItemBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull BubbleProgress bubbleProgress,
      @NonNull IncludeGoodEvaluateLayoutBinding includeEvaluate,
      @NonNull IncludeKillLayoutBinding includeTimer, @NonNull RecyclerView rcy,
      @NonNull TextView tvFreight, @NonNull TextView tvGoodName, @NonNull TextView tvHeadPrice,
      @NonNull TextView tvStorage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.bubbleProgress = bubbleProgress;
    this.includeEvaluate = includeEvaluate;
    this.includeTimer = includeTimer;
    this.rcy = rcy;
    this.tvFreight = tvFreight;
    this.tvGoodName = tvGoodName;
    this.tvHeadPrice = tvHeadPrice;
    this.tvStorage = tvStorage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout parameters here; the root is
    // attached below through addView only when that is requested.
    View root = inflater.inflate(R.layout.layout_detail_item_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bubble_progress;
      BubbleProgress bubbleProgress = ViewBindings.findChildViewById(rootView, id);
      if (bubbleProgress == null) {
        break missingId;
      }

      id = R.id.include_evaluate;
      // Looked up as a plain View because the include's root is handed to the nested binding
      // rather than stored directly.
      View includeEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (includeEvaluate == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception the nested bind raises surfaces before
      // later children such as rcy are checked.
      IncludeGoodEvaluateLayoutBinding binding_includeEvaluate = IncludeGoodEvaluateLayoutBinding.bind(includeEvaluate);

      id = R.id.include_timer;
      View includeTimer = ViewBindings.findChildViewById(rootView, id);
      if (includeTimer == null) {
        break missingId;
      }
      // Wrapped in the same way as includeEvaluate, and only after the include_timer view itself
      // was found.
      IncludeKillLayoutBinding binding_includeTimer = IncludeKillLayoutBinding.bind(includeTimer);

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_head_price;
      TextView tvHeadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadPrice == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is checked last, so it is reported only when every earlier child, including both
      // includes, has resolved.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of the raw include views, so those fields hold
      // wrapper objects while the remaining arguments are the views themselves.
      return new LayoutDetailItemBinding((LinearLayout) rootView, banner, bubbleProgress,
          binding_includeEvaluate, binding_includeTimer, rcy, tvFreight, tvGoodName, tvHeadPrice,
          tvStorage, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
