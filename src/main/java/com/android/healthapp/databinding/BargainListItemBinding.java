/*
 * Binds the bargain_list_item layout, a LinearLayout root, to eleven typed child fields. Seven of
 * them are TextViews, alongside a CountdownView, a RoundedImageView, a LinearLayout and a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * the children in declaration order and builds the binding only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BargainListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView cutdownView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llCutdown;

  @NonNull
  public final RelativeLayout relBuy;

  @NonNull
  public final TextView tvAlreadycut;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, and fed only by bind with non-null views. Seven consecutive parameters are TextViews,
   * so an argument out of place would compile but bind a field to the wrong text view. The order
   * here and at the call in bind must stay aligned.
   */
  private BargainListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cutdownView, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout llCutdown, @NonNull RelativeLayout relBuy,
      @NonNull TextView tvAlreadycut, @NonNull TextView tvBuy, @NonNull TextView tvCount,
      @NonNull TextView tvDay, @NonNull TextView tvLost, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cutdownView = cutdownView;
    this.ivAvatar = ivAvatar;
    this.llCutdown = llCutdown;
    this.relBuy = relBuy;
    this.tvAlreadycut = tvAlreadycut;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvLost = tvLost;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment. The item root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the item root layout parameters matching
    // that parent. inflate still returns the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.bargain_list_item, parent, false);
    // Attachment is done here only on request. A true flag requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the missing view. With eleven
    // lookups in a row, only the first failure is reported and the rest are skipped.
    missingId: {
      id = R.id.cutdownView;
      CountdownView cutdownView = ViewBindings.findChildViewById(rootView, id);
      if (cutdownView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_cutdown;
      LinearLayout llCutdown = ViewBindings.findChildViewById(rootView, id);
      if (llCutdown == null) {
        break missingId;
      }

      id = R.id.rel_buy;
      RelativeLayout relBuy = ViewBindings.findChildViewById(rootView, id);
      if (relBuy == null) {
        break missingId;
      }

      id = R.id.tv_alreadycut;
      TextView tvAlreadycut = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadycut == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. A root that is not a LinearLayout fails at
      // this cast with a ClassCastException.
      return new BargainListItemBinding((LinearLayout) rootView, cutdownView, ivAvatar, llCutdown,
          relBuy, tvAlreadycut, tvBuy, tvCount, tvDay, tvLost, tvName, tvStatus);
    }
    // getResourceName returns the full package:type/entry name. For example, if cutdownView and
    // iv_avatar are found but ll_cutdown is not, the message ends in id/ll_cutdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
