/*
 * Turns the promotion-code layout into an object with a title bar binding, a code image and a save
 * text view. The root is also exposed a second time as a typed field. Both inflate methods inflate
 * the layout and pass the root to bind. bind looks up the two required children, and the title bar
 * also runs its own checks. If a child is missing, bind throws with that id's resource name
 * instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityPromotionCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayout4Binding bar;

  @NonNull
  public final ImageView ivCode;

  /**
   * This field is the same LinearLayout object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSave;

  private ActivityPromotionCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayout4Binding bar, @NonNull ImageView ivCode,
      @NonNull LinearLayout root, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivCode = ivCode;
    this.root = root;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, so that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing each id before its lookup lets the exit path report exactly which view was
      // missing.
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayout4Binding barBinding = ViewCommonTitleLayout4Binding.bind(bar);

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step can never take the missing-id exit.
      // It throws ClassCastException instead if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityPromotionCodeBinding((LinearLayout) rootView, barBinding, ivCode, root,
          tvSave);
    }
    // The resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
