/*
 * Binds R.layout.activity_re_good to typed fields. The fifteen fields are a commit button, three
 * text inputs, a LinearLayout row, a RecyclerView and nine TextViews. inflate creates the views,
 * and bind checks each one for presence before building the binding. Lookups run in bind's fixed
 * sequence, so a layout lacking several ids reports only the earliest of them, for example
 * btn_commit before et_des. Every view field is final and non-null once inflate or bind returns,
 * so callers need no null checks.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityReGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etExpress;

  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReturnCommissionLabel;

  @NonNull
  public final TextView tvReturnPointLabel;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores references only; no lookup or validation happens here, which is why the constructor is
   * private and reached through bind.
   */
  private ActivityReGoodBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etDes, @NonNull EditText etExpress, @NonNull EditText etExpressNo,
      @NonNull LinearLayout llReason, @NonNull RecyclerView recyclerview, @NonNull TextView tvAdress,
      @NonNull TextView tvBalance, @NonNull TextView tvPhone, @NonNull TextView tvPrice2,
      @NonNull TextView tvReason, @NonNull TextView tvReceiver,
      @NonNull TextView tvReturnCommissionLabel, @NonNull TextView tvReturnPointLabel,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDes = etDes;
    this.etExpress = etExpress;
    this.etExpressNo = etExpressNo;
    this.llReason = llReason;
    this.recyclerview = recyclerview;
    this.tvAdress = tvAdress;
    this.tvBalance = tvBalance;
    this.tvPhone = tvPhone;
    this.tvPrice2 = tvPrice2;
    this.tvReason = tvReason;
    this.tvReceiver = tvReceiver;
    this.tvReturnCommissionLabel = tvReturnCommissionLabel;
    this.tvReturnPointLabel = tvReturnPointLabel;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated LinearLayout, while still using
    // parent, if one is given, for its layout params.
    View root = inflater.inflate(R.layout.activity_re_good, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReGoodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Each step writes id before its lookup, so the error path after the block knows which view
      // was absent.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.et_express;
      EditText etExpress = ViewBindings.findChildViewById(rootView, id);
      if (etExpress == null) {
        break missingId;
      }

      // The resource id mixes cases as et_expressNo, while the field is etExpressNo; the lookup
      // uses the id exactly as the R class declares it.
      id = R.id.et_expressNo;
      EditText etExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNo == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_return_commission_label;
      TextView tvReturnCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_return_point_label;
      TextView tvReturnPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // All fifteen views exist at this point. The root cast to LinearLayout is the last thing
      // that can fail, and it fails with ClassCastException rather than the missing-view error.
      return new ActivityReGoodBinding((LinearLayout) rootView, btnCommit, etDes, etExpress,
          etExpressNo, llReason, recyclerview, tvAdress, tvBalance, tvPhone, tvPrice2, tvReason,
          tvReceiver, tvReturnCommissionLabel, tvReturnPointLabel, tvScore);
    }
    // Resolving the name needs rootView's Resources. The exception text is the fixed prefix
    // followed by that name, for example ending in id/tv_score if only the score view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
