/*
 * Holds typed references to the nine child views of the activity_transfrom_score layout, which has
 * a LinearLayout root. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or hands an already inflated view straight to bind. bind
 * looks each id up once, in a fixed order, and either returns a binding whose fields are all
 * non-null or throws. No partly filled binding is ever built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * The constructor is private, so the only way to get an instance is bind, directly or through
 * inflate.
 */
public final class ActivityTransfromScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCurrentPd;

  @NonNull
  public final TextView tvDefen;

  @NonNull
  public final TextView tvPdAmountHint;

  @NonNull
  public final TextView tvPointHint;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTransformRateHint;

  private ActivityTransfromScoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etContent, @NonNull TextView tvAll, @NonNull TextView tvCurrentPd,
      @NonNull TextView tvDefen, @NonNull TextView tvPdAmountHint, @NonNull TextView tvPointHint,
      @NonNull TextView tvScore, @NonNull TextView tvTransformRateHint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvAll = tvAll;
    this.tvCurrentPd = tvCurrentPd;
    this.tvDefen = tvDefen;
    this.tvPdAmountHint = tvPdAmountHint;
    this.tvPointHint = tvPointHint;
    this.tvScore = tvScore;
    this.tvTransformRateHint = tvTransformRateHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfromScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must put getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfromScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so it only supplies layout params for the
    // root. Attaching is done separately below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_transfrom_score, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfromScoreBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both btn_confirm and tv_all are
      // absent, the exception names only btn_confirm.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_current_pd;
      TextView tvCurrentPd = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPd == null) {
        break missingId;
      }

      id = R.id.tv_defen;
      TextView tvDefen = ViewBindings.findChildViewById(rootView, id);
      if (tvDefen == null) {
        break missingId;
      }

      id = R.id.tv_pd_amount_hint;
      TextView tvPdAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPdAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_point_hint;
      TextView tvPointHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPointHint == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_transform_rate_hint;
      TextView tvTransformRateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransformRateHint == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityTransfromScoreBinding((LinearLayout) rootView, btnConfirm, etContent,
          tvAll, tvCurrentPd, tvDefen, tvPdAmountHint, tvPointHint, tvScore, tvTransformRateHint);
    }
    // Reached only through a break, when id still holds the lookup that just failed.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
