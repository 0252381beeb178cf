/*
 * Provides typed access to the activity_evaluation_list layout, which is rooted at a LinearLayout.
 * Its fields cover an included title bar, three filter text views, five radio buttons with a
 * RadioGroup, a RecyclerView and a SmartRefreshLayout. inflate produces the tree and delegates to
 * bind. bind resolves every view by id in a fixed order, wraps the bar in its own binding and
 * throws on the first id it cannot find. The resulting object keeps final references and exposes
 * the root through getRoot.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEvaluationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final TextView btnFilter1;

  @NonNull
  public final TextView btnFilter2;

  @NonNull
  public final TextView btnFilter3;

  @NonNull
  public final LinearLayout llEvaluateFilter;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout srf;

  /**
   * radio1 to radio5 share one type and sit next to each other in the parameter list. bind must
   * pass them in the same numeric order, or the fields would point at the wrong buttons.
   */
  private ActivityEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TextView btnFilter1,
      @NonNull TextView btnFilter2, @NonNull TextView btnFilter3,
      @NonNull LinearLayout llEvaluateFilter, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioGroup radioGroup, @NonNull RecyclerView rcy,
      @NonNull SmartRefreshLayout srf) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnFilter1 = btnFilter1;
    this.btnFilter2 = btnFilter2;
    this.btnFilter3 = btnFilter3;
    this.llEvaluateFilter = llEvaluateFilter;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
    this.rcy = rcy;
    this.srf = srf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must put getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the root is added by the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result jumps past the return below. The first missing id is the one put into the
    // exception; for example, btn_filter2 when bar and btn_filter1 both exist.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Built immediately after bar is found, so it exists before the filter views are checked. A
      // later missing view discards it along with everything else.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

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

      id = R.id.ll_evaluate_filter;
      LinearLayout llEvaluateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluateFilter == null) {
        break missingId;
      }

      // The radio buttons are checked before radio_group, so a layout lacking both a button and
      // the group reports the button.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      // srf is the last lookup; reaching the return means every earlier id was found.
      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the bound root has that type and throws
      // ClassCastException otherwise.
      return new ActivityEvaluationListBinding((LinearLayout) rootView, binding_bar, btnFilter1,
          btnFilter2, btnFilter3, llEvaluateFilter, radio1, radio2, radio3, radio4, radio5,
          radioGroup, rcy, srf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
