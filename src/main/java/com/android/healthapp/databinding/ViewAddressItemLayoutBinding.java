/*
 * Holds typed references to the views of the view_address_item_layout layout, so callers reach
 * each child without repeated id lookups. Either inflate overload inflates the layout detached,
 * adds it to the parent only on request, then passes the root to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find. The root is a
 * LinearLayout and also serves as llItem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Instances come only from bind, so every field is set and non-null once one exists.
 */
public final class ViewAddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llModifier;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ViewAddressItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llModifier, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvDefault, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llDelete = llDelete;
    this.llItem = llItem;
    this.llModifier = llModifier;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.view_address_item_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent despite the annotation, or this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in field order and id always holds the last id tried. If both ll_delete and
    // tv_name were absent, the error would name ll_delete only.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // llItem is the root itself rather than a child lookup, so it can never be missing. This
      // cast and the one in the constructor call both need a LinearLayout root, or they throw
      // ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_modifier;
      LinearLayout llModifier = ViewBindings.findChildViewById(rootView, id);
      if (llModifier == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ViewAddressItemLayoutBinding((LinearLayout) rootView, ivCheck, llDelete, llItem,
          llModifier, tvAddressDetail, tvDefault, tvName, tvPhone);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an unknown
    // id makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
