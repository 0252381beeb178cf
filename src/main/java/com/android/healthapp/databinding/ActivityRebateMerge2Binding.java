/*
 * Inflates the second rebate merge layout, whose FrameLayout root holds a DragView background,
 * back and header frames, a tab indicator and a ViewPager, and exposes them as final fields. Both
 * inflate overloads end in bind. bind looks up the five views in a fixed order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.android.healthapp.widget.DragView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRebateMerge2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragView backGround;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRebateMerge2Binding(@NonNull FrameLayout rootView,
      @NonNull DragView backGround, @NonNull FrameLayout flBack, @NonNull FrameLayout flHeader,
      @NonNull MagicIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.flBack = flBack;
    this.flHeader = flHeader;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateMerge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateMerge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rebate_merge2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateMerge2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // There is no nested binding here, so every lookup uses the same null check and break.
    missingId: {
      id = R.id.back_ground;
      DragView backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This layout's pager id is view_pager with an underscore, and the field is the
      // androidx.viewpager ViewPager, not ViewPager2.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException here even
      // though every child was found.
      return new ActivityRebateMerge2Binding((FrameLayout) rootView, backGround, flBack, flHeader,
          indicator, viewPager);
    }
    // id holds the last id assigned before the break, e.g. R.id.fl_header when back_ground and
    // fl_back were found but the header was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
