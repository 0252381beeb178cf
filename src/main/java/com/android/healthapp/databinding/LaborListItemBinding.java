/*
 * Wraps the labor_list_item layout: a LinearLayout root with a cover image, two tag images, two
 * nested LinearLayouts and six text views. inflate builds the view tree and always hands it to
 * bind. bind resolves the eleven children one at a time and throws on the first that is absent.
 * Otherwise it passes them all to the private constructor, so a caller never sees a partly filled
 * binding. After creation the public final fields give direct typed access to each child, and
 * getRoot exposes the root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LaborListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final TextView tvGoodsDeposit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvVipDiscount;

  /**
   * Private; only bind calls it, with every argument already checked against null.
   */
  private LaborListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivTag1, @NonNull ImageView ivTag2, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llLimit, @NonNull TextView tvGoodsDeposit, @NonNull TextView tvLimit,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvVipDiscount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.llContainer = llContainer;
    this.llLimit = llLimit;
    this.tvGoodsDeposit = tvGoodsDeposit;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvVipDiscount = tvVipDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaborListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root. The parent, if given,
    // only supplies layout params. Manual attachment follows, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.labor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaborListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding that lookup's id, so the exception below
    // reports exactly that view.
    missingId: {
      // Lookups go in id order, from iv_cover through tv_vip_discount. With ll_limit and tv_limit
      // both missing, the message names ll_limit, since it is checked first.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag1;
      ImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag2;
      ImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      // The nested containers are resolved like the leaf views. A LinearLayout found under another
      // type would throw ClassCastException on assignment.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayout llLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.tv_goods_deposit;
      TextView tvGoodsDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeposit == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_vip_discount;
      TextView tvVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different top element fails here rather
      // than returning.
      return new LaborListItemBinding((LinearLayout) rootView, ivCover, ivTag1, ivTag2, llContainer,
          llLimit, tvGoodsDeposit, tvLimit, tvName, tvPrice, tvSale, tvVipDiscount);
    }
    // Uses the resource name rather than the raw int, so the error message identifies the view by
    // its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
