/*
 * Binds the item_price_range layout, a FrameLayout root holding a single EditText, into typed
 * fields. inflate creates the view tree and hands it to bind, which resolves the one required
 * child by id and throws naming it if it is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ItemPriceRangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPriceRange;

  private ItemPriceRangeBinding(@NonNull FrameLayout rootView, @NonNull EditText etPriceRange) {
    this.rootView = rootView;
    this.etPriceRange = etPriceRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_range, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_price_range;
      EditText etPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (etPriceRange == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type fails with a
      // ClassCastException rather than the missing-view error.
      return new ItemPriceRangeBinding((FrameLayout) rootView, etPriceRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
