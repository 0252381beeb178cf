/*
 * Connects CircleHeaderView's annotated fields to views found by id under a source view, and
 * clears them again on unbind. Each lookup must find a view of the stated type, or it fails with a
 * message naming the field.
 */
package com.android.healthapp.widget.header;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.youth.banner.Banner;

public class CircleHeaderView_ViewBinding implements Unbinder {
  private CircleHeaderView target;

  /**
   * The target view doubles as the source, so its own child views are searched.
   */
  public CircleHeaderView_ViewBinding(CircleHeaderView target) {
    this(target, target);
  }

  public CircleHeaderView_ViewBinding(CircleHeaderView target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recyclerView_menu, "field 'recyclerViewMenu'", RecyclerView.class);
    target.recyclerViewRecommond = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommond, "field 'recyclerViewRecommond'", AutoPlayRecyclerView.class);
    target.indicatorBar = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicatorBar'", SeekBar.class);
    target.tvRecommond = Utils.findRequiredViewAsType(source, R.id.tv_recommond, "field 'tvRecommond'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleHeaderView target = this.target;
    // Unbinding works once: the target reference is cleared first, so a second call throws instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recyclerViewMenu = null;
    target.recyclerViewRecommond = null;
    target.indicatorBar = null;
    target.tvRecommond = null;
  }
}
