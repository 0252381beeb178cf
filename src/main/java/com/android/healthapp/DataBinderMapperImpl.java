/*
 * Maps the app's layout resources to the binding classes that wrap their inflated views, so the
 * Android data binding runtime can attach a binding object to a view. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a
 * switch case, and the case checks the view's tag string before constructing the matching binding
 * class. getLayoutId goes the other way, from a tag string to the layout resource id, through a
 * map built on first use, and convertBrIdToString turns bindable property ids 0 to 3 into names.
 * All tables are static, filled once in static initializers and only read afterwards, and the
 * layout entries in the constants, the sparse array, the switch and the string map must stay
 * aligned.
 */
package com.android.healthapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.databinding.ActivityAddressListLayoutBindingImpl;
import com.android.healthapp.databinding.ActivityApplySuccBindingImpl;
import com.android.healthapp.databinding.ActivityCollectMoneyBindingImpl;
import com.android.healthapp.databinding.ActivityGoodsMainBindingImpl;
import com.android.healthapp.databinding.ActivityGoodsOfflineBindingImpl;
import com.android.healthapp.databinding.ActivityOfflineCheckBindingImpl;
import com.android.healthapp.databinding.ActivityOnLineShopApplyBindingImpl;
import com.android.healthapp.databinding.ActivityOrderDetailBindingImpl;
import com.android.healthapp.databinding.ActivityOrderDetailsBindingImpl;
import com.android.healthapp.databinding.ActivityPayCodeBindingImpl;
import com.android.healthapp.databinding.ActivityPickupSiteBindingImpl;
import com.android.healthapp.databinding.ActivityWelfareCheckOutBindingImpl;
import com.android.healthapp.databinding.AdCheckViewBindingImpl;
import com.android.healthapp.databinding.AdCheckViewNewBindingImpl;
import com.android.healthapp.databinding.AdVideoLayoutBindingImpl;
import com.android.healthapp.databinding.CommonRefreshListLayoutBindingImpl;
import com.android.healthapp.databinding.CreditCheckViewNewBindingImpl;
import com.android.healthapp.databinding.DigitalCheckViewBindingImpl;
import com.android.healthapp.databinding.FragExpressDeliveryBindingImpl;
import com.android.healthapp.databinding.FragSelfPickBindingImpl;
import com.android.healthapp.databinding.FragmentContributionSubBindingImpl;
import com.android.healthapp.databinding.FragmentFreeChargeBindingImpl;
import com.android.healthapp.databinding.FragmentFreeChargeOrderBindingImpl;
import com.android.healthapp.databinding.FragmentFreeChargeRankOrderBindingImpl;
import com.android.healthapp.databinding.FragmentFreeIncomeBindingImpl;
import com.android.healthapp.databinding.FragmentMineLayoutBindingImpl;
import com.android.healthapp.databinding.FragmentPayCodeBindingImpl;
import com.android.healthapp.databinding.FragmentShopApply1BindingImpl;
import com.android.healthapp.databinding.FragmentShopApply2BindingImpl;
import com.android.healthapp.databinding.FragmentShopApply3BindingImpl;
import com.android.healthapp.databinding.FragmentShopApply4BindingImpl;
import com.android.healthapp.databinding.GoodsBannerHeaderLayoutBindingImpl;
import com.android.healthapp.databinding.GroupCheckViewBindingImpl;
import com.android.healthapp.databinding.GroupCheckViewNewBindingImpl;
import com.android.healthapp.databinding.IncludeDetailBottomLayoutBindingImpl;
import com.android.healthapp.databinding.ItemPickSiteBindingImpl;
import com.android.healthapp.databinding.ItemZoneCardBindingImpl;
import com.android.healthapp.databinding.NormalCheckViewNewBindingImpl;
import com.android.healthapp.databinding.OrderDetailCreditBindingImpl;
import com.android.healthapp.databinding.OrderDetailRepayBindingImpl;
import com.android.healthapp.databinding.OrderDetailsCodeLayoutBindingImpl;
import com.android.healthapp.databinding.OrderOfflinePayInfoBindingImpl;
import com.android.healthapp.databinding.OrderOnlinePayInfoBindingImpl;
import com.android.healthapp.databinding.PromoteCheckViewNewBindingImpl;
import com.android.healthapp.databinding.RebateCheckViewBindingImpl;
import com.android.healthapp.databinding.RebateCheckViewNewBindingImpl;
import com.android.healthapp.databinding.RepayCheckViewBindingImpl;
import com.android.healthapp.databinding.SeckillCheckViewNewBindingImpl;
import com.android.healthapp.databinding.VipCheckViewNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout and property lookups for this app's 49 binding layouts and holds no instance
 * state, so every instance behaves the same. collectDependencies hands back a mapper from the
 * androidx base adapters library alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 49 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as an
   * unknown layout. A new layout needs four things: the next free number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLISTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYSUCC = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTMONEY = 3;

  private static final int LAYOUT_ACTIVITYGOODSMAIN = 4;

  private static final int LAYOUT_ACTIVITYGOODSOFFLINE = 5;

  private static final int LAYOUT_ACTIVITYOFFLINECHECK = 6;

  private static final int LAYOUT_ACTIVITYONLINESHOPAPPLY = 7;

  /**
   * Order detail (8) and order details (9) are two separate layouts with separate tags and binding
   * classes. Merging or swapping these numbers would route one layout to the other's binding.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYPAYCODE = 10;

  private static final int LAYOUT_ACTIVITYPICKUPSITE = 11;

  private static final int LAYOUT_ACTIVITYWELFARECHECKOUT = 12;

  private static final int LAYOUT_ADCHECKVIEW = 13;

  private static final int LAYOUT_ADCHECKVIEWNEW = 14;

  private static final int LAYOUT_ADVIDEOLAYOUT = 15;

  private static final int LAYOUT_COMMONREFRESHLISTLAYOUT = 16;

  private static final int LAYOUT_CREDITCHECKVIEWNEW = 17;

  private static final int LAYOUT_DIGITALCHECKVIEW = 18;

  private static final int LAYOUT_FRAGEXPRESSDELIVERY = 19;

  private static final int LAYOUT_FRAGSELFPICK = 20;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONSUB = 21;

  private static final int LAYOUT_FRAGMENTFREECHARGE = 22;

  private static final int LAYOUT_FRAGMENTFREECHARGEORDER = 23;

  private static final int LAYOUT_FRAGMENTFREECHARGERANKORDER = 24;

  private static final int LAYOUT_FRAGMENTFREEINCOME = 25;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 26;

  private static final int LAYOUT_FRAGMENTPAYCODE = 27;

  /**
   * The four shop apply fragments take consecutive numbers 28 to 31, each with its own case and
   * tag. The digit in each name is part of the tag string compared later.
   */
  private static final int LAYOUT_FRAGMENTSHOPAPPLY1 = 28;

  private static final int LAYOUT_FRAGMENTSHOPAPPLY2 = 29;

  private static final int LAYOUT_FRAGMENTSHOPAPPLY3 = 30;

  private static final int LAYOUT_FRAGMENTSHOPAPPLY4 = 31;

  private static final int LAYOUT_GOODSBANNERHEADERLAYOUT = 32;

  private static final int LAYOUT_GROUPCHECKVIEW = 33;

  private static final int LAYOUT_GROUPCHECKVIEWNEW = 34;

  private static final int LAYOUT_INCLUDEDETAILBOTTOMLAYOUT = 35;

  private static final int LAYOUT_ITEMPICKSITE = 36;

  private static final int LAYOUT_ITEMZONECARD = 37;

  private static final int LAYOUT_NORMALCHECKVIEWNEW = 38;

  private static final int LAYOUT_ORDERDETAILCREDIT = 39;

  private static final int LAYOUT_ORDERDETAILREPAY = 40;

  private static final int LAYOUT_ORDERDETAILSCODELAYOUT = 41;

  private static final int LAYOUT_ORDEROFFLINEPAYINFO = 42;

  private static final int LAYOUT_ORDERONLINEPAYINFO = 43;

  private static final int LAYOUT_PROMOTECHECKVIEWNEW = 44;

  private static final int LAYOUT_REBATECHECKVIEW = 45;

  private static final int LAYOUT_REBATECHECKVIEWNEW = 46;

  private static final int LAYOUT_REPAYCHECKVIEW = 47;

  private static final int LAYOUT_SECKILLCHECKVIEWNEW = 48;

  /**
   * The highest number, 49, equals the entry count and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIPCHECKVIEWNEW = 49;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The constructor
   * argument only presizes storage, and the array grows if more entries are put. It is filled in
   * the static block when the class is first initialized and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with one local number. A resource id put twice would keep
    // only the last value, and here each layout appears exactly once. Example:
    // activity_address_list_layout's resource id maps to 1, which getDataBinder then matches to
    // the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_address_list_layout, LAYOUT_ACTIVITYADDRESSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_apply_succ, LAYOUT_ACTIVITYAPPLYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_collect_money, LAYOUT_ACTIVITYCOLLECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_goods_main, LAYOUT_ACTIVITYGOODSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_goods_offline, LAYOUT_ACTIVITYGOODSOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_offline_check, LAYOUT_ACTIVITYOFFLINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_on_line_shop_apply, LAYOUT_ACTIVITYONLINESHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // activity_order_details is a separate entry from activity_order_detail on the line above,
    // mapped to 9 rather than 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_pay_code, LAYOUT_ACTIVITYPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_pickup_site, LAYOUT_ACTIVITYPICKUPSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.activity_welfare_check_out, LAYOUT_ACTIVITYWELFARECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.ad_check_view, LAYOUT_ADCHECKVIEW);
    // The _new layouts such as ad_check_view_new are separate resources from their counterparts
    // without the suffix and get their own numbers, here 14 versus 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.ad_check_view_new, LAYOUT_ADCHECKVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.ad_video_layout, LAYOUT_ADVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.common_refresh_list_layout, LAYOUT_COMMONREFRESHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.credit_check_view_new, LAYOUT_CREDITCHECKVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.digital_check_view, LAYOUT_DIGITALCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.frag_express_delivery, LAYOUT_FRAGEXPRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.frag_self_pick, LAYOUT_FRAGSELFPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_contribution_sub, LAYOUT_FRAGMENTCONTRIBUTIONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_free_charge, LAYOUT_FRAGMENTFREECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_free_charge_order, LAYOUT_FRAGMENTFREECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_free_charge_rank_order, LAYOUT_FRAGMENTFREECHARGERANKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_free_income, LAYOUT_FRAGMENTFREEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_pay_code, LAYOUT_FRAGMENTPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_shop_apply1, LAYOUT_FRAGMENTSHOPAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_shop_apply2, LAYOUT_FRAGMENTSHOPAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_shop_apply3, LAYOUT_FRAGMENTSHOPAPPLY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.fragment_shop_apply4, LAYOUT_FRAGMENTSHOPAPPLY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.goods_banner_header_layout, LAYOUT_GOODSBANNERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.group_check_view, LAYOUT_GROUPCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.group_check_view_new, LAYOUT_GROUPCHECKVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.include_detail_bottom_layout, LAYOUT_INCLUDEDETAILBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.item_pick_site, LAYOUT_ITEMPICKSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.item_zone_card, LAYOUT_ITEMZONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.normal_check_view_new, LAYOUT_NORMALCHECKVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.order_detail_credit, LAYOUT_ORDERDETAILCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.order_detail_repay, LAYOUT_ORDERDETAILREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.order_details_code_layout, LAYOUT_ORDERDETAILSCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.order_offline_pay_info, LAYOUT_ORDEROFFLINEPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.order_online_pay_info, LAYOUT_ORDERONLINEPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.promote_check_view_new, LAYOUT_PROMOTECHECKVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.rebate_check_view, LAYOUT_REBATECHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.rebate_check_view_new, LAYOUT_REBATECHECKVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.repay_check_view, LAYOUT_REPAYCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.seckill_check_view_new, LAYOUT_SECKILLCHECKVIEWNEW);
    // Last of the 49 entries. The list is sorted by layout name in the same order as the
    // constants, which makes a missing or extra entry easier to spot when comparing the tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.healthapp.R.layout.vip_check_view_new, LAYOUT_VIPCHECKVIEWNEW);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of the 49 known layouts, without reading the view. For a known layout it returns a new binding
   * object or throws, and never returns null. Example: for R.layout.activity_apply_succ the lookup
   * yields 2, case 2 requires the tag "layout/activity_apply_succ_0", and a view carrying that tag
   * gets a new ActivityApplySuccBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put, and the next test treats
    // that as a layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored local numbers are 1 to 49, so any positive value names one of the cases below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A null view with an unknown layout id
      // therefore still returns null, while a null view with a known id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is rejected with a RuntimeException rather than
        // falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Every value INTERNAL_LAYOUT_ID_LOOKUP can return has a case below, and each case either
      // returns or throws, so control never leaves this switch to reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSLISTLAYOUT: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. A non-String tag, or a string for another layout, fails the test and reaches the
          // throw below.
          if ("layout/activity_address_list_layout_0".equals(tag)) {
            return new ActivityAddressListLayoutBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from a different layout or
          // holding a mismatched tag string can be identified. IllegalArgumentException is
          // unchecked and propagates to the caller.
          throw new IllegalArgumentException("The tag for activity_address_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSUCC: {
          if ("layout/activity_apply_succ_0".equals(tag)) {
            return new ActivityApplySuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTMONEY: {
          if ("layout/activity_collect_money_0".equals(tag)) {
            return new ActivityCollectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSMAIN: {
          if ("layout/activity_goods_main_0".equals(tag)) {
            return new ActivityGoodsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSOFFLINE: {
          if ("layout/activity_goods_offline_0".equals(tag)) {
            return new ActivityGoodsOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINECHECK: {
          if ("layout/activity_offline_check_0".equals(tag)) {
            return new ActivityOfflineCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESHOPAPPLY: {
          if ("layout/activity_on_line_shop_apply_0".equals(tag)) {
            return new ActivityOnLineShopApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_line_shop_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Kept apart from case LAYOUT_ACTIVITYORDERDETAIL: the tag differs by the trailing s, and
        // each case builds its own binding class.
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCODE: {
          if ("layout/activity_pay_code_0".equals(tag)) {
            return new ActivityPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPSITE: {
          if ("layout/activity_pickup_site_0".equals(tag)) {
            return new ActivityPickupSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARECHECKOUT: {
          if ("layout/activity_welfare_check_out_0".equals(tag)) {
            return new ActivityWelfareCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCHECKVIEW: {
          if ("layout/ad_check_view_0".equals(tag)) {
            return new AdCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_check_view is invalid. Received: " + tag);
        }
        // The _new variant needs its own tag. A view tagged "layout/ad_check_view_0" that arrives
        // with the ad_check_view_new layout id throws instead of binding.
        case  LAYOUT_ADCHECKVIEWNEW: {
          if ("layout/ad_check_view_new_0".equals(tag)) {
            return new AdCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_check_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIDEOLAYOUT: {
          if ("layout/ad_video_layout_0".equals(tag)) {
            return new AdVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREFRESHLISTLAYOUT: {
          if ("layout/common_refresh_list_layout_0".equals(tag)) {
            return new CommonRefreshListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_refresh_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCHECKVIEWNEW: {
          if ("layout/credit_check_view_new_0".equals(tag)) {
            return new CreditCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_check_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALCHECKVIEW: {
          if ("layout/digital_check_view_0".equals(tag)) {
            return new DigitalCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEXPRESSDELIVERY: {
          if ("layout/frag_express_delivery_0".equals(tag)) {
            return new FragExpressDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_express_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSELFPICK: {
          if ("layout/frag_self_pick_0".equals(tag)) {
            return new FragSelfPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_self_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTIONSUB: {
          if ("layout/fragment_contribution_sub_0".equals(tag)) {
            return new FragmentContributionSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contribution_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREECHARGE: {
          if ("layout/fragment_free_charge_0".equals(tag)) {
            return new FragmentFreeChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREECHARGEORDER: {
          if ("layout/fragment_free_charge_order_0".equals(tag)) {
            return new FragmentFreeChargeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_charge_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREECHARGERANKORDER: {
          if ("layout/fragment_free_charge_rank_order_0".equals(tag)) {
            return new FragmentFreeChargeRankOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_charge_rank_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEINCOME: {
          if ("layout/fragment_free_income_0".equals(tag)) {
            return new FragmentFreeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYCODE: {
          if ("layout/fragment_pay_code_0".equals(tag)) {
            return new FragmentPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_code is invalid. Received: " + tag);
        }
        // Cases 28 to 31 differ only in the digit of the tag and class name. A view must carry the
        // tag of the exact step layout it was inflated from.
        case  LAYOUT_FRAGMENTSHOPAPPLY1: {
          if ("layout/fragment_shop_apply1_0".equals(tag)) {
            return new FragmentShopApply1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_apply1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPAPPLY2: {
          if ("layout/fragment_shop_apply2_0".equals(tag)) {
            return new FragmentShopApply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_apply2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPAPPLY3: {
          if ("layout/fragment_shop_apply3_0".equals(tag)) {
            return new FragmentShopApply3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_apply3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPAPPLY4: {
          if ("layout/fragment_shop_apply4_0".equals(tag)) {
            return new FragmentShopApply4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_apply4 is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSBANNERHEADERLAYOUT: {
          if ("layout/goods_banner_header_layout_0".equals(tag)) {
            return new GoodsBannerHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_banner_header_layout is invalid. Received: " + tag);
        }
        // group_check_view and group_check_view_new in the next case are distinct layouts, 33 and
        // 34, each accepting only its own tag.
        case  LAYOUT_GROUPCHECKVIEW: {
          if ("layout/group_check_view_0".equals(tag)) {
            return new GroupCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHECKVIEWNEW: {
          if ("layout/group_check_view_new_0".equals(tag)) {
            return new GroupCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_check_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDETAILBOTTOMLAYOUT: {
          if ("layout/include_detail_bottom_layout_0".equals(tag)) {
            return new IncludeDetailBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_detail_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKSITE: {
          if ("layout/item_pick_site_0".equals(tag)) {
            return new ItemPickSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZONECARD: {
          if ("layout/item_zone_card_0".equals(tag)) {
            return new ItemZoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zone_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALCHECKVIEWNEW: {
          if ("layout/normal_check_view_new_0".equals(tag)) {
            return new NormalCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_check_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILCREDIT: {
          if ("layout/order_detail_credit_0".equals(tag)) {
            return new OrderDetailCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILREPAY: {
          if ("layout/order_detail_repay_0".equals(tag)) {
            return new OrderDetailRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSCODELAYOUT: {
          if ("layout/order_details_code_layout_0".equals(tag)) {
            return new OrderDetailsCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDEROFFLINEPAYINFO: {
          if ("layout/order_offline_pay_info_0".equals(tag)) {
            return new OrderOfflinePayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_offline_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERONLINEPAYINFO: {
          if ("layout/order_online_pay_info_0".equals(tag)) {
            return new OrderOnlinePayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_online_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTECHECKVIEWNEW: {
          if ("layout/promote_check_view_new_0".equals(tag)) {
            return new PromoteCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promote_check_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_REBATECHECKVIEW: {
          if ("layout/rebate_check_view_0".equals(tag)) {
            return new RebateCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rebate_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REBATECHECKVIEWNEW: {
          if ("layout/rebate_check_view_new_0".equals(tag)) {
            return new RebateCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rebate_check_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAYCHECKVIEW: {
          if ("layout/repay_check_view_0".equals(tag)) {
            return new RepayCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repay_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SECKILLCHECKVIEWNEW: {
          if ("layout/seckill_check_view_new_0".equals(tag)) {
            return new SeckillCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seckill_check_view_new is invalid. Received: " + tag);
        }
        // Last case, number 49. A new layout added to the tables needs its own case after this
        // one, or its lookup value would match no case and the method would return null.
        case  LAYOUT_VIPCHECKVIEWNEW: {
          if ("layout/vip_check_view_new_0".equals(tag)) {
            return new VipCheckViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_check_view_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views, and null or empty input returns
   * null. For a known layout it requires a tag on views[0] and throws RuntimeException if the tag
   * is missing. After that check it returns null for every layout id, since no case here builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id lookup as the single-view method, and 0 again means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse mapping from a root view tag string to its R.layout id. Example:
   * "layout/item_zone_card_0" gives R.layout.item_zone_card. Passing that id to getDataBinder
   * leads to case 37, whose tag test accepts the same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null lookup does not initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // which builds the whole map once. Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including ones that differ only by suffix such as a missing "_0", give null
    // from the map. That null is turned into 0 here, because unboxing it would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup, which knows ids 0 to 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 3,
    // negative ones included, yields null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from the androidx data
   * binding base adapters library. Nothing is cached, so each caller gets separate list and mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the bindable property ids this mapper knows. As a nested static class, its
   * table is built on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Four entries, keyed 0 to 3 with no gaps, which matches the capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // A later put with an existing key would replace its name, so each id appears only once in
      // this block.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "viewHandler");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its keys are the same 49 strings the switch in
   * getDataBinder compares against, and its values are the same resource ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads, through getDataBinder, to a case
   * that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 49 is an initial capacity hint. With the default load factor the map may resize while these
     * 49 entries are added, which does not change any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact form the switch cases
      // expect. A key spelled any other way would make getLayoutId return 0 for real tags.
      sKeys.put("layout/activity_address_list_layout_0", com.android.healthapp.R.layout.activity_address_list_layout);
      sKeys.put("layout/activity_apply_succ_0", com.android.healthapp.R.layout.activity_apply_succ);
      sKeys.put("layout/activity_collect_money_0", com.android.healthapp.R.layout.activity_collect_money);
      sKeys.put("layout/activity_goods_main_0", com.android.healthapp.R.layout.activity_goods_main);
      sKeys.put("layout/activity_goods_offline_0", com.android.healthapp.R.layout.activity_goods_offline);
      sKeys.put("layout/activity_offline_check_0", com.android.healthapp.R.layout.activity_offline_check);
      sKeys.put("layout/activity_on_line_shop_apply_0", com.android.healthapp.R.layout.activity_on_line_shop_apply);
      sKeys.put("layout/activity_order_detail_0", com.android.healthapp.R.layout.activity_order_detail);
      // activity_order_detail and activity_order_details on consecutive lines are distinct keys
      // with distinct resource ids.
      sKeys.put("layout/activity_order_details_0", com.android.healthapp.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_code_0", com.android.healthapp.R.layout.activity_pay_code);
      sKeys.put("layout/activity_pickup_site_0", com.android.healthapp.R.layout.activity_pickup_site);
      sKeys.put("layout/activity_welfare_check_out_0", com.android.healthapp.R.layout.activity_welfare_check_out);
      sKeys.put("layout/ad_check_view_0", com.android.healthapp.R.layout.ad_check_view);
      sKeys.put("layout/ad_check_view_new_0", com.android.healthapp.R.layout.ad_check_view_new);
      sKeys.put("layout/ad_video_layout_0", com.android.healthapp.R.layout.ad_video_layout);
      sKeys.put("layout/common_refresh_list_layout_0", com.android.healthapp.R.layout.common_refresh_list_layout);
      sKeys.put("layout/credit_check_view_new_0", com.android.healthapp.R.layout.credit_check_view_new);
      sKeys.put("layout/digital_check_view_0", com.android.healthapp.R.layout.digital_check_view);
      sKeys.put("layout/frag_express_delivery_0", com.android.healthapp.R.layout.frag_express_delivery);
      sKeys.put("layout/frag_self_pick_0", com.android.healthapp.R.layout.frag_self_pick);
      sKeys.put("layout/fragment_contribution_sub_0", com.android.healthapp.R.layout.fragment_contribution_sub);
      sKeys.put("layout/fragment_free_charge_0", com.android.healthapp.R.layout.fragment_free_charge);
      sKeys.put("layout/fragment_free_charge_order_0", com.android.healthapp.R.layout.fragment_free_charge_order);
      sKeys.put("layout/fragment_free_charge_rank_order_0", com.android.healthapp.R.layout.fragment_free_charge_rank_order);
      sKeys.put("layout/fragment_free_income_0", com.android.healthapp.R.layout.fragment_free_income);
      sKeys.put("layout/fragment_mine_layout_0", com.android.healthapp.R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_pay_code_0", com.android.healthapp.R.layout.fragment_pay_code);
      // The four shop apply tags and their resource ids must stay paired step by step. Swapping
      // two values here would hand getDataBinder a layout id whose case rejects the tag.
      sKeys.put("layout/fragment_shop_apply1_0", com.android.healthapp.R.layout.fragment_shop_apply1);
      sKeys.put("layout/fragment_shop_apply2_0", com.android.healthapp.R.layout.fragment_shop_apply2);
      sKeys.put("layout/fragment_shop_apply3_0", com.android.healthapp.R.layout.fragment_shop_apply3);
      sKeys.put("layout/fragment_shop_apply4_0", com.android.healthapp.R.layout.fragment_shop_apply4);
      sKeys.put("layout/goods_banner_header_layout_0", com.android.healthapp.R.layout.goods_banner_header_layout);
      sKeys.put("layout/group_check_view_0", com.android.healthapp.R.layout.group_check_view);
      sKeys.put("layout/group_check_view_new_0", com.android.healthapp.R.layout.group_check_view_new);
      sKeys.put("layout/include_detail_bottom_layout_0", com.android.healthapp.R.layout.include_detail_bottom_layout);
      sKeys.put("layout/item_pick_site_0", com.android.healthapp.R.layout.item_pick_site);
      sKeys.put("layout/item_zone_card_0", com.android.healthapp.R.layout.item_zone_card);
      sKeys.put("layout/normal_check_view_new_0", com.android.healthapp.R.layout.normal_check_view_new);
      sKeys.put("layout/order_detail_credit_0", com.android.healthapp.R.layout.order_detail_credit);
      sKeys.put("layout/order_detail_repay_0", com.android.healthapp.R.layout.order_detail_repay);
      sKeys.put("layout/order_details_code_layout_0", com.android.healthapp.R.layout.order_details_code_layout);
      sKeys.put("layout/order_offline_pay_info_0", com.android.healthapp.R.layout.order_offline_pay_info);
      sKeys.put("layout/order_online_pay_info_0", com.android.healthapp.R.layout.order_online_pay_info);
      sKeys.put("layout/promote_check_view_new_0", com.android.healthapp.R.layout.promote_check_view_new);
      sKeys.put("layout/rebate_check_view_0", com.android.healthapp.R.layout.rebate_check_view);
      sKeys.put("layout/rebate_check_view_new_0", com.android.healthapp.R.layout.rebate_check_view_new);
      sKeys.put("layout/repay_check_view_0", com.android.healthapp.R.layout.repay_check_view);
      sKeys.put("layout/seckill_check_view_new_0", com.android.healthapp.R.layout.seckill_check_view_new);
      // Last of the 49 tags, matching the last switch case and the last INTERNAL_LAYOUT_ID_LOOKUP
      // entry.
      sKeys.put("layout/vip_check_view_new_0", com.android.healthapp.R.layout.vip_check_view_new);
    }
  }
}
