/*
 * Holds typed references to the root and nine child views of the own_take_layout layout, so
 * callers reach them through final fields rather than by looking up ids. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also wrap a root that is already
 * inflated. The instance is built only after every view has been found, and its fields never
 * change after that.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class OwnTakeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivArror;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPickTime;

  @NonNull
  public final LinearLayout llStoreAdress;

  /**
   * This is not looked up by id. bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout takeLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvStoreAddress;

  private OwnTakeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivArror, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPickTime,
      @NonNull LinearLayout llStoreAdress, @NonNull LinearLayout takeLayout,
      @NonNull TextView tvPhone, @NonNull TextView tvPickTime, @NonNull TextView tvPolicy,
      @NonNull TextView tvStoreAddress) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivArror = ivArror;
    this.llPhone = llPhone;
    this.llPickTime = llPickTime;
    this.llStoreAdress = llStoreAdress;
    this.takeLayout = takeLayout;
    this.tvPhone = tvPhone;
    this.tvPickTime = tvPickTime;
    this.tvPolicy = tvPolicy;
    this.tvStoreAddress = tvStoreAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnTakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnTakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attach is
    // always false here. If attach were true, inflate would return the parent instead of this
    // layout's root, and that is not what bind needs.
    View root = inflater.inflate(R.layout.own_take_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnTakeLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_arror;
      ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
      if (ivArror == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pick_time;
      LinearLayout llPickTime = ViewBindings.findChildViewById(rootView, id);
      if (llPickTime == null) {
        break missingId;
      }

      id = R.id.ll_store_adress;
      LinearLayout llStoreAdress = ViewBindings.findChildViewById(rootView, id);
      if (llStoreAdress == null) {
        break missingId;
      }

      // The root is cast here instead of being found by id. A root that is not a LinearLayout
      // throws ClassCastException, but only after the five lookups above it have succeeded.
      LinearLayout takeLayout = (LinearLayout) rootView;

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_time;
      TextView tvPickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTime == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      return new OwnTakeLayoutBinding((LinearLayout) rootView, checkbox, ivArror, llPhone,
          llPickTime, llStoreAdress, takeLayout, tvPhone, tvPickTime, tvPolicy, tvStoreAddress);
    }
    // The numeric id of the first view that was not found becomes its full resource name, in
    // package:type/entry form, so the exception names that view. No binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
