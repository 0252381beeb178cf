/*
 * Binds the views of the layout_heard_item layout to typed fields, so callers need no
 * findViewById. inflate builds the view tree from the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order, then either builds the binding or throws
 * naming the first missing id. The include_timer child is itself wrapped by
 * IncludeKillLayoutBinding.bind, so includeTimer exposes that nested binding rather than a raw
 * View. All fields are final and set once in the private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.BubbleProgress;
import com.youth.banner.Banner;

public final class LayoutHeardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BubbleProgress bubbleProgress;

  /**
   * Holds a nested binding, not a view; it wraps the child found under R.id.include_timer.
   */
  @NonNull
  public final IncludeKillLayoutBinding includeTimer;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHeadPrice;

  @NonNull
  public final TextView tvStorage;

  private LayoutHeardItemBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull BubbleProgress bubbleProgress, @NonNull IncludeKillLayoutBinding includeTimer,
      @NonNull TextView tvFreight, @NonNull TextView tvGoodName, @NonNull TextView tvHeadPrice,
      @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.banner = banner;
    this.bubbleProgress = bubbleProgress;
    this.includeTimer = includeTimer;
    this.tvFreight = tvFreight;
    this.tvGoodName = tvGoodName;
    this.tvHeadPrice = tvHeadPrice;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here; the addView
    // below does the attaching, and attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_heard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while id still holds
    // the id being looked up. For example, if tv_good_name is absent, banner through tv_freight
    // bind, id is R.id.tv_good_name at the break, and the exception names that resource.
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

      id = R.id.include_timer;
      View includeTimer = ViewBindings.findChildViewById(rootView, id);
      if (includeTimer == null) {
        break missingId;
      }
      IncludeKillLayoutBinding bindingIncludeTimer = IncludeKillLayoutBinding.bind(includeTimer);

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

      // Casts the root to LinearLayout; a root of another type fails here with ClassCastException.
      return new LayoutHeardItemBinding((LinearLayout) rootView, banner, bubbleProgress,
          bindingIncludeTimer, tvFreight, tvGoodName, tvHeadPrice, tvStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
