/*
 * Binds a section layout whose root LinearLayout wraps a RelativeLayout and a RecyclerView.
 * inflate produces the view tree and delegates to bind, which checks the two children in order and
 * throws for the first one missing. The root also serves as llVip, so that field and getRoot()
 * return the same view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeHomeVipGoodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout rlVipMore;

  @NonNull
  public final RecyclerView vipRecycler;

  private IncludeHomeVipGoodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVip, @NonNull RelativeLayout rlVipMore,
      @NonNull RecyclerView vipRecycler) {
    this.rootView = rootView;
    this.llVip = llVip;
    this.rlVipMore = rlVipMore;
    this.vipRecycler = vipRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeVipGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeVipGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it returns the layout's own root. The optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.include_home_vip_good_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeVipGoodLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by a cast rather than a lookup, because the root is not among the children
      // findChildViewById searches.
      LinearLayout ll_vip = (LinearLayout) rootView;

      RelativeLayout rl_vip_more = ViewBindings.findChildViewById(rootView, R.id.rl_vip_more);
      if (rl_vip_more == null) {
        id = R.id.rl_vip_more;
        break missingId;
      }

      RecyclerView vipRecycler = ViewBindings.findChildViewById(rootView, R.id.vip_recycler);
      if (vipRecycler == null) {
        id = R.id.vip_recycler;
        break missingId;
      }

      // Both the root and llVip receive the same rootView object.
      return new IncludeHomeVipGoodLayoutBinding((LinearLayout) rootView, ll_vip, rl_vip_more,
          vipRecycler);
    }
    // With rl_vip_more and vip_recycler both missing, only rl_vip_more is named, because its check
    // runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
