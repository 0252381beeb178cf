/*
 * Binds the activity_new_commer layout to typed fields: it inflates the layout or accepts an
 * already inflated root, then looks up twelve descendant views by id. The two inflate overloads
 * both end in bind, and bind is the only caller of the private constructor. bind either finds
 * every required view or throws, so a returned binding never has a null field. After construction
 * the fields never change, and the binding keeps no other state.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Implements ViewBinding so code holding only that interface can still reach the inflated tree
 * through getRoot.
 */
public final class ActivityNewCommerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCountType;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * each field is assigned once here.
   */
  private ActivityNewCommerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CountdownView countView, @NonNull RectangleIndicator indicator,
      @NonNull ImageView ivBg, @NonNull ImageView ivTop, @NonNull LinearLayout llRecommond,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recycler2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBack, @NonNull TextView tvCountType) {
    this.rootView = rootView;
    this.banner = banner;
    this.countView = countView;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivTop = ivTop;
    this.llRecommond = llRecommond;
    this.llTitle = llTitle;
    this.nestScrollView = nestScrollView;
    this.recycler2 = recycler2;
    this.refreshLayout = refreshLayout;
    this.tvBack = tvBack;
    this.tvCountType = tvCountType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCommerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCommerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // layout's own root comes back; attaching is left to the next line. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_commer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCommerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, used in the error message.
    int id;
    // Every lookup sets id before searching, so a null result leaves id naming exactly that view.
    // If both banner and tv_back are absent, only banner is reported, because the checks stop at
    // the first gap.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_recommond;
      LinearLayout llRecommond = ViewBindings.findChildViewById(rootView, id);
      if (llRecommond == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_count_type;
      TextView tvCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvCountType == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException, not the missing-view error.
      return new ActivityNewCommerBinding((RelativeLayout) rootView, banner, countView, indicator,
          ivBg, ivTop, llRecommond, llTitle, nestScrollView, recycler2, refreshLayout, tvBack,
          tvCountType);
    }
    // Turns the numeric id into its full resource name, so the message names the view; for
    // example, the count_view entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
