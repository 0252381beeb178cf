/*
 * Gives typed access to the twenty-one child views of the activity_marketing_goods_detail layout,
 * a RelativeLayout screen with a banner, a countdown, an evaluation list, filter labels, a scroll
 * container and a web view. Either inflate turns the layout into a view tree and passes its root
 * to bind. bind looks up each child by id in a fixed sequence and builds the binding through the
 * private constructor. A lookup that returns null stops the sequence and becomes a
 * NullPointerException naming the missing id, so a returned binding always has every field filled.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.youth.banner.Banner;

public final class ActivityMarketingGoodsDetailBinding implements ViewBinding {
  /**
   * The top RelativeLayout, private so callers reach it through getRoot; every public field below
   * was found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Bound under count_view, the same id ActivityLuckyWheelBinding uses for its CountdownView; ids
   * may repeat across layouts because each bind searches its own tree.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final RecyclerView evaluateRcy;

  @NonNull
  public final FrameLayout flContainerBody;

  @NonNull
  public final FrameLayout flContainerBottom;

  /**
   * Declared as a LinearLayout; bind assigns whatever view carries iv_share to this type, so the
   * layout must use a LinearLayout or a subclass there, or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * An android.webkit.WebView; this class only stores the reference and sets up no content or
   * settings for it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive in the same order as the lookups in bind, and both lists must stay aligned
   * when a view is added or removed: several neighbours share a type, so a swap would still
   * compile.
   */
  private ActivityMarketingGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull CountdownView countView,
      @NonNull RecyclerView evaluateRcy, @NonNull FrameLayout flContainerBody,
      @NonNull FrameLayout flContainerBottom, @NonNull LinearLayout ivShare,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBack, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llTimer, @NonNull NestedScrollView nestScrollView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvFilter1, @NonNull TextView tvFilter2, @NonNull TextView tvFilter3,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvRate, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.countView = countView;
    this.evaluateRcy = evaluateRcy;
    this.flContainerBody = flContainerBody;
    this.flContainerBottom = flContainerBottom;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llEvaluate = llEvaluate;
    this.llTimer = llTimer;
    this.nestScrollView = nestScrollView;
    this.rlTitle = rlTitle;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvRate = tvRate;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMarketingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout attributes against it, while
    // false holds off attaching until the check below; with attachToParent true, a non-null parent
    // is needed.
    View root = inflater.inflate(R.layout.activity_marketing_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Twenty-one lookups in the order of the constructor's arguments; if both tv_filter2 and
    // webView were missing, only tv_filter2 would be reported, because the break happens at the
    // first miss.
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

      id = R.id.evaluate_rcy;
      RecyclerView evaluateRcy = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRcy == null) {
        break missingId;
      }

      id = R.id.fl_container_body;
      FrameLayout flContainerBody = ViewBindings.findChildViewById(rootView, id);
      if (flContainerBody == null) {
        break missingId;
      }

      id = R.id.fl_container_bottom;
      FrameLayout flContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (flContainerBottom == null) {
        break missingId;
      }

      id = R.id.iv_share;
      LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      // The three filter labels are looked up one after another; a layout with only the first two
      // fails at tv_filter3.
      id = R.id.tv_filter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      TextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; the cast fails with a ClassCastException
      // only after every child has been found.
      return new ActivityMarketingGoodsDetailBinding((RelativeLayout) rootView, banner, countView,
          evaluateRcy, flContainerBody, flContainerBottom, ivShare, ivTop, llBack, llEvaluate,
          llTimer, nestScrollView, rlTitle, tvEvaluateNum, tvFilter1, tvFilter2, tvFilter3,
          tvGoodsInfo, tvRate, tvTips, tvTitle, webView);
    }
    // id holds the last value assigned before the break, which is the missing view's id;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
