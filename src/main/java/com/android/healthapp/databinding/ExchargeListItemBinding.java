/*
 * Binds the excharge_list_item layout, whose LinearLayout root holds one CheckBox and seven
 * TextViews. bind looks up eight IDs in a fixed order, from checkbox through tv_value, and only
 * when all are present builds the binding via the private constructor. A missing one throws naming
 * that ID. The inflate overloads produce a root from the layout and then defer to bind. tv_desc,
 * tv_money, tv_order_sn and tv_value share their IDs with ExchargeListItem2Binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ExchargeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child in this binding. A view with ID checkbox that is not a CheckBox
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvReplacement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Seven of the eight parameters are TextViews. Callers must keep bind's argument order matching
   * this parameter order, because swapped views would still compile.
   */
  private ExchargeListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvDesc, @NonNull TextView tvMoney, @NonNull TextView tvOrderSn,
      @NonNull TextView tvRebateAmount, @NonNull TextView tvReplacement, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvOrderSn = tvOrderSn;
    this.tvRebateAmount = tvRebateAmount;
    this.tvReplacement = tvReplacement;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the root view, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.excharge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ExchargeListItemBinding.bind(root);
  }

  @NonNull
  public static ExchargeListItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      // The first absent ID in this sequence ends the block. With checkbox present but tv_money
      // and tv_title missing, the message names tv_money.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.tv_rebate_amount;
      TextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      // Each lookup is independent of the ones before it. A later ID is tried only after every
      // earlier one was found.
      id = R.id.tv_replacement;
      TextView tvReplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The constructor receives eight non-null views here. The root cast to LinearLayout is the
      // last way bind can fail.
      return new ExchargeListItemBinding((LinearLayout) rootView, checkbox, tvDesc, tvMoney,
          tvOrderSn, tvRebateAmount, tvReplacement, tvTitle, tvValue);
    }
    // The message is built from the resource name of the failed ID, so it reports one view even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
