/*
 * Holds typed references to the views of item_exchange_goods: a rounded cover image, a price
 * container with its price text, a name and a sale label. Inflation and binding follow one path:
 * inflate builds the tree from the layout, then bind resolves each of the five child IDs. bind
 * returns an instance only when all five are present, so every public field is non-null once
 * construction succeeds.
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

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private ItemExchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    // Fields are assigned once here, and the constructor is private, so instances come only from
    // bind.
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llPrice = llPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no layout parameters
    // from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ll_price is absent, the lookup of iv_cover succeeds and the ll_price check
    // breaks out with id set to R.id.ll_price. The code below then throws with that view's
    // resource name.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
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

      return new ItemExchangeGoodsBinding((LinearLayout) rootView, ivCover, llPrice, tvName,
          tvPrice, tvSale);
    }
    // getResourceName yields the full name in package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
