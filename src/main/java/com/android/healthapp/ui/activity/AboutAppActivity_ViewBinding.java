/*
 * Connects AboutAppActivity's fields and click handling to views found in a source view tree, and
 * undoes that on unbind. The constructor looks up each required view and stores it in the
 * activity's field when there is one. For five views it installs a debouncing listener that
 * forwards to the activity's onViewClicked. Those five views are also kept here so unbind can
 * detach their listeners after nulling the activity fields. unbind may run only once per instance.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AboutAppActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks this binding as already unbound.
   */
  private AboutAppActivity target;

  private View llBackView;

  private View relAbout1View;

  private View relAbout2View;

  private View relAbout3View;

  private View relAboutView;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity window.
    // The content view must already be set, or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string only feeds that error
    // message, naming the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Every clickable view forwards to the same onViewClicked with the clicked view, so the
    // activity must tell them apart itself. The debouncing base class drops a click that arrives
    // while a previous one is still pending, which stops quick double taps from running the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivDyanmic = Utils.findRequiredViewAsType(source, R.id.iv_dyanmic, "field 'ivDyanmic'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_about1, "field 'relAbout1' and method 'onViewClicked'");
    target.relAbout1 = Utils.castView(view, R.id.rel_about1, "field 'relAbout1'", RelativeLayout.class);
    relAbout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_about2, "field 'relAbout2' and method 'onViewClicked'");
    target.relAbout2 = Utils.castView(view, R.id.rel_about2, "field 'relAbout2'", RelativeLayout.class);
    relAbout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_about3, "field 'relAbout3' and method 'onViewClicked'");
    target.relAbout3 = Utils.castView(view, R.id.rel_about3, "field 'relAbout3'", RelativeLayout.class);
    relAbout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // rel_about gets a listener but no activity field, so unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.rel_about, "method 'onViewClicked'");
    relAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppActivity target = this.target;
    // A second unbind call fails here because target was already set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivDyanmic = null;
    target.relAbout1 = null;
    target.relAbout2 = null;
    target.relAbout3 = null;
    target.tv_version = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity, so these
    // views no longer keep it reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    relAbout1View.setOnClickListener(null);
    relAbout1View = null;
    relAbout2View.setOnClickListener(null);
    relAbout2View = null;
    relAbout3View.setOnClickListener(null);
    relAbout3View = null;
    relAboutView.setOnClickListener(null);
    relAboutView = null;
  }
}
