/*
 * Wires the shop-application screen's layout views into the activity's fields and routes every
 * clickable one to the activity's single onViewClicked handler. The constructor looks up each id
 * under a root view and casts it to the field's type. For clickable ids it also installs a
 * debouncing listener and keeps the view in a private field. unbind reverses this: it clears the
 * activity's view fields, then removes each saved listener. The binding must be created after the
 * layout exists and unbound at most once.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;

import org.angmarch.views.NiceSpinner;

public class OnLineShopApplyActivity1_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private OnLineShopApplyActivity1 target;

  /**
   * This and the following ClickView fields keep the views that received listeners, so unbind can
   * detach them even after the activity's own fields are nulled. Four of them (tvApplyRule,
   * ivBusinessType, ivLocation, ivService) have no matching activity field at all.
   */
  private View llBackClickView;

  private View relApplyClickView;

  private View relIdcardZClickView;

  private View relIdcardFClickView;

  private View tvGetCodeClickView;

  private View relBusinessClickView;

  private View relLogoClickView;

  private View llFoodClickView;

  private View llBaojianClickView;

  private View llYiliaoClickView;

  private View tvApplyRuleClickView;

  private View ivBusinessTypeClickView;

  private View ivLocationClickView;

  private View ivServiceClickView;

  /**
   * Uses the window's decor view as the search root, so it only finds views once the activity's
   * content view has been set; otherwise the first required lookup throws.
   */
  public OnLineShopApplyActivity1_ViewBinding(OnLineShopApplyActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnLineShopApplyActivity1_ViewBinding(final OnLineShopApplyActivity1 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from the layout, and
    // the description string names the field and method. A renamed or removed id therefore fails
    // here rather than showing up later as a null.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    // castView checks the found view against the declared type. If the layout holds a different
    // widget class under this id, binding fails here instead of with a ClassCastException later.
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", FrameLayout.class);
    llBackClickView = view;
    // The listener forwards the clicked view to onViewClicked, so the activity tells click sources
    // apart by view id. A tap arriving before the previous one has been handled is dropped by the
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Same pattern as the back button: one lookup supplies both the typed field and the view that
    // gets a listener, keyed by the same id.
    view = Utils.findRequiredView(source, R.id.rel_apply, "field 'relApply' and method 'onViewClicked'");
    target.relApply = Utils.castView(view, R.id.rel_apply, "field 'relApply'", RelativeLayout.class);
    relApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    // Only the rel_idcard_z view bound next gets a listener; this image view is bound as a field
    // alone.
    target.ivIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_idcard_z, "field 'ivIdcardZ'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_idcard_z, "field 'relIdcardZ' and method 'onViewClicked'");
    target.relIdcardZ = Utils.castView(view, R.id.rel_idcard_z, "field 'relIdcardZ'", RelativeLayout.class);
    relIdcardZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_idcard_f, "field 'ivIdcardF'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_idcard_f, "field 'relIdcardF' and method 'onViewClicked'");
    target.relIdcardF = Utils.castView(view, R.id.rel_idcard_f, "field 'relIdcardF'", RelativeLayout.class);
    relIdcardFClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    // The spinner comes from an external widget library. The cast only succeeds if the layout
    // declares that class or a subclass of it under this id.
    target.spinner_bank = Utils.findRequiredViewAsType(source, R.id.spinner_bank, "field 'spinner_bank'", NiceSpinner.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The get-code text view is both a field and a click source, so the activity can read or
    // change it and also react to taps on it.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.ivBusinessPic = Utils.findRequiredViewAsType(source, R.id.iv_business_pic, "field 'ivBusinessPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_business, "field 'relBusiness' and method 'onViewClicked'");
    target.relBusiness = Utils.castView(view, R.id.rel_business, "field 'relBusiness'", RelativeLayout.class);
    relBusinessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogoPic = Utils.findRequiredViewAsType(source, R.id.iv_logo_pic, "field 'ivLogoPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_logo, "field 'relLogo' and method 'onViewClicked'");
    target.relLogo = Utils.castView(view, R.id.rel_logo, "field 'relLogo'", RelativeLayout.class);
    relLogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFoodAdd = Utils.findRequiredViewAsType(source, R.id.iv_food_add, "field 'ivFoodAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_food, "field 'llFood' and method 'onViewClicked'");
    target.llFood = Utils.castView(view, R.id.ll_food, "field 'llFood'", LinearLayout.class);
    llFoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBaojianAdd = Utils.findRequiredViewAsType(source, R.id.iv_baojian_add, "field 'ivBaojianAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_baojian, "field 'llBaojian' and method 'onViewClicked'");
    target.llBaojian = Utils.castView(view, R.id.ll_baojian, "field 'llBaojian'", LinearLayout.class);
    llBaojianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYiliaoAdd = Utils.findRequiredViewAsType(source, R.id.iv_yiliao_add, "field 'ivYiliaoAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yiliao, "field 'llYiliao' and method 'onViewClicked'");
    target.llYiliao = Utils.castView(view, R.id.ll_yiliao, "field 'llYiliao'", LinearLayout.class);
    llYiliaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVeryName = Utils.findRequiredViewAsType(source, R.id.tv_very_name, "field 'tvVeryName'", TextView.class);
    target.tvVeryDes = Utils.findRequiredViewAsType(source, R.id.tv_very_des, "field 'tvVeryDes'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Each check box and radio button is bound as its own field; no group view is bound here.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
    target.fpRadio1 = Utils.findRequiredViewAsType(source, R.id.fp_radio1, "field 'fpRadio1'", RadioButton.class);
    target.fpRadio2 = Utils.findRequiredViewAsType(source, R.id.fp_radio2, "field 'fpRadio2'", RadioButton.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.spinnerPlate = Utils.findRequiredViewAsType(source, R.id.spinner_plate, "field 'spinnerPlate'", NiceSpinner.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    // Bound as a plain View with no cast, so the layout may use any widget type for this id.
    target.llShopLocation = Utils.findRequiredView(source, R.id.ll_shop_location, "field 'llShopLocation'");
    target.tvShopAdress = Utils.findRequiredViewAsType(source, R.id.tv_shop_adress, "field 'tvShopAdress'", TextView.class);
    target.etShopPhone = Utils.findRequiredViewAsType(source, R.id.et_shop_phone, "field 'etShopPhone'", EditText.class);
    target.etLicenseName = Utils.findRequiredViewAsType(source, R.id.et_license_name, "field 'etLicenseName'", EditText.class);
    target.checkBoxFa = Utils.findRequiredViewAsType(source, R.id.cb_fa, "field 'checkBoxFa'", CheckBox.class);
    // From here on the ids are bound only for clicks. No activity field receives them, so the view
    // reference lives only in the private ClickView field.
    view = Utils.findRequiredView(source, R.id.tv_apply_rule, "method 'onViewClicked'");
    tvApplyRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_type, "method 'onViewClicked'");
    ivBusinessTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    ivLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
    ivServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the method can keep working on it
    // while any later unbind call fails.
    OnLineShopApplyActivity1 target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it no longer holds layout views after unbinding.
    // Activity code that touches them afterwards sees null.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.relApply = null;
    target.etName = null;
    target.etIdNumber = null;
    target.ivIdcardZ = null;
    target.relIdcardZ = null;
    target.ivIdcardF = null;
    target.relIdcardF = null;
    target.etBankNo = null;
    target.tvBank = null;
    target.spinner_bank = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etShopName = null;
    target.ivBusinessPic = null;
    target.relBusiness = null;
    target.ivLogoPic = null;
    target.relLogo = null;
    target.ivFoodAdd = null;
    target.llFood = null;
    target.ivBaojianAdd = null;
    target.llBaojian = null;
    target.ivYiliaoAdd = null;
    target.llYiliao = null;
    target.tvVeryName = null;
    target.tvVeryDes = null;
    target.recyclerview = null;
    target.checkBox = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.fpRadio1 = null;
    target.fpRadio2 = null;
    target.tvPlate = null;
    target.spinnerPlate = null;
    target.tvBusinessType = null;
    target.llShopLocation = null;
    target.tvShopAdress = null;
    target.etShopPhone = null;
    target.etLicenseName = null;
    target.checkBoxFa = null;

    // Listeners are removed through the saved views, not through the activity fields just cleared,
    // which is why those views were stored separately. Each listener captures the activity, so
    // removing it drops that reference.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    relApplyClickView.setOnClickListener(null);
    relApplyClickView = null;
    relIdcardZClickView.setOnClickListener(null);
    relIdcardZClickView = null;
    relIdcardFClickView.setOnClickListener(null);
    relIdcardFClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    relBusinessClickView.setOnClickListener(null);
    relBusinessClickView = null;
    relLogoClickView.setOnClickListener(null);
    relLogoClickView = null;
    llFoodClickView.setOnClickListener(null);
    llFoodClickView = null;
    llBaojianClickView.setOnClickListener(null);
    llBaojianClickView = null;
    llYiliaoClickView.setOnClickListener(null);
    llYiliaoClickView = null;
    tvApplyRuleClickView.setOnClickListener(null);
    tvApplyRuleClickView = null;
    ivBusinessTypeClickView.setOnClickListener(null);
    ivBusinessTypeClickView = null;
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
    ivServiceClickView.setOnClickListener(null);
    ivServiceClickView = null;
  }
}
