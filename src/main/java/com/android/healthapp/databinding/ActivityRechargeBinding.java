/*
 * Creates or binds the activity_recharge layout and keeps typed references to its LinearLayout
 * root and its required descendants. These are a nested title layout bound through
 * ViewCommonTitleLayoutBinding, a Button, an EditText, a RecyclerView, three TextViews, two
 * layouts and a plain View. Both inflate overloads route through bind, which resolves the views in
 * order, binds the nested layout as soon as it is found, and only then builds the instance, so
 * each public field is non-null. A missing view ends binding with a NullPointerException naming
 * its resource id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout llResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTransition;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnConfirm,
      @NonNull EditText etInput, @NonNull View line, @NonNull LinearLayout llInput,
      @NonNull RelativeLayout llResult, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGive, @NonNull TextView tvOrder, @NonNull TextView tvTransition) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.line = line;
    this.llInput = llInput;
    this.llResult = llResult;
    this.recyclerView = recyclerView;
    this.tvGive = tvGive;
    this.tvOrder = tvOrder;
    this.tvTransition = tvTransition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the root itself, which bind needs; attaching is done by addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so if it throws, those lookups
      // never run and its exception, not the one below, reaches the caller.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      // ll_result is looked up as a RelativeLayout, so the layout must declare that view with a
      // compatible type or the assignment throws ClassCastException.
      id = R.id.ll_result;
      RelativeLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_transition;
      TextView tvTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransition == null) {
        break missingId;
      }

      // The cast requires the root of activity_recharge to be a LinearLayout; another root type
      // throws ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, binding_bar, btnConfirm, etInput,
          line, llInput, llResult, recyclerView, tvGive, tvOrder, tvTransition);
    }
    // Example: if bar, btn_confirm and et_input are found but line is not, id holds R.id.line here
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
