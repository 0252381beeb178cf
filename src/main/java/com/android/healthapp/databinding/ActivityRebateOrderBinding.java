/*
 * Binds the rebate order screen: a LinearLayout root with an included title bar, a tab indicator
 * and a ViewPager2. bind wraps the bar in its own ViewCommonTitleLayoutBinding, then checks the
 * indicator and the pager. It returns a binding only when all three are found; otherwise it throws
 * a NullPointerException with the missing id's resource name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRebateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRebateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bar = bar;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is left to the explicit addView so the
    // return value stays this layout's root.
    View root = inflater.inflate(R.layout.activity_rebate_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      // A null bar falls past the block with id still R.id.bar, the same exit the later breaks
      // use.
      if (bar != null) {
        ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);
        id = R.id.indicator;
        MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
          break missingId;
        }

        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // Reached only after the bar, indicator and pager are all non-null; the root must be a
        // LinearLayout for this cast.
        return new ActivityRebateOrderBinding((LinearLayout) rootView, barBinding, indicator,
            viewPager);
      }
    }
    // The message names the first missing view in the lookup order bar, indicator, viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
