/*
 * Binds the select_pic_item layout, a FrameLayout root holding a RoundedImageView and the
 * relAddPic RelativeLayout, to two final fields. Inflation always ends in bind, which builds the
 * binding with both children set or throws, so the fields are never null once an instance exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SelectPicItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RelativeLayout relAddPic;

  private SelectPicItemBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull RelativeLayout relAddPic) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.relAddPic = relAddPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets it supply layout params, while the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_img is checked before rel_add_pic, so when both are missing only iv_img is named in the
   * exception. The root must be a FrameLayout for the cast to succeed.
   */
  @NonNull
  public static SelectPicItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rel_add_pic;
      RelativeLayout relAddPic = ViewBindings.findChildViewById(rootView, id);
      if (relAddPic == null) {
        break missingId;
      }

      return new SelectPicItemBinding((FrameLayout) rootView, ivImg, relAddPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
