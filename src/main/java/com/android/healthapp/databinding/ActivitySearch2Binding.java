/*
 * Turns the activity_search2 layout, whose root must be a LinearLayout, into typed fields. The
 * included title layout is exposed as its own ViewCommonTitleLayoutBinding rather than as a view.
 * inflate builds the tree and passes the root to bind, which looks up the sixteen ids in order and
 * binds the included layout as soon as it is found. bind then either builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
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

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included title layout, not a view; its views are reached through
   * that nested binding's fields.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final EditText etContent;

  /**
   * TagFlowLayout is the app's own widget from its utils.widget.flowlayout package.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Private and called only from bind; it takes the nested title binding, not the raw included
   * view.
   */
  private ActivitySearch2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull EditText etContent,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivClear, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSubmit, @NonNull LinearLayout llFilter, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvEvaluate, @NonNull TextView tvFilter, @NonNull TextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvSearch, @NonNull TextView tvSearchType) {
    this.rootView = rootView;
    this.bar = bar;
    this.etContent = etContent;
    this.flowlayout = flowlayout;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.ivSubmit = ivSubmit;
    this.llFilter = llFilter;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEvaluate = tvEvaluate;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, while parent, if given, supplies
    // layout params; addView with a null parent and attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so a break leaves the id of the missing view for the message
    // below.
    missingId: {
      id = R.id.bar;
      // The included layout is found by this id as a plain View; typed access to it comes from the
      // nested bind that follows.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so any failure inside it surfaces
      // before et_content and the later ids are checked.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      // ivClear uses a camel-case id while its neighbours iv_delete and iv_submit use snake case;
      // R.id names must match the layout exactly.
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      // From here on the text view ids are camel case, the same as their field names.
      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchType;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      // Passes binding_bar rather than the raw bar view; the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySearch2Binding((LinearLayout) rootView, binding_bar, etContent, flowlayout,
          ivClear, ivDelete, ivSubmit, llFilter, llHistory, recyclerView, refreshLayout, tvEvaluate,
          tvFilter, tvPrice, tvSale, tvSearch, tvSearchType);
    }
    // For example, with every view up to refresh_layout found but tvEvaluate missing, id equals
    // R.id.tvEvaluate and the message ends with id/tvEvaluate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
