/*
 * Binds the view_help_order_header layout to a ConstraintLayout root holding two ImageViews, a
 * LinearLayout and a MyTextSwitcher. inflate inflates the layout and hands the root to bind, which
 * looks up the four children by id. The object exists only after every lookup succeeds; on the
 * first failure bind throws a NullPointerException carrying that view's resource name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.MyTextSwitcher;

public final class ViewHelpOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMyHelp;

  @NonNull
  public final LinearLayout llNotification;

  /**
   * Typed as the app's own MyTextSwitcher, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final MyTextSwitcher tvNotification;

  private ViewHelpOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivMyHelp,
      @NonNull LinearLayout llNotification, @NonNull MyTextSwitcher tvNotification) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivMyHelp = ivMyHelp;
    this.llNotification = llNotification;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the header root itself; the optional parent
    // contributes only layout params. Passing attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.view_help_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpOrderHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order matters for the error: with iv_banner and iv_my_help present but ll_notification
    // absent, the break leaves id at R.id.ll_notification, and tv_notification is not searched.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_my_help;
      ImageView ivMyHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHelp == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // Requires the header's root element to be a ConstraintLayout; otherwise the cast throws.
      return new ViewHelpOrderHeaderBinding((ConstraintLayout) rootView, ivBanner, ivMyHelp,
          llNotification, tvNotification);
    }
    // Converts the failing numeric id into its full resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
