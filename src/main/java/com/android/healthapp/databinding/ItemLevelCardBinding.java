/*
 * Binds the item_level_card layout: a ConstraintLayout root holding one rounded image. The inflate
 * overloads create the tree and delegate to bind, which finds iv_level_card by id. bind wraps the
 * found image with the root, and throws with the resource name if the image is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLevelCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivLevelCard;

  private ItemLevelCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivLevelCard) {
    this.rootView = rootView;
    this.ivLevelCard = ivLevelCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching happens
    // separately and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Only one required child exists, so a single missing id is all the exception can ever
      // report.
      id = R.id.iv_level_card;
      RoundedImageView ivLevelCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelCard == null) {
        break missingId;
      }

      // The cast assumes bind receives the top-level ConstraintLayout of item_level_card, not a
      // child of it.
      return new ItemLevelCardBinding((ConstraintLayout) rootView, ivLevelCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
