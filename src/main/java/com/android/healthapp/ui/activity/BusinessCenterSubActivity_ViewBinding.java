/*
 * Connects the activity's view fields and click handling to a layout root. The constructor looks
 * up each required view by id, casts it to its field's type and assigns it on the target. For nine
 * clickable views, it also attaches a debouncing listener that forwards to onViewClicked and keeps
 * the view in a field of its own. unbind later uses those fields to detach the listeners after
 * nulling every view field on the target.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessCenterSubActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private BusinessCenterSubActivity target;

  /**
   * These nine view references exist only so unbind can remove the click listeners it attached.
   */
  private View llBackClick;

  private View ivCodeClick;

  private View llLocationClick;

  private View llSearchClick;

  private View ivTopClick;

  private View tvSmartClick;

  private View tvDistanceClick;

  private View tvSalesClick;

  private View llFilterClick;

  @UiThread
  public BusinessCenterSubActivity_ViewBinding(BusinessCenterSubActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCenterSubActivity_ViewBinding(final BusinessCenterSubActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string appears in the exception message if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClick = view;
    // The debouncing listener drops a click that arrives before the previous one is reset, so a
    // rapid double tap reaches onViewClicked only once. Every clickable view shares the same
    // switch in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    ivTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recyclerView_menu, "field 'recyclerViewMenu'", RecyclerView.class);
    target.indicatorBar = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicatorBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_smart, "field 'tvSmart' and method 'onViewClicked'");
    target.tvSmart = Utils.castView(view, R.id.tv_smart, "field 'tvSmart'", TextView.class);
    tvSmartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onViewClicked'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    tvDistanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales, "field 'tvSales' and method 'onViewClicked'");
    target.tvSales = Utils.castView(view, R.id.tv_sales, "field 'tvSales'", TextView.class);
    tvSalesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the activity uses it as the anchor for both filter dropdowns.
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCenterSubActivity target = this.target;
    // Stops a second unbind, since the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling tvLocation is what lets the activity's location callback detect that the views are
    // gone and return early.
    target.tvTitle = null;
    target.llBack = null;
    target.ivCode = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.llSearch = null;
    target.llTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivTop = null;
    target.recyclerViewMenu = null;
    target.indicatorBar = null;
    target.tvSmart = null;
    target.tvDistance = null;
    target.tvSales = null;
    target.llFilter = null;
    target.filterLayout = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes.
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    ivCodeClick.setOnClickListener(null);
    ivCodeClick = null;
    llLocationClick.setOnClickListener(null);
    llLocationClick = null;
    llSearchClick.setOnClickListener(null);
    llSearchClick = null;
    ivTopClick.setOnClickListener(null);
    ivTopClick = null;
    tvSmartClick.setOnClickListener(null);
    tvSmartClick = null;
    tvDistanceClick.setOnClickListener(null);
    tvDistanceClick = null;
    tvSalesClick.setOnClickListener(null);
    tvSalesClick = null;
    llFilterClick.setOnClickListener(null);
    llFilterClick = null;
  }
}
