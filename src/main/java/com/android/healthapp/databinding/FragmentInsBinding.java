/*
 * View binding for fragment_ins. Under a RelativeLayout root it collects an app bar, a banner with
 * a title text, two frame background containers, a top image, a magic indicator and a recycler
 * view. inflate builds the tree and always returns through bind. bind resolves the eight ids in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the Banner class from com.youth.banner, so the view with id banner must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivTop;

  /**
   * Must be a MagicIndicator in the layout, or the assignment in bind fails at runtime.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout tabBg;

  /**
   * Private, so instances are only created by bind once every required view is found.
   */
  private FragmentInsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull TextView bannerTitle, @NonNull FrameLayout flBg,
      @NonNull ImageView ivTop, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout tabBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.flBg = flBg;
    this.ivTop = ivTop;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.tabBg = tabBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is handled only by the attachToParent branch. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ins, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the failure message can name the view that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // banner_title is looked up separately from banner, so the text view must be reachable from
      // the root under its own id.
      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // tab_bg is checked last, so it is reported only when every earlier id was found.
      id = R.id.tab_bg;
      FrameLayout tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a RelativeLayout.
      return new FragmentInsBinding((RelativeLayout) rootView, appbar, banner, bannerTitle, flBg,
          ivTop, magicIndicator, recyclerView, tabBg);
    }
    // For example, a layout without magic_indicator stops at the sixth check, and the message
    // names that id instead of any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
