/*
 * Binds R.layout.activity_contribution_list: it inflates or accepts a view tree, finds eight
 * required views by id and keeps each in a final field, so callers reach them without further
 * lookups. Both inflate overloads end in bind, and bind is the only place the private constructor
 * is called. bind checks the ids in a fixed order and gives up at the first one that is absent.
 * The fields are set once, so they always point into the tree that was bound.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.angmarch.views.NiceSpinner;

public final class ActivityContributionListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed as FrameLayout because bind casts the root to
   * that class, so a layout whose top element is any other class fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NiceSpinner spinnerMonth;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvContributionValue;

  private ActivityContributionListBinding(@NonNull FrameLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NiceSpinner spinnerMonth,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvBack, @NonNull TextView tvContribution,
      @NonNull TextView tvContributionValue) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinnerMonth = spinnerMonth;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvContribution = tvContribution;
    this.tvContributionValue = tvContributionValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything, so the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root, and attaching is then done by hand only when asked. If attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id holding the id that failed. For example, if spinner_month is absent, the first
    // three lookups succeed, and the error below names spinner_month.
    missingId: {
      id = R.id.magic_indicator;
      // The generic result is cast to the declared type, so a view that has this id but is a
      // different class throws ClassCastException here instead of breaking out.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.spinner_month;
      NiceSpinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      TextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null.
      return new ActivityContributionListBinding((FrameLayout) rootView, magicIndicator,
          recyclerView, refreshLayout, spinnerMonth, toolbar, tvBack, tvContribution,
          tvContributionValue);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/spinner_month, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
