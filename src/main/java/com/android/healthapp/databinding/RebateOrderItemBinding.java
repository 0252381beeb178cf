/*
 * Gives typed access to eighteen child views of the rebate_order_item layout, whose root is a
 * LinearLayout: five LinearLayout groups, a nested RecyclerView and twelve text views. Creation
 * goes from inflate to bind to the private constructor, and bind can also be used on its own with
 * a view inflated elsewhere. bind resolves the IDs one at a time in field order. The first one
 * that finds no view ends the process with a NullPointerException naming it, so a returned
 * instance never holds a null field.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class RebateOrderItemBinding implements ViewBinding {
  /**
   * The same LinearLayout that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAssert;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llPd;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llRebateDes;

  /**
   * A RecyclerView nested inside this item; this class only locates it and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAssert;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJfLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXfjfLabel;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYjLabel;

  /**
   * Private and reached only from bind, which passes views it has already checked for null.
   */
  private RebateOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAssert,
      @NonNull LinearLayout llBonus, @NonNull LinearLayout llPd, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llRebateDes, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAssert, @NonNull TextView tvAssetsLabel, @NonNull TextView tvBonus,
      @NonNull TextView tvDetail, @NonNull TextView tvJfLabel, @NonNull TextView tvNum,
      @NonNull TextView tvPoint, @NonNull TextView tvShopName, @NonNull TextView tvTime,
      @NonNull TextView tvXfjfLabel, @NonNull TextView tvYj, @NonNull TextView tvYjLabel) {
    this.rootView = rootView;
    this.llAssert = llAssert;
    this.llBonus = llBonus;
    this.llPd = llPd;
    this.llPoint = llPoint;
    this.llRebateDes = llRebateDes;
    this.recyclerView = recyclerView;
    this.tvAssert = tvAssert;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvBonus = tvBonus;
    this.tvDetail = tvDetail;
    this.tvJfLabel = tvJfLabel;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvXfjfLabel = tvXfjfLabel;
    this.tvYj = tvYj;
    this.tvYjLabel = tvYjLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are not converted into
    // LayoutParams, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, shapes the root's LayoutParams, but attaching is always left to the
    // check below so that bind gets the item's root instead of the parent.
    View root = inflater.inflate(R.layout.rebate_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateOrderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks out here with id still naming that view. The order matters
    // only for the message: with both ll_pd and tv_yj missing, ll_pd is reported because its
    // lookup runs first.
    missingId: {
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

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_rebate_des;
      LinearLayout llRebateDes = ViewBindings.findChildViewById(rootView, id);
      if (llRebateDes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_jf_label;
      TextView tvJfLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvJfLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xfjf_label;
      TextView tvXfjfLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvXfjfLabel == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_yj_label;
      TextView tvYjLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYjLabel == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one; any other root type throws
      // ClassCastException.
      return new RebateOrderItemBinding((LinearLayout) rootView, llAssert, llBonus, llPd, llPoint,
          llRebateDes, recyclerView, tvAssert, tvAssetsLabel, tvBonus, tvDetail, tvJfLabel, tvNum,
          tvPoint, tvShopName, tvTime, tvXfjfLabel, tvYj, tvYjLabel);
    }
    // Reached only after a break; the name is read from the root's Resources so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
