/*
 * Binds the views of OfflineShopApplyActivity's layout to the activity's fields and sends clicks
 * on thirteen of them to its single onViewClicked(View) method; unbind undoes all of this. The
 * constructor looks up each view under a root view, checks its class and stores it in the target.
 * Clickable views are also kept in this class's own fields, because their listeners must be
 * removed later. unbind may run only once, and afterwards every bound field of the activity is
 * null.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.angmarch.views.NiceSpinner;

public class OfflineShopApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private OfflineShopApplyActivity target;

  /**
   * Each ...ClickView field holds a view that received a click listener, kept only so unbind can
   * detach that listener; the activity's own field for the same view is nulled separately.
   */
  private View ivBackClickView;

  private View relIdcardZClickView;

  private View relIdcardFClickView;

  private View getCodeClickView;

  private View relBusinessClickView;

  private View relLogoClickView;

  private View shopTimeClickView;

  private View upload1ClickView;

  private View upload2ClickView;

  private View applyRuleClickView;

  private View relApplyClickView;

  private View serviceStationClickView;

  private View shopLocationClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must be found in the
   * activity's window hierarchy, and the content view must already be set.
   */
  public OfflineShopApplyActivity_ViewBinding(OfflineShopApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws, and the quoted field name goes into the error
   * message. A view of the wrong class fails in the cast check instead.
   */
  public OfflineShopApplyActivity_ViewBinding(final OfflineShopApplyActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so its value is copied into the matching ...ClickView field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run the re-enable
    // step it posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked must tell
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views with no handler are bound by id and class only, and need no cleanup beyond nulling the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    target.ivIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_idcard_z, "field 'ivIdcardZ'", RoundedImageView.class);
    // The RelativeLayout around ivIdcardZ is the click target; the image itself gets no listener,
    // and relIdcardF below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.rel_idcard_z, "field 'relIdcardZ' and method 'onViewClicked'");
    target.relIdcardZ = Utils.castView(view, R.id.rel_idcard_z, "field 'relIdcardZ'", RelativeLayout.class);
    relIdcardZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_idcard_f, "field 'ivIdcardF'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_idcard_f, "field 'relIdcardF' and method 'onViewClicked'");
    target.relIdcardF = Utils.castView(view, R.id.rel_idcard_f, "field 'relIdcardF'", RelativeLayout.class);
    relIdcardFClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three radio buttons are bound one by one; no listener is attached to them here.
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.spinnerBank = Utils.findRequiredViewAsType(source, R.id.spinner_bank, "field 'spinnerBank'", NiceSpinner.class);
    target.etBankAdress = Utils.findRequiredViewAsType(source, R.id.et_bank_adress, "field 'etBankAdress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The field that keeps this view for cleanup is getCodeClickView, which unbind uses by that
    // name.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    getCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    // switchSend is a platform Switch while swServiceStation below is an AppCompat SwitchCompat,
    // so the layout must use the matching class for each or the cast fails.
    target.switchSend = Utils.findRequiredViewAsType(source, R.id.switch_send, "field 'switchSend'", Switch.class);
    target.etLicenseName = Utils.findRequiredViewAsType(source, R.id.et_license_name, "field 'etLicenseName'", EditText.class);
    target.ivBusinessPic = Utils.findRequiredViewAsType(source, R.id.iv_business_pic, "field 'ivBusinessPic'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_business, "field 'relBusiness' and method 'onViewClicked'");
    target.relBusiness = Utils.castView(view, R.id.rel_business, "field 'relBusiness'", RelativeLayout.class);
    relBusinessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogoPic = Utils.findRequiredViewAsType(source, R.id.iv_logo_pic, "field 'ivLogoPic'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_logo, "field 'relLogo' and method 'onViewClicked'");
    target.relLogo = Utils.castView(view, R.id.rel_logo, "field 'relLogo'", RelativeLayout.class);
    relLogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopAdress = Utils.findRequiredViewAsType(source, R.id.tv_shop_adress, "field 'tvShopAdress'", TextView.class);
    // A TextView, not a layout, serves as the click target for tvShopTime.
    view = Utils.findRequiredView(source, R.id.tv_shop_time, "field 'tvShopTime' and method 'onViewClicked'");
    target.tvShopTime = Utils.castView(view, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    shopTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopPhone = Utils.findRequiredViewAsType(source, R.id.et_shop_phone, "field 'etShopPhone'", EditText.class);
    target.etShopBrief = Utils.findRequiredViewAsType(source, R.id.et_shop_brief, "field 'etShopBrief'", EditText.class);
    // tvUpload1 and tvUpload2 below are both clickable and reach the same handler, so only their
    // ids separate them.
    view = Utils.findRequiredView(source, R.id.tv_upload1, "field 'tvUpload1' and method 'onViewClicked'");
    target.tvUpload1 = Utils.castView(view, R.id.tv_upload1, "field 'tvUpload1'", TextView.class);
    upload1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOtherName1 = Utils.findRequiredViewAsType(source, R.id.et_other_name1, "field 'etOtherName1'", EditText.class);
    target.etOtherName2 = Utils.findRequiredViewAsType(source, R.id.et_other_name2, "field 'etOtherName2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload2, "field 'tvUpload2' and method 'onViewClicked'");
    target.tvUpload2 = Utils.castView(view, R.id.tv_upload2, "field 'tvUpload2'", TextView.class);
    upload2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only bound; no adapter or layout manager is set here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_rule, "field 'tvApplyRule' and method 'onViewClicked'");
    target.tvApplyRule = Utils.castView(view, R.id.tv_apply_rule, "field 'tvApplyRule'", TextView.class);
    applyRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relApply is clickable, while the checkbox bound just above gets no listener.
    view = Utils.findRequiredView(source, R.id.rel_apply, "field 'relApply' and method 'onViewClicked'");
    target.relApply = Utils.castView(view, R.id.rel_apply, "field 'relApply'", RelativeLayout.class);
    relApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The activity field keeps the underscore name tv_service_station, and the field name in the
    // error text matches it.
    view = Utils.findRequiredView(source, R.id.tv_service_station, "field 'tv_service_station' and method 'onViewClicked'");
    target.tv_service_station = Utils.castView(view, R.id.tv_service_station, "field 'tv_service_station'", TextView.class);
    serviceStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swServiceStation = Utils.findRequiredViewAsType(source, R.id.sw_service_station, "field 'swServiceStation'", SwitchCompat.class);
    // Bound as a plain View with no cast, so any view class is accepted under ll_shop_recommend.
    target.shopRecommendView = Utils.findRequiredView(source, R.id.ll_shop_recommend, "field 'shopRecommendView'");
    // Found by a generic lookup and then cast to LinearLayout, so a class mismatch names
    // llShopLocation in the error.
    view = Utils.findRequiredView(source, R.id.ll_shop_location, "field 'llShopLocation' and method 'onViewClicked'");
    target.llShopLocation = Utils.castView(view, R.id.ll_shop_location, "field 'llShopLocation'", LinearLayout.class);
    shopLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three bindings are plain checkboxes with no listener.
    target.cbPark = Utils.findRequiredViewAsType(source, R.id.cb_park, "field 'cbPark'", CheckBox.class);
    target.cbWifi = Utils.findRequiredViewAsType(source, R.id.cb_wifi, "field 'cbWifi'", CheckBox.class);
    target.cbAircon = Utils.findRequiredViewAsType(source, R.id.cb_aircon, "field 'cbAircon'", CheckBox.class);
  }

  /**
   * Clears every binding the constructor made; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    OfflineShopApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so if a later step throws, a repeat call still
    // fails at once instead of running twice.
    this.target = null;

    // Nulling the activity's fields drops its references to the views of this layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.etName = null;
    target.etIdNumber = null;
    target.ivIdcardZ = null;
    target.relIdcardZ = null;
    target.ivIdcardF = null;
    target.relIdcardF = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.etBankAccount = null;
    target.etBankNo = null;
    target.tvBank = null;
    target.spinnerBank = null;
    target.etBankAdress = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etShopName = null;
    target.etType = null;
    target.switchSend = null;
    target.etLicenseName = null;
    target.ivBusinessPic = null;
    target.relBusiness = null;
    target.ivLogoPic = null;
    target.relLogo = null;
    target.tvShopAdress = null;
    target.tvShopTime = null;
    target.etShopPhone = null;
    target.etShopBrief = null;
    target.tvUpload1 = null;
    target.etOtherName1 = null;
    target.etOtherName2 = null;
    target.tvUpload2 = null;
    target.recyclerView = null;
    target.checkbox = null;
    target.tvApplyRule = null;
    target.relApply = null;
    target.rlTitle = null;
    target.tv_service_station = null;
    target.swServiceStation = null;
    target.shopRecommendView = null;
    target.llShopLocation = null;
    target.cbPark = null;
    target.cbWifi = null;
    target.cbAircon = null;

    // The listeners capture the activity through the final constructor parameter, not through
    // this.target, so each one must be detached here for the views to stop referring to the
    // activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    relIdcardZClickView.setOnClickListener(null);
    relIdcardZClickView = null;
    relIdcardFClickView.setOnClickListener(null);
    relIdcardFClickView = null;
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    relBusinessClickView.setOnClickListener(null);
    relBusinessClickView = null;
    relLogoClickView.setOnClickListener(null);
    relLogoClickView = null;
    shopTimeClickView.setOnClickListener(null);
    shopTimeClickView = null;
    upload1ClickView.setOnClickListener(null);
    upload1ClickView = null;
    upload2ClickView.setOnClickListener(null);
    upload2ClickView = null;
    applyRuleClickView.setOnClickListener(null);
    applyRuleClickView = null;
    relApplyClickView.setOnClickListener(null);
    relApplyClickView = null;
    serviceStationClickView.setOnClickListener(null);
    serviceStationClickView = null;
    // After the last listener is removed, this binding object holds no views.
    shopLocationClickView.setOnClickListener(null);
    shopLocationClickView = null;
  }
}
