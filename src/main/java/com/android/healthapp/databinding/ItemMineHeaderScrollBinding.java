/*
 * Exposes the three views of the item_mine_header_scroll layout: an icon and two text views under
 * a ConstraintLayout root. Either inflate overload inflates the layout and calls bind. bind finds
 * each child by id in a fixed order and constructs the binding only when all three exist. On the
 * first miss, bind throws an exception naming that id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ItemMineHeaderScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuImage;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNum;

  private ItemMineHeaderScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenuImage, @NonNull TextView tvMenuName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivMenuImage = ivMenuImage;
    this.tvMenuName = tvMenuName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHeaderScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHeaderScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets inflation create layout params for that parent.
    // addView below then attaches only on request, and requires a non-null parent when it does.
    View root = inflater.inflate(R.layout.item_mine_header_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHeaderScrollBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Searches go icon, then menu name, then number. If tv_menu_name and tv_num are both missing,
    // the exception names tv_menu_name, because the search stops there.
    missingId: {
      id = R.id.iv_menu_image;
      ImageView ivMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuImage == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // All three children were found; the root must be the ConstraintLayout of
      // item_mine_header_scroll, or this cast throws ClassCastException.
      return new ItemMineHeaderScrollBinding((ConstraintLayout) rootView, ivMenuImage, tvMenuName,
          tvNum);
    }
    // The resource name of the last id tried is the one that failed, since id is reassigned before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
