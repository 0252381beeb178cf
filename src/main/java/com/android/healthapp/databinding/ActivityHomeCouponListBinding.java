/*
 * Binds the activity_home_coupon_list layout, giving typed access to its LinearLayout root, a
 * RecyclerView, an inner LinearLayout found under the id root, and two text views. inflate
 * produces the tree and calls bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ActivityHomeCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is separate from the private rootView. It is the view bind finds under R.id.root among
   * the descendants, while rootView is the top-level inflated view itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvUse;

  private ActivityHomeCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root, @NonNull TextView tvMy,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvMy = tvMy;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root is the inflated tree, not the field root; inside bind it becomes
    // rootView.
    View root = inflater.inflate(R.layout.activity_home_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed. A root of another
      // type then throws ClassCastException instead of the missing-view error.
      return new ActivityHomeCouponListBinding((LinearLayout) rootView, recyclerView, root, tvMy,
          tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
