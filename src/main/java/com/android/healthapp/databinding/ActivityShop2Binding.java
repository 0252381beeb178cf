/*
 * Binds the shop page's layout, R.layout.activity_shop2, to 25 public view fields. inflate creates
 * the view tree and delegates to bind. bind searches for each id in alphabetical order of its
 * field name, stops at the first one that is absent and reports it by resource name. Only when all
 * are present does it call the private constructor, so the fields are never null. Several fields
 * use library widget types (a Banner, a MagicIndicator, rounded image views, a ViewPager2 and the
 * app's TagFlowLayout), and each lookup's result is assigned to that exact type.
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
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShop2Binding implements ViewBinding {
  /**
   * Root of the tree; kept private, returned by getRoot, and required by bind to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as the app's TagFlowLayout; a stock layout under id flowlayout would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * Typed as MagicIndicator; bind assigns the lookup straight to that type, so a different widget
   * under id indicator fails there.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Must be a RoundedImageView in the layout, as must iv_banner; a plain ImageView under either id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivBanner;

  /**
   * Typed as Banner, so the view with id iv_banner_top must be a Banner for bind's assignment to
   * succeed.
   */
  @NonNull
  public final Banner ivBannerTop;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMarqueeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfflineCheck;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvService;

  /**
   * The last id checked; if it alone is missing, bind has already searched all 24 other ids before
   * it throws.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private and called only from bind with 26 non-null arguments in this order. Reordering
   * parameters of the same type would silently cross-wire fields, such as the 13 TextViews or the
   * four ImageViews.
   */
  private ActivityShop2Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TagFlowLayout flowlayout, @NonNull MagicIndicator indicator,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivBanner,
      @NonNull Banner ivBannerTop, @NonNull ImageView ivMap, @NonNull ImageView ivPhone,
      @NonNull ImageView ivService, @NonNull ImageView ivShare, @NonNull LinearLayout llBack,
      @NonNull TextView tvAddress, @NonNull TextView tvCertification, @NonNull TextView tvDuration,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateDetail, @NonNull TextView tvFollow,
      @NonNull TextView tvInfo, @NonNull TextView tvMap, @NonNull TextView tvMarqueeText,
      @NonNull TextView tvName, @NonNull TextView tvOfflineCheck, @NonNull TextView tvSearch,
      @NonNull TextView tvService, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flowlayout = flowlayout;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivBannerTop = ivBannerTop;
    this.ivMap = ivMap;
    this.ivPhone = ivPhone;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.tvAddress = tvAddress;
    this.tvCertification = tvCertification;
    this.tvDuration = tvDuration;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateDetail = tvEvaluateDetail;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvMap = tvMap;
    this.tvMarqueeText = tvMarqueeText;
    this.tvName = tvName;
    this.tvOfflineCheck = tvOfflineCheck;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, so callers see the exact root that was
    // searched.
    return rootView;
  }

  @NonNull
  public static ActivityShop2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the layout's root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root manually, so a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // One labeled block replaces 25 separate throw sites. Every miss jumps to the code after the
    // block, where id still holds the value just tried.
    missingId: {
      // Checked first because etSearch sorts first by name; if the layout lacks both et_search and
      // viewpager, only et_search is reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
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
      RoundedImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_top;
      Banner ivBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerTop == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_marquee_text;
      TextView tvMarqueeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarqueeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline_check;
      TextView tvOfflineCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineCheck == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityShop2Binding((LinearLayout) rootView, etSearch, flowlayout, indicator,
          ivAvatar, ivBanner, ivBannerTop, ivMap, ivPhone, ivService, ivShare, llBack, tvAddress,
          tvCertification, tvDuration, tvEvaluate, tvEvaluateDetail, tvFollow, tvInfo, tvMap,
          tvMarqueeText, tvName, tvOfflineCheck, tvSearch, tvService, viewpager);
    }
    // Reached only after a break, with id naming the first absent view in lookup order;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
