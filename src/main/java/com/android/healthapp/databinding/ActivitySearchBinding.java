/*
 * Turns the search screen's layout into an object of typed view references. inflate builds the
 * tree from R.layout.activity_search and passes its root to bind, which finds eight child views by
 * id and hands them to the private constructor. Callers then read the references directly, with no
 * further lookups. bind either returns an instance with every field filled or throws, so none of
 * the public fields can be null.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the root it receives to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view found under id bar, not the View itself.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull EditText etSearch,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bar = bar;
    this.etSearch = etSearch;
    this.flowlayout = flowlayout;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, and attachment is done afterwards with
   * addView, so attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in a fixed order and leaves the block at the first miss, with id still holding
   * that id. For example, if bar is found but et_search is absent, the exception names et_search
   * and no later id is checked.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Wrapped right away so the constructor receives the nested binding rather than the raw
      // view.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even if every id was found.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_bar, etSearch, flowlayout,
          ivDelete, llHistory, recyclerView, refreshLayout, tvSearch);
    }
    // Only reached by a break; the numeric id is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
