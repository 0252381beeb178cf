/*
 * Wraps the activity_start_punch layout in one object that holds typed references to its root
 * LinearLayout, a nested ViewCommonTitleLayout2Binding and eighteen other child views. Callers
 * either give a LayoutInflater to inflate, which builds the view tree, adds it to a parent if
 * asked and then calls bind, or pass an already inflated root straight to bind. bind looks up each
 * id in a fixed order. It then either builds the object through the private constructor or throws,
 * naming the first id it could not find, so an instance exists only after every view was found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.PayPwdEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityStartPunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayout2Binding bar;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final PayPwdEditText editCode;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final ImageView ivShopEntrance;

  @NonNull
  public final LinearLayout llStartPunch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPunchedTime1;

  @NonNull
  public final TextView tvPunchedTime2;

  @NonNull
  public final TextView tvStartPunch;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStudyCodeTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWarning;

  private ActivityStartPunchBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayout2Binding bar, @NonNull Button btnDetail,
      @NonNull CountdownView countView, @NonNull PayPwdEditText editCode,
      @NonNull ImageView ivComplete, @NonNull RoundedImageView ivImg, @NonNull ImageView ivNavi,
      @NonNull ImageView ivShopEntrance, @NonNull LinearLayout llStartPunch,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPunchedTime1,
      @NonNull TextView tvPunchedTime2, @NonNull TextView tvStartPunch,
      @NonNull TextView tvStartTime1, @NonNull TextView tvStartTime2,
      @NonNull TextView tvStudyCodeTip, @NonNull TextView tvTip, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnDetail = btnDetail;
    this.countView = countView;
    this.editCode = editCode;
    this.ivComplete = ivComplete;
    this.ivImg = ivImg;
    this.ivNavi = ivNavi;
    this.ivShopEntrance = ivShopEntrance;
    this.llStartPunch = llStartPunch;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPunchedTime1 = tvPunchedTime1;
    this.tvPunchedTime2 = tvPunchedTime2;
    this.tvStartPunch = tvStartPunch;
    this.tvStartTime1 = tvStartTime1;
    this.tvStartTime2 = tvStartTime2;
    this.tvStudyCodeTip = tvStudyCodeTip;
    this.tvTip = tvTip;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so parent still supplies layout params while adding
    // the view stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_start_punch, parent, false);
    // parent is marked @Nullable but must be non-null when attachToParent is true, because addView
    // is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPunchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // id is stored before each lookup so that a break leaves it pointing at the view that
      // failed. For example, if count_view is absent, id still holds R.id.count_view when control
      // reaches the error path below.
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar view is found as a plain View, because only the nested binding needs its concrete
      // type.
      ViewCommonTitleLayout2Binding binding_bar = ViewCommonTitleLayout2Binding.bind(bar);

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.edit_code;
      PayPwdEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_navi;
      ImageView ivNavi = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi == null) {
        break missingId;
      }

      id = R.id.iv_shop_entrance;
      ImageView ivShopEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivShopEntrance == null) {
        break missingId;
      }

      id = R.id.ll_start_punch;
      LinearLayout llStartPunch = ViewBindings.findChildViewById(rootView, id);
      if (llStartPunch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_punched_time1;
      TextView tvPunchedTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchedTime1 == null) {
        break missingId;
      }

      id = R.id.tv_punched_time2;
      TextView tvPunchedTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchedTime2 == null) {
        break missingId;
      }

      id = R.id.tv_start_punch;
      TextView tvStartPunch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPunch == null) {
        break missingId;
      }

      id = R.id.tv_start_time1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time2;
      TextView tvStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_study_code_tip;
      TextView tvStudyCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The arguments must follow the
      // constructor's parameter order, and swapping two views of the same type, such as two
      // TextViews, would still compile.
      return new ActivityStartPunchBinding((LinearLayout) rootView, binding_bar, btnDetail,
          countView, editCode, ivComplete, ivImg, ivNavi, ivShopEntrance, llStartPunch, tvAddress,
          tvName, tvPunchedTime1, tvPunchedTime2, tvStartPunch, tvStartTime1, tvStartTime2,
          tvStudyCodeTip, tvTip, tvWarning);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a layout that does not match this class, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
