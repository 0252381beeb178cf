/*
 * Binds the views of the group_incom_header layout, twenty-one in all, to final fields. These are
 * one ImageView, one RecyclerView and nineteen TextViews. inflate builds the tree from that layout
 * and passes its root to bind. bind looks up each child by id in the order the fields are declared
 * and stops at the first one that is absent, throwing with that view's resource name. Only when
 * every lookup succeeds does it build the binding, so an instance never holds a null view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * GroupIncomHeaderBinding Use: 将布局文件group_incom_header中的View绑定为成员变量， 注意：ID命名要与xml中一致。
 */
public final class GroupIncomHeaderBinding implements ViewBinding {
  /**
   * The inflated top view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDesc;

  /**
   * The only list view in this layout. The binding only holds it; setting its adapter and layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApchyAlias;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvCommissionLabel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExceptIncome;

  @NonNull
  public final TextView tvExceptState;

  @NonNull
  public final TextView tvGroup3Alias;

  @NonNull
  public final TextView tvGroupPoint;

  @NonNull
  public final TextView tvGroupPointLabel;

  @NonNull
  public final TextView tvGroupPointLabel2;

  @NonNull
  public final TextView tvPd;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvYhbyAlias;

  /**
   * Private, so instances come only from bind, after all twenty-one lookups have succeeded.
   * Argument order must match the field order used in bind's return.
   */
  private GroupIncomHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDesc,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvApchyAlias,
      @NonNull TextView tvAssets, @NonNull TextView tvAssetsLabel,
      @NonNull TextView tvCommissionLabel, @NonNull TextView tvDetail,
      @NonNull TextView tvExceptIncome, @NonNull TextView tvExceptState,
      @NonNull TextView tvGroup3Alias, @NonNull TextView tvGroupPoint,
      @NonNull TextView tvGroupPointLabel, @NonNull TextView tvGroupPointLabel2,
      @NonNull TextView tvPd, @NonNull TextView tvPoint, @NonNull TextView tvPointLabel,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvYhbyAlias) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.recyclerView = recyclerView;
    this.tvApchyAlias = tvApchyAlias;
    this.tvAssets = tvAssets;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvDetail = tvDetail;
    this.tvExceptIncome = tvExceptIncome;
    this.tvExceptState = tvExceptState;
    this.tvGroup3Alias = tvGroup3Alias;
    this.tvGroupPoint = tvGroupPoint;
    this.tvGroupPointLabel = tvGroupPointLabel;
    this.tvGroupPointLabel2 = tvGroupPointLabel2;
    this.tvPd = tvPd;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvYhbyAlias = tvYhbyAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupIncomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupIncomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent, which bind
    // requires. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.group_incom_header, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; with attachToParent true and parent null, this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupIncomHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the id of the first missing view.
    int id;
    // Every failed check breaks out of this labelled block to the error path. A full pass ends in
    // the return, so the code after the block runs only on a failure.
    missingId: {
      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so the result is cast to RecyclerView on assignment. A view
      // with this id of another type throws ClassCastException here rather than returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apchy_alias;
      TextView tvApchyAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvApchyAlias == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_commission_label;
      TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_except_income;
      TextView tvExceptIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptIncome == null) {
        break missingId;
      }

      id = R.id.tv_except_state;
      TextView tvExceptState = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptState == null) {
        break missingId;
      }

      id = R.id.tv_group3_alias;
      TextView tvGroup3Alias = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup3Alias == null) {
        break missingId;
      }

      id = R.id.tv_group_point;
      TextView tvGroupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPoint == null) {
        break missingId;
      }

      // tv_group_point_label and tv_group_point_label2 are separate ids, each checked on its own;
      // both must be present.
      id = R.id.tv_group_point_label;
      TextView tvGroupPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_point_label2;
      TextView tvGroupPointLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPointLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_pd;
      TextView tvPd = ViewBindings.findChildViewById(rootView, id);
      if (tvPd == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_label;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      // The four value views are found one by one, each with its own null check, so any one of
      // them missing is reported by its own name.
      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_yhby_alias;
      TextView tvYhbyAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvYhbyAlias == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout. The
      // arguments follow the constructor's parameter order.
      return new GroupIncomHeaderBinding((LinearLayout) rootView, ivDesc, recyclerView,
          tvApchyAlias, tvAssets, tvAssetsLabel, tvCommissionLabel, tvDetail, tvExceptIncome,
          tvExceptState, tvGroup3Alias, tvGroupPoint, tvGroupPointLabel, tvGroupPointLabel2, tvPd,
          tvPoint, tvPointLabel, tvValue1, tvValue2, tvValue3, tvValue4, tvYhbyAlias);
    }
    // Reports the first missing view in lookup order. For example, if tv_value3 is absent, the
    // sixteen earlier lookups succeed, id stays R.id.tv_value3, tv_value4 and tv_yhby_alias are
    // never searched, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
