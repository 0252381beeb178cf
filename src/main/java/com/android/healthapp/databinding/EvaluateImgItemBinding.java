/*
 * Binds the evaluate_img_item layout: a RelativeLayout root holding a single RoundedImageView with
 * ID iv_img. The inflate overloads produce the root, and bind finds the image view under it and
 * builds the binding. bind fails with an exception if iv_img is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EvaluateImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the roundedimageview library's RoundedImageView rather than a platform ImageView. The
   * view with ID iv_img must therefore be of that class.
   */
  @NonNull
  public final RoundedImageView ivImg;

  private EvaluateImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A null parent together with
    // attachToParent true throws at the addView call.
    View root = inflater.inflate(R.layout.evaluate_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EvaluateImgItemBinding.bind(root);
  }

  @NonNull
  public static EvaluateImgItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The lookup's result is cast to the local's type. An iv_img view of another class throws
      // ClassCastException, not the missing-view error.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only after iv_img was found. The root itself must also be a RelativeLayout for
      // this cast to pass.
      return new EvaluateImgItemBinding((RelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
