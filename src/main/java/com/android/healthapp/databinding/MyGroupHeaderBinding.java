package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import cn.iwgang.countdownview.CountdownView;

public final class MyGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llAllowance;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvBrokerageLabel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDetail4;

  @NonNull
  public final TextView tvInviterCode1;

  @NonNull
  public final TextView tvInviterCode2;

  @NonNull
  public final TextView tvInviterCode3;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvWorkTime;

  private MyGroupHeaderBinding(@NonNull LinearLayout rootView, @NonNull CountdownView countView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llAllowance,
      @NonNull TextView tvActive, @NonNull TextView tvAssetsLabel,
      @NonNull TextView tvBrokerageLabel, @NonNull TextView tvCode, @NonNull TextView tvDetail1,
      @NonNull TextView tvDetail2, @NonNull TextView tvDetail3, @NonNull TextView tvDetail4,
      @NonNull TextView tvInviterCode1, @NonNull TextView tvInviterCode2,
      @NonNull TextView tvInviterCode3, @NonNull TextView tvMyCode, @NonNull TextView tvPointLabel,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.countView = countView;
    this.ivRightArrow = ivRightArrow;
    this.llAllowance = llAllowance;
    this.tvActive = tvActive;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvBrokerageLabel = tvBrokerageLabel;
    this.tvCode = tvCode;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDetail4 = tvDetail4;
    this.tvInviterCode1 = tvInviterCode1;
    this.tvInviterCode2 = tvInviterCode2;
    this.tvInviterCode3 = tvInviterCode3;
    this.tvMyCode = tvMyCode;
    this.tvPointLabel = tvPointLabel;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_allowance;
      LinearLayout llAllowance = ViewBindings.findChildViewById(rootView, id);
      if (llAllowance == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_label;
      TextView tvBrokerageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerageLabel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_detail1;
      TextView tvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_detail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_detail3;
      TextView tvDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_detail4;
      TextView tvDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_code1;
      TextView tvInviterCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterCode1 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_code2;
      TextView tvInviterCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterCode2 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_code3;
      TextView tvInviterCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterCode3 == null) {
        break missingId;
      }

      id = R.id.tv_my_code;
      TextView tvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCode == null) {
        break missingId;
      }

      id = R.id.tv_point_label;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      return new MyGroupHeaderBinding((LinearLayout) rootView, countView, ivRightArrow, llAllowance,
          tvActive, tvAssetsLabel, tvBrokerageLabel, tvCode, tvDetail1, tvDetail2, tvDetail3,
          tvDetail4, tvInviterCode1, tvInviterCode2, tvInviterCode3, tvMyCode, tvPointLabel,
          tvWorkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
