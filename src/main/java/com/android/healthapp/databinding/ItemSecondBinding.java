/*
 * Binds the item_second layout: a LinearLayout root holding an amount view of the app's
 * NoPaddingTextView type and a plain limit TextView. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds both children by id and returns the binding only when both
 * exist. If either is missing, bind throws and names the missing id.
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
import com.android.healthapp.widget.NoPaddingTextView;

public final class ItemSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPaddingTextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  private ItemSecondBinding(@NonNull LinearLayout rootView, @NonNull NoPaddingTextView tvAmount,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent means parent must be non-null, since the root is added to it directly
    // after inflation.
    View root = inflater.inflate(R.layout.item_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // tv_amount is searched first. If both children are missing, the exception names tv_amount,
      // not tv_limit.
      id = R.id.tv_amount;
      NoPaddingTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The found view is assigned straight to a NoPaddingTextView variable, so the view stored
      // under tv_amount must be of that class.
      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // The root passed to bind must be the LinearLayout of item_second; any other root type fails
      // this cast.
      return new ItemSecondBinding((LinearLayout) rootView, tvAmount, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
