/*
 * Binds the fragment_pay_fail layout, a LinearLayout root holding a Button and a TextView, to
 * final typed fields. inflate inflates without attaching, adds the root to the parent when asked,
 * and calls bind. bind requires both children and otherwise throws naming the first id not found.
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

public final class FragmentPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecollect;

  @NonNull
  public final TextView tvPayStatus;

  private FragmentPayFailBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecollect,
      @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.btnRecollect = btnRecollect;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_fail, parent, false);
    // Attachment is done here rather than by the inflater so the inflated root, not parent,
    // reaches bind; a null parent with the flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayFailBinding bind(@NonNull View rootView) {
    // The first view not found breaks out, and its resource name is reported.
    int id;
    missingId: {
      // btn_recollect is looked up first, so when both views are absent the message names it.
      id = R.id.btn_recollect;
      Button btnRecollect = ViewBindings.findChildViewById(rootView, id);
      if (btnRecollect == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new FragmentPayFailBinding((LinearLayout) rootView, btnRecollect, tvPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
