/*
 * Binds the view_home_sec_kill_layout layout, a LinearLayout root with six TextViews whose names
 * pair a decade view and a unit view for each of hours, minutes and seconds. The class only stores
 * references, and setting their text is left to callers. Both inflate overloads end in bind, which
 * finds all six in order and throws a NullPointerException naming the first id not found, so a
 * returned binding has no null field.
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

import com.android.healthapp.R;

public final class ViewHomeSecKillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHoursDecade;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvMinuteDecade;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecondDecade;

  @NonNull
  public final TextView tvSecondUnit;

  /**
   * Private, with each argument already shown to be non-null by bind.
   */
  private ViewHomeSecKillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHoursDecade, @NonNull TextView tvHoursUnit,
      @NonNull TextView tvMinuteDecade, @NonNull TextView tvMinuteUnit,
      @NonNull TextView tvSecondDecade, @NonNull TextView tvSecondUnit) {
    this.rootView = rootView;
    this.tvHoursDecade = tvHoursDecade;
    this.tvHoursUnit = tvHoursUnit;
    this.tvMinuteDecade = tvMinuteDecade;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecondDecade = tvSecondDecade;
    this.tvSecondUnit = tvSecondUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSecKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSecKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater compute layout params, while false keeps it from
    // attaching, so the addView branch below is the only attach point; that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_home_sec_kill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSecKillLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order runs hours, minutes, seconds, with decade before unit; a layout missing both
      // tv_minute_unit and tv_second_decade reports tv_minute_unit.
      id = R.id.tv_hours_decade;
      TextView tvHoursDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursDecade == null) {
        break missingId;
      }

      id = R.id.tv_hours_unit;
      TextView tvHoursUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_decade;
      TextView tvMinuteDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteDecade == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_second_decade;
      TextView tvSecondDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDecade == null) {
        break missingId;
      }

      id = R.id.tv_second_unit;
      TextView tvSecondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUnit == null) {
        break missingId;
      }

      return new ViewHomeSecKillLayoutBinding((LinearLayout) rootView, tvHoursDecade, tvHoursUnit,
          tvMinuteDecade, tvMinuteUnit, tvSecondDecade, tvSecondUnit);
    }
    // id still holds the lookup that failed, because every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
