/*
 * Wraps the contract_record_item layout, a LinearLayout root with a title text view and a stock
 * amount text view. bind looks up tvStockAmount and then tvTitle. It builds the binding only when
 * both are found; otherwise it throws, naming the first one it could not find. inflate always
 * passes its fresh view through bind.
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

public final class ContractRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStockAmount;

  @NonNull
  public final TextView tvTitle;

  private ContractRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStockAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStockAmount = tvStockAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs are camel-case, matching the field names directly, unlike the snake_case IDs the
      // other bindings here look up. A renamed ID in the layout must be renamed here as well.
      id = R.id.tvStockAmount;
      TextView tvStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups but fails at this cast with
      // ClassCastException.
      return new ContractRecordItemBinding((LinearLayout) rootView, tvStockAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
