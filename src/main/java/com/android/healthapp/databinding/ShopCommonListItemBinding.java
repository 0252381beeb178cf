/*
 * Gives typed access to nine child views of the shop_common_list_item layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id in a fixed order, then either returns a binding holding all of them or throws
 * naming the first id it could not find. The fields are final and set once, so a binding keeps
 * pointing at the tree that was passed to bind.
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
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;

@SuppressWarnings("all")
public final class ShopCommonListItemBinding implements ViewBinding {
  /**
   * The same view given to bind; getRoot returns it as is, so this instance is the one that gets
   * attached to a parent or shown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivStoreAvator;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView recyclerview;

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

  private ShopCommonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivStoreAvator,
      @NonNull LinearLayout llLocation, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAdress, @NonNull TextView tvCollectNum, @NonNull TextView tvEnter,
      @NonNull TextView tvSallNum, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.ivStoreAvator = ivStoreAvator;
    this.llLocation = llLocation;
    this.recyclerview = recyclerview;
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
  public static ShopCommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout params from the XML, so
    // they must be supplied when the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built from the XML; attaching is left to
    // addView below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shop_common_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCommonListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view.
    // Example: if flowlayout is found but iv_store_avator is not, the block exits at the second
    // check and the later seven ids are never looked up.
    missingId: {
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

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

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ShopCommonListItemBinding((LinearLayout) rootView, flowlayout, ivStoreAvator,
          llLocation, recyclerview, tvAdress, tvCollectNum, tvEnter, tvSallNum, tvStoreName);
    }
    // Turns the saved id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
