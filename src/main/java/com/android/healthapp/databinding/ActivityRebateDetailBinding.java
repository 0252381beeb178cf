/*
 * Inflates the rebate detail layout and keeps direct references to its title bar, tab indicator,
 * pager, row containers and text views, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. bind resolves every required id in a fixed order. It either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id it could not find. The title bar is wrapped in its own ViewCommonTitleLayoutBinding
 * rather than kept as a bare view. All fields are final and set once, so the binding reflects the
 * view tree as it was at bind time.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRebateDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout; its child views are reached through it, not
   * through fields on this class.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llAssert;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llPd;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout rebateDesContainer;

  @NonNull
  public final TextView tvAssert;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCommissionLabel;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPd;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsLabel;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvRebateInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind, after every view has been checked non-null; the
   * parameter order must match the call in bind.
   */
  private ActivityRebateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout llAssert, @NonNull LinearLayout llBonus, @NonNull LinearLayout llPd,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout rebateDesContainer,
      @NonNull TextView tvAssert, @NonNull TextView tvAssetsLabel, @NonNull TextView tvBonus,
      @NonNull TextView tvCommissionLabel, @NonNull TextView tvOrderSn, @NonNull TextView tvPd,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsLabel, @NonNull TextView tvRebateAmount,
      @NonNull TextView tvRebateInfo, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bar = bar;
    this.indicator = indicator;
    this.llAssert = llAssert;
    this.llBonus = llBonus;
    this.llPd = llPd;
    this.llPoints = llPoints;
    this.rebateDesContainer = rebateDesContainer;
    this.tvAssert = tvAssert;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvBonus = tvBonus;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvOrderSn = tvOrderSn;
    this.tvPd = tvPd;
    this.tvPoints = tvPoints;
    this.tvPointsLabel = tvPointsLabel;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateInfo = tvRebateInfo;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent only lets it build layout params
    // for the root. Attaching is done by hand below so that the returned view is this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_rebate_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported;
    // if both ll_pd and tv_time are absent, id still holds R.id.ll_pd at the break and tv_time is
    // never searched.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      // This check is inverted compared with the others: a missing bar skips the whole block, so
      // id is still R.id.bar when the error is built.
      if (bar != null) {
        // The nested binding is created before the remaining lookups, so it is built even when a
        // later view is missing and the whole bind then fails.
        ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);
        id = R.id.indicator;
        // The result type is inferred from the variable, so a view with this id but of another
        // class fails here with a ClassCastException, not the missing-view error.
        MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
          break missingId;
        }

        id = R.id.ll_assert;
        LinearLayout llAssert = ViewBindings.findChildViewById(rootView, id);
        if (llAssert == null) {
          break missingId;
        }

        id = R.id.ll_bonus;
        LinearLayout llBonus = ViewBindings.findChildViewById(rootView, id);
        if (llBonus == null) {
          break missingId;
        }

        id = R.id.ll_pd;
        LinearLayout llPd = ViewBindings.findChildViewById(rootView, id);
        if (llPd == null) {
          break missingId;
        }

        id = R.id.ll_points;
        LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
        if (llPoints == null) {
          break missingId;
        }

        id = R.id.rebate_des_container;
        LinearLayout rebateDesContainer = ViewBindings.findChildViewById(rootView, id);
        if (rebateDesContainer == null) {
          break missingId;
        }

        id = R.id.tv_assert;
        TextView tvAssert = ViewBindings.findChildViewById(rootView, id);
        if (tvAssert == null) {
          break missingId;
        }

        id = R.id.tv_assets_label;
        TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvAssetsLabel == null) {
          break missingId;
        }

        id = R.id.tv_bonus;
        TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
        if (tvBonus == null) {
          break missingId;
        }

        id = R.id.tv_commission_label;
        TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvCommissionLabel == null) {
          break missingId;
        }

        id = R.id.tv_order_sn;
        TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderSn == null) {
          break missingId;
        }

        id = R.id.tv_pd;
        TextView tvPd = ViewBindings.findChildViewById(rootView, id);
        if (tvPd == null) {
          break missingId;
        }

        id = R.id.tv_points;
        TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
        if (tvPoints == null) {
          break missingId;
        }

        id = R.id.tv_points_label;
        TextView tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvPointsLabel == null) {
          break missingId;
        }

        id = R.id.tv_rebate_amount;
        TextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvRebateAmount == null) {
          break missingId;
        }

        id = R.id.tv_rebate_info;
        TextView tvRebateInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvRebateInfo == null) {
          break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
          break missingId;
        }

        id = R.id.tv_total_price;
        TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
          break missingId;
        }

        // The pager is found under the camel-case id viewPager, so the layout must declare exactly
        // that id.
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // Reached only when all twenty lookups succeeded. The cast still requires the layout root
        // to be a LinearLayout.
        return new ActivityRebateDetailBinding((LinearLayout) rootView, barBinding, indicator,
            llAssert, llBonus, llPd, llPoints, rebateDesContainer, tvAssert, tvAssetsLabel,
            tvBonus, tvCommissionLabel, tvOrderSn, tvPd, tvPoints, tvPointsLabel, tvRebateAmount,
            tvRebateInfo, tvTime, tvTotalPrice, viewPager);
      }
    }
    // Reached by a break or a null bar, when id holds the view that was not found. getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
