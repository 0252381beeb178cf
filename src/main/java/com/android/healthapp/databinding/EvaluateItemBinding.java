/*
 * Binds the evaluate_item layout, whose RelativeLayout root contains one RoundedImageView, iv_img.
 * Every instance comes from bind, reached either directly or through the inflate overloads. bind
 * requires iv_img to exist and throws, naming the ID, if it does not.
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

public final class EvaluateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  private EvaluateItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false. The result is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the root itself. The
    // addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EvaluateItemBinding.bind(root);
  }

  @NonNull
  public static EvaluateItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Assigning to a RoundedImageView local forces a cast of the generic lookup result. A
      // mismatched view class at iv_img fails here with ClassCastException.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new EvaluateItemBinding((RelativeLayout) rootView, ivImg);
    }
    // Only a failed iv_img lookup reaches this line, so id always holds R.id.iv_img here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
