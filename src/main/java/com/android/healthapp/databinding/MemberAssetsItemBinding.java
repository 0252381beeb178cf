/*
 * Wraps the inflated member_assets_item layout, whose root is a ConstraintLayout, and keeps three
 * required TextViews as final fields. An instance is only built by bind, reached directly or
 * through either inflate overload, and only after all three views have been found.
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

/** A view binding class for the file "res/layout/member_assets_item.xml". */
public final class MemberAssetsItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so binding a view of any other type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAssetsDes;

  @NonNull
  public final TextView tvAssetsName;

  @NonNull
  public final TextView tvAssetsValue;

  private MemberAssetsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAssetsDes, @NonNull TextView tvAssetsName,
      @NonNull TextView tvAssetsValue) {
    this.rootView = rootView;
    this.tvAssetsDes = tvAssetsDes;
    this.tvAssetsName = tvAssetsName;
    this.tvAssetsValue = tvAssetsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so the layout_ attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the new root. The optional attach
    // happens through addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.member_assets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberAssetsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_assets_des;
      TextView tvAssetsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDes == null) {
        break missingId;
      }

      id = R.id.tv_assets_name;
      TextView tvAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_assets_value;
      TextView tvAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsValue == null) {
        break missingId;
      }

      return new MemberAssetsItemBinding((ConstraintLayout) rootView, tvAssetsDes, tvAssetsName,
          tvAssetsValue);
    }
    // Reached only by break. id then holds the first missing id in the order des, name, value, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
