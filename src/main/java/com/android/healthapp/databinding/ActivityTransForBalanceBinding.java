/*
 * Inflates the activity_trans_for_balance layout and holds its RelativeLayout root plus four child
 * views found by ID. Both inflate overloads end in bind, which looks the views up in a fixed order
 * and stops at the first one that is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityTransForBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RelativeLayout relConfirm;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTransfor;

  private ActivityTransForBalanceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull RelativeLayout relConfirm, @NonNull TextView tvAll, @NonNull TextView tvTransfor) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.relConfirm = relConfirm;
    this.tvAll = tvAll;
    this.tvTransfor = tvTransfor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransForBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransForBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout's own root rather than
    // the parent, so bind gets the view it expects; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_trans_for_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransForBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID before searching, so after a break the variable holds the first
    // missing view's ID. For example, if et_amount is found but rel_confirm is not, the exception
    // names rel_confirm and the remaining lookups never run.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.rel_confirm;
      RelativeLayout relConfirm = ViewBindings.findChildViewById(rootView, id);
      if (relConfirm == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_transfor;
      TextView tvTransfor = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfor == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; passing any other view type throws
      // ClassCastException here.
      return new ActivityTransForBalanceBinding((RelativeLayout) rootView, etAmount, relConfirm,
          tvAll, tvTransfor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
