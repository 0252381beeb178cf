/*
 * Binds the thirteen views of the fragment_group_skill layout, rooted at a RelativeLayout, to
 * typed fields. The fields include a custom ADVideoView, an AppBarLayout, a ViewPager and a
 * MagicIndicator. inflate builds the layout and delegates to bind. bind looks up twelve children
 * one at a time in a fixed order. The binding exists only when all twelve are found; otherwise
 * bind throws, naming the first missing id, and the later lookups are skipped.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGroupSkillBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is typed RelativeLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final LinearLayout flBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final TextView tvCountType;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentGroupSkillBinding(@NonNull RelativeLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull CountdownView countView,
      @NonNull LinearLayout flBg, @NonNull ImageView ivTop, @NonNull LinearLayout llBanner,
      @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout tabBg,
      @NonNull TextView tvCountType, @NonNull TextView tvSubTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.appbar = appbar;
    this.banner = banner;
    this.countView = countView;
    this.flBg = flBg;
    this.ivTop = ivTop;
    this.llBanner = llBanner;
    this.magicIndicator = magicIndicator;
    this.tabBg = tabBg;
    this.tvCountType = tvCountType;
    this.tvSubTitle = tvSubTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached;
    // callers must place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point; attaching comes next, and a
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_group_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break lands on the throw with id still set to the failed lookup. For example, if
    // adVideo, appbar and banner are found but count_view is not, the message names count_view.
    missingId: {
      id = R.id.adVideo;
      // The found view is cast to ADVideoView on assignment, so a view of another class with this
      // id throws ClassCastException instead of breaking out.
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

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

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      // The view under fl_bg must be a LinearLayout, or the assignment cast throws.
      LinearLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      FrameLayout tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_count_type;
      TextView tvCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvCountType == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root must be a RelativeLayout for the cast
      // to pass.
      return new FragmentGroupSkillBinding((RelativeLayout) rootView, adVideo, appbar, banner,
          countView, flBg, ivTop, llBanner, magicIndicator, tabBg, tvCountType, tvSubTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
