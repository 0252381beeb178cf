/*
 * Fills the target view's two color fields from resources when it is constructed; no views are
 * bound.
 */
package com.android.healthapp.ui.view;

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
    // Only the source view's context is used; the view itself is ignored.
    this(target, source.getContext());
  }

  public HomeHeaderView_ViewBinding(HomeHeaderView target, Context context) {
    target.color_pink = ContextCompat.getColor(context, R.color.color_pink);
    target.color_white = ContextCompat.getColor(context, R.color.white);
  }

  /**
   * Only int fields were assigned, so there is nothing to release.
   */
  @Override
  public void unbind() {
  }
}
