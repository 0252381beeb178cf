/*
 * Binds the view_good_common_dialog_layout layout to typed references for its twenty-two child
 * views, so callers can use them without looking each one up. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves each child id in a fixed order and calls the
 * private constructor only when every view is found. If any view is absent, it throws and names
 * the first missing id. All fields are final and set once, so an instance always refers to the
 * single view tree it was bound from.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.android.healthapp.widget.ReturnPointView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field points
 * into the same inflated tree as rootView.
 */
public final class ViewGoodCommonDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is typed FrameLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RoundedImageView ivSkuImg;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Held as an ImageView, so callers get image-view methods on it rather than LinearLayout ones.
   */
  @NonNull
  public final ImageView llClose;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPrepay;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relAmountLayout;

  @NonNull
  public final TextView tvAddCart;

  /**
   * Typed EditText, so the amount shown here is editable text, unlike the plain TextView fields
   * around it.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final ReturnPointView tvAssets;

  @NonNull
  public final TextView tvMarketType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ReturnPointView tvPoint;

  @NonNull
  public final TextView tvPrepay;

  @NonNull
  public final TextView tvShoppingGold;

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
  public final TextView tvStorage2;

  private ViewGoodCommonDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull RoundedImageView ivSkuImg,
      @NonNull LinearLayout llAdd, @NonNull ImageView llClose, @NonNull LinearLayout llMinus,
      @NonNull LinearLayout llPrepay, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relAmountLayout, @NonNull TextView tvAddCart,
      @NonNull EditText tvAmount, @NonNull ReturnPointView tvAssets,
      @NonNull TextView tvMarketType, @NonNull TextView tvName, @NonNull ReturnPointView tvPoint,
      @NonNull TextView tvPrepay, @NonNull TextView tvShoppingGold,
      @NonNull TextView tvShoppingNow, @NonNull TextView tvSku,
      @NonNull TextView tvSkuMarketPrice, @NonNull TextView tvSkuPrice,
      @NonNull TextView tvStorage, @NonNull TextView tvStorage2) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.ivSkuImg = ivSkuImg;
    this.llAdd = llAdd;
    this.llClose = llClose;
    this.llMinus = llMinus;
    this.llPrepay = llPrepay;
    this.recycler = recycler;
    this.relAmountLayout = relAmountLayout;
    this.tvAddCart = tvAddCart;
    this.tvAmount = tvAmount;
    this.tvAssets = tvAssets;
    this.tvMarketType = tvMarketType;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrepay = tvPrepay;
    this.tvShoppingGold = tvShoppingGold;
    this.tvShoppingNow = tvShoppingNow;
    this.tvSku = tvSku;
    this.tvSkuMarketPrice = tvSkuMarketPrice;
    this.tvSkuPrice = tvSkuPrice;
    this.tvStorage = tvStorage;
    this.tvStorage2 = tvStorage2;
  }

  /**
   * Returns the same root view that was handed to bind, the top of the tree that all the fields
   * point into.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // own layout attributes are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for it, but attaching is left to the
    // addView call below, so the view is added at most once.
    View root = inflater.inflate(R.layout.view_good_common_dialog_layout, parent, false);
    // Passing true requires a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so missing views are caught in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ViewGoodCommonDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both tv_amount and
      // tv_sku are absent, tv_amount is checked first, so it is the one named.
      id = R.id.flowlayout;
      // findChildViewById searches inside rootView, so each id must belong to a view in the layout
      // below the root.
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_sku_img;
      RoundedImageView ivSkuImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImg == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_close;
      ImageView llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      LinearLayout llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.ll_prepay;
      LinearLayout llPrepay = ViewBindings.findChildViewById(rootView, id);
      if (llPrepay == null) {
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

      id = R.id.tv_amount;
      EditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      ReturnPointView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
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

      id = R.id.tv_point;
      ReturnPointView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_prepay;
      TextView tvPrepay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepay == null) {
        break missingId;
      }

      id = R.id.tv_shopping_gold;
      TextView tvShoppingGold = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingGold == null) {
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

      id = R.id.tv_storage2;
      TextView tvStorage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage2 == null) {
        break missingId;
      }

      // Only reached after all twenty-two lookups succeeded. If the root is not a FrameLayout, the
      // cast throws ClassCastException instead.
      return new ViewGoodCommonDialogLayoutBinding((FrameLayout) rootView, flowlayout, ivSkuImg,
          llAdd, llClose, llMinus, llPrepay, recycler, relAmountLayout, tvAddCart, tvAmount,
          tvAssets, tvMarketType, tvName, tvPoint, tvPrepay, tvShoppingGold, tvShoppingNow, tvSku,
          tvSkuMarketPrice, tvSkuPrice, tvStorage, tvStorage2);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the full package:id/entry form, for example ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout that lacks any expected view fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
