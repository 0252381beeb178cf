/*
 * Turns the activity_group_list layout into an object with one typed field per view that has an
 * id, so screen code reaches the app bar, banner, countdown, indicator, pager and text views
 * without its own lookups. Callers either call inflate, which builds the tree from
 * R.layout.activity_group_list and passes its root to bind, or call bind on a tree they already
 * hold. bind looks up the fourteen child ids in a fixed order. It then either builds the binding
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find, so a returned binding never holds a null field.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;

import cn.iwgang.countdownview.CountdownView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGroupListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so a layout
   * whose root is another view class can't produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View indicatorBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivGroupAct;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCountType;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way in; it stores the views as given and checks nothing itself,
   * which is why the null checks live in bind.
   */
  private ActivityGroupListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull CountdownView countView, @NonNull FrameLayout flHeader,
      @NonNull View indicatorBg, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull ImageView ivGroupAct, @NonNull LinearLayout llBanner,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCountType,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.countView = countView;
    this.flHeader = flHeader;
    this.indicatorBg = indicatorBg;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivGroupAct = ivGroupAct;
    this.llBanner = llBanner;
    this.magicIndicator = magicIndicator;
    this.tvCountType = tvCountType;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies the layout params; attaching is then done by
    // addView, which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so a break out of this block leaves id holding
    // exactly the view that was not found, and the ids after it are never checked.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic and its result takes the type of this variable, so a view
      // with this id but of another class fails with a ClassCastException rather than returning
      // null.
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

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.indicator_bg;
      View indicatorBg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_group_act;
      ImageView ivGroupAct = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAct == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityGroupListBinding((LinearLayout) rootView, appbar, banner, countView,
          flHeader, indicatorBg, ivBack, ivBackground, ivGroupAct, llBanner, magicIndicator,
          tvCountType, tvSubTitle, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, if appbar and banner are found but count_view is not, id still equals
    // R.id.count_view here and the message ends with id/count_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
