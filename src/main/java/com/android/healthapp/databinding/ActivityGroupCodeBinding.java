/*
 * Wraps the group code layout: a title bar from an included layout, an avatar, a code image, and
 * name, phone and save labels. bind finds each child by id and wraps the title bar in its own
 * binding. It throws an error naming the first missing view in lookup order. The root field holds
 * the same LinearLayout as rootView and getRoot, so it needs no lookup.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGroupCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayout4Binding bar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCode;

  /**
   * Same object as rootView, set from the cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  private ActivityGroupCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayout4Binding bar, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivCode, @NonNull LinearLayout root, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.root = root;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the view is attached below only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, for the error below.
    int id;
    // Checks run in field order, so the error names the earliest missing view: bar, then avatar,
    // code, name, phone and save.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar child is handed to its own binding class, which owns the lookups inside the title
      // bar.
      ViewCommonTitleLayout4Binding barBinding = ViewCommonTitleLayout4Binding.bind(bar);

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // No id lookup happens here: root is the view passed in, so a root that is not a
      // LinearLayout fails this cast with a ClassCastException rather than the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityGroupCodeBinding((LinearLayout) rootView, barBinding, ivAvatar, ivCode,
          root, tvName, tvPhone, tvSave);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
