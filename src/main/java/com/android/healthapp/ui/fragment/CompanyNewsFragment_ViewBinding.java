/*
 * Looks up the fragment's views by id in the given root view, stores them in the fragment's fields
 * and resolves three color resources; unbind later clears the view fields so the fragment no
 * longer holds its views.
 */
package com.android.healthapp.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyNewsFragment_ViewBinding implements Unbinder {
  private CompanyNewsFragment target;

  public CompanyNewsFragment_ViewBinding(CompanyNewsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recyclerViewTab'", RecyclerView.class);
    target.scrollTabContainer = Utils.findRequiredViewAsType(source, R.id.scroll_tab_container, "field 'scrollTabContainer'", FrameLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.fixTabContainer = Utils.findRequiredViewAsType(source, R.id.fix_tab_container, "field 'fixTabContainer'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", TextView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", TextView.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", TextView.class);

    // The colors are resolved once from the root view's context; as plain ints they are left in
    // place by unbind.
    Context context = source.getContext();
    target.transparent = ContextCompat.getColor(context, R.color.transparent);
    target.color_pink = ContextCompat.getColor(context, R.color.colorPrimary);
    target.color_white = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    CompanyNewsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once each view field is null, code that runs later, such as the fragment's delayed scroll
    // task, has to check for null before using a view.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.recyclerViewTab = null;
    target.scrollTabContainer = null;
    target.recycler = null;
    target.nestScrollView = null;
    target.fixTabContainer = null;
    target.refreshLayout = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
  }
}
