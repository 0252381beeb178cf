/*
 * Binds the view_certificate_information layout, whose ConstraintLayout root holds one image and
 * two text views. inflate inflates the layout detached, attaches it to a non-null parent on
 * request, then calls bind. bind fetches iv_certificate_img, tv_certificate_title and tv_required
 * in that order and stops at the first one missing. It then throws a NullPointerException carrying
 * that view's resource name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewCertificateInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCertificateImg;

  @NonNull
  public final TextView tvCertificateTitle;

  @NonNull
  public final TextView tvRequired;

  private ViewCertificateInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCertificateImg, @NonNull TextView tvCertificateTitle,
      @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.ivCertificateImg = ivCertificateImg;
    this.tvCertificateTitle = tvCertificateTitle;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCertificateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCertificateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the layout root is returned and passed to bind,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.view_certificate_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCertificateInformationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. A layout
    // missing only tv_required therefore reports tv_required.
    missingId: {
      id = R.id.iv_certificate_img;
      // Each result is cast to the declared field type, so a child of another class throws
      // ClassCastException rather than NullPointerException.
      RoundedImageView ivCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateImg == null) {
        break missingId;
      }

      id = R.id.tv_certificate_title;
      TextView tvCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type.
      return new ViewCertificateInformationBinding((ConstraintLayout) rootView, ivCertificateImg,
          tvCertificateTitle, tvRequired);
    }
    // The numeric id is resolved to its resource name so the message names the view; an unknown id
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
