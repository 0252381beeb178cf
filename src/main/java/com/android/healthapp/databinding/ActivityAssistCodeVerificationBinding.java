/*
 * Holds typed references to the views of the activity_assist_code_verification layout, whose root
 * must be a LinearLayout. Either inflate overload loads that layout and passes the tree to bind.
 * bind looks up seven required children by id, wraps the title child in a
 * ViewCommonTitleLayoutBinding and builds the object through the private constructor. If any id is
 * absent, bind throws instead of returning a partly filled binding, so every public field is
 * non-null once an instance exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityAssistCodeVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ViewCommonTitleLayoutBinding.bind on the child with id bar rather than the
   * raw View, so views inside the title row are reached through this field.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvMessage;

  private ActivityAssistCodeVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnConfirm,
      @NonNull ImageView ivRule, @NonNull LinearLayout llErrorView,
      @NonNull LinearLayout llListView, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.ivRule = ivRule;
    this.llErrorView = llErrorView;
    this.llListView = llListView;
    this.rvOrderList = rvOrderList;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that a non-null parent only shapes the root's layout
    // parameters, and addView below does the attaching. Passing true with a null parent fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_assist_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistCodeVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view in this order: bar, btn_confirm, iv_rule, ll_error_view, ll_list_view,
    // rv_order_list, tv_message.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_error_view;
      LinearLayout llErrorView = ViewBindings.findChildViewById(rootView, id);
      if (llErrorView == null) {
        break missingId;
      }

      id = R.id.ll_list_view;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout; any other root type raises ClassCastException here.
      return new ActivityAssistCodeVerificationBinding((LinearLayout) rootView, binding_bar,
          btnConfirm, ivRule, llErrorView, llListView, rvOrderList, tvMessage);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
