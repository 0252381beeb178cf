/*
 * Binds the view_classify_last_layout layout, a LinearLayout root holding a RoundedImageView and a
 * TextView. inflate creates the view detached and optionally adds it to the parent, then bind
 * fetches both children by id. bind throws a NullPointerException with the resource name of
 * whichever child is absent first, checking iv_last before tv_last.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewClassifyLastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLast;

  @NonNull
  public final TextView tvLast;

  private ViewClassifyLastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLast, @NonNull TextView tvLast) {
    this.rootView = rootView;
    this.ivLast = ivLast;
    this.tvLast = tvLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassifyLastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassifyLastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so inflate always returns the layout root.
    View root = inflater.inflate(R.layout.view_classify_last_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassifyLastLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // id tracks the lookup in progress, so when both children are missing the message names
    // iv_last.
    missingId: {
      id = R.id.iv_last;
      RoundedImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewClassifyLastLayoutBinding((LinearLayout) rootView, ivLast, tvLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
