/*
 * Holds the views of the delivery_order_status layout: a LinearLayout root with three ClickButton
 * views from the app's widget package, a CountdownView from the countdownview library, and title
 * and description TextViews. inflate creates the tree and hands it to bind. bind looks up the six
 * children in order, builds the holder only when all are present, and otherwise throws naming the
 * first id that was not found.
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
import com.android.healthapp.widget.ClickButton;

import cn.iwgang.countdownview.CountdownView;

public final class DeliveryOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are found by the ids btn1, btn2 and btn3 and exposed under the same names.
   */
  @NonNull
  public final ClickButton btn1;

  @NonNull
  public final ClickButton btn2;

  @NonNull
  public final ClickButton btn3;

  /**
   * A CountdownView from the countdownview library, looked up by count_view.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  private DeliveryOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ClickButton btn1,
      @NonNull ClickButton btn2, @NonNull ClickButton btn3, @NonNull CountdownView countView,
      @NonNull TextView tvDescribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.countView = countView;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the root is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only supplies layout params, and addView
    // below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup so the shared throw can report which one failed.
      id = R.id.btn1;
      // The view with this id must be a ClickButton or a subclass of it. A different class causes
      // a ClassCastException at this assignment.
      ClickButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ClickButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ClickButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.count_view;
      // As with the buttons, the view found must be a CountdownView for this assignment to
      // succeed.
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // If all four views above are found but tv_describe is absent, the block exits with id set
      // to R.id.tv_describe, and tv_title is never looked up.
      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast to LinearLayout
      // without a check.
      return new DeliveryOrderStatusBinding((LinearLayout) rootView, btn1, btn2, btn3, countView,
          tvDescribe, tvTitle);
    }
    // Turns the failed numeric id into its resource name so the exception names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
