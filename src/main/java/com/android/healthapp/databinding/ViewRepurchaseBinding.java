/*
 * Binds the view_repurchase layout, whose root is a single ImageView with no child views to look
 * up. inflate creates that view and passes it to bind, which only checks for null and casts it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class ViewRepurchaseBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewRepurchaseBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_repurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepurchaseBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no child lookup runs here that would otherwise fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an ImageView; any other type fails this cast.
    return new ViewRepurchaseBinding((ImageView) rootView);
  }
}
