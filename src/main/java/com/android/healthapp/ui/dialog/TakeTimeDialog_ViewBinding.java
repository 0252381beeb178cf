/*
 * Fills TakeTimeDialog's four annotated view fields by id and clears them again. The one-argument
 * constructor searches the dialog window's decor view, so the content view must already be set. A
 * missing id, or a view of the wrong type, makes findRequiredViewAsType throw. unbind nulls the
 * fields and the target, so a second call throws IllegalStateException.
 */
package com.android.healthapp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.healthapp.R;

public class TakeTimeDialog_ViewBinding implements Unbinder {
  private TakeTimeDialog target;

  @UiThread
  public TakeTimeDialog_ViewBinding(TakeTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeTimeDialog_ViewBinding(TakeTimeDialog target, View source) {
    this.target = target;

    target.tvAppoint = Utils.findRequiredViewAsType(source, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_left, "field 'recyclerViewLeft'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'recyclerViewRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the null check at once.
    this.target = null;

    target.tvAppoint = null;
    target.tvTitle = null;
    target.recyclerViewLeft = null;
    target.recyclerViewRight = null;
  }
}
