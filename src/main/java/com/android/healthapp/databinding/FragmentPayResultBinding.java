/*
 * Binds fragment_pay_result, a LinearLayout with four TextViews, to final fields so callers can
 * set their text without id lookups. inflate inflates the layout without attaching it, adds it to
 * the given parent when asked, then calls bind. bind requires all four views. When one is missing,
 * it stops at that view and throws a NullPointerException whose message holds the view's resource
 * name. Instances do not change once built.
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

public final class FragmentPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClientInfo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayRemark;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Private: only bind constructs instances, after confirming each view was found.
   */
  private FragmentPayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClientInfo,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayRemark, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvClientInfo = tvClientInfo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayRemark = tvPayRemark;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_result, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayResultBinding bind(@NonNull View rootView) {
    // The first view not found breaks out, and its resource name is reported.
    int id;
    missingId: {
      // Lookup order is client info, amount, remark, time. For example, with tv_pay_amount absent,
      // the break leaves id at R.id.tv_pay_amount, and tv_pay_remark and tv_pay_time are never
      // searched.
      id = R.id.tv_client_info;
      TextView tvClientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClientInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_remark;
      TextView tvPayRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRemark == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      return new FragmentPayResultBinding((LinearLayout) rootView, tvClientInfo, tvPayAmount,
          tvPayRemark, tvPayTime);
    }
    // getResourceName converts the int id to its name, such as
    // com.android.healthapp:id/tv_pay_amount, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
