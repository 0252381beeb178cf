/*
 * Wraps offline_sku_layout, a FrameLayout-rooted panel holding a SKU image, a close image, a
 * NumberPickerView, a RecyclerView, an amount row and seven text views. Callers get an instance
 * from inflate, which always goes through bind, or from bind on an existing root. bind resolves
 * all twelve children in a fixed order and stores them in final fields. The instance keeps no
 * other state, and it can only be built once every child has been found, so code using it never
 * needs null checks on these fields.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumberPickerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OfflineSkuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivSkuImg;

  /**
   * Despite its prefix this field is an ImageView, not a layout container, and the view under
   * ll_close must be an ImageView subclass.
   */
  @NonNull
  public final ImageView llClose;

  /**
   * The app's own NumberPickerView widget, so the layout must declare that class or a subclass
   * under number_picker for bind to succeed.
   */
  @NonNull
  public final NumberPickerView numberPicker;

  /**
   * Only the RecyclerView reference is stored here; its adapter and layout manager must be set by
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as a RelativeLayout so the amount row can be shown or hidden as a group, separately from
   * the number picker nested in it or placed near it.
   */
  @NonNull
  public final RelativeLayout relAmountLayout;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvName;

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

  private OfflineSkuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivSkuImg, @NonNull ImageView llClose,
      @NonNull NumberPickerView numberPicker, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relAmountLayout, @NonNull TextView tvAssets, @NonNull TextView tvName,
      @NonNull TextView tvShoppingNow, @NonNull TextView tvSku, @NonNull TextView tvSkuMarketPrice,
      @NonNull TextView tvSkuPrice, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.ivSkuImg = ivSkuImg;
    this.llClose = llClose;
    this.numberPicker = numberPicker;
    this.recycler = recycler;
    this.relAmountLayout = relAmountLayout;
    this.tvAssets = tvAssets;
    this.tvName = tvName;
    this.tvShoppingNow = tvShoppingNow;
    this.tvSku = tvSku;
    this.tvSkuMarketPrice = tvSkuMarketPrice;
    this.tvSkuPrice = tvSkuPrice;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, which the caller must attach itself, for example as a dialog or
    // sheet content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens below, and only
    // when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.offline_sku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineSkuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run from iv_sku_img down to tv_storage, and the first null ends the block. The id
    // variable then names exactly the child that failed, and later children are never looked up.
    missingId: {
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

      id = R.id.number_picker;
      // findChildViewById returns the view under its declared type without checking it, so a
      // wrongly typed view under number_picker fails when assigned rather than being reported as
      // missing.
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

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The root must be a FrameLayout; any other root class raises ClassCastException here after
      // all twelve lookups have succeeded.
      return new OfflineSkuLayoutBinding((FrameLayout) rootView, ivSkuImg, llClose, numberPicker,
          recycler, relAmountLayout, tvAssets, tvName, tvShoppingNow, tvSku, tvSkuMarketPrice,
          tvSkuPrice, tvStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
