/*
 * Gives typed access to 27 child views of the shop_des_layout layout under a LinearLayout root:
 * two Buttons, three ImageViews, seven LinearLayouts and fifteen TextViews. inflate creates the
 * view tree and passes it to bind, which checks each id in declaration order and builds the
 * binding only if all 27 are present. Callers read the public final fields directly; the binding
 * does no other work on the views and keeps no state besides these references.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

@SuppressWarnings("all")
public final class ShopDesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnPay and btnPay1 are separate views under the ids btn_pay and btn_pay1; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnPay1;

  @NonNull
  public final ImageView ivCloudeChain;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDeliveryLayout;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llVerify;

  /**
   * Declared as LinearLayout, so the element with id rel_pay_layout must be a LinearLayout or
   * subclass; bind's assignment would otherwise throw ClassCastException.
   */
  @NonNull
  public final LinearLayout relPayLayout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGalley;

  @NonNull
  public final TextView tvPayCode;

  @NonNull
  public final TextView tvPersonalCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind, which passes every view already checked non-null;
   * argument order matches the field order, and bind's call must follow it.
   */
  private ShopDesLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnPay1, @NonNull ImageView ivCloudeChain, @NonNull ImageView ivImg,
      @NonNull ImageView ivStart, @NonNull LinearLayout llCall, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llDeliveryLayout, @NonNull LinearLayout llMap,
      @NonNull LinearLayout llService, @NonNull LinearLayout llVerify,
      @NonNull LinearLayout relPayLayout, @NonNull TextView tvAbout, @NonNull TextView tvActivity,
      @NonNull TextView tvAdress, @NonNull TextView tvCopy, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDistance, @NonNull TextView tvFollow, @NonNull TextView tvGalley,
      @NonNull TextView tvPayCode, @NonNull TextView tvPersonalCode, @NonNull TextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvScore, @NonNull TextView tvShopName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnPay1 = btnPay1;
    this.ivCloudeChain = ivCloudeChain;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.llCall = llCall;
    this.llContainer = llContainer;
    this.llDeliveryLayout = llDeliveryLayout;
    this.llMap = llMap;
    this.llService = llService;
    this.llVerify = llVerify;
    this.relPayLayout = relPayLayout;
    this.tvAbout = tvAbout;
    this.tvActivity = tvActivity;
    this.tvAdress = tvAdress;
    this.tvCopy = tvCopy;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvGalley = tvGalley;
    this.tvPayCode = tvPayCode;
    this.tvPersonalCode = tvPersonalCode;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as handed to bind, which for inflate is the freshly inflated layout
    // root, not the parent.
    return rootView;
  }

  @NonNull
  public static ShopDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller then owns adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; passing parent
    // still lets layout params from the XML take effect. When attachToParent is true, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_des_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces 27 nested ifs. Each step writes id first, so breaking out leaves
    // id set to the first child not found, and nothing after that point is searched.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById looks through the descendants of rootView and yields null when none
      // carries the id; the generic result is cast to Button at this assignment.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_pay1;
      Button btnPay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay1 == null) {
        break missingId;
      }

      id = R.id.iv_cloude_chain;
      ImageView ivCloudeChain = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudeChain == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_delivery_layout;
      LinearLayout llDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      // This lookup is the twelfth; reaching it means the eleven ids above all resolved. If
      // rel_pay_layout is absent, the error names it even when later ids such as tv_about are also
      // missing.
      id = R.id.rel_pay_layout;
      LinearLayout relPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (relPayLayout == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_galley;
      TextView tvGalley = ViewBindings.findChildViewById(rootView, id);
      if (tvGalley == null) {
        break missingId;
      }

      // tv_pay_code and tv_personal_code follow the same rule as the rest: a null from either
      // aborts the whole bind, as no field is optional.
      id = R.id.tv_pay_code;
      TextView tvPayCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCode == null) {
        break missingId;
      }

      id = R.id.tv_personal_code;
      TextView tvPersonalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Last check; passing it means all 27 views exist.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; arguments are passed in constructor order, which is
      // also the order of the checks above.
      return new ShopDesLayoutBinding((LinearLayout) rootView, btnPay, btnPay1, ivCloudeChain,
          ivImg, ivStart, llCall, llContainer, llDeliveryLayout, llMap, llService, llVerify,
          relPayLayout, tvAbout, tvActivity, tvAdress, tvCopy, tvDeliveryFee, tvDistance, tvFollow,
          tvGalley, tvPayCode, tvPersonalCode, tvPrice, tvSale, tvScore, tvShopName, tvTime);
    }
    // Builds the message from the saved id, e.g. a name of the form package:id/tv_time when only
    // the last lookup failed. It is thrown as NullPointerException here, so the missing view is
    // reported at bind time instead of as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
