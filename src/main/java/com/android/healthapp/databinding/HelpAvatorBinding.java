/*
 * Wraps the help_avator layout, whose top view is itself the single RoundedImageView, so no child
 * lookup is needed. inflate builds the layout and passes the root to bind, which casts it and
 * stores the same object as both root and image.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * HelpAvatorBinding Use: 将布局文件help_avator中的View绑定为成员变量， 注意：ID命名要与xml中一致。
 */
public final class HelpAvatorBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivAvator;

  private HelpAvatorBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView ivAvator) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the image itself rather than parent.
    View root = inflater.inflate(R.layout.help_avator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAvatorBinding bind(@NonNull View rootView) {
    // With no findChildViewById call to fail on, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so a root that is not a RoundedImageView throws ClassCastException
    // here.
    RoundedImageView ivAvator = (RoundedImageView) rootView;

    // Both fields refer to the same view object, so getRoot and ivAvator return the identical
    // instance.
    return new HelpAvatorBinding((RoundedImageView) rootView, ivAvator);
  }
}
