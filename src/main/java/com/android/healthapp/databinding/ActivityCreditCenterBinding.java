/*
 * Binds R.layout.activity_credit_center, whose root is a LinearLayout: it finds six required
 * views, including a radio group with two buttons, a text view and a ViewPager2. Callers inflate
 * through either inflate overload or pass an existing tree to bind. bind performs every lookup and
 * constructs the object only once all six succeed. The first absent id produces a
 * NullPointerException that names it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

public final class ActivityCreditCenterBinding implements ViewBinding {
  /**
   * getRoot returns this view. Because bind casts the root to LinearLayout, a layout with a
   * different top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCreditCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioLeft,
      @NonNull RadioButton radioRight, @NonNull TextView tvRule, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.radioGroup = radioGroup;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.tvRule = tvRule;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the root has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. Attaching happens
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_credit_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and reaches the exception, with id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_left;
      // radioLeft and radioRight are looked up on their own under rootView. Nothing here checks
      // that they sit inside radioGroup.
      RadioButton radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.radio_right;
      RadioButton radioRight = ViewBindings.findChildViewById(rootView, id);
      if (radioRight == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six lookups succeeded, so each field receives a non-null view.
      return new ActivityCreditCenterBinding((LinearLayout) rootView, llBack, radioGroup, radioLeft,
          radioRight, tvRule, viewPager);
    }
    // getResourceName yields a package:type/entry string, for example one ending in id/tv_rule,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
