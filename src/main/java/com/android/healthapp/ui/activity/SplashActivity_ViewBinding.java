/*
 * ButterKnife binding for SplashActivity. The constructor looks up iv_gif, ll_welcome and
 * ll_weixin in the source view, assigns them to the activity's fields, and routes clicks on
 * ll_weixin to onViewClicked. unbind clears those fields and the listener; a second call finds
 * target null and throws IllegalStateException.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view7f0802f9;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.ll_welcome = Utils.findRequiredViewAsType(source, R.id.ll_welcome, "field 'll_welcome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'll_weixin' and method 'onViewClicked'");
    target.ll_weixin = Utils.castView(view, R.id.ll_weixin, "field 'll_weixin'", LinearLayout.class);
    // Kept so that unbind can remove the click listener from this view.
    view7f0802f9 = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before the previous click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.ll_welcome = null;
    target.ll_weixin = null;

    view7f0802f9.setOnClickListener(null);
    view7f0802f9 = null;
  }
}
