/*
 * Binds the view_classify_right_item_layout layout, a ConstraintLayout root with an ImageView, a
 * RoundedImageView, a LinearLayout and three TextViews. inflate inflates the layout detached,
 * attaches it to the parent on request and calls bind. bind fetches all six children by id in
 * field order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewClassifyRightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  private ViewClassifyRightItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull RoundedImageView ivImg, @NonNull LinearLayout llName,
      @NonNull TextView tvName, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivImg = ivImg;
    this.llName = llName;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassifyRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassifyRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is manual, bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_classify_right_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassifyRightItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups go btn_add, iv_img, ll_name, tv_name, tv_origin_price, tv_price, and only the first
    // absent id is reported. A layout lacking ll_name and tv_price fails on ll_name, and the later
    // lookups never run.
    missingId: {
      id = R.id.btn_add;
      // The result is cast to the field's type, so a view of another class under this id throws
      // ClassCastException.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All six children were found non-null, so the constructor always receives complete
      // references; the root must be a ConstraintLayout.
      return new ViewClassifyRightItemLayoutBinding((ConstraintLayout) rootView, btnAdd, ivImg,
          llName, tvName, tvOriginPrice, tvPrice);
    }
    // getResourceName turns the id into its full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
