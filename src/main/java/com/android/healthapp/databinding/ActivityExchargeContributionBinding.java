/*
 * Wraps the activity_excharge_contribution layout, a LinearLayout root holding a title row, a
 * RadioGroup, two TextViews and a ViewPager2, in one object with typed fields. inflate loads the
 * layout and delegates to bind. bind finds each child by id in a fixed order and builds a nested
 * ViewCommonTitleLayoutBinding for the title row. If any child is missing, it throws a
 * NullPointerException naming the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

public final class ActivityExchargeContributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the child with id bar, so the title row's own views are
   * reached through bar rather than through this class.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvContributionTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityExchargeContributionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RadioGroup rg,
      @NonNull TextView tvContribution, @NonNull TextView tvContributionTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bar = bar;
    this.rg = rg;
    this.tvContribution = tvContribution;
    this.tvContributionTitle = tvContributionTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchargeContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchargeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and a supplied parent only yields layout
    // parameters. Attachment happens in the next step, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_excharge_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchargeContributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of lookups: bar, rg, tv_contribution, tv_contribution_title, view_pager. id is set
    // before each search, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Runs only after the bar child was found. ViewCommonTitleLayoutBinding.bind is applied to
      // that child, and its result becomes the bar field.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_contribution_title;
      TextView tvContributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws ClassCastException for any other root type.
      return new ActivityExchargeContributionBinding((LinearLayout) rootView, binding_bar, rg,
          tvContribution, tvContributionTitle, viewPager);
    }
    // Builds the message from the resource name of the id that failed, so the error points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
