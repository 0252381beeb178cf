/*
 * Binds include_home_good_list_layout to typed fields. The only child searched for is
 * good_recycler, and ll_good is the root itself. inflate builds the tree and calls bind, which
 * throws NullPointerException naming good_recycler when that view is absent.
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

public final class IncludeHomeGoodListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodRecycler;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llGood;

  private IncludeHomeGoodListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodRecycler, @NonNull LinearLayout llGood) {
    this.rootView = rootView;
    this.goodRecycler = goodRecycler;
    this.llGood = llGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to the parent only when attachToParent is true, so a parent
    // is then required.
    View root = inflater.inflate(R.layout.include_home_good_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeGoodListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // good_recycler is the single lookup, so a break here always reports that id.
    missingId: {
      id = R.id.good_recycler;
      RecyclerView goodRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodRecycler == null) {
        break missingId;
      }

      // The root carries ll_good, so it needs no lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llGood = (LinearLayout) rootView;

      return new IncludeHomeGoodListLayoutBinding((LinearLayout) rootView, goodRecycler, llGood);
    }
    // Only reached after a failed lookup; getResourceName turns the int id into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
