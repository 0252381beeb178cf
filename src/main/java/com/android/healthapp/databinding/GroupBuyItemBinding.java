/*
 * Binds the group_buy_item layout, a LinearLayout root with a rounded image, three relative
 * layouts and eleven text views, to a binding object. Either inflate overload inflates the layout
 * and forwards the root to bind. bind searches the children for fifteen ids in a fixed order and
 * builds the binding only if all are found. A missing child stops the search at once and the
 * method throws with that child's resource name, so a layout must provide every id even if a
 * caller uses only some fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class GroupBuyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final RelativeLayout relMiddle;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this private constructor, after every lookup has returned a view, so no field
   * is ever null.
   */
  private GroupBuyItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull RelativeLayout relLeft, @NonNull RelativeLayout relMiddle,
      @NonNull RelativeLayout relRight, @NonNull TextView tvCount, @NonNull TextView tvDetail,
      @NonNull TextView tvEvaluate, @NonNull TextView tvLeft, @NonNull TextView tvMian,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvReceive,
      @NonNull TextView tvRight, @NonNull TextView tvRule, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.relLeft = relLeft;
    this.relMiddle = relMiddle;
    this.relRight = relRight;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvEvaluate = tvEvaluate;
    this.tvLeft = tvLeft;
    this.tvMian = tvMian;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor call and goes straight to the throw
    // below.
    missingId: {
      id = R.id.iv_img;
      // findChildViewById returns null when no child of rootView carries the id, which is what
      // sends control to the break.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.rel_middle;
      RelativeLayout relMiddle = ViewBindings.findChildViewById(rootView, id);
      if (relMiddle == null) {
        break missingId;
      }

      id = R.id.rel_right;
      RelativeLayout relRight = ViewBindings.findChildViewById(rootView, id);
      if (relRight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_mian;
      TextView tvMian = ViewBindings.findChildViewById(rootView, id);
      if (tvMian == null) {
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

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with another root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new GroupBuyItemBinding((LinearLayout) rootView, ivImg, relLeft, relMiddle, relRight,
          tvCount, tvDetail, tvEvaluate, tvLeft, tvMian, tvName, tvPrice, tvReceive, tvRight, tvRule,
          tvStatus);
    }
    // id still names the failed lookup. If rel_middle and tv_status were both absent, rel_middle
    // is reported, since it is checked third and tv_status last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
