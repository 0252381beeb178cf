/*
 * Holds typed references to the child views of the R.layout.activity_eatery_shop_apply layout,
 * whose root must be a LinearLayout. Either inflate overload inflates the layout and passes the
 * root to bind, and bind can also be called directly on a root view that already exists. bind
 * looks up every child id in a fixed order, then hands the found views to the private constructor.
 * The constructor stores each view in a final field, so an instance never changes after it is
 * built. If any id is absent, bind throws instead of returning a partly filled object, so every
 * public field is non-null whenever an instance exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.angmarch.views.NiceSpinner;

public final class ActivityEateryShopApplyBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout. getRoot returns it, so callers pass
   * this to setContentView or add it to a parent themselves.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAircon;

  @NonNull
  public final CheckBox cbPark;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankAdress;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etLicenseName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtherName1;

  @NonNull
  public final EditText etOtherName2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShopBrief;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final EditText etType;

  /**
   * A plain ImageView, unlike the four image fields below, which are RoundedImageView from the
   * makeramen library.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivBusinessPic;

  @NonNull
  public final RoundedImageView ivIdcardF;

  @NonNull
  public final RoundedImageView ivIdcardZ;

  @NonNull
  public final RoundedImageView ivLogoPic;

  /**
   * The two LinearLayout fields are children of the root, not the root itself, which is held
   * separately in rootView.
   */
  @NonNull
  public final LinearLayout llShopLocation;

  @NonNull
  public final LinearLayout llShopRecommend;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relApply;

  @NonNull
  public final RelativeLayout relBusiness;

  @NonNull
  public final RelativeLayout relIdcardF;

  @NonNull
  public final RelativeLayout relIdcardZ;

  @NonNull
  public final RelativeLayout relLogo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * NiceSpinner comes from the org.angmarch library, not from android.widget, so adapter and
   * selection calls follow that library's API.
   */
  @NonNull
  public final NiceSpinner spinnerBank;

  /**
   * swServiceStation is the AndroidX SwitchCompat while switchSend is the platform Switch, so code
   * that reads or toggles them needs the matching type.
   */
  @NonNull
  public final SwitchCompat swServiceStation;

  @NonNull
  public final Switch switchSend;

  @NonNull
  public final TextView tvApplyRule;

  @NonNull
  public final TextView tvBank;

  /**
   * Bound from R.id.tv_getCode, the only id in this layout written in mixed case; renaming it in
   * the layout XML also changes the constant looked up in bind.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvServiceStation;

  @NonNull
  public final TextView tvShopAdress;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload1;

  @NonNull
  public final TextView tvUpload2;

  /**
   * Private, so instances come only from bind, which passes non-null views. Fourteen parameters
   * share the EditText type and several other types repeat, so swapping two arguments in bind's
   * call would still compile but would wire a field to the wrong view. The parameter order must
   * therefore stay in step with the argument list in bind.
   */
  private ActivityEateryShopApplyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAircon,
      @NonNull CheckBox cbPark, @NonNull CheckBox cbWifi, @NonNull CheckBox checkbox,
      @NonNull EditText etBankAccount, @NonNull EditText etBankAdress, @NonNull EditText etBankNo,
      @NonNull EditText etCode, @NonNull EditText etIdNumber, @NonNull EditText etLicenseName,
      @NonNull EditText etName, @NonNull EditText etOtherName1, @NonNull EditText etOtherName2,
      @NonNull EditText etPhone, @NonNull EditText etShopBrief, @NonNull EditText etShopName,
      @NonNull EditText etShopPhone, @NonNull EditText etType, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivBusinessPic, @NonNull RoundedImageView ivIdcardF,
      @NonNull RoundedImageView ivIdcardZ, @NonNull RoundedImageView ivLogoPic,
      @NonNull LinearLayout llShopLocation, @NonNull LinearLayout llShopRecommend,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relApply,
      @NonNull RelativeLayout relBusiness, @NonNull RelativeLayout relIdcardF,
      @NonNull RelativeLayout relIdcardZ, @NonNull RelativeLayout relLogo,
      @NonNull RelativeLayout rlTitle, @NonNull NiceSpinner spinnerBank,
      @NonNull SwitchCompat swServiceStation, @NonNull Switch switchSend,
      @NonNull TextView tvApplyRule, @NonNull TextView tvBank, @NonNull TextView tvGetCode,
      @NonNull TextView tvServiceStation, @NonNull TextView tvShopAdress,
      @NonNull TextView tvShopTime, @NonNull TextView tvTitle, @NonNull TextView tvUpload1,
      @NonNull TextView tvUpload2) {
    // Plain field stores with no checks; the non-null guarantee rests entirely on the null tests
    // in bind.
    this.rootView = rootView;
    this.cbAircon = cbAircon;
    this.cbPark = cbPark;
    this.cbWifi = cbWifi;
    this.checkbox = checkbox;
    this.etBankAccount = etBankAccount;
    this.etBankAdress = etBankAdress;
    this.etBankNo = etBankNo;
    this.etCode = etCode;
    this.etIdNumber = etIdNumber;
    this.etLicenseName = etLicenseName;
    this.etName = etName;
    this.etOtherName1 = etOtherName1;
    this.etOtherName2 = etOtherName2;
    this.etPhone = etPhone;
    this.etShopBrief = etShopBrief;
    this.etShopName = etShopName;
    this.etShopPhone = etShopPhone;
    this.etType = etType;
    this.ivBack = ivBack;
    this.ivBusinessPic = ivBusinessPic;
    this.ivIdcardF = ivIdcardF;
    this.ivIdcardZ = ivIdcardZ;
    this.ivLogoPic = ivLogoPic;
    this.llShopLocation = llShopLocation;
    this.llShopRecommend = llShopRecommend;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.recyclerView = recyclerView;
    this.relApply = relApply;
    this.relBusiness = relBusiness;
    this.relIdcardF = relIdcardF;
    this.relIdcardZ = relIdcardZ;
    this.relLogo = relLogo;
    this.rlTitle = rlTitle;
    this.spinnerBank = spinnerBank;
    this.swServiceStation = swServiceStation;
    this.switchSend = switchSend;
    this.tvApplyRule = tvApplyRule;
    this.tvBank = tvBank;
    this.tvGetCode = tvGetCode;
    this.tvServiceStation = tvServiceStation;
    this.tvShopAdress = tvShopAdress;
    this.tvShopTime = tvShopTime;
    this.tvTitle = tvTitle;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same root for the life of the instance, because the field is final.
    return rootView;
  }

  @NonNull
  public static ActivityEateryShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The inflater therefore has no parent to build
    // layout params from, so the root's layout_width and layout_height attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEateryShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. With false the
    // inflater returns the inflated root itself rather than the parent, which bind needs. When
    // parent is non-null the inflater still builds layout params from it and sets them on the
    // root.
    View root = inflater.inflate(R.layout.activity_eatery_shop_apply, parent, false);
    // Attaching is done here by hand instead. A true attachToParent with a null parent reaches
    // parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * The labeled block acts as a single exit for failures. Each lookup first records its id in id,
   * and the first null result breaks out of the block, leaving id set to the view that was not
   * found. Because the lookups run in the same order as the fields, only the earliest missing view
   * is reported. For example, if cb_aircon through et_bank_no are all found but et_code is
   * missing, the break at the et_code check leaves id equal to R.id.et_code. The thrown message
   * then names that resource in package:id/et_code form, and none of the later ids are checked.
   */
  @NonNull
  public static ActivityEateryShopApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_aircon;
      // findChildViewById searches the descendants of rootView for the id, so a view nested at any
      // depth under the root is found.
      CheckBox cbAircon = ViewBindings.findChildViewById(rootView, id);
      if (cbAircon == null) {
        break missingId;
      }

      id = R.id.cb_park;
      CheckBox cbPark = ViewBindings.findChildViewById(rootView, id);
      if (cbPark == null) {
        break missingId;
      }

      id = R.id.cb_wifi;
      CheckBox cbWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbWifi == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_adress;
      EditText etBankAdress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAdress == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_license_name;
      EditText etLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_other_name1;
      EditText etOtherName1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtherName1 == null) {
        break missingId;
      }

      id = R.id.et_other_name2;
      EditText etOtherName2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtherName2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shop_brief;
      EditText etShopBrief = ViewBindings.findChildViewById(rootView, id);
      if (etShopBrief == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_shop_phone;
      EditText etShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (etShopPhone == null) {
        break missingId;
      }

      id = R.id.et_type;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_business_pic;
      RoundedImageView ivBusinessPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPic == null) {
        break missingId;
      }

      id = R.id.iv_idcard_f;
      RoundedImageView ivIdcardF = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardF == null) {
        break missingId;
      }

      id = R.id.iv_idcard_z;
      RoundedImageView ivIdcardZ = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardZ == null) {
        break missingId;
      }

      id = R.id.iv_logo_pic;
      RoundedImageView ivLogoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPic == null) {
        break missingId;
      }

      id = R.id.ll_shop_location;
      LinearLayout llShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (llShopLocation == null) {
        break missingId;
      }

      id = R.id.ll_shop_recommend;
      LinearLayout llShopRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llShopRecommend == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      // This id constant is camel case, unlike most ids here, so it reads R.id.recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_apply;
      RelativeLayout relApply = ViewBindings.findChildViewById(rootView, id);
      if (relApply == null) {
        break missingId;
      }

      id = R.id.rel_business;
      RelativeLayout relBusiness = ViewBindings.findChildViewById(rootView, id);
      if (relBusiness == null) {
        break missingId;
      }

      id = R.id.rel_idcard_f;
      RelativeLayout relIdcardF = ViewBindings.findChildViewById(rootView, id);
      if (relIdcardF == null) {
        break missingId;
      }

      id = R.id.rel_idcard_z;
      RelativeLayout relIdcardZ = ViewBindings.findChildViewById(rootView, id);
      if (relIdcardZ == null) {
        break missingId;
      }

      id = R.id.rel_logo;
      RelativeLayout relLogo = ViewBindings.findChildViewById(rootView, id);
      if (relLogo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.spinner_bank;
      NiceSpinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.sw_service_station;
      SwitchCompat swServiceStation = ViewBindings.findChildViewById(rootView, id);
      if (swServiceStation == null) {
        break missingId;
      }

      id = R.id.switch_send;
      Switch switchSend = ViewBindings.findChildViewById(rootView, id);
      if (switchSend == null) {
        break missingId;
      }

      id = R.id.tv_apply_rule;
      TextView tvApplyRule = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRule == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_service_station;
      TextView tvServiceStation = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStation == null) {
        break missingId;
      }

      id = R.id.tv_shop_adress;
      TextView tvShopAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAdress == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload1;
      TextView tvUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload1 == null) {
        break missingId;
      }

      id = R.id.tv_upload2;
      TextView tvUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast happens last, so a root that is
      // not a LinearLayout throws ClassCastException only after all the child ids have been found.
      return new ActivityEateryShopApplyBinding((LinearLayout) rootView, cbAircon, cbPark, cbWifi,
          checkbox, etBankAccount, etBankAdress, etBankNo, etCode, etIdNumber, etLicenseName,
          etName, etOtherName1, etOtherName2, etPhone, etShopBrief, etShopName, etShopPhone, etType,
          ivBack, ivBusinessPic, ivIdcardF, ivIdcardZ, ivLogoPic, llShopLocation, llShopRecommend,
          radio1, radio2, radio3, recyclerView, relApply, relBusiness, relIdcardF, relIdcardZ,
          relLogo, rlTitle, spinnerBank, swServiceStation, switchSend, tvApplyRule, tvBank,
          tvGetCode, tvServiceStation, tvShopAdress, tvShopTime, tvTitle, tvUpload1, tvUpload2);
    }
    // Turns the numeric id left over from the failed lookup into its readable resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, which keeps
    // the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
