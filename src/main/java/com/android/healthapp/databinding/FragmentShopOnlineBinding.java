/*
 * Gives typed access to the online shop fragment layout: a LinearLayout root with a tab indicator
 * and a ViewPager2 pager. Inflation always goes through bind. bind resolves the indicator and then
 * the pager, and throws with the resource name of whichever lookup fails first.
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

public final class FragmentShopOnlineBinding implements ViewBinding {
  /**
   * The root LinearLayout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentShopOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root that bind expects; the parent
    // is only used for layout parameters.
    View root = inflater.inflate(R.layout.fragment_shop_online, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Assigning id before each lookup means a break leaves id holding the ID that was not found.
    // The indicator is searched first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated view is not a LinearLayout.
      return new FragmentShopOnlineBinding((LinearLayout) rootView, indicator, viewpager);
    }
    // Resolves the numeric ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
