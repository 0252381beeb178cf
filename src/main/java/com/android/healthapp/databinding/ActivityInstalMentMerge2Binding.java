/*
 * Binds the activity_instal_ment_merge2 layout: a FrameLayout root holding a background ImageView,
 * back and header FrameLayouts, a MagicIndicator from the magicindicator library and a ViewPager.
 * The inflate methods create the tree and pass it to bind. bind looks up all five children by id
 * and either returns the binding or throws for the first one that is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInstalMentMerge2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backGround;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInstalMentMerge2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backGround, @NonNull FrameLayout flBack, @NonNull FrameLayout flHeader,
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
  public static ActivityInstalMentMerge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstalMentMerge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters during inflation; the view is added to it below
    // only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_instal_ment_merge2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstalMentMerge2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Lookups run in field order starting from back_ground, so when several views are missing only
    // the first is reported. For example, with fl_header and view_pager both absent, the message
    // names fl_header.
    missingId: {
      id = R.id.back_ground;
      ImageView backGround = ViewBindings.findChildViewById(rootView, id);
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
      // MagicIndicator is a library view, so the id must refer to that exact class in the layout
      // for this typed lookup to hold.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type getRoot returns, so the layout must have a
      // FrameLayout at its root.
      return new ActivityInstalMentMerge2Binding((FrameLayout) rootView, backGround, flBack,
          flHeader, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
