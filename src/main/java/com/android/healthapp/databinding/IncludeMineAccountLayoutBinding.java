/*
 * Binds an account section layout whose root LinearLayout contains a RecyclerView, a LinearLayout
 * named rlAllRights and a TextView. inflate builds the tree and calls bind, which resolves the
 * three children in order and throws for the first absent one. Callers receive only fully
 * populated bindings.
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

public final class IncludeMineAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its rl prefix, this field is a LinearLayout, matching the type the lookup in bind
   * assigns to it.
   */
  @NonNull
  public final LinearLayout rlAllRights;

  @NonNull
  public final TextView tvAll;

  private IncludeMineAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlAllRights,
      @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlAllRights = rlAllRights;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, not the parent. Attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.include_mine_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered recycler_view, rl_all_rights, tv_all, and the first null ends the block
    // with that id, so later views are not searched.
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      LinearLayout rl_all_rights = ViewBindings.findChildViewById(rootView, R.id.rl_all_rights);
      if (rl_all_rights == null) {
        id = R.id.rl_all_rights;
        break missingId;
      }

      TextView tv_all = ViewBindings.findChildViewById(rootView, R.id.tv_all);
      if (tv_all == null) {
        id = R.id.tv_all;
        break missingId;
      }

      return new IncludeMineAccountLayoutBinding((LinearLayout) rootView, recyclerView,
          rl_all_rights, tv_all);
    }
    // Converts the stored id into its package:id/entry name so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
