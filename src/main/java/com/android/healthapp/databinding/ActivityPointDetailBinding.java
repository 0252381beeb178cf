/*
 * Binds the point detail layout: a title bar include, a transform row, a tab indicator, a spinner,
 * five text views and a ViewPager2, all as typed fields. inflate builds the tree unattached, adds
 * it to parent only on request, and calls bind. bind resolves the ten ids one by one beneath the
 * root. The instance is built only after every lookup succeeds; otherwise bind throws naming the
 * first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.angmarch.views.NiceSpinner;

public final class ActivityPointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a ViewCommonTitleLayout2Binding, not the raw view, so callers reach the title bar's
   * inner views through it.
   */
  @NonNull
  public final ViewCommonTitleLayout2Binding bar;

  /**
   * Typed LinearLayout, so the view under fl_transform must be of that class.
   */
  @NonNull
  public final LinearLayout flTransform;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final TextView tvAssetsName;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutcome;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTransform;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null.
   */
  private ActivityPointDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayout2Binding bar, @NonNull LinearLayout flTransform,
      @NonNull MagicIndicator indicator, @NonNull NiceSpinner niceSpinner,
      @NonNull TextView tvAssetsName, @NonNull TextView tvIncome, @NonNull TextView tvOutcome,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsTransform,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bar = bar;
    this.flTransform = flTransform;
    this.indicator = indicator;
    this.niceSpinner = niceSpinner;
    this.tvAssetsName = tvAssetsName;
    this.tvIncome = tvIncome;
    this.tvOutcome = tvOutcome;
    this.tvPoints = tvPoints;
    this.tvPointsTransform = tvPointsTransform;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent. attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // id keeps the last id tried, so a break reports that one. With nice_spinner and viewPager
    // both absent, the lookups stop at nice_spinner and the message names it.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar view is wrapped by ViewCommonTitleLayout2Binding.bind before the remaining lookups
      // run.
      ViewCommonTitleLayout2Binding binding_bar = ViewCommonTitleLayout2Binding.bind(bar);

      id = R.id.fl_transform;
      // Each lookup casts to the field's declared type, so a view of the wrong class under an id
      // fails with ClassCastException at the assignment instead of the missing-view error.
      LinearLayout flTransform = ViewBindings.findChildViewById(rootView, id);
      if (flTransform == null) {
        break missingId;
      }

      id = R.id.indicator;
      // MagicIndicator and NiceSpinner come from third-party libraries and are looked up the same
      // way as the platform views.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nice_spinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.tv_assets_name;
      TextView tvAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_outcome;
      TextView tvOutcome = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcome == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_transform;
      TextView tvPointsTransform = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTransform == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The ViewPager2 is the last check, so only once it is found does control reach the
      // constructor.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPointDetailBinding((LinearLayout) rootView, binding_bar, flTransform,
          indicator, niceSpinner, tvAssetsName, tvIncome, tvOutcome, tvPoints, tvPointsTransform,
          viewPager);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
