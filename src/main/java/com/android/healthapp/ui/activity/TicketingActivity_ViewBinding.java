/*
 * Connects TicketingActivity's layout views to its fields and routes clicks on four of them to
 * onViewClicked. The constructor looks up each required view by id and casts it to the field's
 * type. It also sets a debouncing click listener on each clickable view. unbind reverses this: it
 * nulls the fields, detaches the listeners, and can run only once.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;

public class TicketingActivity_ViewBinding implements Unbinder {
  private TicketingActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity's fields
   * are nulled.
   */
  private View llBackView;

  private View tvTrainView;

  private View tvHotelView;

  private View tvPlaneView;

  public TicketingActivity_ViewBinding(TicketingActivity target) {
    // With only the activity given, the lookup runs over its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TicketingActivity_ViewBinding(final TicketingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the message names the
    // field and method involved.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Debouncing drops rapid repeat taps before they reach onViewClicked, so a double tap does not
    // start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title views get no listener, so they need no stored reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_train, "field 'tvTrain' and method 'onViewClicked'");
    target.tvTrain = Utils.castView(view, R.id.tv_train, "field 'tvTrain'", TextView.class);
    tvTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotel, "field 'tvHotel' and method 'onViewClicked'");
    target.tvHotel = Utils.castView(view, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
    tvHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plane, "field 'tvPlane' and method 'onViewClicked'");
    target.tvPlane = Utils.castView(view, R.id.tv_plane, "field 'tvPlane'", TextView.class);
    tvPlaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketingActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvTrain = null;
    target.tvHotel = null;
    target.tvPlane = null;

    // Detaches the listeners so the views no longer hold callbacks into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvTrainView.setOnClickListener(null);
    tvTrainView = null;
    tvHotelView.setOnClickListener(null);
    tvHotelView = null;
    tvPlaneView.setOnClickListener(null);
    tvPlaneView = null;
  }
}
