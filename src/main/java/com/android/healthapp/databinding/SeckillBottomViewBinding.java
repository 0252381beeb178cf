/*
 * Holds typed references to the six required children of the seckill_bottom_view layout plus its
 * LinearLayout root. inflate creates that layout and optionally attaches it, then always goes
 * through bind. bind checks each child in a fixed order and throws on the first one it cannot
 * find. Because the fields are final and set only by the private constructor, a binding never
 * changes which views it refers to.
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

/**
 * Instances come only from bind, so each public field refers to a view that was present when bind
 * ran.
 */
public final class SeckillBottomViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTip;

  private SeckillBottomViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTipClose,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llMain, @NonNull LinearLayout llTip,
      @NonNull TextView tvBuy, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivTipClose = ivTipClose;
    this.llChat = llChat;
    this.llMain = llMain;
    this.llTip = llTip;
    this.tvBuy = tvBuy;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below, so the binding is
    // built from the inflated root in both cases.
    View root = inflater.inflate(R.layout.seckill_bottom_view, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillBottomViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The label lets any failed lookup jump past the constructor call, carrying the failing ID in
    // id.
    missingId: {
      id = R.id.iv_tip_close;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      // llChat, llMain and llTip are all LinearLayouts found by ID under the root.
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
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

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new SeckillBottomViewBinding((LinearLayout) rootView, ivTipClose, llChat, llMain,
          llTip, tvBuy, tvTip);
    }
    // The exception names the resource entry that was missing, for example the full name of
    // iv_tip_close if that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
