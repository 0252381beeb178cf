/*
 * Inflates or wraps the dialog_consumption layout and exposes eight of its views: cancel and
 * confirm buttons, two channel layouts, and four text views for cash, consumption and shell
 * amounts and the rule. The inflate overloads create the tree and hand it to bind, which checks
 * all eight views in a fixed order and builds the binding only when each one is found. Fields are
 * final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class DialogConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llChannelConsume;

  @NonNull
  public final LinearLayout llChannelShell;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShellAmount;

  /**
   * Only bind calls this constructor, after every argument has been found non-null.
   */
  private DialogConsumptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout llChannelConsume,
      @NonNull LinearLayout llChannelShell, @NonNull TextView tvCashAmount,
      @NonNull TextView tvConsumptionAmount, @NonNull TextView tvRule,
      @NonNull TextView tvShellAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llChannelConsume = llChannelConsume;
    this.llChannelShell = llChannelShell;
    this.tvCashAmount = tvCashAmount;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvRule = tvRule;
    this.tvShellAmount = tvShellAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_consumption, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsumptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go btn_cancel, btn_confirm, ll_channel_consume, ll_channel_shell, then the four text
    // views; each sets id first, so a break carries the id of the first missing view, for example
    // tv_rule if the first six are present.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_channel_consume;
      LinearLayout llChannelConsume = ViewBindings.findChildViewById(rootView, id);
      if (llChannelConsume == null) {
        break missingId;
      }

      id = R.id.ll_channel_shell;
      LinearLayout llChannelShell = ViewBindings.findChildViewById(rootView, id);
      if (llChannelShell == null) {
        break missingId;
      }

      id = R.id.tv_cash_amount;
      TextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tv_consumption_amount;
      TextView tvConsumptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionAmount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_shell_amount;
      TextView tvShellAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShellAmount == null) {
        break missingId;
      }

      // The root cast requires dialog_consumption's root element to be a LinearLayout.
      return new DialogConsumptionBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          llChannelConsume, llChannelShell, tvCashAmount, tvConsumptionAmount, tvRule,
          tvShellAmount);
    }
    // Throws NullPointerException whose message ends with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
