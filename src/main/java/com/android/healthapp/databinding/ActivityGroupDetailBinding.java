/*
 * Binds the activity_group_detail layout, whose root is a LinearLayout, to fifteen typed fields.
 * Both inflate overloads end in bind, which searches for each child in the order the fields are
 * declared. bind stops at the first absent child with an exception naming its id, and otherwise
 * passes every view to the private constructor. The fields are final, so the view set is fixed
 * once bind returns.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGroupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, while btnCenter2, btnHome and btnMian are Button. Because Button extends
   * TextView, a Button under btn_center would still be accepted.
   */
  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final Button btnCenter2;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnMian;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  /**
   * Private: bind is the only caller, and it passes each view only after a null check.
   */
  private ActivityGroupDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCenter,
      @NonNull Button btnCenter2, @NonNull Button btnHome, @NonNull Button btnMian,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivCover, @NonNull LinearLayout llRule,
      @NonNull RecyclerView recycler, @NonNull TextView tvDescribe, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvMian, @NonNull TextView tvName, @NonNull TextView tvPinCount,
      @NonNull TextView tvPrice, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnCenter2 = btnCenter2;
    this.btnHome = btnHome;
    this.btnMian = btnMian;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llRule = llRule;
    this.recycler = recycler;
    this.tvDescribe = tvDescribe;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMian = tvMian;
    this.tvName = tvName;
    this.tvPinCount = tvPinCount;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a parent present, the inflater still derives layout
    // parameters from it, and attachment, when requested, is done by the addView call.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fifteen lookups follow, each writing id before searching, so a break leaves the failing id
    // in id for the message below.
    missingId: {
      id = R.id.btn_center;
      // The lookup result is cast to the declared type, so a view with this id that is not a
      // TextView throws ClassCastException instead of the missing-view exception; the same holds
      // for every lookup below.
      TextView btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btn_center2;
      Button btnCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter2 == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_mian;
      Button btnMian = ViewBindings.findChildViewById(rootView, id);
      if (btnMian == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The view under iv_cover must be a RoundedImageView or a subclass for this assignment to
      // succeed.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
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

      id = R.id.tv_pin_count;
      TextView tvPinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityGroupDetailBinding((LinearLayout) rootView, btnCenter, btnCenter2, btnHome,
          btnMian, ivBack, ivCover, llRule, recycler, tvDescribe, tvMarketPrice, tvMian, tvName,
          tvPinCount, tvPrice, tvRule);
    }
    // For example, if only tv_rule is missing, every earlier lookup passes, id is left at
    // R.id.tv_rule, and the message ends in id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
