/*
 * Binds the selected_item layout, a LinearLayout root with a NumberPickerView from the app's
 * widget package and three TextViews, to public final fields. Instances come only from bind,
 * reached directly or through either inflate overload. bind either finds every child or throws, so
 * all four fields are always set on a returned binding.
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
import com.android.healthapp.widget.NumberPickerView;

public final class SelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private SelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView numberPicker, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching but passes the parent so it can supply layout params, then attaches
   * with addView when asked. In that case parent must be non-null, or the call throws
   * NullPointerException.
   */
  @NonNull
  public static SelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * number_picker is looked up first. If it is present but tv_describe is not, the break leaves id
   * at R.id.tv_describe and the thrown message carries that resource's name. The view passed in
   * must itself be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static SelectedItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.number_picker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      return new SelectedItemBinding((LinearLayout) rootView, numberPicker, tvDescribe, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
