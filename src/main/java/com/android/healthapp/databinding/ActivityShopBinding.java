/*
 * Holds typed references to the views of the activity_shop layout, so callers reach each child
 * without doing their own lookups. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds fifteen children by id under a LinearLayout root
 * and hands them, with the root, to the private constructor. Every field is final and set once, so
 * a binding exists only after all fifteen lookups succeed. The first id that is not found stops
 * bind with an exception naming that id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * The view given to bind. getRoot returns it unchanged, and every public field lies inside its
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull MagicIndicator indicator, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivBanner, @NonNull ImageView ivService, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBack, @NonNull LinearLayout relTitle, @NonNull TextView tvEvaluate,
      @NonNull TextView tvEvaluateDetail, @NonNull TextView tvFollow, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.relTitle = relTitle;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateDetail = tvEvaluateDetail;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root's layout attributes can be resolved against it.
   * attachToRoot stays false, so adding happens here and only when asked. parent must be non-null
   * whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that now sit
    // in parent.
    return bind(root);
  }

  /**
   * Looks up each id in field order and keeps the current one in id, so the failure path can name
   * it. The search covers the descendants of rootView, not rootView itself. The final cast
   * requires a LinearLayout root.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set, skipping the return.
    // For example, if et_search is present but indicator is absent, id holds R.id.indicator when
    // control reaches the throw.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rel_title;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_detail;
      TextView tvEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. A root of any other type
      // throws ClassCastException here.
      return new ActivityShopBinding((LinearLayout) rootView, etSearch, indicator, ivAvatar,
          ivBanner, ivService, ivShare, llBack, relTitle, tvEvaluate, tvEvaluateDetail, tvFollow,
          tvInfo, tvName, tvSearch, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
