/*
 * Holds typed references to the five TextViews of the order_register_prompt layout under a
 * LinearLayout root. Callers either inflate the layout or wrap an existing view. Both paths end in
 * bind, which finds each view by id and throws, naming the first one it can't find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class OrderRegisterPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private and reached only from bind after every lookup succeeded, so no field is null.
   */
  private OrderRegisterPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountName, @NonNull TextView tvAmount, @NonNull TextView tvContent,
      @NonNull TextView tvKnow, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRegisterPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRegisterPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the parent still supplies layout params while the
    // root, not the parent, is returned. The addView below then attaches it; a true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.order_register_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRegisterPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds that view's id, so
    // the error names the first absent view; a full set of views returns before the throw.
    missingId: {
      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new OrderRegisterPromptBinding((LinearLayout) rootView, tvAccountName, tvAmount,
          tvContent, tvKnow, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name from getResourceName appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
