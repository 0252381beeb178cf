/*
 * Wraps the locatoin_tip layout's LinearLayout root together with its rl_confirm container and
 * tv_msg text view. Callers get a binding from inflate, which inflates the layout and delegates to
 * bind, or from bind directly on an existing view tree.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class LocatoinTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvMsg;

  private LocatoinTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlConfirm, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.rlConfirm = rlConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocatoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocatoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.locatoin_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocatoinTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rl_confirm, tv_msg; the first null jumps past the return and leaves
    // id set to that view's id for the exception message.
    missingId: {
      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new LocatoinTipBinding((LinearLayout) rootView, rlConfirm, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable resource name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
