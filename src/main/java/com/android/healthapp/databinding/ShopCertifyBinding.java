/*
 * Binds the shop_certify layout, a RelativeLayout root with an EditText, two ImageViews and a
 * Button, and exposes them as public final fields. inflate creates the tree and hands its root to
 * bind. bind looks the children up in field order and builds the binding only when all four exist;
 * otherwise it throws a NullPointerException carrying the resource name of the first ID not found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ShopCertifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  /**
   * Typed as Button, so the view with ID tv_confirm must be a Button or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvConfirm;

  private ShopCertifyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull Button tvConfirm) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind gets root; an attaching inflate would return
    // parent.
    View root = inflater.inflate(R.layout.shop_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCertifyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If et_code and iv_code are both missing, id still holds R.id.et_code at the break, so only
    // et_code is named.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Cast last, after the four lookups, so a root of another type gives ClassCastException
      // rather than a missing-ID message.
      return new ShopCertifyBinding((RelativeLayout) rootView, etCode, ivClose, ivCode, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
