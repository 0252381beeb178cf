/*
 * Binds the whole_home_header layout. Its LinearLayout root holds an ADVideoView, a Banner, a
 * SeekBar named indicator, two ImageViews, a menu LinearLayout, a FrameLayout and a RecyclerView.
 * inflate builds the tree and hands it to bind, which resolves all eight children by id in a fixed
 * order. The binding exists only when every one of them is present; the first absent view stops
 * the remaining lookups and is named in the thrown exception. Callers then reach each view through
 * its public final field.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;

import com.youth.banner.Banner;

public final class WholeHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final ImageView ivRectBg;

  @NonNull
  public final ImageView ivRectBg3;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final FrameLayout mainBg;

  @NonNull
  public final RecyclerView recyclerCate;

  private WholeHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull Banner banner, @NonNull SeekBar indicator, @NonNull ImageView ivRectBg,
      @NonNull ImageView ivRectBg3, @NonNull LinearLayout llMenu, @NonNull FrameLayout mainBg,
      @NonNull RecyclerView recyclerCate) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.banner = banner;
    this.indicator = indicator;
    this.ivRectBg = ivRectBg;
    this.ivRectBg3 = ivRectBg3;
    this.llMenu = llMenu;
    this.mainBg = mainBg;
    this.recyclerCate = recyclerCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. The step below attaches the root, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.whole_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go adVideo, banner, indicator, iv_rect_bg, iv_rect_bg3, ll_menu, main_bg,
    // recycler_cate. If only main_bg were absent, six lookups succeed, the seventh breaks with id
    // on main_bg, and recycler_cate is never searched.
    missingId: {
      id = R.id.adVideo;
      // findChildViewById returns the found view typed to the local variable, so a view with this
      // id but of another class would fail here with a ClassCastException.
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      SeekBar indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_rect_bg;
      ImageView ivRectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRectBg == null) {
        break missingId;
      }

      id = R.id.iv_rect_bg3;
      ImageView ivRectBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRectBg3 == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.main_bg;
      FrameLayout mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.recycler_cate;
      RecyclerView recyclerCate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WholeHomeHeaderBinding((LinearLayout) rootView, adVideo, banner, indicator,
          ivRectBg, ivRectBg3, llMenu, mainBg, recyclerCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
