/*
 * Binds the include_good_evaluate_layout layout to typed fields. It is used on its own through
 * inflate or bind, and it is also built by IncludeDetailLayouBinding.bind when that class wraps
 * its include_evaluate child. bind finds each id below the root, stops at the first one missing,
 * and throws with that id's resource name; otherwise the constructor stores the views in final
 * fields.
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

public final class IncludeGoodEvaluateLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFilter1;

  @NonNull
  public final TextView btnFilter2;

  @NonNull
  public final TextView btnFilter3;

  @NonNull
  public final RecyclerView evaluateRcy;

  @NonNull
  public final LinearLayout llEvaluateFilter;

  @NonNull
  public final LinearLayout rlEvaluateItem;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvRate;

  /**
   * Only stores references that bind has already checked for null.
   */
  private IncludeGoodEvaluateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFilter1, @NonNull TextView btnFilter2, @NonNull TextView btnFilter3,
      @NonNull RecyclerView evaluateRcy, @NonNull LinearLayout llEvaluateFilter,
      @NonNull LinearLayout rlEvaluateItem, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnFilter1 = btnFilter1;
    this.btnFilter2 = btnFilter2;
    this.btnFilter3 = btnFilter3;
    this.evaluateRcy = evaluateRcy;
    this.llEvaluateFilter = llEvaluateFilter;
    this.rlEvaluateItem = rlEvaluateItem;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout's own root; when attachToParent is true, the root is added
    // to the parent by hand on the next lines, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.include_good_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodEvaluateLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was absent.
    int id;
    // Lookups run in order from btn_filter1 to tv_rate; for example, if btn_filter2 is absent, id
    // is R.id.btn_filter2 and btn_filter3 onward are never searched.
    missingId: {
      id = R.id.btn_filter1;
      TextView btnFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter1 == null) {
        break missingId;
      }

      id = R.id.btn_filter2;
      TextView btnFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter2 == null) {
        break missingId;
      }

      id = R.id.btn_filter3;
      TextView btnFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter3 == null) {
        break missingId;
      }

      id = R.id.evaluate_rcy;
      RecyclerView evaluateRcy = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRcy == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_filter;
      LinearLayout llEvaluateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluateFilter == null) {
        break missingId;
      }

      id = R.id.rl_evaluate_item;
      LinearLayout rlEvaluateItem = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaluateItem == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; another type throws ClassCastException
      // here.
      return new IncludeGoodEvaluateLayoutBinding((LinearLayout) rootView, btnFilter1, btnFilter2,
          btnFilter3, evaluateRcy, llEvaluateFilter, rlEvaluateItem, tvEvaluateNum, tvRate);
    }
    // Only reached when a lookup returned null; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
