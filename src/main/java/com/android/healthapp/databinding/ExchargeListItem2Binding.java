/*
 * Binds the excharge_list_item2 layout: a LinearLayout root holding four TextViews with IDs
 * tv_desc, tv_money, tv_order_sn and tv_value. Both inflate overloads end in bind. bind finds the
 * four views in that order and builds the binding through the private constructor, or throws
 * naming the first missing ID. These four IDs are also used by ExchargeListItemBinding, but each
 * binding looks them up only under its own root.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ExchargeListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is final and set once by the constructor from a successful lookup, so it
   * stays non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvValue;

  private ExchargeListItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderSn, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvOrderSn = tvOrderSn;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchargeListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchargeListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root. The manual addView that
    // follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.excharge_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ExchargeListItem2Binding.bind(root);
  }

  @NonNull
  public static ExchargeListItem2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order. If tv_money and tv_value are both absent, the block exits at
      // tv_money and only that ID is reported.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // tv_value is the last lookup, so reaching the constructor means all four TextViews were
      // found.
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The four values are all
      // TextViews, so a swap would still compile.
      return new ExchargeListItem2Binding((LinearLayout) rootView, tvDesc, tvMoney, tvOrderSn,
          tvValue);
    }
    // id still holds the ID of the lookup that returned null. getResourceName converts it to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
