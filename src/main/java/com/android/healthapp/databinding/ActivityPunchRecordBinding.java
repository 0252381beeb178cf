/*
 * Builds typed references for R.layout.activity_punch_record. inflate creates the view tree and
 * passes its root to bind. bind finds the title bar include, two radio buttons, their group and a
 * NoScrollViewPager by id, then hands them to the private constructor. Both rootView_ and the
 * public rootView end up holding the same LinearLayout, because bind passes the one cast root for
 * both constructor slots.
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

/**
 * 打卡记录
 */
public final class ActivityPunchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityPunchRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull LinearLayout rootView_,
      @NonNull NoScrollViewPager viewpager) {
    // The first parameter goes to the private rootView_ that getRoot returns, and the sixth goes
    // to the public rootView field; the names cross here, but bind supplies the same object for
    // both.
    this.rootView_ = rootView;
    this.bar = bar;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rootView = rootView_;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads layout params from parent;
    // attaching is done next, and a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_punch_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The include is wrapped by handing its root view to ViewCommonTitleLayoutBinding.bind, so
      // bar exposes that layout's views through its own fields.
      ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // This cast comes before the viewpager lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when viewpager is present.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPunchRecordBinding((LinearLayout) rootView, barBinding, rb1, rb2, rg,
          rootView_, viewpager);
    }
    // id still holds the last id tried, for example R.id.rb_2 when only that button is absent, so
    // the message names it in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
