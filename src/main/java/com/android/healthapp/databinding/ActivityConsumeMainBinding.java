/*
 * Gives typed access to the consume main layout: a nested title bar binding, a list, a
 * pull-to-refresh container from the SmartRefreshLayout library, and two text views. The root view
 * is exposed twice, as getRoot() and as the field main. inflate builds the tree and passes it to
 * bind. bind resolves each view in a fixed order and either returns a complete, immutable instance
 * or throws for the first missing one.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated class from view activity_consume_main.xml. Use this class to access view
 * members.
 */
public final class ActivityConsumeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  /**
   * The same object as rootView under a second name. bind takes it from the root with no lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConsumeValue;

  @NonNull
  public final TextView tvDetail;

  private ActivityConsumeMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvConsumeValue, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.bar = bar;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConsumeValue = tvConsumeValue;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_consume_main, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumeMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks here with id set to that view. The order below therefore decides
    // which missing view the message names when several are absent.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested bind runs first. Views missing inside the title layout are reported by that
      // call.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      // The cast happens after bar is checked and before the remaining lookups. With bar present,
      // a root that is not a LinearLayout throws ClassCastException here, even when later views
      // are also absent.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_consume_value;
      TextView tvConsumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeValue == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so both fields refer to the
      // same view.
      return new ActivityConsumeMainBinding((LinearLayout) rootView, binding_bar, main,
          recyclerView, refreshLayout, tvConsumeValue, tvDetail);
    }
    // Reached only by a break, so id is the failing lookup's id. getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
