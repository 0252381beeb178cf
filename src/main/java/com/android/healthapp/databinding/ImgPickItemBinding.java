/*
 * Binds img_pick_item, which has the same shape as the img_item binding: a FrameLayout root
 * holding ImageViews with ids iv_delete and ll_addbg and a RoundedImageView with id iv_img. Both
 * inflate overloads route through bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImgPickItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView llAddbg;

  private ImgPickItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivImg, @NonNull ImageView llAddbg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.llAddbg = llAddbg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; only the addView call below attaches, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.img_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPickItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned just before its lookup, so if iv_delete and iv_img resolve but ll_addbg
    // does not, the break leaves id at R.id.ll_addbg.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_addbg;
      ImageView llAddbg = ViewBindings.findChildViewById(rootView, id);
      if (llAddbg == null) {
        break missingId;
      }

      return new ImgPickItemBinding((FrameLayout) rootView, ivDelete, ivImg, llAddbg);
    }
    // Converts the failing id to its resource name so the exception stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
