/*
 * Inflates the activity_set_amount layout, or wraps one already inflated, and exposes its
 * LinearLayout root, a nested title-bar binding, two EditTexts, two TextViews and a Button. Both
 * inflate overloads end in bind, which first binds the included bar through
 * ViewCommonTitleLayout3Binding.bind and then looks up five ids. The private constructor runs only
 * after all of them resolve.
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

public final class ActivitySetAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the layout included as R.id.bar, not a view itself.
   */
  @NonNull
  public final ViewCommonTitleLayout3Binding bar;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvAmount;

  /**
   * Declared as Button, so the lookup below is typed Button and the view under tv_confirm must be
   * a Button or a subclass, or assigning it throws ClassCastException.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvPayAmount;

  private ActivitySetAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayout3Binding bar, @NonNull EditText etAmount,
      @NonNull EditText etRemark, @NonNull TextView tvAmount, @NonNull Button tvConfirm,
      @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.bar = bar;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; the addView below attaches it
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Exceptions from the nested bind leave this method at once, ahead of the et_amount lookup.
      ViewCommonTitleLayout3Binding barBinding = ViewCommonTitleLayout3Binding.bind(bar);

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivitySetAmountBinding((LinearLayout) rootView, barBinding, etAmount, etRemark,
          tvAmount, tvConfirm, tvPayAmount);
    }
    // Only a break reaches here; id is the first of this layout's ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
