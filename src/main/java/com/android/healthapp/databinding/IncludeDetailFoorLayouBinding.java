/*
 * Binds include_detail_foor_layou, a LinearLayout root, to thirteen typed child views: one
 * ImageView, seven LinearLayouts and five TextViews. inflate creates the view tree and routes its
 * root through bind. bind resolves each id in a fixed order and builds the binding only once all
 * thirteen are found. A missing id stops the lookup and becomes a NullPointerException carrying
 * that id's resource name, so no field of a returned binding is null. Ids such as ll_chat, ll_tip,
 * iv_tip_close and tv_tip also occur in IncludeConventionBottomLayoutBinding, but each bind
 * searches only under its own root.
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

public final class IncludeDetailFoorLayouBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as LinearLayout because bind casts the root to that type
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llZy;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvStartBargin;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor is private, so an instance only comes from bind once every lookup has
   * succeeded. The arguments are stored in the order bind passes them.
   */
  private IncludeDetailFoorLayouBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTipClose, @NonNull LinearLayout llBuy, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llGroupBuy, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llTip, @NonNull LinearLayout llZy, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvPoster, @NonNull TextView tvStartBargin,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivTipClose = ivTipClose;
    this.llBuy = llBuy;
    this.llChat = llChat;
    this.llGroup = llGroup;
    this.llGroupBuy = llGroupBuy;
    this.llMain = llMain;
    this.llTip = llTip;
    this.llZy = llZy;
    this.tvBuyPrice = tvBuyPrice;
    this.tvGroupPrice = tvGroupPrice;
    this.tvPoster = tvPoster;
    this.tvStartBargin = tvStartBargin;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is left detached.
   */
  @NonNull
  public static IncludeDetailFoorLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailFoorLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs, instead of the
    // parent. Attachment is done afterwards by addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_detail_foor_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailFoorLayouBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in ascending id name order, from iv_tip_close to tv_tip. If ll_main and
      // tv_poster are both absent, the exception names ll_main, since it is checked first.
      id = R.id.iv_tip_close;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_buy;
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_zy;
      LinearLayout llZy = ViewBindings.findChildViewById(rootView, id);
      if (llZy == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_start_bargin;
      TextView tvStartBargin = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBargin == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All thirteen views were found. The root must still be a LinearLayout, otherwise this cast
      // throws ClassCastException.
      return new IncludeDetailFoorLayouBinding((LinearLayout) rootView, ivTipClose, llBuy, llChat,
          llGroup, llGroupBuy, llMain, llTip, llZy, tvBuyPrice, tvGroupPrice, tvPoster,
          tvStartBargin, tvTip);
    }
    // The message uses the full resource name in package:type/entry form, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
