/*
 * Connects FxCenterActivity's fields and click handling to its layout. The constructor looks up
 * each required view by id and assigns the fields the activity declares with BindView. It also
 * attaches a debouncing listener to every id in the activity's OnClick list, and each listener
 * forwards to onViewClicked. The clickable views are kept in this object's own View fields. unbind
 * reverses all of this: it clears the activity's fields and detaches and drops each listener. It
 * may be called only once.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class FxCenterActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private FxCenterActivity target;

  private View view7f0802fa;

  private View view7f0800bb;

  private View view7f08033a;

  private View view7f0803a4;

  private View view7f080497;

  private View view7f08048b;

  private View view7f080494;

  private View view7f08032a;

  /**
   * The window's decor view is used as the root, so views are found only after the activity's
   * content view has been set.
   */
  public FxCenterActivity_ViewBinding(FxCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FxCenterActivity_ViewBinding(final FxCenterActivity target, View source) {
    this.target = target;

    View view;
    // Lookup throws an exception naming the field if the id is missing from the layout or the view
    // has another type. A layout change that drops or retypes one of these views therefore fails
    // here, at bind time.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ll_back is both a field and a click target. It is looked up once, cast for the field, and
    // kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0802fa = view;
    // The debouncing listener drops a tap that follows another in quick succession, so a double
    // tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvExpect = Utils.findRequiredViewAsType(source, R.id.tv_expect, "field 'tvExpect'", TextView.class);
    target.tvTxincome = Utils.findRequiredViewAsType(source, R.id.tv_txincome, "field 'tvTxincome'", TextView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_groupNum, "field 'tvGroupNum'", TextView.class);
    target.tv_available_commission_label = Utils.findRequiredViewAsType(source, R.id.tv_available_commission_label, "field 'tv_available_commission_label'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // The remaining click targets have no field in the activity. Their views are held here only so
    // unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.btn_tx, "method 'onViewClicked'");
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group, "method 'onViewClicked'");
    view7f08033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tg, "method 'onViewClicked'");
    view7f0803a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_incom, "method 'onViewClicked'");
    view7f080497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_cashout, "method 'onViewClicked'");
    view7f08048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_expect, "method 'onViewClicked'");
    view7f080494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_down, "method 'onViewClicked'");
    view7f08032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FxCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.rlTitle = null;
    target.tvTitle = null;
    target.llBack = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvIncome = null;
    target.tvExpect = null;
    target.tvTxincome = null;
    target.tvGroupNum = null;
    target.tv_available_commission_label = null;
    target.tv_tips = null;

    // Each listener captures target, so detaching it stops the views from holding on to the
    // activity.
    view7f0802fa.setOnClickListener(null);
    view7f0802fa = null;
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f08033a.setOnClickListener(null);
    view7f08033a = null;
    view7f0803a4.setOnClickListener(null);
    view7f0803a4 = null;
    view7f080497.setOnClickListener(null);
    view7f080497 = null;
    view7f08048b.setOnClickListener(null);
    view7f08048b = null;
    view7f080494.setOnClickListener(null);
    view7f080494 = null;
    view7f08032a.setOnClickListener(null);
    view7f08032a = null;
  }
}
