/*
 * Binds the views of the activity_receive_prize layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by id, wraps the bar view in its own
 * ViewCommonTitleLayoutBinding, and builds the holder through the private constructor. Once made,
 * the holder does not change: every field is final and non-null, and getRoot returns the
 * LinearLayout root. If any required child is absent, bind throws instead of returning a partly
 * filled holder, so a layout change that drops or renames an id fails at binding time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one reference per required view; instances come only from bind, since the constructor is
 * private.
 */
public final class ActivityReceivePrizeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with the LinearLayout type
   * that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout rather than a plain View; the title's children
   * are reached through its own fields.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clPdLayout;

  @NonNull
  public final ConstraintLayout clPointLayout;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGyh;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llDisCount;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGyh;

  @NonNull
  public final TextView tvGyhCut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views that bind has already found and does no checks of its own, so the non-null
   * arguments rest on bind.
   */
  private ActivityReceivePrizeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clPdLayout, @NonNull ConstraintLayout clPointLayout,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivGyh, @NonNull ImageView ivPoint,
      @NonNull LinearLayout llDisCount, @NonNull LinearLayout rlAddress, @NonNull TextView tvContact,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvGyh, @NonNull TextView tvGyhCut,
      @NonNull TextView tvName, @NonNull TextView tvPayPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvPoint, @NonNull TextView tvPointCut, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.clPdLayout = clPdLayout;
    this.clPointLayout = clPointLayout;
    this.ivCover = ivCover;
    this.ivGyh = ivGyh;
    this.ivPoint = ivPoint;
    this.llDisCount = llDisCount;
    this.rlAddress = rlAddress;
    this.tvContact = tvContact;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGyh = tvGyh;
    this.tvGyhCut = tvGyhCut;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater creates no layout params for the root, and the root
   * stays detached until the caller attaches it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false still lets the inflater build layout params for
    // the root from parent; the view is then added by hand below. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_receive_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order, from bar to tv_time, and the first one not found
   * ends the search, so only that id is reported when several are missing. For example, a layout
   * lacking both iv_cover and tv_time fails naming iv_cover.
   */
  @NonNull
  public static ActivityReceivePrizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root would count as missing.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar view goes to ViewCommonTitleLayoutBinding.bind right after it is found, so that
      // nested binding is built before the remaining ids are checked.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_pd_layout;
      ConstraintLayout clPdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPdLayout == null) {
        break missingId;
      }

      id = R.id.cl_point_layout;
      ConstraintLayout clPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPointLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gyh;
      ImageView ivGyh = ViewBindings.findChildViewById(rootView, id);
      if (ivGyh == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ll_disCount;
      LinearLayout llDisCount = ViewBindings.findChildViewById(rootView, id);
      if (llDisCount == null) {
        break missingId;
      }

      id = R.id.rl_address;
      LinearLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_gyh;
      TextView tvGyh = ViewBindings.findChildViewById(rootView, id);
      if (tvGyh == null) {
        break missingId;
      }

      id = R.id.tv_gyh_cut;
      TextView tvGyhCut = ViewBindings.findChildViewById(rootView, id);
      if (tvGyhCut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_cut;
      TextView tvPointCut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCut == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new ActivityReceivePrizeBinding((LinearLayout) rootView, binding_bar, btnConfirm,
          clPdLayout, clPointLayout, ivCover, ivGyh, ivPoint, llDisCount, rlAddress, tvContact,
          tvDetailAddress, tvGyh, tvGyhCut, tvName, tvPayPrice, tvPhone, tvPoint, tvPointCut,
          tvTime);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
