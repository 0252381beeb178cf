/*
 * Binds the activity_check_out layout: a LinearLayout root with eighteen named parts, two of which
 * are included layouts exposed through their own binding classes. The other sixteen are plain
 * widgets and containers. inflate creates the views and passes the root to bind. bind checks the
 * ids in a fixed order, wraps the two includes in their bindings, and either returns a complete
 * binding or throws naming the first id it could not find. Every field is final and set once by
 * the private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityCheckOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  /**
   * Declared as a LinearLayout, so code that uses it reads it as a container, not as a Button.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final FrameLayout checkContainer;

  /**
   * A Guideline is still a View, so it is found and null-checked like the other views even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline guide;

  /**
   * Nested binding of the included retry layout. Its own children are reached through this object,
   * not through lookups on the root.
   */
  @NonNull
  public final ViewCommonRetryLayoutBinding includeRetryView;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llLendLayout;

  /**
   * Declared and looked up as a CheckBox. Changing the widget class in the layout without changing
   * this type makes the lookup's cast fail.
   */
  @NonNull
  public final CheckBox rbLend;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvLend;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvTotal;

  private ActivityCheckOutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull LinearLayout btnSubmit,
      @NonNull CheckBox cbPolicy, @NonNull FrameLayout checkContainer, @NonNull Guideline guide,
      @NonNull ViewCommonRetryLayoutBinding includeRetryView, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llLendLayout, @NonNull CheckBox rbLend,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout rlAddress,
      @NonNull TextView tvContact, @NonNull TextView tvDetailAddress, @NonNull TextView tvLend,
      @NonNull TextView tvPhone, @NonNull TextView tvPolicy, @NonNull TextView tvRemarkTip,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSubmit = btnSubmit;
    this.cbPolicy = cbPolicy;
    this.checkContainer = checkContainer;
    this.guide = guide;
    this.includeRetryView = includeRetryView;
    this.llFooter = llFooter;
    this.llLendLayout = llLendLayout;
    this.rbLend = rbLend;
    this.recycler = recycler;
    this.rlAddress = rlAddress;
    this.tvContact = tvContact;
    this.tvDetailAddress = tvDetailAddress;
    this.tvLend = tvLend;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvRemarkTip = tvRemarkTip;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call, so the parent only supplies layout params. Attaching
    // happens below only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields. For example, if ll_footer is absent, bar, btn_submit,
   * cb_policy, check_container, guide and include_retry_view are resolved and both nested binds
   * have already run before the break. The exception then names ll_footer.
   */
  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the title bar's nested bind runs before
      // any later check can fail.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_submit;
      // findChildViewById returns a generic type, so the assignment casts the found view to
      // LinearLayout. A view of another class under this id throws ClassCastException here instead
      // of taking the missingId path.
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_policy;
      CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.check_container;
      FrameLayout checkContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkContainer == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.include_retry_view;
      // Looked up as a plain View first, since only the include's presence is checked here. Its
      // typed children come from the nested binding created next.
      View includeRetryView = ViewBindings.findChildViewById(rootView, id);
      if (includeRetryView == null) {
        break missingId;
      }
      ViewCommonRetryLayoutBinding binding_includeRetryView = ViewCommonRetryLayoutBinding.bind(includeRetryView);

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_lend_layout;
      LinearLayout llLendLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLendLayout == null) {
        break missingId;
      }

      id = R.id.rb_lend;
      CheckBox rbLend = ViewBindings.findChildViewById(rootView, id);
      if (rbLend == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_address;
      ConstraintLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_lend;
      TextView tvLend = ViewBindings.findChildViewById(rootView, id);
      if (tvLend == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_remark_tip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly. Several parameters
      // share a type, such as the seven TextViews and the three LinearLayouts, so a swap would
      // still compile but would point fields at the wrong views.
      return new ActivityCheckOutBinding((LinearLayout) rootView, binding_bar, btnSubmit, cbPolicy,
          checkContainer, guide, binding_includeRetryView, llFooter, llLendLayout, rbLend, recycler,
          rlAddress, tvContact, tvDetailAddress, tvLend, tvPhone, tvPolicy, tvRemarkTip, tvTotal);
    }
    // id holds the id of the failed lookup, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
