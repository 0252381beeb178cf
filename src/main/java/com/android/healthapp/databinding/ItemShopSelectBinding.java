/*
 * Exposes the checkbox and three text views of the item_shop_select layout, all under a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind looks up
 * checkbox, address, person and title in that order, and creates the binding only once all four
 * are found. The first missing view ends the lookup with an exception that carries its resource
 * name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ItemShopSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTitle;

  private ItemShopSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvAddress, @NonNull TextView tvPerson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvAddress = tvAddress;
    this.tvPerson = tvPerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives parent-appropriate layout params and leaves
    // attaching to the addView below. A true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_shop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The order of the lookups fixes which id is reported. With tv_person and tv_title both
    // absent, the message shows tv_person, since the search ends before tv_title.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were resolved; the cast requires the ConstraintLayout root of
      // item_shop_select and throws for any other root type.
      return new ItemShopSelectBinding((ConstraintLayout) rootView, checkbox, tvAddress, tvPerson,
          tvTitle);
    }
    // id still holds the lookup that failed, because each step reassigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
