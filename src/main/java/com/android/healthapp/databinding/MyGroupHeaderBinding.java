/*
 * Exposes the my_group_header layout as forty-four named views under a LinearLayout root. These
 * are thirty-six TextViews, two ImageViews, a CountdownView, a LinearLayout, a ProgressBar and
 * three RecyclerViews. The first seventeen are declared alphabetically. The other twenty-seven
 * follow a fixed order that ends with three parallel sets, each an alias TextView followed by
 * desc, point and inviter-number TextViews and a RecyclerView, numbered 1 to 3. bind looks up the
 * ids in that combined order and builds the holder only when every one is found; otherwise it
 * reports the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import cn.iwgang.countdownview.CountdownView;

public final class MyGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first seventeen fields, countView to tvWorkTime, are declared alphabetically. This is also
   * the order they take at the front of the constructor's parameters and of bind's lookups.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llAllowance;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvBrokerageLabel;

  @NonNull
  public final TextView tvCode;

  /**
   * tvDetail1 to tvDetail4 and tvInviterCode1 to tvInviterCode3 are separate ids, each looked up
   * and checked on its own rather than in a loop.
   */
  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDetail4;

  @NonNull
  public final TextView tvInviterCode1;

  @NonNull
  public final TextView tvInviterCode2;

  @NonNull
  public final TextView tvInviterCode3;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * From ivImg on, fields stop being alphabetical and follow the order in which bind resolves
   * them, starting with iv_img right after tv_work_time.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvAllowance;

  @NonNull
  public final TextView tvApchyAlias;

  @NonNull
  public final TextView tvApchyDesc;

  /**
   * The header's only ProgressBar. It is required like every other view, so a layout without
   * progress_bar makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvGroupValue;

  @NonNull
  public final TextView tvGroupSale;

  /**
   * Heads the first of three parallel sets: tvDesc1, tvPoint1, tvInviterNum1 and recycler1 follow
   * it. tvYhbyAlias and tvYxnjAlias head the sets numbered 2 and 3 in the same way.
   */
  @NonNull
  public final TextView tvGroup3Alias;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvInviterNum1;

  /**
   * Each numbered set carries its own RecyclerView, bound from recycler1, recycler2 and recycler3,
   * so the header holds three separate RecyclerView instances.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final TextView tvYhbyAlias;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvInviterNum2;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView tvYxnjAlias;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvInviterNum3;

  @NonNull
  public final RecyclerView recycler3;

  /**
   * Takes the root plus forty-four views by position, in bind's lookup order. Long runs of
   * parameters are TextViews, so swapped arguments would compile and wire fields to the wrong
   * views.
   */
  private MyGroupHeaderBinding(@NonNull LinearLayout rootView, @NonNull CountdownView countView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llAllowance,
      @NonNull TextView tvActive, @NonNull TextView tvAssetsLabel,
      @NonNull TextView tvBrokerageLabel, @NonNull TextView tvCode, @NonNull TextView tvDetail1,
      @NonNull TextView tvDetail2, @NonNull TextView tvDetail3, @NonNull TextView tvDetail4,
      @NonNull TextView tvInviterCode1, @NonNull TextView tvInviterCode2,
      @NonNull TextView tvInviterCode3, @NonNull TextView tvMyCode, @NonNull TextView tvPointLabel,
      @NonNull TextView tvWorkTime, @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull
      TextView tvPhone, @NonNull TextView tvPoint, @NonNull TextView tvBrokerage, @NonNull TextView
      tvAllowance, @NonNull TextView tvApchyAlias, @NonNull TextView tvApchyDesc, @NonNull
      ProgressBar progressBar, @NonNull TextView tvValue, @NonNull TextView tvGroupValue, @NonNull
      TextView tvGroupSale, @NonNull TextView tvGroup3Alias, @NonNull TextView tvDesc1, @NonNull
      TextView tvPoint1, @NonNull TextView tvInviterNum1, @NonNull RecyclerView recycler1, @NonNull
      TextView tvYhbyAlias, @NonNull TextView tvDesc2, @NonNull TextView tvPoint2, @NonNull TextView
      tvInviterNum2, @NonNull RecyclerView recycler2, @NonNull TextView tvYxnjAlias, @NonNull
      TextView tvDesc3, @NonNull TextView tvPoint3, @NonNull TextView tvInviterNum3, @NonNull
      RecyclerView recycler3) {
    // Assignments run in a different order from the parameters, starting at ivImg and ending with
    // the alphabetical block. Each is an independent final-field write, so this order has no
    // effect.
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvBrokerage = tvBrokerage;
    this.tvAllowance = tvAllowance;
    this.tvApchyAlias = tvApchyAlias;
    this.tvApchyDesc = tvApchyDesc;
    this.progressBar = progressBar;
    this.tvValue = tvValue;
    this.tvGroupValue = tvGroupValue;
    this.tvGroupSale = tvGroupSale;
    this.tvGroup3Alias = tvGroup3Alias;
    this.tvDesc1 = tvDesc1;
    this.tvPoint1 = tvPoint1;
    this.tvInviterNum1 = tvInviterNum1;
    this.recycler1 = recycler1;
    this.tvYhbyAlias = tvYhbyAlias;
    this.tvDesc2 = tvDesc2;
    this.tvPoint2 = tvPoint2;
    this.tvInviterNum2 = tvInviterNum2;
    this.recycler2 = recycler2;
    this.tvYxnjAlias = tvYxnjAlias;
    this.tvDesc3 = tvDesc3;
    this.tvPoint3 = tvPoint3;
    this.tvInviterNum3 = tvInviterNum3;
    this.recycler3 = recycler3;
    // The alphabetical block is assigned last. Each final field must be set here exactly once for
    // the class to compile, so adding a view means adding a field, a parameter, an assignment and
    // a lookup.
    this.countView = countView;
    this.ivRightArrow = ivRightArrow;
    this.llAllowance = llAllowance;
    this.tvActive = tvActive;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvBrokerageLabel = tvBrokerageLabel;
    this.tvCode = tvCode;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDetail4 = tvDetail4;
    this.tvInviterCode1 = tvInviterCode1;
    this.tvInviterCode2 = tvInviterCode2;
    this.tvInviterCode3 = tvInviterCode3;
    this.tvMyCode = tvMyCode;
    this.tvPointLabel = tvPointLabel;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root received by bind, and all forty-four child fields refer to
    // views found inside this tree.
    return rootView;
  }

  @NonNull
  public static MyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching, when requested, happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves forty-four ids against rootView one at a time, and any single absence aborts the
   * whole binding. No partial holder is ever returned.
   */
  @NonNull
  public static MyGroupHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if tv_point2 were absent, the lookups up to tv_desc2 succeed and tv_point2 is
      // the name reported.
      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_allowance;
      LinearLayout llAllowance = ViewBindings.findChildViewById(rootView, id);
      if (llAllowance == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_label;
      TextView tvBrokerageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerageLabel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_detail1;
      TextView tvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_detail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_detail3;
      TextView tvDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_detail4;
      TextView tvDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_code1;
      TextView tvInviterCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterCode1 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_code2;
      TextView tvInviterCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterCode2 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_code3;
      TextView tvInviterCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterCode3 == null) {
        break missingId;
      }

      id = R.id.tv_my_code;
      TextView tvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCode == null) {
        break missingId;
      }

      id = R.id.tv_point_label;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The second block starts here. iv_img is checked right after tv_work_time, matching the
      // constructor's parameter order.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_allowance;
      TextView tvAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowance == null) {
        break missingId;
      }

      id = R.id.tv_apchy_alias;
      TextView tvApchyAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvApchyAlias == null) {
        break missingId;
      }

      id = R.id.tv_apchy_desc;
      TextView tvApchyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApchyDesc == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared local type sets the target type. If the
      // layout has some other widget type under this id, the assignment fails with
      // ClassCastException rather than yielding null.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_group_value;
      TextView tvGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupValue == null) {
        break missingId;
      }

      id = R.id.tv_group_sale;
      TextView tvGroupSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSale == null) {
        break missingId;
      }

      // Starts the first numbered set, and the next four lookups, tv_desc1 to recycler1, belong
      // with it.
      id = R.id.tv_group3_alias;
      TextView tvGroup3Alias = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup3Alias == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_point1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_num1;
      TextView tvInviterNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterNum1 == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      // tv_yhby_alias opens the second set, followed by tv_desc2, tv_point2, tv_inviter_num2 and
      // recycler2.
      id = R.id.tv_yhby_alias;
      TextView tvYhbyAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvYhbyAlias == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_point2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_num2;
      TextView tvInviterNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterNum2 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      // tv_yxnj_alias opens the third and last set, followed by tv_desc3, tv_point3,
      // tv_inviter_num3 and recycler3.
      id = R.id.tv_yxnj_alias;
      TextView tvYxnjAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvYxnjAlias == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_point3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tv_inviter_num3;
      TextView tvInviterNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterNum3 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all forty-four views were
      // found.
      id = R.id.recycler3;
      RecyclerView recycler3 = ViewBindings.findChildViewById(rootView, id);
      if (recycler3 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Only the root is
      // cast, and every other argument is matched by position alone.
      return new MyGroupHeaderBinding((LinearLayout) rootView, countView, ivRightArrow, llAllowance,
          tvActive, tvAssetsLabel, tvBrokerageLabel, tvCode, tvDetail1, tvDetail2, tvDetail3,
          tvDetail4, tvInviterCode1, tvInviterCode2, tvInviterCode3, tvMyCode, tvPointLabel,
          tvWorkTime, ivImg, tvName, tvPhone, tvPoint, tvBrokerage, tvAllowance, tvApchyAlias,
          tvApchyDesc, progressBar, tvValue, tvGroupValue, tvGroupSale, tvGroup3Alias, tvDesc1,
          tvPoint1, tvInviterNum1, recycler1, tvYhbyAlias, tvDesc2, tvPoint2, tvInviterNum2,
          recycler2, tvYxnjAlias, tvDesc3, tvPoint3, tvInviterNum3, recycler3);
    }
    // Reached only through a break. getResourceName gives the full package:id/entry name of the
    // missing view, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers relying on the
    // @NonNull result never receive a partly bound header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
