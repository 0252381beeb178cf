/*
 * Binds include_home_bargain_list_layout to typed fields. inflate builds the tree from the layout
 * and passes its root to bind. bind checks three child ids in order and stops at the first missing
 * one. The ll_bargain view is not looked up, because it is the root itself: bind stores the cast
 * root in both rootView and llBargain, so those two fields refer to the same object.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeHomeBargainListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bargainRecycler;

  /**
   * Same object as rootView, set from the root in bind, not found by an id search.
   */
  @NonNull
  public final LinearLayout llBargain;

  @NonNull
  public final RelativeLayout rlBargainMore;

  @NonNull
  public final TextView tvBarginMore;

  private IncludeHomeBargainListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bargainRecycler, @NonNull LinearLayout llBargain,
      @NonNull RelativeLayout rlBargainMore, @NonNull TextView tvBarginMore) {
    this.rootView = rootView;
    this.bargainRecycler = bargainRecycler;
    this.llBargain = llBargain;
    this.rlBargainMore = rlBargainMore;
    this.tvBarginMore = tvBarginMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBargainListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBargainListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually on request; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.include_home_bargain_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBargainListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On break, id holds the last id tried, which is the one not found.
    missingId: {
      id = R.id.bargain_recycler;
      RecyclerView bargainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecycler == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by casting, with no lookup and no null
      // check; a non-LinearLayout root throws ClassCastException here.
      LinearLayout llBargain = (LinearLayout) rootView;

      id = R.id.rl_bargain_more;
      RelativeLayout rlBargainMore = ViewBindings.findChildViewById(rootView, id);
      if (rlBargainMore == null) {
        break missingId;
      }

      // Checked last, so if both rl_bargain_more and tv_bargin_more are absent, the error names
      // only rl_bargain_more.
      id = R.id.tv_bargin_more;
      TextView tvBarginMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBarginMore == null) {
        break missingId;
      }

      return new IncludeHomeBargainListLayoutBinding((LinearLayout) rootView, bargainRecycler,
          llBargain, rlBargainMore, tvBarginMore);
    }
    // Reached only through a break; the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
