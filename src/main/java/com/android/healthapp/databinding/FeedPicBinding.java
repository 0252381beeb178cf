/*
 * Gives typed access to the feed_pic layout: a RelativeLayout root holding a delete icon, a
 * RoundedImageView and a FrameLayout. inflate creates the view tree and hands it to bind, which
 * resolves the three children in order and throws when any is absent. A returned binding therefore
 * has every field set.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FeedPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final FrameLayout llAddbg;

  private FeedPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivImg, @NonNull FrameLayout llAddbg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.llAddbg = llAddbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root rather than the parent, which bind needs;
    // parent.addView below then attaches it when asked, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPicBinding bind(@NonNull View rootView) {
    // Holds the last requested id: code after the labeled block runs only when that lookup
    // returned null, and its resource name goes into the exception message.
    int id;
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
      FrameLayout llAddbg = ViewBindings.findChildViewById(rootView, id);
      if (llAddbg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new FeedPicBinding((RelativeLayout) rootView, ivDelete, ivImg, llAddbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
