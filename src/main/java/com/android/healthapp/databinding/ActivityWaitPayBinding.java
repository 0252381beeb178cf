/*
 * Binds the activity_wait_pay layout, which has a LinearLayout root, to ten typed child views,
 * among them two CheckBoxes and a CountdownView. inflate creates the view tree and delegates to
 * bind. bind checks each required id in a fixed order. It returns a binding only when all ten
 * views were found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;

public final class ActivityWaitPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get TextView methods only, even though its id is btn_pay.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZhi;

  /**
   * The field type follows the CountdownView class used in the layout; the lookup below returns it
   * already typed as that class.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; every instance is built by bind once all ten views have been found.
   */
  private ActivityWaitPayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull CheckBox cbWx, @NonNull CheckBox cbZhi, @NonNull CountdownView countView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvDes,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbWx = cbWx;
    this.cbZhi = cbZhi;
    this.countView = countView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives the layout root; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_wait_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitPayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ten lookups run in this order. With both cb_wx and tv_total missing, the exception names
      // cb_wx, because the block is left at the first null.
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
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

      id = R.id.count_view;
      // findChildViewById returns the view typed for this variable, so the declared type must
      // match the widget in the layout.
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup has succeeded.
      return new ActivityWaitPayBinding((LinearLayout) rootView, btnPay, cbWx, cbZhi, countView,
          ivBack, rlTitle, tvDes, tvTime, tvTitle, tvTotal);
    }
    // id is the id of the failed lookup; getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
