/*
 * Collects typed references to every view of the dialog_sku_layout layout, whose FrameLayout root
 * has twenty-three required children. Among them are a CouponView, a TagFlowLayout, a
 * RoundedImageView, a NumberPickerView, a RecyclerView and fourteen TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind. bind searches for the ids one by one in
 * field order and constructs the binding only after all are found. The constructor only stores
 * what bind found, so no public field is ever null, and any absent id stops the search with a
 * NullPointerException naming it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;
import com.android.healthapp.widget.NumberPickerView;
import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogSkuLayoutBinding implements ViewBinding {
  /**
   * This is the root given to bind, narrowed to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The type is CouponView from another package, so the layout element with id coupon_view must be
   * that class or a subclass. Otherwise the implicit cast when bind assigns the lookup result
   * throws ClassCastException.
   */
  @NonNull
  public final CouponView couponView;

  /**
   * TagFlowLayout from the project's flowlayout package, bound to the id named flowlayout; the
   * same type rule applies.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * RoundedImageView from the roundedimageview library, bound to iv_sku_img.
   */
  @NonNull
  public final RoundedImageView ivSkuImg;

  /**
   * Bound to ll_close and typed as ImageView, so the element in the layout must be an ImageView or
   * subclass.
   */
  @NonNull
  public final ImageView llClose;

  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final LinearLayout llPrepay;

  /**
   * The project's NumberPickerView, found through R.id.number_picker, the same id constant
   * DialogSpecsBinding uses.
   */
  @NonNull
  public final NumberPickerView numberPicker;

  /**
   * Found through R.id.recycler, the id DialogSelectUnionBinding also uses for its list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relAmountLayout;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final TextView tvMarketType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrepay;

  @NonNull
  public final TextView tvShoppingNow;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuMarketPrice;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private: only bind calls it, after every argument has passed its null check.
   */
  private DialogSkuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CouponView couponView, @NonNull TagFlowLayout flowlayout,
      @NonNull RoundedImageView ivSkuImg, @NonNull ImageView llClose,
      @NonNull LinearLayout llCouponDiscount, @NonNull LinearLayout llPrepay,
      @NonNull NumberPickerView numberPicker, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relAmountLayout, @NonNull TextView tvAddCart,
      @NonNull TextView tvAssets, @NonNull TextView tvDeposit, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountTotal, @NonNull TextView tvMarketType, @NonNull TextView tvName,
      @NonNull TextView tvPrepay, @NonNull TextView tvShoppingNow, @NonNull TextView tvSku,
      @NonNull TextView tvSkuMarketPrice, @NonNull TextView tvSkuPrice, @NonNull TextView tvStorage,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.flowlayout = flowlayout;
    this.ivSkuImg = ivSkuImg;
    this.llClose = llClose;
    this.llCouponDiscount = llCouponDiscount;
    this.llPrepay = llPrepay;
    this.numberPicker = numberPicker;
    this.recycler = recycler;
    this.relAmountLayout = relAmountLayout;
    this.tvAddCart = tvAddCart;
    this.tvAssets = tvAssets;
    this.tvDeposit = tvDeposit;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvMarketType = tvMarketType;
    this.tvName = tvName;
    this.tvPrepay = tvPrepay;
    this.tvShoppingNow = tvShoppingNow;
    this.tvSku = tvSku;
    this.tvSkuMarketPrice = tvSkuMarketPrice;
    this.tvSkuPrice = tvSkuPrice;
    this.tvStorage = tvStorage;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent for layout params, but it never adds the view itself. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break leaves it on the missing one.
    // For example, if ll_prepay is absent, id holds R.id.ll_prepay, the remaining seventeen
    // lookups from number_picker to tv_total are skipped, and the message names ll_prepay.
    missingId: {
      id = R.id.coupon_view;
      // findChildViewById returns whatever type the local is declared as, so the declared type
      // decides the cast checked at this assignment.
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_sku_img;
      RoundedImageView ivSkuImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImg == null) {
        break missingId;
      }

      id = R.id.ll_close;
      ImageView llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_coupon_discount;
      LinearLayout llCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDiscount == null) {
        break missingId;
      }

      id = R.id.ll_prepay;
      LinearLayout llPrepay = ViewBindings.findChildViewById(rootView, id);
      if (llPrepay == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel_amount_layout;
      RelativeLayout relAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (relAmountLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_total;
      TextView tvDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal == null) {
        break missingId;
      }

      id = R.id.tv_market_type;
      TextView tvMarketType = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prepay;
      TextView tvPrepay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepay == null) {
        break missingId;
      }

      id = R.id.tv_shopping_now;
      TextView tvShoppingNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingNow == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_market_price;
      TextView tvSkuMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The last fourteen arguments are all TextViews, so swapping two of them would compile but
      // store the wrong views. Their order must follow the constructor's parameters. The cast
      // requires a FrameLayout root.
      return new DialogSkuLayoutBinding((FrameLayout) rootView, couponView, flowlayout, ivSkuImg,
          llClose, llCouponDiscount, llPrepay, numberPicker, recycler, relAmountLayout, tvAddCart,
          tvAssets, tvDeposit, tvDiscountPrice, tvDiscountTotal, tvMarketType, tvName, tvPrepay,
          tvShoppingNow, tvSku, tvSkuMarketPrice, tvSkuPrice, tvStorage, tvTotal);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
