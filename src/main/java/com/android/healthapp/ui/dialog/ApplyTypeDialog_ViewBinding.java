/*
 * ButterKnife binding for ApplyTypeDialog. It looks up both option rows, stores them in the
 * dialog's fields and routes their clicks to onViewClicked; unbind clears all of that once.
 */
package com.android.healthapp.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;

public class ApplyTypeDialog_ViewBinding implements Unbinder {
  private ApplyTypeDialog target;

  private View rlModule1View;

  private View rlModule2View;

  @UiThread
  public ApplyTypeDialog_ViewBinding(ApplyTypeDialog target) {
    // The single-argument form binds against the dialog window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTypeDialog_ViewBinding(final ApplyTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.rl_module1, "field 'rlModule1' and method 'onViewClicked'");
    target.rlModule1 = Utils.castView(view, R.id.rl_module1, "field 'rlModule1'", RelativeLayout.class);
    rlModule1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap cannot fire
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_module2, "field 'rlModule2' and method 'onViewClicked'");
    target.rlModule2 = Utils.castView(view, R.id.rl_module2, "field 'rlModule2'", RelativeLayout.class);
    rlModule2View = view;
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
    ApplyTypeDialog target = this.target;
    // A second unbind call throws instead of doing nothing, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlModule1 = null;
    target.rlModule2 = null;

    rlModule1View.setOnClickListener(null);
    rlModule1View = null;
    rlModule2View.setOnClickListener(null);
    rlModule2View = null;
  }
}
