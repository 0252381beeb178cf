/*
 * Binds the view_classify_left_item_layout layout, whose RelativeLayout root is also exposed as
 * rlLeftItem beside a TextView and a plain View. inflate inflates the layout detached, adds it to
 * the parent on request and hands it to bind. bind fetches tv_classify_left, then
 * view_classify_left, and reports the first one missing by resource name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ViewClassifyLeftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLeftItem;

  @NonNull
  public final TextView tvClassifyLeft;

  @NonNull
  public final View viewClassifyLeft;

  private ViewClassifyLeftItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLeftItem, @NonNull TextView tvClassifyLeft,
      @NonNull View viewClassifyLeft) {
    this.rootView = rootView;
    this.rlLeftItem = rlLeftItem;
    this.tvClassifyLeft = tvClassifyLeft;
    this.viewClassifyLeft = viewClassifyLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassifyLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassifyLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_classify_left_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassifyLeftItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // rlLeftItem is the root itself, so it needs no lookup and can never be reported missing.
      // This cast requires a RelativeLayout root. id is assigned at each later lookup before any
      // break, so it is always set when the error path reads it.
      RelativeLayout rlLeftItem = (RelativeLayout) rootView;

      id = R.id.tv_classify_left;
      TextView tvClassifyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyLeft == null) {
        break missingId;
      }

      id = R.id.view_classify_left;
      // Declared as plain View, so any view class with this id matches and no cast can fail.
      View viewClassifyLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewClassifyLeft == null) {
        break missingId;
      }

      // rootView and rlLeftItem are the same object, so getRoot and rlLeftItem return one view.
      return new ViewClassifyLeftItemLayoutBinding((RelativeLayout) rootView, rlLeftItem,
          tvClassifyLeft, viewClassifyLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
