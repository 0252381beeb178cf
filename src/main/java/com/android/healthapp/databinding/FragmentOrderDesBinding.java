/*
 * Binds fragment_order_des, whose root is a SmartRefreshLayout, to typed fields. inflate builds
 * the tree and passes its root to bind. bind finds five child views by id, reuses the root itself
 * as refreshLayout, and builds the binding through the private constructor. Any absent child ends
 * binding with a NullPointerException naming its id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderDesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind fills it from a cast of the root, not from a child lookup, so
   * getRoot() and refreshLayout refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotal;

  private FragmentOrderDesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Button btnSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; attaching is done
    // by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root is the refresh layout, so this step
      // cannot take the missing-view path; a root of another type throws ClassCastException at
      // this point, before tv_end and the rest are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentOrderDesBinding((SmartRefreshLayout) rootView, btnSearch, recyclerView,
          refreshLayout, tvEnd, tvStart, tvTotal);
    }
    // id holds the lookup that broke out of the block; for example, if tv_start is absent,
    // btn_search, recyclerView and tv_end have already passed and the message names tv_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
