/*
 * Reads the pink and white colour resources from the view's context into its two colour fields
 * when constructed. All three constructors end in the context-based one, and unbind has nothing to
 * release because only int values are set.
 */
package com.android.healthapp.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.android.healthapp.R;

public final class HomeHeaderView_ViewBinding implements Unbinder {
  public HomeHeaderView_ViewBinding(HomeHeaderView target) {
    this(target, target.getContext());
  }

  @Deprecated
  public HomeHeaderView_ViewBinding(HomeHeaderView target, View source) {
    this(target, source.getContext());
  }

  public HomeHeaderView_ViewBinding(HomeHeaderView target, Context context) {
    target.color_pink = ContextCompat.getColor(context, R.color.color_pink);
    target.color_white = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
  }
}
