/*
 * Holds typed references to the two LinearLayout rows of the scan_type_select layout. A caller
 * either inflates the layout through an inflate overload, which always ends in bind, or passes an
 * already inflated root straight to bind. bind resolves every required child before the object is
 * built, so both public fields are non-null once it returns.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ScanTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareRegister;

  @NonNull
  public final LinearLayout llShoppingPromotion;

  private ScanTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareRegister, @NonNull LinearLayout llShoppingPromotion) {
    this.rootView = rootView;
    this.llShareRegister = llShareRegister;
    this.llShoppingPromotion = llShoppingPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with parent only supplying layout parameters, so
    // that the returned value is the new root rather than the parent that bind would then search.
    View root = inflater.inflate(R.layout.scan_type_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanTypeSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if ll_share_register is found but ll_shopping_promotion is not, the exception names
    // ll_shopping_promotion.
    missingId: {
      id = R.id.ll_share_register;
      LinearLayout llShareRegister = ViewBindings.findChildViewById(rootView, id);
      if (llShareRegister == null) {
        break missingId;
      }

      id = R.id.ll_shopping_promotion;
      LinearLayout llShoppingPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingPromotion == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ScanTypeSelectBinding((LinearLayout) rootView, llShareRegister,
          llShoppingPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
