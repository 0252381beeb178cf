/*
 * Inflates or wraps the dialog_credit layout and keeps typed references to its next button and
 * rule text view. Both inflate overloads end in bind, which verifies the two views and builds the
 * binding around the LinearLayout root.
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

public final class DialogCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvRule;

  private DialogCreditBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static DialogCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only sets the root's layout
    // params, and a true attachToParent requires it non-null.
    View root = inflater.inflate(R.layout.dialog_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // btn_next is checked before tv_rule; id always holds the view being searched, so a break
    // reports exactly that one.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new DialogCreditBinding((LinearLayout) rootView, btnNext, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException naming the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
