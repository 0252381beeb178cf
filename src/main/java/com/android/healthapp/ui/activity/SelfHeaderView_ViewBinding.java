/*
 * Binds a SelfHeaderView's views from a view tree. The constructor looks up six required child
 * views by resource id and stores them in the target's fields. It then attaches debounced click
 * listeners to the train, airplane and hotel rows, and each forwards to target.onViewClicked.
 * unbind reverses both steps and may run only once.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.youth.banner.Banner;

public class SelfHeaderView_ViewBinding implements Unbinder {
  private SelfHeaderView target;

  private View rlTrainView;

  private View rlAirplanView;

  private View rlHotelView;

  @UiThread
  public SelfHeaderView_ViewBinding(SelfHeaderView target) {
    // Uses the header itself as the tree to search, so its layout must already be inflated when
    // this runs.
    this(target, target);
  }

  @UiThread
  public SelfHeaderView_ViewBinding(final SelfHeaderView target, View source) {
    this.target = target;

    // One local is reused for each click row; the row is also kept in a field so unbind can detach
    // its listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerViewCate = Utils.findRequiredViewAsType(source, R.id.recyclerview_cate, "field 'recyclerViewCate'", RecyclerView.class);
    target.recyclerCommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerCommend'", AutoPlayRecyclerView.class);
    target.llTicket = Utils.findRequiredView(source, R.id.ll_ticket, "field 'llTicket'");
    target.llRecommond = Utils.findRequiredView(source, R.id.ll_recommond, "field 'llRecommond'");
    target.indicatorBar = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicatorBar'", SeekBar.class);
    // All three rows forward to the same onViewClicked, which must tell them apart by view id;
    // ButterKnife's debouncing listener drops extra taps that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.rl_train, "method 'onViewClicked'");
    rlTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_airplan, "method 'onViewClicked'");
    rlAirplanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hotel, "method 'onViewClicked'");
    rlHotelView = view;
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
    SelfHeaderView target = this.target;
    // Clearing this.target before the work makes a second unbind call fail here rather than
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recyclerViewCate = null;
    target.recyclerCommend = null;
    target.llTicket = null;
    target.llRecommond = null;
    target.indicatorBar = null;

    // Detaching the listeners matters because each anonymous listener holds the target, so a
    // still-attached row would keep the header reachable.
    rlTrainView.setOnClickListener(null);
    rlTrainView = null;
    rlAirplanView.setOnClickListener(null);
    rlAirplanView = null;
    rlHotelView.setOnClickListener(null);
    rlHotelView = null;
  }
}
