/*
 * Binds the activity_my_assets layout to final typed fields: a LinearLayout root with a rounded
 * avatar image, two LinearLayout rows and nine text views. inflate builds the tree and passes the
 * root to bind, and bind may also wrap a root inflated elsewhere. bind checks the twelve children
 * in a fixed order and throws on the first one missing, so the private constructor runs only with
 * all of them found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView, so the layout
   * must use that class for iv_avatar or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llIncom;

  @NonNull
  public final LinearLayout llOutcome;

  @NonNull
  public final TextView tvAssets;

  /**
   * The three numbered labels are bound in the order 1, 2, 3, so with label2 missing, label1 has
   * been found and label3 is never checked.
   */
  @NonNull
  public final TextView tvAssetsLabel1;

  @NonNull
  public final TextView tvAssetsLabel2;

  @NonNull
  public final TextView tvAssetsLabel3;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExcepAssets;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  /**
   * Private; bind is the sole caller, after all twelve lookups pass.
   */
  private ActivityMyAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llIncom,
      @NonNull LinearLayout llOutcome, @NonNull TextView tvAssets,
      @NonNull TextView tvAssetsLabel1, @NonNull TextView tvAssetsLabel2,
      @NonNull TextView tvAssetsLabel3, @NonNull TextView tvDetail,
      @NonNull TextView tvExcepAssets, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llIncom = llIncom;
    this.llOutcome = llOutcome;
    this.tvAssets = tvAssets;
    this.tvAssetsLabel1 = tvAssetsLabel1;
    this.tvAssetsLabel2 = tvAssetsLabel2;
    this.tvAssetsLabel3 = tvAssetsLabel3;
    this.tvDetail = tvDetail;
    this.tvExcepAssets = tvExcepAssets;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching happens
    // below only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAssetsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup: each break jumps past the return
    // straight to the exception code, carrying the last id set.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_incom;
      LinearLayout llIncom = ViewBindings.findChildViewById(rootView, id);
      if (llIncom == null) {
        break missingId;
      }

      id = R.id.ll_outcome;
      LinearLayout llOutcome = ViewBindings.findChildViewById(rootView, id);
      if (llOutcome == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assets_label1;
      TextView tvAssetsLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_assets_label2;
      TextView tvAssetsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_assets_label3;
      TextView tvAssetsLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_excep_assets;
      TextView tvExcepAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvExcepAssets == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last check; a missing tv_rule is reported only after all eleven earlier views were found.
      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root class; a different root throws
      // ClassCastException.
      return new ActivityMyAssetsBinding((LinearLayout) rootView, ivAvatar, llIncom, llOutcome,
          tvAssets, tvAssetsLabel1, tvAssetsLabel2, tvAssetsLabel3, tvDetail, tvExcepAssets,
          tvLevel, tvName, tvRule);
    }
    // getResourceName yields a package:type/entry string for id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
