/*
 * Binds the activity_help_shop layout, whose CoordinatorLayout root contains an app bar, toolbar
 * and title row, a top banner, a video player and its container, a countdown, a numeric progress
 * bar, a tab indicator and a ViewPager2, two text switchers, a list with a refresh container, and
 * a nested header. Either inflate method produces the view tree and passes it to bind, which
 * resolves twenty-eight children by id in a fixed order. The first missing id ends the lookups and
 * is reported by resource name in a NullPointerException. When all are present, the private
 * constructor stores them in final fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.widget.CustomJZVideo;
import com.android.healthapp.widget.MyTextSwitcher;
import com.android.healthapp.widget.NumProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHelpShopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, since this root has no public field of its own.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final FrameLayout flVideoContainer;

  /**
   * The indicator and viewpager are bound as separate fields and nothing here links them, so any
   * pairing between them is done by the caller.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final Banner ivBannerTop;

  @NonNull
  public final ImageView ivDescribe;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNotificationTab;

  @NonNull
  public final NumProgressBar progress;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * The toolbar is only stored here; this class does not install it as an action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvHelpNum;

  @NonNull
  public final TextView tvMyHelp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyTextSwitcher tvNotification;

  @NonNull
  public final MyTextSwitcher tvNotificationTab;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomJZVideo videoPlayer;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final TextView tvBack;

  /**
   * Like the refresh container below, the list is only located here, and the binding attaches no
   * adapter or listener.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding built from the header view rather than the view itself, so the header's
   * children are reached through this object.
   */
  @NonNull
  public final ViewHelpShopHeaderBinding viewHelpShopHeader;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ActivityHelpShopBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clContent, @NonNull CountdownView countView,
      @NonNull FrameLayout flVideoContainer, @NonNull MagicIndicator indicator,
      @NonNull RoundedImageView ivAvatar, @NonNull Banner ivBannerTop, @NonNull ImageView ivDescribe,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llNotificationTab,
      @NonNull NumProgressBar progress, @NonNull RelativeLayout relTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBrief, @NonNull TextView tvHelpNum,
      @NonNull TextView tvMyHelp, @NonNull TextView tvName, @NonNull MyTextSwitcher tvNotification,
      @NonNull MyTextSwitcher tvNotificationTab, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvTitle, @NonNull CustomJZVideo videoPlayer, @NonNull ViewPager2 viewpager, @NonNull TextView tvBack, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewHelpShopHeaderBinding viewHelpShopHeader) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContent = clContent;
    this.countView = countView;
    this.flVideoContainer = flVideoContainer;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBannerTop = ivBannerTop;
    this.ivDescribe = ivDescribe;
    this.llBack = llBack;
    this.llNotificationTab = llNotificationTab;
    this.progress = progress;
    this.relTitle = relTitle;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBrief = tvBrief;
    this.tvHelpNum = tvHelpNum;
    this.tvMyHelp = tvMyHelp;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvNotificationTab = tvNotificationTab;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.viewpager = viewpager;
    this.tvBack = tvBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewHelpShopHeader = viewHelpShopHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflater creates no parent layout params for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called whether or not the view was attached, so the returned binding covers the same
    // tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityHelpShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null result breaks out past the return to the error path, so the lookups stop at the
    // first missing view.
    missingId: {
      id = R.id.appbar;
      // Each lookup's result type is inferred from the local it is assigned to. A layout element
      // of a different class throws ClassCastException at that assignment rather than taking the
      // missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // If an id is moved out of this layout while another layout still declares it, this line
      // still compiles but bind throws at runtime.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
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

      id = R.id.iv_banner_top;
      Banner ivBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerTop == null) {
        break missingId;
      }

      id = R.id.iv_describe;
      ImageView ivDescribe = ViewBindings.findChildViewById(rootView, id);
      if (ivDescribe == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_notification_tab;
      LinearLayout llNotificationTab = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationTab == null) {
        break missingId;
      }

      id = R.id.progress;
      NumProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_tab;
      MyTextSwitcher tvNotificationTab = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTab == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The player and its container fl_video_container are looked up under separate ids, and both
      // must be present.
      CustomJZVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // tv_back is looked up separately from ll_back, and both must be present.
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_help_shop_header;
      // Found as a plain View because only its bound wrapper is kept. The wrapper is built on the
      // next line, before the constructor call.
      View viewHelpShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpShopHeader == null) {
        break missingId;
      }
      ViewHelpShopHeaderBinding binding_viewHelpShopHeader = ViewHelpShopHeaderBinding.bind(viewHelpShopHeader);

      // The root is cast to CoordinatorLayout only here, after all 28 lookups. A root of another
      // type therefore surfaces as ClassCastException only when no child is missing.
      return new ActivityHelpShopBinding((CoordinatorLayout) rootView, appbar, clContent, countView,
          flVideoContainer, indicator, ivAvatar, ivBannerTop, ivDescribe, llBack, llNotificationTab,
          progress, relTitle, toolbar, tvAddress, tvBrief, tvHelpNum, tvMyHelp, tvName,
          tvNotification, tvNotificationTab, tvProgressTitle, tvTitle, videoPlayer, viewpager, tvBack, recyclerView, refreshLayout, binding_viewHelpShopHeader);
    }
    // For example, if the header is absent, id still holds R.id.view_help_shop_header and the
    // message ends in :id/view_help_shop_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
