/*
 * Collects the views of the activity_feedback layout into final fields: a confirm Button, two
 * EditTexts, a TagFlowLayout, a back container, a RecyclerView and a history TextView, under a
 * LinearLayout root. inflate loads the layout and calls bind. bind resolves all seven children by
 * id before constructing the binding. Because a missing child makes bind throw, code that holds an
 * instance can use every field without null checks.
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
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as the app's TagFlowLayout, so the view with id flowlayout must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * A LinearLayout rather than an image or button, so a back action on it depends on a listener
   * being set on the whole container.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHistory;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etContent, @NonNull EditText etPhone, @NonNull TagFlowLayout flowlayout,
      @NonNull LinearLayout llBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.flowlayout = flowlayout;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is unattached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A non-null parent contributes only layout
    // parameters, and the addView below attaches the root, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, id is set to the id being sought: btn_confirm, et_content, et_phone,
    // flowlayout, ll_back, recycler_view, tv_history. A break therefore leaves the first missing
    // id.
    missingId: {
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's root has
      // another type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnConfirm, etContent, etPhone,
          flowlayout, llBack, recyclerView, tvHistory);
    }
    // The full resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
