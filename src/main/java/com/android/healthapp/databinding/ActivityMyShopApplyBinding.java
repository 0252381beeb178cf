/*
 * Binds the views of the activity_my_shop_apply layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach them without their own lookups. Either inflate overload builds
 * the view tree from the layout resource and hands its root to bind. bind looks up 49 child views
 * by id in a fixed order, and only if every one is found does it pass them all to the private
 * constructor. The first id that finds no view stops the lookups and becomes a
 * NullPointerException carrying that id's resource name, so a binding object never holds a null
 * field. Instances keep no state beyond these references.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.angmarch.views.NiceSpinner;

/**
 * Holds one reference per bound view. Every field is final and set once in the constructor, and
 * callers outside the class get an instance only through bind or the inflate overloads that call
 * it.
 */
public final class ActivityMyShopApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it was given to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFa;

  @NonNull
  public final CheckBox checkbox;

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
  public final EditText etPhone;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final RadioButton fpRadio1;

  @NonNull
  public final RadioButton fpRadio2;

  @NonNull
  public final ImageView ivBaojianAdd;

  /**
   * RoundedImageView comes from the com.makeramen library. bind requires the view with this id to
   * be of that class, and the same holds for the other three RoundedImageView fields.
   */
  @NonNull
  public final RoundedImageView ivBusinessPic;

  /**
   * Declared as a RelativeLayout despite the iv prefix, so callers get layout methods here rather
   * than image ones, and the layout must give this id a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ivBusinessType;

  @NonNull
  public final ImageView ivFoodAdd;

  @NonNull
  public final RoundedImageView ivIdcardF;

  @NonNull
  public final RoundedImageView ivIdcardZ;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RoundedImageView ivLogoPic;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivYiliaoAdd;

  /**
   * Named like the LinearLayout fields but typed FrameLayout, so the layout must use a FrameLayout
   * for ll_back.
   */
  @NonNull
  public final FrameLayout llBack;

  @NonNull
  public final LinearLayout llBaojian;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llShopLocation;

  @NonNull
  public final LinearLayout llYiliao;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RecyclerView recyclerview;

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
   * NiceSpinner is the org.angmarch.views widget; this field and spinnerPlate are the two spinner
   * views bound here.
   */
  @NonNull
  public final NiceSpinner spinnerBank;

  @NonNull
  public final NiceSpinner spinnerPlate;

  /**
   * An ordinary TextView field named tag; it has nothing to do with the getTag and setTag value of
   * View.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvApplyRule;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvShopAdress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVeryDes;

  @NonNull
  public final TextView tvVeryName;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * It stores the 50 references, the root plus 49 children, in the matching fields.
   */
  private ActivityMyShopApplyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFa,
      @NonNull CheckBox checkbox, @NonNull EditText etBankNo, @NonNull EditText etCode,
      @NonNull EditText etIdNumber, @NonNull EditText etLicenseName, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etShopName, @NonNull EditText etShopPhone,
      @NonNull RadioButton fpRadio1, @NonNull RadioButton fpRadio2, @NonNull ImageView ivBaojianAdd,
      @NonNull RoundedImageView ivBusinessPic, @NonNull RelativeLayout ivBusinessType,
      @NonNull ImageView ivFoodAdd, @NonNull RoundedImageView ivIdcardF,
      @NonNull RoundedImageView ivIdcardZ, @NonNull ImageView ivLocation,
      @NonNull RoundedImageView ivLogoPic, @NonNull ImageView ivService,
      @NonNull ImageView ivYiliaoAdd, @NonNull FrameLayout llBack, @NonNull LinearLayout llBaojian,
      @NonNull LinearLayout llFood, @NonNull LinearLayout llShopLocation,
      @NonNull LinearLayout llYiliao, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relApply, @NonNull RelativeLayout relBusiness,
      @NonNull RelativeLayout relIdcardF, @NonNull RelativeLayout relIdcardZ,
      @NonNull RelativeLayout relLogo, @NonNull RelativeLayout rlTitle,
      @NonNull NiceSpinner spinnerBank, @NonNull NiceSpinner spinnerPlate, @NonNull TextView tag,
      @NonNull TextView tvApplyRule, @NonNull TextView tvBank, @NonNull TextView tvBusinessType,
      @NonNull TextView tvGetCode, @NonNull TextView tvPlate, @NonNull TextView tvShopAdress,
      @NonNull TextView tvTitle, @NonNull TextView tvVeryDes, @NonNull TextView tvVeryName) {
    // Plain assignments. The fields share these references with the live view tree, so a change
    // made through a field shows on screen.
    this.rootView = rootView;
    this.cbFa = cbFa;
    this.checkbox = checkbox;
    this.etBankNo = etBankNo;
    this.etCode = etCode;
    this.etIdNumber = etIdNumber;
    this.etLicenseName = etLicenseName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopName = etShopName;
    this.etShopPhone = etShopPhone;
    this.fpRadio1 = fpRadio1;
    this.fpRadio2 = fpRadio2;
    this.ivBaojianAdd = ivBaojianAdd;
    this.ivBusinessPic = ivBusinessPic;
    this.ivBusinessType = ivBusinessType;
    this.ivFoodAdd = ivFoodAdd;
    this.ivIdcardF = ivIdcardF;
    this.ivIdcardZ = ivIdcardZ;
    this.ivLocation = ivLocation;
    this.ivLogoPic = ivLogoPic;
    this.ivService = ivService;
    this.ivYiliaoAdd = ivYiliaoAdd;
    this.llBack = llBack;
    this.llBaojian = llBaojian;
    this.llFood = llFood;
    this.llShopLocation = llShopLocation;
    this.llYiliao = llYiliao;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.recyclerview = recyclerview;
    this.relApply = relApply;
    this.relBusiness = relBusiness;
    this.relIdcardF = relIdcardF;
    this.relIdcardZ = relIdcardZ;
    this.relLogo = relLogo;
    this.rlTitle = rlTitle;
    this.spinnerBank = spinnerBank;
    this.spinnerPlate = spinnerPlate;
    this.tag = tag;
    this.tvApplyRule = tvApplyRule;
    this.tvBank = tvBank;
    this.tvBusinessType = tvBusinessType;
    this.tvGetCode = tvGetCode;
    this.tvPlate = tvPlate;
    this.tvShopAdress = tvShopAdress;
    this.tvTitle = tvTitle;
    this.tvVeryDes = tvVeryDes;
    this.tvVeryName = tvVeryName;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no layout
   * params for the root from its layout_ attributes, so whoever later adds the root to a container
   * supplies them.
   */
  @NonNull
  public static ActivityMyShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params generated by that parent, but always
    // inflates with attachToRoot false. Attaching is done separately below so that the View
    // returned is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_shop_apply, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the id checks in bind run on every inflated tree.
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated, as long as it is a LinearLayout whose descendants
   * carry all 49 ids with the expected view classes.
   */
  @NonNull
  public static ActivityMyShopApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block takes the place of 49 nested ifs. Each lookup sets id first, so after a
    // break the variable still holds the id of the view that was not found.
    missingId: {
      id = R.id.cb_fa;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic result is cast to the declared local type, so a view of another
      // class fails with ClassCastException instead of producing null.
      CheckBox cbFa = ViewBindings.findChildViewById(rootView, id);
      if (cbFa == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the message names the
      // earliest one. For example, if both cb_fa and checkbox are absent, only cb_fa is reported.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.fp_radio1;
      RadioButton fpRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (fpRadio1 == null) {
        break missingId;
      }

      id = R.id.fp_radio2;
      RadioButton fpRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (fpRadio2 == null) {
        break missingId;
      }

      id = R.id.iv_baojian_add;
      ImageView ivBaojianAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBaojianAdd == null) {
        break missingId;
      }

      id = R.id.iv_business_pic;
      RoundedImageView ivBusinessPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPic == null) {
        break missingId;
      }

      id = R.id.iv_business_type;
      RelativeLayout ivBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessType == null) {
        break missingId;
      }

      id = R.id.iv_food_add;
      ImageView ivFoodAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodAdd == null) {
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

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_logo_pic;
      RoundedImageView ivLogoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPic == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_yiliao_add;
      ImageView ivYiliaoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivYiliaoAdd == null) {
        break missingId;
      }

      id = R.id.ll_back;
      FrameLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_baojian;
      LinearLayout llBaojian = ViewBindings.findChildViewById(rootView, id);
      if (llBaojian == null) {
        break missingId;
      }

      id = R.id.ll_food;
      LinearLayout llFood = ViewBindings.findChildViewById(rootView, id);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.ll_shop_location;
      LinearLayout llShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (llShopLocation == null) {
        break missingId;
      }

      id = R.id.ll_yiliao;
      LinearLayout llYiliao = ViewBindings.findChildViewById(rootView, id);
      if (llYiliao == null) {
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

      // Only the RecyclerView itself is bound here; this class sets no adapter or layout manager
      // on it.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.spinner_plate;
      NiceSpinner spinnerPlate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlate == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      id = R.id.tv_business_type;
      TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_shop_adress;
      TextView tvShopAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAdress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_very_des;
      TextView tvVeryDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryDes == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all 49 lookups returned non-null
      // views.
      id = R.id.tv_very_name;
      TextView tvVeryName = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryName == null) {
        break missingId;
      }

      // Nothing earlier checks the class of rootView, so a root of another class passes every
      // lookup and fails only here with ClassCastException.
      return new ActivityMyShopApplyBinding((LinearLayout) rootView, cbFa, checkbox, etBankNo,
          etCode, etIdNumber, etLicenseName, etName, etPhone, etShopName, etShopPhone, fpRadio1,
          fpRadio2, ivBaojianAdd, ivBusinessPic, ivBusinessType, ivFoodAdd, ivIdcardF, ivIdcardZ,
          ivLocation, ivLogoPic, ivService, ivYiliaoAdd, llBack, llBaojian, llFood, llShopLocation,
          llYiliao, radio1, radio2, radio3, recyclerview, relApply, relBusiness, relIdcardF,
          relIdcardZ, relLogo, rlTitle, spinnerBank, spinnerPlate, tag, tvApplyRule, tvBank,
          tvBusinessType, tvGetCode, tvPlate, tvShopAdress, tvTitle, tvVeryDes, tvVeryName);
    }
    // Turns the numeric id back into its resource name of the form package:id/entry. For example,
    // a missing tv_title gives a message ending in id/tv_title, which is easier to trace to the
    // layout than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks any required view fails at bind
    // time and never later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
