/*
 * Gives typed access to the views of the searh_item layout. inflate builds the view tree from that
 * layout, adds it to a parent if asked, and passes the root to bind. bind looks up six required
 * children by ID and wraps them with the root in one immutable holder. So a caller gets either
 * every reference or a NullPointerException naming the first child that was not found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * The constructor is private and bind builds instances only after every lookup has succeeded, so
 * every public field is non-null once an instance exists.
 */
public final class SearhItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTakeOut;

  private SearhItemBinding(@NonNull LinearLayout rootView, @NonNull BaseRatingBar ratingBar,
      @NonNull TextView tvAdress, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvSale, @NonNull TextView tvTakeOut) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvAdress = tvAdress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSale = tvSale;
    this.tvTakeOut = tvTakeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearhItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params. The returned view is then the inflated root, not the parent it would be with true.
    View root = inflater.inflate(R.layout.searh_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearhItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // and the code after the block reads it. A full set of lookups returns from inside the block
    // instead.
    missingId: {
      id = R.id.ratingBar;
      // findChildViewById searches the views under rootView for the ID and returns null when none
      // has it.
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_take_out;
      TextView tvTakeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOut == null) {
        break missingId;
      }

      // This cast is where a non-LinearLayout root fails.
      return new SearhItemBinding((LinearLayout) rootView, ratingBar, tvAdress, tvDistance, tvName,
          tvSale, tvTakeOut);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // tv_sale is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
