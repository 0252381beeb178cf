/*
 * Gives typed access to the views of the activity_offline_apply_success layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind resolves the nested title bar first and then eight more views.
 * It stops at the first absent ID and throws an exception naming it, so every field of a
 * constructed object is non-null.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityOfflineApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnDown;

  /**
   * The lookup casts to MaterialRatingBar, so the view with this ID must be that library widget
   * and not the platform RatingBar.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvServiceStation;

  @NonNull
  public final TextView tvShopRule;

  @NonNull
  public final TextView tvUrl;

  private ActivityOfflineApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnDown,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvAccount, @NonNull TextView tvCopy,
      @NonNull TextView tvPassword, @NonNull TextView tvServiceStation,
      @NonNull TextView tvShopRule, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnDown = btnDown;
    this.ratingBar = ratingBar;
    this.tvAccount = tvAccount;
    this.tvCopy = tvCopy;
    this.tvPassword = tvPassword;
    this.tvServiceStation = tvServiceStation;
    this.tvShopRule = tvShopRule;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineApplySuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, if tv_copy were absent, the exception text would be "Missing required view with ID:
    // " followed by its package:id/tv_copy resource name, and the later lookups would not run.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar is bound as a nested ViewCommonTitleLayoutBinding, so callers reach its children
      // through bar rather than through fields of this class.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_down;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_service_station;
      TextView tvServiceStation = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStation == null) {
        break missingId;
      }

      id = R.id.tv_shop_rule;
      TextView tvShopRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShopRule == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Any other root type throws ClassCastException even
      // though every child was found.
      return new ActivityOfflineApplySuccessBinding((LinearLayout) rootView, binding_bar, btnDown,
          ratingBar, tvAccount, tvCopy, tvPassword, tvServiceStation, tvShopRule, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
