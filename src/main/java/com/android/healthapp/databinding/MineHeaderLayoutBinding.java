/*
 * Gives typed access to the views of the mine_header_layout layout. The inflate methods build the
 * view tree and pass its root to bind, which finds each required child by id and hands them all to
 * the private constructor. An instance exists only when every lookup succeeded, and its final
 * fields then hold those views for the life of the object. The LinearLayout root is reachable
 * through both getRoot and the mineHeader field. Instances share no state, and each bind call does
 * a fresh set of lookups.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Declared only as View, so the layout may use any view class for this id; image methods need a
   * cast by the caller.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivConsumptionCheckIn;

  @NonNull
  public final ImageView ivDailySignIn;

  @NonNull
  public final ImageView ivMemberIdentity;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivServiceLevel;

  @NonNull
  public final RoundedImageView ivShopCheckIn;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContainer3;

  @NonNull
  public final LinearLayout llRights;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout mineHeader;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Despite the tv prefix this is a LinearLayout, as are tvServer and tvSetting, so TextView
   * methods such as setText are not available on it.
   */
  @NonNull
  public final LinearLayout tvAddressManaage;

  @NonNull
  public final TextView tvAssetsAmount;

  @NonNull
  public final TextView tvAssetsTitle;

  @NonNull
  public final TextView tvBonusPointsAmount;

  @NonNull
  public final TextView tvBonusPointsTitle;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFreezeMsg;

  @NonNull
  public final TextView tvMemeberPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdAmount;

  @NonNull
  public final TextView tvPdTitle;

  @NonNull
  public final LinearLayout tvServer;

  @NonNull
  public final LinearLayout tvSetting;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. The parameter order must match the argument list in bind: many
   * parameters share a type, so a swap would still compile but would store the wrong views.
   */
  private MineHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull RoundedImageView ivAvatar, @NonNull View ivBg,
      @NonNull ImageView ivConsumptionCheckIn, @NonNull ImageView ivDailySignIn,
      @NonNull ImageView ivMemberIdentity, @NonNull ImageView ivPartner,
      @NonNull ImageView ivServiceLevel, @NonNull RoundedImageView ivShopCheckIn,
      @NonNull LinearLayout llContainer1, @NonNull LinearLayout llContainer2,
      @NonNull LinearLayout llContainer3, @NonNull LinearLayout llRights,
      @NonNull LinearLayout llServer, @NonNull LinearLayout mineHeader,
      @NonNull RelativeLayout rlAvatar, @NonNull LinearLayout tvAddressManaage,
      @NonNull TextView tvAssetsAmount, @NonNull TextView tvAssetsTitle,
      @NonNull TextView tvBonusPointsAmount, @NonNull TextView tvBonusPointsTitle,
      @NonNull TextView tvDays, @NonNull TextView tvFreezeMsg, @NonNull TextView tvMemeberPhone,
      @NonNull TextView tvName, @NonNull TextView tvPdAmount, @NonNull TextView tvPdTitle,
      @NonNull LinearLayout tvServer, @NonNull LinearLayout tvSetting) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivConsumptionCheckIn = ivConsumptionCheckIn;
    this.ivDailySignIn = ivDailySignIn;
    this.ivMemberIdentity = ivMemberIdentity;
    this.ivPartner = ivPartner;
    this.ivServiceLevel = ivServiceLevel;
    this.ivShopCheckIn = ivShopCheckIn;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llContainer3 = llContainer3;
    this.llRights = llRights;
    this.llServer = llServer;
    this.mineHeader = mineHeader;
    this.rlAvatar = rlAvatar;
    this.tvAddressManaage = tvAddressManaage;
    this.tvAssetsAmount = tvAssetsAmount;
    this.tvAssetsTitle = tvAssetsTitle;
    this.tvBonusPointsAmount = tvBonusPointsAmount;
    this.tvBonusPointsTitle = tvBonusPointsTitle;
    this.tvDays = tvDays;
    this.tvFreezeMsg = tvFreezeMsg;
    this.tvMemeberPhone = tvMemeberPhone;
    this.tvName = tvName;
    this.tvPdAmount = tvPdAmount;
    this.tvPdTitle = tvPdTitle;
    this.tvServer = tvServer;
    this.tvSetting = tvSetting;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached to
   * one.
   */
  @NonNull
  public static MineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. When a parent is given, it only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.mine_header_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout, since it is searched for the children and
   * also cast to LinearLayout.
   */
  @NonNull
  public static MineHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this labeled block, and the only normal exit is the return at
    // its end. So the code after the block is reached only when a lookup failed.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found.
      id = R.id.guideline;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore throws ClassCastException here rather than producing null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_consumption_check_in;
      ImageView ivConsumptionCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumptionCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_daily_sign_in;
      ImageView ivDailySignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivDailySignIn == null) {
        break missingId;
      }

      id = R.id.iv_member_identity;
      ImageView ivMemberIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIdentity == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.iv_service_level;
      ImageView ivServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLevel == null) {
        break missingId;
      }

      id = R.id.iv_shop_check_in;
      RoundedImageView ivShopCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayout llContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_container3;
      LinearLayout llContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer3 == null) {
        break missingId;
      }

      id = R.id.ll_rights;
      LinearLayout llRights = ViewBindings.findChildViewById(rootView, id);
      if (llRights == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      // mineHeader is the root itself, so it is cast from rootView instead of looked up and has no
      // missing-id check. A root that is not a LinearLayout throws ClassCastException here, after
      // the earlier lookups have already run.
      LinearLayout mineHeader = (LinearLayout) rootView;

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address_manaage;
      LinearLayout tvAddressManaage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManaage == null) {
        break missingId;
      }

      id = R.id.tv_assets_amount;
      TextView tvAssetsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsAmount == null) {
        break missingId;
      }

      id = R.id.tv_assets_title;
      TextView tvAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_bonus_points_amount;
      TextView tvBonusPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPointsAmount == null) {
        break missingId;
      }

      id = R.id.tv_bonus_points_title;
      TextView tvBonusPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_freeze_msg;
      TextView tvFreezeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeMsg == null) {
        break missingId;
      }

      id = R.id.tv_memeber_phone;
      TextView tvMemeberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeberPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pd_amount;
      TextView tvPdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPdAmount == null) {
        break missingId;
      }

      id = R.id.tv_pd_title;
      TextView tvPdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdTitle == null) {
        break missingId;
      }

      id = R.id.tv_server;
      LinearLayout tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      LinearLayout tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mineHeader, so both refer
      // to the same object.
      return new MineHeaderLayoutBinding((LinearLayout) rootView, guideline, ivAvatar, ivBg,
          ivConsumptionCheckIn, ivDailySignIn, ivMemberIdentity, ivPartner, ivServiceLevel,
          ivShopCheckIn, llContainer1, llContainer2, llContainer3, llRights, llServer, mineHeader,
          rlAvatar, tvAddressManaage, tvAssetsAmount, tvAssetsTitle, tvBonusPointsAmount,
          tvBonusPointsTitle, tvDays, tvFreezeMsg, tvMemeberPhone, tvName, tvPdAmount, tvPdTitle,
          tvServer, tvSetting);
    }
    // Turns the failed id into its full resource name for the message. For example, if guideline
    // and ivAvatar are found but iv_bg is not, id still holds R.id.iv_bg and the message ends with
    // id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first missing view is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
