/*
 * Holds punch_shop_item's ConstraintLayout root plus four TextViews for address, distance, punch
 * time and shop name. inflate creates the tree and bind fills the holder, throwing with the
 * resource name of the first child it cannot find. The public root field and getRoot return the
 * same object, because bind takes root from the view it is given rather than searching for it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class PunchShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the passed view itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPunchTime;

  @NonNull
  public final TextView tvShopName;

  private PunchShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvPunchTime, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPunchTime = tvPunchTime;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.punch_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchShopItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before any child lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups run in field order. The first null result breaks out with id still set to that
      // view's id.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPunchTime;
      TextView tvPunchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchTime == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new PunchShopItemBinding((ConstraintLayout) rootView, root, tvAddress, tvDistance,
          tvPunchTime, tvShopName);
    }
    // getResourceName turns the remembered id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
