/*
 * Connects SelfCateMoreActivtiy's @BindView fields, @BindColor field and @OnClick handler to the
 * inflated layout, and undoes this in unbind. The constructor looks up each id under source; the
 * required lookups throw if a view is missing or has the wrong type. Five clickable views get a
 * debouncing listener that forwards to onViewClicked. They are also kept in fields so unbind can
 * detach those listeners after clearing the target's references.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SelfCateMoreActivtiy_ViewBinding implements Unbinder {
  private SelfCateMoreActivtiy target;

  private View ivTopView;

  private View relBackView;

  private View llSearchView;

  private View ivCodeView;

  private View ivChatView;

  public SelfCateMoreActivtiy_ViewBinding(SelfCateMoreActivtiy target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelfCateMoreActivtiy_ViewBinding(final SelfCateMoreActivtiy target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    // ivTop is declared as a plain View, so it is stored without a cast.
    target.ivTop = view;
    ivTopView = view;
    // The debouncing listener collapses taps that arrive almost together into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rel_back, "field 'relBack' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and throws if the layout uses another
    // class for this id.
    target.relBack = Utils.castView(view, R.id.rel_back, "field 'relBack'", RelativeLayout.class);
    relBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'ivChat' and method 'onViewClicked'");
    target.ivChat = Utils.castView(view, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    ivChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recyclerViewTab'", RecyclerView.class);
    target.recyclerViewCate = Utils.findRequiredViewAsType(source, R.id.recycler_cate, "field 'recyclerViewCate'", RecyclerView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_titlebar, "field 'tvTitleBar'", TextView.class);
    // Both section containers are plain Views, since the activity only toggles their visibility.
    target.ll_frist = Utils.findRequiredView(source, R.id.ll_first, "field 'll_frist'");
    target.ll_second = Utils.findRequiredView(source, R.id.ll_second, "field 'll_second'");
    Context context = source.getContext();
    // The colour is resolved once here through ContextCompat, so a later theme change does not
    // update the field.
    target.transparent = ContextCompat.getColor(context, R.color.transparent);
  }

  @Override
  public void unbind() {
    SelfCateMoreActivtiy target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets a repeated call be detected and releases the activity from this
    // binding.
    this.target = null;

    target.ivTop = null;
    target.nestedScrollView = null;
    target.relBack = null;
    target.llSearch = null;
    target.ivCode = null;
    target.ivChat = null;
    target.llTitle = null;
    target.banner = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.recycler = null;
    target.recyclerViewTab = null;
    target.recyclerViewCate = null;
    target.tvTitleBar = null;
    target.ll_frist = null;
    target.ll_second = null;

    // Removing the listeners stops the kept views from holding the activity through the anonymous
    // listener classes.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    relBackView.setOnClickListener(null);
    relBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
  }
}
