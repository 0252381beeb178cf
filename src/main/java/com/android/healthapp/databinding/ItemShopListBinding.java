/*
 * Wraps the item_shop_list layout, whose ConstraintLayout root is the only view exposed, so bind
 * performs no child lookups and just checks and casts the root. inflate builds the tree and
 * optionally attaches it before binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemShopListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard, and it turns a null
    // root into a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShopListBinding((ConstraintLayout) rootView);
  }
}
