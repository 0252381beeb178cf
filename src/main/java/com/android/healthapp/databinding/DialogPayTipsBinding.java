/*
 * Binds the dialog_pay_tips layout's two TextViews, tvBtn and tvTips, to final fields under a
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind finds both
 * views by id and throws a NullPointerException naming the first one it cannot find.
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

public final class DialogPayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTips;

  private DialogPayTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtn,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout root itself; addView then attaches it only
    // when asked, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was not found.
    missingId: {
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogPayTipsBinding((LinearLayout) rootView, tvBtn, tvTips);
    }
    // Example: if tv_btn is missing, tv_tips is never looked up and the message ends with tv_btn's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
