/*
 * Binds the lucky_tip_dialog layout: a LinearLayout root with a Button, a nested LinearLayout and
 * three TextViews, each required. The two inflate overloads create the tree and pass it to bind.
 * bind verifies btn_next, ll_tip, tv_copy, tv_deal and tv_tip2 in that order and throws, naming
 * the first missing one.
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

public final class LuckyTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvTip2;

  private LuckyTipDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llTip, @NonNull TextView tvCopy, @NonNull TextView tvDeal,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llTip = llTip;
    this.tvCopy = tvCopy;
    this.tvDeal = tvDeal;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView rather than by the inflater, so a true value
    // with a null parent throws.
    View root = inflater.inflate(R.layout.lucky_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyTipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id first. If tv_deal is absent, btn_next to tv_copy have passed and
      // id holds tv_deal when the block is left.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Arguments are positional, and three of them are TextViews, so their order must match the
      // constructor exactly.
      return new LuckyTipDialogBinding((LinearLayout) rootView, btnNext, llTip, tvCopy, tvDeal,
          tvTip2);
    }
    // The message uses the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
