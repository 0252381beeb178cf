/*
 * Binds the fragment_excharge layout: an exchange button, a RecyclerView, a SmartRefreshLayout and
 * two text views inside a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has every field set.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExchargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvExchangeValue;

  @NonNull
  public final TextView tvSelectedOrder;

  /**
   * Private, so instances only come from bind after all five lookups have succeeded.
   */
  private FragmentExchargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnExchange,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvExchangeValue, @NonNull TextView tvSelectedOrder) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvExchangeValue = tvExchangeValue;
    this.tvSelectedOrder = tvSelectedOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does when attachToParent is true, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_excharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for the error. With btn_exchange, recycler and refresh_layout present but
    // tv_exchange_value absent, the block breaks with id set to tv_exchange_value, and
    // tv_selected_order is never searched.
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange_value;
      TextView tvExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeValue == null) {
        break missingId;
      }

      id = R.id.tv_selected_order;
      TextView tvSelectedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOrder == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new FragmentExchargeBinding((LinearLayout) rootView, btnExchange, recycler,
          refreshLayout, tvExchangeValue, tvSelectedOrder);
    }
    // getResourceName turns the integer id into its package:id/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
