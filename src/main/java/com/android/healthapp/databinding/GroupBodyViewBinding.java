/*
 * Binds the group_body_view layout: a LinearLayout root with a coupon view, a banner, two relative
 * layouts, nine text views and an included address block. The included block is a nested layout,
 * so bind finds its root view and builds a GoodsDetailDeliveryAddressBinding from it. That nested
 * binding, not the raw view, is what the field exposes. Both inflate overloads end in bind, which
 * checks the children in a fixed order and reports the first missing one by its resource name. All
 * references are final and set once in the private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.health.ecology.ui.CouponView;
import com.youth.banner.Banner;

public final class GroupBodyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponView couponView;

  /**
   * Holds a binding, not a view: its own fields reach the included layout's children, and its root
   * is the view found under include_address.
   */
  @NonNull
  public final GoodsDetailDeliveryAddressBinding includeAddress;

  @NonNull
  public final RelativeLayout relRule;

  @NonNull
  public final RelativeLayout rlSpellMore;

  @NonNull
  public final Banner spellBanner;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpellMore;

  @NonNull
  public final TextView tvStorage;

  /**
   * Stores each reference as given; bind is the only caller and passes only non-null views.
   */
  private GroupBodyViewBinding(@NonNull LinearLayout rootView, @NonNull CouponView couponView,
      @NonNull GoodsDetailDeliveryAddressBinding includeAddress,
      @NonNull RelativeLayout relRule, @NonNull RelativeLayout rlSpellMore,
      @NonNull Banner spellBanner, @NonNull TextView tvAssets, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvItemTitle, @NonNull TextView tvMarketPrice, @NonNull TextView tvName,
      @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvSpellMore,
      @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.includeAddress = includeAddress;
    this.relRule = relRule;
    this.rlSpellMore = rlSpellMore;
    this.spellBanner = spellBanner;
    this.tvAssets = tvAssets;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemTitle = tvItemTitle;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvSpellMore = tvSpellMore;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below, which needs a non-null parent whenever
    // the flag is true.
    View root = inflater.inflate(R.layout.group_body_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBodyViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coupon_view;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.include_address;
      // Typed as a plain View because it is only passed on to the nested binding's bind.
      View includeAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeAddress == null) {
        break missingId;
      }
      // The nested bind runs before rel_rule and the later ids are checked. Any exception it
      // throws ends this method there, and the later lookups never run.
      GoodsDetailDeliveryAddressBinding binding_includeAddress = GoodsDetailDeliveryAddressBinding.bind(includeAddress);

      id = R.id.rel_rule;
      RelativeLayout relRule = ViewBindings.findChildViewById(rootView, id);
      if (relRule == null) {
        break missingId;
      }

      id = R.id.rl_spell_more;
      RelativeLayout rlSpellMore = ViewBindings.findChildViewById(rootView, id);
      if (rlSpellMore == null) {
        break missingId;
      }

      id = R.id.spell_banner;
      Banner spellBanner = ViewBindings.findChildViewById(rootView, id);
      if (spellBanner == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spell_more;
      TextView tvSpellMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSpellMore == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. The constructor receives the nested
      // binding in place of the include's view.
      return new GroupBodyViewBinding((LinearLayout) rootView, couponView,
          binding_includeAddress, relRule, rlSpellMore, spellBanner, tvAssets, tvDiscountPrice,
          tvItemTitle, tvMarketPrice, tvName, tvPoint, tvPrice, tvSpellMore, tvStorage);
    }
    // id is left at the failed lookup. For example, a layout lacking only tv_point and tv_storage
    // yields a message naming tv_point, because the break happens as soon as tv_point is not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
