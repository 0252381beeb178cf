/*
 * Holds typed references to the views of the refund_item layout: a LinearLayout row with a check
 * box, a rounded image, a NumberPickerView and three text views. Both inflate methods end in bind,
 * and callers can also pass an already inflated view to bind directly. bind looks up every child
 * by id once and throws an exception naming the first missing id, so each public field is set
 * whenever an instance exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumberPickerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RefundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerial;

  private RefundItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView ivImg, @NonNull NumberPickerView numberPicker,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvSerial) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivImg = ivImg;
    this.numberPicker = numberPicker;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSerial = tvSerial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets its layout parameters apply to
    // root, and attaching is done by addView below, so bind always receives the layout root rather
    // than the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException,
      // but only after all six lookups succeed.
      return new RefundItemBinding((LinearLayout) rootView, checkbox, ivImg, numberPicker, tvCount,
          tvName, tvSerial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_serial is absent, getResourceName returns a name of the form
    // package:id/tv_serial, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
