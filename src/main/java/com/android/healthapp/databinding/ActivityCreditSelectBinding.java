/*
 * Holds typed references to the views of the activity_credit_select layout, so callers read fields
 * instead of searching the view tree. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each id under that root in a fixed order and stops at the first one that
 * is absent; if all are found, it passes the views to the private constructor. The included title
 * bar is stored as its own ViewCommonTitleLayoutBinding rather than as a raw View. After
 * construction the object only keeps these references in final fields and has no other state.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityCreditSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout so getRoot can return it without a cast;
   * bind casts the root to this type, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title layout rather than a View, so the views inside it are reached
   * through bar's own fields.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CheckBox cbSelect2;

  @NonNull
  public final LinearLayout clContent1;

  @NonNull
  public final LinearLayout clContent2;

  @NonNull
  public final LinearLayout llModel1;

  @NonNull
  public final LinearLayout llModel2;

  @NonNull
  public final TextView tvAlreadyCredit;

  @NonNull
  public final TextView tvAlreadyCredit2;

  @NonNull
  public final TextView tvAnchor1;

  @NonNull
  public final TextView tvAnchor2;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditAmount2;

  @NonNull
  public final TextView tvCurrentContribution;

  @NonNull
  public final TextView tvCurrentWorkpoints;

  @NonNull
  public final TextView tvEqualsCredit;

  @NonNull
  public final TextView tvEqualsCredit2;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatio2;

  @NonNull
  public final TextView tvRightAnchor;

  @NonNull
  public final TextView tvRightAnchor2;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final TextView tvSelectUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * A ConstraintLayout Group has no children of its own; it references other views by id, so
   * setting its visibility changes all of those views together.
   */
  @NonNull
  public final Group unitGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityCreditSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnConfirm,
      @NonNull CheckBox cbSelect, @NonNull CheckBox cbSelect2, @NonNull LinearLayout clContent1,
      @NonNull LinearLayout clContent2, @NonNull LinearLayout llModel1,
      @NonNull LinearLayout llModel2, @NonNull TextView tvAlreadyCredit,
      @NonNull TextView tvAlreadyCredit2, @NonNull TextView tvAnchor1, @NonNull TextView tvAnchor2,
      @NonNull TextView tvCreditAmount, @NonNull TextView tvCreditAmount2,
      @NonNull TextView tvCurrentContribution, @NonNull TextView tvCurrentWorkpoints,
      @NonNull TextView tvEqualsCredit, @NonNull TextView tvEqualsCredit2,
      @NonNull TextView tvRatio, @NonNull TextView tvRatio2, @NonNull TextView tvRightAnchor,
      @NonNull TextView tvRightAnchor2, @NonNull TextView tvSelectModel,
      @NonNull TextView tvSelectUnit, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull Group unitGroup) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.cbSelect = cbSelect;
    this.cbSelect2 = cbSelect2;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.llModel1 = llModel1;
    this.llModel2 = llModel2;
    this.tvAlreadyCredit = tvAlreadyCredit;
    this.tvAlreadyCredit2 = tvAlreadyCredit2;
    this.tvAnchor1 = tvAnchor1;
    this.tvAnchor2 = tvAnchor2;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditAmount2 = tvCreditAmount2;
    this.tvCurrentContribution = tvCurrentContribution;
    this.tvCurrentWorkpoints = tvCurrentWorkpoints;
    this.tvEqualsCredit = tvEqualsCredit;
    this.tvEqualsCredit2 = tvEqualsCredit2;
    this.tvRatio = tvRatio;
    this.tvRatio2 = tvRatio2;
    this.tvRightAnchor = tvRightAnchor;
    this.tvRightAnchor2 = tvRightAnchor2;
    this.tvSelectModel = tvSelectModel;
    this.tvSelectUnit = tvSelectUnit;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.unitGroup = unitGroup;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received, which is the view to
   * attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here, because with true LayoutInflater returns the parent instead
    // of the layout root and bind would search the wrong view; parent is still passed so its
    // LayoutParams are generated for the root.
    View root = inflater.inflate(R.layout.activity_credit_select, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any missing view jumps past the return with break and lands on the error
    // path, with id still holding the id that was not found.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar is wrapped only after it is found, so a missing bar is reported as R.id.bar before
      // any of its inner views are looked at.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cb_select2;
      CheckBox cbSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect2 == null) {
        break missingId;
      }

      id = R.id.cl_content1;
      LinearLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content2;
      LinearLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.ll_model1;
      LinearLayout llModel1 = ViewBindings.findChildViewById(rootView, id);
      if (llModel1 == null) {
        break missingId;
      }

      id = R.id.ll_model2;
      LinearLayout llModel2 = ViewBindings.findChildViewById(rootView, id);
      if (llModel2 == null) {
        break missingId;
      }

      id = R.id.tv_already_credit;
      TextView tvAlreadyCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCredit == null) {
        break missingId;
      }

      id = R.id.tv_already_credit2;
      TextView tvAlreadyCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCredit2 == null) {
        break missingId;
      }

      id = R.id.tv_anchor1;
      TextView tvAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor1 == null) {
        break missingId;
      }

      id = R.id.tv_anchor2;
      TextView tvAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor2 == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount2;
      TextView tvCreditAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_current_contribution;
      TextView tvCurrentContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentContribution == null) {
        break missingId;
      }

      id = R.id.tv_current_workpoints;
      TextView tvCurrentWorkpoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWorkpoints == null) {
        break missingId;
      }

      id = R.id.tv_equals_credit;
      TextView tvEqualsCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualsCredit == null) {
        break missingId;
      }

      id = R.id.tv_equals_credit2;
      TextView tvEqualsCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualsCredit2 == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio2;
      TextView tvRatio2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2 == null) {
        break missingId;
      }

      id = R.id.tv_right_anchor;
      TextView tvRightAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnchor == null) {
        break missingId;
      }

      id = R.id.tv_right_anchor2;
      TextView tvRightAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnchor2 == null) {
        break missingId;
      }

      id = R.id.tv_select_model;
      TextView tvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectModel == null) {
        break missingId;
      }

      id = R.id.tv_select_unit;
      TextView tvSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.unit_group;
      Group unitGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor
      // exactly, since many arguments share the type TextView and a swap would still compile.
      return new ActivityCreditSelectBinding((LinearLayout) rootView, binding_bar, btnConfirm,
          cbSelect, cbSelect2, clContent1, clContent2, llModel1, llModel2, tvAlreadyCredit,
          tvAlreadyCredit2, tvAnchor1, tvAnchor2, tvCreditAmount, tvCreditAmount2,
          tvCurrentContribution, tvCurrentWorkpoints, tvEqualsCredit, tvEqualsCredit2, tvRatio,
          tvRatio2, tvRightAnchor, tvRightAnchor2, tvSelectModel, tvSelectUnit, tvTitle, tvTitle2,
          unitGroup);
    }
    // Only the first missing view in lookup order is reported: if cb_select and tv_ratio are both
    // absent, bar and btn_confirm are found, the break happens at cb_select, and the message gives
    // cb_select's full resource name, while tv_ratio is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout lacking a required view always ends here with a
    // NullPointerException carrying that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
