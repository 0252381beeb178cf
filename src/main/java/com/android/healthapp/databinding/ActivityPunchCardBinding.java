/*
 * Turns the punch-card layout into an object with thirteen non-null fields. Eleven come from child
 * lookups: a guideline, four image views, a LinearLayout, a RecyclerView and four text views. The
 * other two are the root itself. Both inflate methods inflate the layout and hand its root to
 * bind. bind resolves the children in a fixed order and throws, naming the first missing id,
 * before any instance exists. It casts the root to RelativeLayout twice: once for getRoot and once
 * for a public field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityPunchCardBinding implements ViewBinding {
  /**
   * Backs getRoot. Unlike the other screens, the root is kept under this name, not rootView.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivRuleTitle;

  @NonNull
  public final ImageView ivShopSelect;

  /**
   * Typed as an ImageView, so callers get an ImageView from this field.
   */
  @NonNull
  public final ImageView llBack;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same RelativeLayout object as the private root field. It is filled from the cast
   * in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLian;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvValid;

  private ActivityPunchCardBinding(@NonNull RelativeLayout root, @NonNull Guideline guide1,
      @NonNull ImageView ivRule, @NonNull ImageView ivRuleTitle, @NonNull ImageView ivShopSelect,
      @NonNull ImageView llBack, @NonNull LinearLayout llDay, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rootView, @NonNull TextView tvLian, @NonNull TextView tvRecord,
      @NonNull TextView tvTotal, @NonNull TextView tvValid) {
    this.root = root;
    this.guide1 = guide1;
    this.ivRule = ivRule;
    this.ivRuleTitle = ivRuleTitle;
    this.ivShopSelect = ivShopSelect;
    this.llBack = llBack;
    this.llDay = llDay;
    this.recycler = recycler;
    this.rootView = rootView;
    this.tvLian = tvLian;
    this.tvRecord = tvRecord;
    this.tvTotal = tvTotal;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. addView runs only when
   * attachToParent is true, so a null parent in that case fails.
   */
  @NonNull
  public static ActivityPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchCardBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups writes its id first, so a break reports the step that failed. For
    // example, if the seven views up to recycler are found but tvLian is not, the message names
    // tvLian.
    missingId: {
      id = R.id.guide1;
      // The guideline is looked up by id like any other child and is just as required. Its absence
      // also stops bind.
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_rule_title;
      ImageView ivRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleTitle == null) {
        break missingId;
      }

      id = R.id.iv_shop_select;
      ImageView ivShopSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivShopSelect == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ImageView llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // This cast needs no lookup, so it never takes the missing-id exit. It throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvLian;
      TextView tvLian = ViewBindings.findChildViewById(rootView, id);
      if (tvLian == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, so both the root field and the
      // rootView field hold the root view.
      return new ActivityPunchCardBinding((RelativeLayout) rootView, guide1, ivRule, ivRuleTitle,
          ivShopSelect, llBack, llDay, recycler, rootView_, tvLian, tvRecord, tvTotal, tvValid);
    }
    // This line is reached only through a break, and it turns the stored id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
