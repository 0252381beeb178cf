/*
 * Butter Knife binding for PointCenterActivity. The constructor looks up ten views by id and
 * stores them in the activity's fields. It then attaches debounced click listeners to four more
 * views, and all four forward to onViewClicked. Those four views are kept in this object's own
 * fields so that unbind can detach their listeners later. unbind clears every field and listener,
 * and it can succeed only once per binding.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PointCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private PointCenterActivity target;

  private View llBackView;

  private View llIncomView;

  private View llOutcomeView;

  private View tvDetailView;

  @UiThread
  public PointCenterActivity_ViewBinding(PointCenterActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointCenterActivity_ViewBinding(final PointCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted description names the field in the error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tv_except = Utils.findRequiredViewAsType(source, R.id.tv_except, "field 'tv_except'", TextView.class);
    target.tv_avaible = Utils.findRequiredViewAsType(source, R.id.tv_avaible, "field 'tv_avaible'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tv_point_label = Utils.findRequiredViewAsType(source, R.id.tv_point_label, "field 'tv_point_label'", TextView.class);
    target.tv_point_desc = Utils.findRequiredViewAsType(source, R.id.tv_point_desc, "field 'tv_point_desc'", TextView.class);
    // The same local is reused for each clickable view. ll_back, ll_incom, ll_outcome and
    // tv_detail all call the one onViewClicked, so the view passed in is the only way to tell
    // which was pressed.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched,
    // which guards against a double tap firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_incom, "method 'onViewClicked'");
    llIncomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_outcome, "method 'onViewClicked'");
    llOutcomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PointCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call fails at the check above.
    this.target = null;

    target.rlTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tv_except = null;
    target.tv_avaible = null;
    target.tvTitle = null;
    target.tvRule = null;
    target.tv_point_label = null;
    target.tv_point_desc = null;

    // The activity has no fields for these four views, so their listeners can only be removed
    // through the references kept here.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llIncomView.setOnClickListener(null);
    llIncomView = null;
    llOutcomeView.setOnClickListener(null);
    llOutcomeView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
