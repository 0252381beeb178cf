/*
 * Gives typed access to nine child views of the shop_common_list_item_refresh layout. The set
 * matches the plain list-item binding except that a SmartRefreshHorizontal, refreshLayout, takes
 * the place of the TagFlowLayout. inflate produces the tree and bind resolves every child before
 * constructing the binding, so a returned instance never holds a null field. A missing child
 * surfaces as a NullPointerException from bind carrying the resource name of that child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

@SuppressWarnings("all")
public final class ShopCommonListItemRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreAvator;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as the SmartRefreshHorizontal library class; bind assigns whatever view carries
   * refresh_layout to it, so a view of another type there fails with ClassCastException rather
   * than the missing-id error.
   */
  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSallNum;

  @NonNull
  public final TextView tvStoreName;

  private ShopCommonListItemRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreAvator, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshHorizontal refreshLayout,
      @NonNull TextView tvAdress, @NonNull TextView tvCollectNum, @NonNull TextView tvEnter,
      @NonNull TextView tvSallNum, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreAvator = ivStoreAvator;
    this.llLocation = llLocation;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvAdress = tvAdress;
    this.tvCollectNum = tvCollectNum;
    this.tvEnter = tvEnter;
    this.tvSallNum = tvSallNum;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCommonListItemRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCommonListItemRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the inflated layout root; if inflate
    // attached it itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.shop_common_list_item_refresh, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCommonListItemRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides the reported id: if ll_location and refresh_layout were both
    // absent, the block breaks at ll_location, the second check, and refresh_layout is never
    // searched.
    missingId: {
      id = R.id.iv_store_avator;
      ImageView ivStoreAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAvator == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_sall_num;
      TextView tvSallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSallNum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast requires a LinearLayout.
      return new ShopCommonListItemRefreshBinding((LinearLayout) rootView, ivStoreAvator,
          llLocation, recyclerview, refreshLayout, tvAdress, tvCollectNum, tvEnter, tvSallNum,
          tvStoreName);
    }
    // id still holds the value set just before the failed lookup, which getResourceName resolves
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
