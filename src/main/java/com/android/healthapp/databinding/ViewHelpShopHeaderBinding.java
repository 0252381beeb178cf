/*
 * Binds the view_help_shop_header layout to a ConstraintLayout root and nine named children, among
 * them a CountdownView, a NumProgressBar, a MyTextSwitcher, an ImageView and several TextViews.
 * Views are obtained either through inflate, which inflates and then delegates to bind, or by
 * calling bind on an existing view. bind checks each id in a fixed order and constructs the
 * binding only after all nine are found. This makes every public field non-null; any single
 * missing view makes bind throw instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.widget.MyTextSwitcher;
import com.android.healthapp.widget.NumProgressBar;

public final class ViewHelpShopHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as CountdownView from the cn.iwgang.countdownview library, so the view with this id must
   * be that class.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llNotification;

  /**
   * Typed as the app's NumProgressBar; a view of any other class under this id fails the lookup's
   * implicit cast.
   */
  @NonNull
  public final NumProgressBar progress;

  @NonNull
  public final TextView tvHelpNum;

  @NonNull
  public final TextView tvMyHelp;

  /**
   * Must be a MyTextSwitcher, the app's own widget class.
   */
  @NonNull
  public final MyTextSwitcher tvNotification;

  @NonNull
  public final TextView tvTitle;

  private ViewHelpShopHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CountdownView countView,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llNotification,
      @NonNull NumProgressBar progress, @NonNull TextView tvHelpNum, @NonNull TextView tvMyHelp,
      @NonNull MyTextSwitcher tvNotification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.countView = countView;
    this.ivBanner = ivBanner;
    this.llNotification = llNotification;
    this.progress = progress;
    this.tvHelpNum = tvHelpNum;
    this.tvMyHelp = tvMyHelp;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand so the returned view
    // is the header root. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_help_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpShopHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Nine lookups run in the order shown and stop at the first null. Example: if cl_content,
    // count_view, iv_banner, ll_notification and progress are all found but tv_help_num is
    // missing, id equals R.id.tv_help_num at the break. The thrown message names it, and
    // tv_my_help, tv_notification and tv_title are never searched.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.progress;
      NumProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_help_num;
      TextView tvHelpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpNum == null) {
        break missingId;
      }

      id = R.id.tv_my_help;
      TextView tvMyHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHelp == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // a ClassCastException here.
      return new ViewHelpShopHeaderBinding((ConstraintLayout) rootView, clContent, countView,
          ivBanner, llNotification, progress, tvHelpNum, tvMyHelp, tvNotification, tvTitle);
    }
    // getResourceName turns id into the full package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
