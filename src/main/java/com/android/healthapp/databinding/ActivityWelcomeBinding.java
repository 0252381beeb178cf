/*
 * Gives typed access to the welcome screen, whose root is a FrameLayout holding a Banner, a
 * background ImageView, a RelativeLayout and a CircularProgressBar. inflate creates the view tree
 * from the layout resource and delegates to bind. bind resolves the four children one by one in a
 * fixed order and builds the holder only when all four are present. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.youth.banner.Banner;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final RelativeLayout mainBack;

  @NonNull
  public final CircularProgressBar progressBar;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivMainBg, @NonNull RelativeLayout mainBack,
      @NonNull CircularProgressBar progressBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivMainBg = ivMainBg;
    this.mainBack = mainBack;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attaching happens through addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of the four lookups decides the error. If both banner and progressBar are missing,
    // the first lookup breaks out, so the message names banner and the later ones never run.
    missingId: {
      id = R.id.banner;
      // The lookup's return type is inferred from the variable, so a view of another class under
      // this id fails with a ClassCastException rather than returning null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_main_bg;
      ImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      id = R.id.main_back;
      RelativeLayout mainBack = ViewBindings.findChildViewById(rootView, id);
      if (mainBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Every argument here was null-checked above, which is what lets the constructor's NonNull
      // marks hold.
      return new ActivityWelcomeBinding((FrameLayout) rootView, banner, ivMainBg, mainBack,
          progressBar);
    }
    // Only a failed lookup leaves the block; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
