/*
 * Binds the activity_examine_succ layout, a LinearLayout root, to final fields for an included
 * title bar, an ImageView, a RelativeLayout, several TextViews and a LinearLayout. inflate builds
 * the tree and calls bind. bind checks each id in turn and either constructs the holder or throws
 * with the name of the first id it could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityExamineSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout relMyshop;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvCopy3;

  @NonNull
  public final TextView tvShopAccount;

  @NonNull
  public final TextView tvShopRule;

  @NonNull
  public final LinearLayout tvUp;

  /**
   * Argument order must match the call in bind. tvCopy1 to tvCopy3 and the two shop text views are
   * all TextViews, so a swap would compile.
   */
  private ActivityExamineSuccBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull ImageView ivQrcode,
      @NonNull RelativeLayout relMyshop, @NonNull TextView tvCopy1, @NonNull TextView tvCopy2,
      @NonNull TextView tvCopy3, @NonNull TextView tvShopAccount, @NonNull TextView tvShopRule,
      @NonNull LinearLayout tvUp) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivQrcode = ivQrcode;
    this.relMyshop = relMyshop;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvCopy3 = tvCopy3;
    this.tvShopAccount = tvShopAccount;
    this.tvShopRule = tvShopRule;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineSuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. That step runs only when attachToParent is true, and
    // then it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_examine_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineSuccBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here, so id still holds the failing id. With iv_qrcode found but
    // rel_myshop absent, the message names rel_myshop.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar container is wrapped in ViewCommonTitleLayoutBinding right away. That object, not
      // the container View, is what the bar field keeps.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rel_myshop;
      RelativeLayout relMyshop = ViewBindings.findChildViewById(rootView, id);
      if (relMyshop == null) {
        break missingId;
      }

      id = R.id.tv_copy1;
      TextView tvCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy1 == null) {
        break missingId;
      }

      id = R.id.tv_copy2;
      TextView tvCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_copy3;
      TextView tvCopy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy3 == null) {
        break missingId;
      }

      id = R.id.tv_shop_account;
      TextView tvShopAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAccount == null) {
        break missingId;
      }

      id = R.id.tv_shop_rule;
      TextView tvShopRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShopRule == null) {
        break missingId;
      }

      id = R.id.tv_up;
      // Looked up as a LinearLayout even though the id reads tv_up, so the field offers no text
      // methods. If the view with this id had another type, the generic result's cast at this
      // assignment would throw ClassCastException.
      LinearLayout tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException.
      return new ActivityExamineSuccBinding((LinearLayout) rootView, binding_bar, ivQrcode,
          relMyshop, tvCopy1, tvCopy2, tvCopy3, tvShopAccount, tvShopRule, tvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
