/*
 * Binds img_item: a FrameLayout root with an ImageView, a RoundedImageView and a second ImageView,
 * whose ids are iv_delete, iv_img and ll_addbg. inflate builds the tree and defers to bind. bind
 * resolves the three ids in that order and constructs the binding only when all three exist.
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

public final class ImgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Declared as ImageView, matching the type bind looks up under ll_addbg.
   */
  @NonNull
  public final ImageView llAddbg;

  private ImgItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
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
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. attachToParent triggers the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing iv_delete stops the search at once, leaving iv_img and ll_addbg unchecked; id then
    // still holds R.id.iv_delete for the message.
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

      // The FrameLayout cast follows all three lookups, so a wrong root type fails only after they
      // succeed.
      return new ImgItemBinding((FrameLayout) rootView, ivDelete, ivImg, llAddbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
