/*
 * Binds a search layout whose root LinearLayout contains one LinearLayout, llSearch. inflate
 * builds the tree and hands it to bind, which has a single lookup and so checks it inline without
 * the labelled-block pattern.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeSearchGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  private IncludeSearchGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the inflated root itself; addView below attaches it on
    // request.
    View root = inflater.inflate(R.layout.include_search_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchGoodsLayoutBinding bind(@NonNull View rootView) {
    // ll_search is looked up among the root's descendants and not taken from the root, so it must
    // be a separate child view.
    LinearLayout llSearch = ViewBindings.findChildViewById(rootView, R.id.ll_search);
    if (llSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_search);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout only after the child is found, so a missing child is
    // reported before a wrong root type.
    return new IncludeSearchGoodsLayoutBinding((LinearLayout) rootView, llSearch);
  }
}
