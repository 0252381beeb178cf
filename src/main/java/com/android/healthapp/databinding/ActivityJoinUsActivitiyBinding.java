/*
 * Holds typed references to the views of the activity_join_us_activitiy layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds each of 23 child views by id, then either builds the binding from all of them
 * or throws when any one is absent. Callers then read the public fields, and call getRoot for the
 * top view; every field is final and set once in the private constructor, so a binding always
 * refers to one fixed tree.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityJoinUsActivitiyBinding implements ViewBinding {
  /**
   * The bound root itself, kept private and reached through getRoot; bind gets it by casting the
   * view it was given, so it is that same object, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBaojian;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivShiping;

  @NonNull
  public final ImageView ivXuke;

  @NonNull
  public final ImageView ivYinye;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * radioGroup, rbNo and rbYes are looked up as three separate views by their own ids, so each
   * field points straight at its widget without going through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final RelativeLayout relCommit;

  @NonNull
  public final TextView tvBaojian;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvShiping;

  @NonNull
  public final TextView tvXuke;

  @NonNull
  public final TextView tvYinye;

  private ActivityJoinUsActivitiyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivBaojian, @NonNull ImageView ivCard1, @NonNull ImageView ivCard2,
      @NonNull ImageView ivShiping, @NonNull ImageView ivXuke, @NonNull ImageView ivYinye,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llTitle,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RelativeLayout relBack, @NonNull RelativeLayout relCard,
      @NonNull RelativeLayout relCommit, @NonNull TextView tvBaojian, @NonNull TextView tvCard1,
      @NonNull TextView tvCard2, @NonNull TextView tvShiping, @NonNull TextView tvXuke,
      @NonNull TextView tvYinye) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBaojian = ivBaojian;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivShiping = ivShiping;
    this.ivXuke = ivXuke;
    this.ivYinye = ivYinye;
    this.llPerson = llPerson;
    this.llTitle = llTitle;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.relBack = relBack;
    this.relCard = relCard;
    this.relCommit = relCommit;
    this.tvBaojian = tvBaojian;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvShiping = tvShiping;
    this.tvXuke = tvXuke;
    this.tvYinye = tvYinye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the inflater has
   * no parent type to build layout params for the root from.
   */
  @NonNull
  public static ActivityJoinUsActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUsActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit
    // parent for the root, while the attaching itself is left to the step below.
    View root = inflater.inflate(R.layout.activity_join_us_activitiy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind right after inflating makes a layout that lacks any required id fail here,
    // rather than at the first use of a field.
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order and stops at the first one not found, so only that id is
   * reported even if several are missing. For example, if et_company_name is found but et_name is
   * not, the later lookups never run and the message names et_name. rootView must be a
   * LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityJoinUsActivitiyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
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

      id = R.id.iv_baojian;
      ImageView ivBaojian = ViewBindings.findChildViewById(rootView, id);
      if (ivBaojian == null) {
        break missingId;
      }

      id = R.id.iv_card1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_shiping;
      ImageView ivShiping = ViewBindings.findChildViewById(rootView, id);
      if (ivShiping == null) {
        break missingId;
      }

      id = R.id.iv_xuke;
      ImageView ivXuke = ViewBindings.findChildViewById(rootView, id);
      if (ivXuke == null) {
        break missingId;
      }

      id = R.id.iv_yinye;
      ImageView ivYinye = ViewBindings.findChildViewById(rootView, id);
      if (ivYinye == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Unlike the other ids, this one is spelled radioGroup in camel case; the layout must
      // declare that exact id for the lookup to succeed.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.rel_card;
      RelativeLayout relCard = ViewBindings.findChildViewById(rootView, id);
      if (relCard == null) {
        break missingId;
      }

      id = R.id.rel_commit;
      RelativeLayout relCommit = ViewBindings.findChildViewById(rootView, id);
      if (relCommit == null) {
        break missingId;
      }

      id = R.id.tv_baojian;
      TextView tvBaojian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaojian == null) {
        break missingId;
      }

      id = R.id.tv_card1;
      TextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tv_card2;
      TextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tv_shiping;
      TextView tvShiping = ViewBindings.findChildViewById(rootView, id);
      if (tvShiping == null) {
        break missingId;
      }

      id = R.id.tv_xuke;
      TextView tvXuke = ViewBindings.findChildViewById(rootView, id);
      if (tvXuke == null) {
        break missingId;
      }

      id = R.id.tv_yinye;
      TextView tvYinye = ViewBindings.findChildViewById(rootView, id);
      if (tvYinye == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast of rootView to LinearLayout happens
      // here, after every id check.
      return new ActivityJoinUsActivitiyBinding((LinearLayout) rootView, etCompanyName, etName,
          etPhone, ivBaojian, ivCard1, ivCard2, ivShiping, ivXuke, ivYinye, llPerson, llTitle,
          radioGroup, rbNo, rbYes, relBack, relCard, relCommit, tvBaojian, tvCard1, tvCard2,
          tvShiping, tvXuke, tvYinye);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
