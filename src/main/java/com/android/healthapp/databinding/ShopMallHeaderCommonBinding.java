/*
 * Binds the shop_mall_header_common layout, whose root is the only bound view: bind casts the root
 * to ImageView and stores that single object as both rootView and ivRectBg, without any child
 * lookup.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class ShopMallHeaderCommonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRectBg;

  private ShopMallHeaderCommonBinding(@NonNull ImageView rootView, @NonNull ImageView ivRectBg) {
    this.rootView = rootView;
    this.ivRectBg = ivRectBg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMallHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMallHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent is used only for layout params here and is attached
    // separately.
    View root = inflater.inflate(R.layout.shop_mall_header_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMallHeaderCommonBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation does not stop a null at run time; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    ImageView ivRectBg = (ImageView) rootView;

    return new ShopMallHeaderCommonBinding((ImageView) rootView, ivRectBg);
  }
}
