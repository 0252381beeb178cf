/*
 * Holds typed references to the thirteen child views of the activity_cash_in layout, which has a
 * LinearLayout root, so callers read fields instead of repeating view lookups. Callers either go
 * through inflate, which creates the views and then calls bind, or pass an already inflated root
 * straight to bind. bind resolves every required view once and throws an exception naming the
 * first absent id, so any binding it returns has every field set. All fields are final and are
 * fixed at construction.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityCashInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox cbBank;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZhi;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTo;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityCashInBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull CheckBox cbBank, @NonNull CheckBox cbWx, @NonNull CheckBox cbZhi,
      @NonNull EditText etAmount, @NonNull ImageView ivBack, @NonNull TextView tvAddCard,
      @NonNull TextView tvAll, @NonNull TextView tvAmount, @NonNull TextView tvCharge,
      @NonNull TextView tvInfo, @NonNull TextView tvLimit, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbBank = cbBank;
    this.cbWx = cbWx;
    this.cbZhi = cbZhi;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.tvAddCard = tvAddCard;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvCharge = tvCharge;
    this.tvInfo = tvInfo;
    this.tvLimit = tvLimit;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the views get no parent layout params and stay detached. The
   * caller must place getRoot into a window or container itself.
   */
  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand below, which keeps the returned view as the layout's own root rather than the
    // parent, which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_cash_in, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a search returns null the break
   * leaves id naming exactly that view. Views are checked in field order and the first gap wins.
   * Example: if cb_wx is absent, btn_apply and cb_bank are found, the third search returns null,
   * and the message ends with cb_wx's resource name.
   */
  @NonNull
  public static ActivityCashInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block through break is the only way to reach the exception. Finishing
    // all the lookups returns from inside it.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_bank;
      CheckBox cbBank = ViewBindings.findChildViewById(rootView, id);
      if (cbBank == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.cb_zhi;
      CheckBox cbZhi = ViewBindings.findChildViewById(rootView, id);
      if (cbZhi == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityCashInBinding((LinearLayout) rootView, btnApply, cbBank, cbWx, cbZhi,
          etAmount, ivBack, tvAddCard, tvAll, tvAmount, tvCharge, tvInfo, tvLimit, tvTo);
    }
    // Turns the numeric id into its package:type/entry resource name, so the error names the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
