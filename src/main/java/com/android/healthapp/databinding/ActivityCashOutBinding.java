/*
 * Binds the activity_cash_out layout: a LinearLayout root with a Button btnCashout,
 * RelativeLayouts relCash and relIncom, and a TextView tvCash. bind looks up these four children
 * in that order and builds the binding only when every one exists. Both inflate overloads end in
 * bind, so a layout missing any of them fails at inflation time with a NullPointerException.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * ViewBinding for {@code R.layout.activity_cash_out}
 */
public final class ActivityCashOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCashout;

  @NonNull
  public final RelativeLayout relCash;

  @NonNull
  public final RelativeLayout relIncom;

  @NonNull
  public final TextView tvCash;

  /**
   * Private constructor, reachable only from bind after all four lookups returned non-null views.
   */
  private ActivityCashOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCashout,
      @NonNull RelativeLayout relCash, @NonNull RelativeLayout relIncom,
      @NonNull TextView tvCash) {
    this.rootView = rootView;
    this.btnCashout = btnCashout;
    this.relCash = relCash;
    this.relIncom = relIncom;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root, not parent. Attachment, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still holding that view's ID, e.g. rel_incom when only
    // that view is absent.
    missingId: {
      id = R.id.btn_cashout;
      Button btnCashout = ViewBindings.findChildViewById(rootView, id);
      if (btnCashout == null) {
        break missingId;
      }

      id = R.id.rel_cash;
      RelativeLayout relCash = ViewBindings.findChildViewById(rootView, id);
      if (relCash == null) {
        break missingId;
      }

      id = R.id.rel_incom;
      RelativeLayout relIncom = ViewBindings.findChildViewById(rootView, id);
      if (relIncom == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      return new ActivityCashOutBinding((LinearLayout) rootView, btnCashout, relCash, relIncom,
          tvCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
