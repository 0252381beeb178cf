/*
 * Binds the activity_vip_explain_detail layout, whose root is a LinearLayout, to a LinearLayout
 * container, two RelativeLayouts and three TextViews. inflate builds the view tree and passes its
 * root to bind. bind searches for each required id in a fixed order, then either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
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

import com.android.healthapp.R;

public final class ActivityVipExplainDetailBinding implements ViewBinding {
  /**
   * Kept private so that callers get the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout relBuy;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTitleDes;

  private ActivityVipExplainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout relBuy,
      @NonNull RelativeLayout relShare, @NonNull TextView tvDes, @NonNull TextView tvSeeNum,
      @NonNull TextView tvTitleDes) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.relBuy = relBuy;
    this.relShare = relShare;
    this.tvDes = tvDes;
    this.tvSeeNum = tvSeeNum;
    this.tvTitleDes = tvTitleDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipExplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given layout params from a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipExplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done on the following lines.
    View root = inflater.inflate(R.layout.activity_vip_explain_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipExplainDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break always leaves id naming the view that was
      // not found. With ll_container present and rel_buy absent, the message names rel_buy.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rel_buy;
      RelativeLayout relBuy = ViewBindings.findChildViewById(rootView, id);
      if (relBuy == null) {
        break missingId;
      }

      id = R.id.rel_share;
      RelativeLayout relShare = ViewBindings.findChildViewById(rootView, id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_seeNum;
      TextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all six views are found.
      return new ActivityVipExplainDetailBinding((LinearLayout) rootView, llContainer, relBuy,
          relShare, tvDes, tvSeeNum, tvTitleDes);
    }
    // Builds the error text from the resource name of the failed id, not from its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
