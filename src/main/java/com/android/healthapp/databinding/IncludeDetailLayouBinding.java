/*
 * Binds the include_detail_layou layout to typed fields. inflate builds the view tree from
 * R.layout.include_detail_layou and passes its root to bind. bind looks up each required child by
 * id and hands the results to the private constructor, which only stores them. Three children are
 * include roots, so bind wraps each in its own binding class, and an error inside one of those
 * also surfaces from this bind. Callers either inflate a new tree or call bind on a tree built
 * elsewhere; in both cases the root must be a LinearLayout that contains every id, or binding ends
 * in an exception.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.youth.banner.Banner;

public final class IncludeDetailLayouBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownView countView;

  /**
   * Binding for the included evaluate section; that section's inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeGoodEvaluateLayoutBinding includeEvaluate;

  /**
   * Nested binding built in bind from the include_member_horizon view, like the other two include
   * fields.
   */
  @NonNull
  public final GroupBuyMemberHorizontalBinding includeMemberHorizon;

  @NonNull
  public final IncludeSpllListBinding includeSpllList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RelativeLayout rlLimitNum;

  @NonNull
  public final TextView tvAlreadySucc;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodRule;

  @NonNull
  public final TextView tvLimitBuy;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineOne;

  /**
   * The constructor only assigns fields; every lookup and null check happens in bind first, so no
   * field of a returned binding is null.
   */
  private IncludeDetailLayouBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CountdownView countView, @NonNull IncludeGoodEvaluateLayoutBinding includeEvaluate,
      @NonNull GroupBuyMemberHorizontalBinding includeMemberHorizon,
      @NonNull IncludeSpllListBinding includeSpllList, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTimer, @NonNull NestedScrollView nestScrollView,
      @NonNull RelativeLayout rlLimitNum, @NonNull TextView tvAlreadySucc, @NonNull TextView tvCopy,
      @NonNull TextView tvFreight, @NonNull TextView tvGoodName, @NonNull TextView tvGoodRule,
      @NonNull TextView tvLimitBuy, @NonNull TextView tvLimitNum, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvStorage, @NonNull TextView tvTips,
      @NonNull View viewLine, @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.banner = banner;
    this.countView = countView;
    this.includeEvaluate = includeEvaluate;
    this.includeMemberHorizon = includeMemberHorizon;
    this.includeSpllList = includeSpllList;
    this.llContent = llContent;
    this.llTimer = llTimer;
    this.nestScrollView = nestScrollView;
    this.rlLimitNum = rlLimitNum;
    this.tvAlreadySucc = tvAlreadySucc;
    this.tvCopy = tvCopy;
    this.tvFreight = tvFreight;
    this.tvGoodName = tvGoodName;
    this.tvGoodRule = tvGoodRule;
    this.tvLimitBuy = tvLimitBuy;
    this.tvLimitNum = tvLimitNum;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvStorage = tvStorage;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Returns the same LinearLayout that bind received; when inflate ran with attachToParent false,
   * adding it to a parent is the caller's job.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to produce layout parameters,
   * and the tree stays detached.
   */
  @NonNull
  public static IncludeDetailLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, not the parent; a non-null
    // parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.include_detail_layou, parent, false);
    // Attachment is done by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailLayouBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left by break it still holds the
    // id that was not found.
    int id;
    // The first absent view ends the search, and later ids are not looked up; for example, if
    // banner and count_view exist but include_evaluate does not, id stays R.id.include_evaluate
    // and the exception names that id.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.include_evaluate;
      View includeEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (includeEvaluate == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for an id missing inside the included
      // layout before the remaining ids here are checked.
      IncludeGoodEvaluateLayoutBinding binding_includeEvaluate = IncludeGoodEvaluateLayoutBinding.bind(includeEvaluate);

      id = R.id.include_member_horizon;
      View includeMemberHorizon = ViewBindings.findChildViewById(rootView, id);
      if (includeMemberHorizon == null) {
        break missingId;
      }
      GroupBuyMemberHorizontalBinding binding_includeMemberHorizon = GroupBuyMemberHorizontalBinding.bind(includeMemberHorizon);

      id = R.id.include_spll_list;
      View includeSpllList = ViewBindings.findChildViewById(rootView, id);
      if (includeSpllList == null) {
        break missingId;
      }
      IncludeSpllListBinding binding_includeSpllList = IncludeSpllListBinding.bind(includeSpllList);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rl_limit_num;
      RelativeLayout rlLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_already_succ;
      TextView tvAlreadySucc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySucc == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_rule;
      TextView tvGoodRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRule == null) {
        break missingId;
      }

      id = R.id.tv_limit_buy;
      TextView tvLimitBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitBuy == null) {
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type ends in
      // ClassCastException, not in the missing-id error.
      return new IncludeDetailLayouBinding((LinearLayout) rootView, banner, countView,
          binding_includeEvaluate, binding_includeMemberHorizon, binding_includeSpllList, llContent,
          llTimer, nestScrollView, rlLimitNum, tvAlreadySucc, tvCopy, tvFreight, tvGoodName,
          tvGoodRule, tvLimitBuy, tvLimitNum, tvMarketPrice, tvPrice, tvStorage, tvTips, viewLine,
          viewLineOne);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
