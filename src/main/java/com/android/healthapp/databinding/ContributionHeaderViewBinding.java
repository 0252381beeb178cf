/*
 * Holds direct references to the children of the contribution_header_view layout: one bar chart,
 * one image view and twenty-three text views under a LinearLayout root. Callers either use one of
 * the inflate methods, which both end in bind, or pass an already inflated root to bind. bind
 * looks up each child by id in a fixed order and builds the instance only once every lookup has
 * succeeded. The first absent id stops the lookup and is named in a NullPointerException. All
 * fields are final, so a binding keeps the same views for its whole lifetime.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ContributionHeaderViewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final TextView tvCalculateDetail;

  @NonNull
  public final TextView tvCalculateSection1;

  @NonNull
  public final TextView tvCalculateSection2;

  @NonNull
  public final TextView tvCalculateSection3;

  @NonNull
  public final TextView tvCalculateTitle1;

  @NonNull
  public final TextView tvCalculateTitle2;

  @NonNull
  public final TextView tvCalculateTitle3;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvContributionDetail;

  @NonNull
  public final TextView tvContributionValue;

  @NonNull
  public final TextView tvCreditDetail;

  @NonNull
  public final TextView tvCreditValue;

  @NonNull
  public final TextView tvRebateExchangeContribution;

  @NonNull
  public final TextView tvRebateValue;

  @NonNull
  public final TextView tvRepayRatio;

  @NonNull
  public final TextView tvReplacement;

  @NonNull
  public final TextView tvShopContributionTitle;

  @NonNull
  public final TextView tvShopReplacement;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalContribution;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null as the annotations state. It stores them without further checks.
   */
  private ContributionHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
      @NonNull ImageView ivHeaderBg, @NonNull TextView tvCalculateDetail,
      @NonNull TextView tvCalculateSection1, @NonNull TextView tvCalculateSection2,
      @NonNull TextView tvCalculateSection3, @NonNull TextView tvCalculateTitle1,
      @NonNull TextView tvCalculateTitle2, @NonNull TextView tvCalculateTitle3,
      @NonNull TextView tvChartTitle, @NonNull TextView tvContributionDetail,
      @NonNull TextView tvContributionValue, @NonNull TextView tvCreditDetail,
      @NonNull TextView tvCreditValue, @NonNull TextView tvRebateExchangeContribution,
      @NonNull TextView tvRebateValue, @NonNull TextView tvRepayRatio,
      @NonNull TextView tvReplacement, @NonNull TextView tvShopContributionTitle,
      @NonNull TextView tvShopReplacement, @NonNull TextView tvSort, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTotalContribution,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivHeaderBg = ivHeaderBg;
    this.tvCalculateDetail = tvCalculateDetail;
    this.tvCalculateSection1 = tvCalculateSection1;
    this.tvCalculateSection2 = tvCalculateSection2;
    this.tvCalculateSection3 = tvCalculateSection3;
    this.tvCalculateTitle1 = tvCalculateTitle1;
    this.tvCalculateTitle2 = tvCalculateTitle2;
    this.tvCalculateTitle3 = tvCalculateTitle3;
    this.tvChartTitle = tvChartTitle;
    this.tvContributionDetail = tvContributionDetail;
    this.tvContributionValue = tvContributionValue;
    this.tvCreditDetail = tvCreditDetail;
    this.tvCreditValue = tvCreditValue;
    this.tvRebateExchangeContribution = tvRebateExchangeContribution;
    this.tvRebateValue = tvRebateValue;
    this.tvRepayRatio = tvRepayRatio;
    this.tvReplacement = tvReplacement;
    this.tvShopContributionTitle = tvShopContributionTitle;
    this.tvShopReplacement = tvShopReplacement;
    this.tvSort = tvSort;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTotalContribution = tvTotalContribution;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything and gets no layout params from a
    // container; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContributionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs for its LinearLayout cast. Passing parent still lets the root's layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.contribution_header_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids below, but rootView itself must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ContributionHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; a full pass
    // through the block ends in the return. The lookups run in a fixed order, so when several
    // views are missing only the first is reported. For example, with chart present but
    // iv_header_bg and tv_sort both absent, the message names iv_header_bg.
    missingId: {
      id = R.id.chart;
      // findChildViewById gives null when no view with this id is found, which sends control to
      // the error path.
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.tv_calculate_detail;
      TextView tvCalculateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateDetail == null) {
        break missingId;
      }

      id = R.id.tv_calculate_section1;
      TextView tvCalculateSection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateSection1 == null) {
        break missingId;
      }

      id = R.id.tv_calculate_section2;
      TextView tvCalculateSection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateSection2 == null) {
        break missingId;
      }

      id = R.id.tv_calculate_section3;
      TextView tvCalculateSection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateSection3 == null) {
        break missingId;
      }

      id = R.id.tv_calculate_title1;
      TextView tvCalculateTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_calculate_title2;
      TextView tvCalculateTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_calculate_title3;
      TextView tvCalculateTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_contribution_detail;
      TextView tvContributionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionDetail == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      TextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tv_credit_detail;
      TextView tvCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDetail == null) {
        break missingId;
      }

      id = R.id.tv_credit_value;
      TextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_rebate_exchange_contribution;
      TextView tvRebateExchangeContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateExchangeContribution == null) {
        break missingId;
      }

      id = R.id.tv_rebate_value;
      TextView tvRebateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateValue == null) {
        break missingId;
      }

      id = R.id.tv_repay_ratio;
      TextView tvRepayRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayRatio == null) {
        break missingId;
      }

      id = R.id.tv_replacement;
      TextView tvReplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacement == null) {
        break missingId;
      }

      id = R.id.tv_shop_contribution_title;
      TextView tvShopContributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopContributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_replacement;
      TextView tvShopReplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvShopReplacement == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_total_contribution;
      TextView tvTotalContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContribution == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Every local is non-null here. The arguments must follow the constructor's parameter order
      // exactly: most share the type TextView, so swapping two would still compile but would wire
      // the wrong views to the fields.
      return new ContributionHeaderViewBinding((LinearLayout) rootView, chart, ivHeaderBg,
          tvCalculateDetail, tvCalculateSection1, tvCalculateSection2, tvCalculateSection3,
          tvCalculateTitle1, tvCalculateTitle2, tvCalculateTitle3, tvChartTitle,
          tvContributionDetail, tvContributionValue, tvCreditDetail, tvCreditValue,
          tvRebateExchangeContribution, tvRebateValue, tvRepayRatio, tvReplacement,
          tvShopContributionTitle, tvShopReplacement, tvSort, tvTitle1, tvTitle2,
          tvTotalContribution, tvTotalTitle);
    }
    // id still holds the lookup that failed, so the name ends in something like id/tv_sort when
    // the sort label is absent. The local may reuse the block label's name because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a resource exception, so that is
    // the type a caller would have to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
