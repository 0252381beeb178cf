/*
 * Binds the four views of the activity_delivery_order layout: two radio buttons, the RadioGroup
 * and a NoScrollViewPager. inflate builds the tree, and bind looks the views up by id in the order
 * rb_delivery, rb_pay, rg, viewpager. The binding is constructed only if all four are found.
 * Otherwise bind throws a NullPointerException with the resource name of the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.NoScrollViewPager;

public final class ActivityDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityDeliveryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDelivery, @NonNull RadioButton rbPay, @NonNull RadioGroup rg,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.rbDelivery = rbDelivery;
    this.rbPay = rbPay;
    this.rg = rg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's LayoutParams here. Attaching happens below, and
    // only when asked; it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rb_delivery;
      RadioButton rbDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbDelivery == null) {
        break missingId;
      }

      id = R.id.rb_pay;
      RadioButton rbPay = ViewBindings.findChildViewById(rootView, id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All four views exist at this point. The cast fails if the layout's root is not a
      // LinearLayout.
      return new ActivityDeliveryOrderBinding((LinearLayout) rootView, rbDelivery, rbPay, rg,
          viewpager);
    }
    // For example, if viewpager is absent, id still equals R.id.viewpager and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
