/*
 * Binds the dialog_specs layout under a LinearLayout root: a close ImageView, a NumberPickerView,
 * a RecyclerView and three TextViews. inflate inflates the layout and defers to bind. bind
 * resolves the six ids in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumberPickerView;

public final class DialogSpecsBinding implements ViewBinding {
  /**
   * The object given to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The layout element number_picker must be a NumberPickerView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NumberPickerView numberPicker;

  /**
   * Looked up with R.id.recyclerView, not R.id.recycler as in DialogSkuLayoutBinding, so the
   * layout must use that exact id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private DialogSpecsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull NumberPickerView numberPicker, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddCart, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.numberPicker = numberPicker;
    this.recyclerView = recyclerView;
    this.tvAddCart = tvAddCart;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from a container and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_specs, parent, false);
    // Adding happens only here, and only when asked; a null parent at this point throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, number_picker, recyclerView, tv_add_cart, tv_name, tv_price. For
    // example, when tv_add_cart is missing, id still holds R.id.tv_add_cart, tv_name and tv_price
    // are not searched, and the message names tv_add_cart.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The last three arguments are all TextViews, so their order must match the constructor's or
      // tvAddCart, tvName and tvPrice get mixed up. The cast requires a LinearLayout root.
      return new DialogSpecsBinding((LinearLayout) rootView, ivClose, numberPicker, recyclerView,
          tvAddCart, tvName, tvPrice);
    }
    // The numeric id is turned into its resource name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
