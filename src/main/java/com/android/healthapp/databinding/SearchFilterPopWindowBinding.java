/*
 * Binds the search_filter_pop_window layout, giving typed access to its two buttons, a min/max
 * range input pair, a time picker row, a radio group with four buttons and five text views. Both
 * inflate overloads funnel into bind, which looks up all sixteen children in a fixed order and
 * stops at the first one absent from the hierarchy. Because construction happens only after every
 * lookup succeeds, a returned binding never holds a null field. The root is kept privately and
 * exposed through getRoot, which is what a caller hands to a popup or container.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class SearchFilterPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  /**
   * Typed only as View, so callers get generic view operations here, such as visibility or click
   * handling, and nothing widget-specific.
   */
  @NonNull
  public final View coverView;

  /**
   * etRangeMax and etRangeMin are separate EditText fields, and nothing here relates their values
   * or checks that min stays below max.
   */
  @NonNull
  public final EditText etRangeMax;

  @NonNull
  public final EditText etRangeMin;

  @NonNull
  public final LinearLayout llTimePicker;

  /**
   * The field is a RadioGroup alongside four individually bound RadioButtons; this binding does
   * not check whether rb1 to rb4 sit inside that group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final TextView tvRange1;

  @NonNull
  public final TextView tvRange2;

  @NonNull
  public final TextView tvRange3;

  @NonNull
  public final TextView tvRange4;

  @NonNull
  public final TextView tvTime;

  private SearchFilterPopWindowBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull View coverView, @NonNull EditText etRangeMax,
      @NonNull EditText etRangeMin, @NonNull LinearLayout llTimePicker,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull TextView tvRange1,
      @NonNull TextView tvRange2, @NonNull TextView tvRange3, @NonNull TextView tvRange4,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.coverView = coverView;
    this.etRangeMax = etRangeMax;
    this.etRangeMin = etRangeMin;
    this.llTimePicker = llTimePicker;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.tvRange1 = tvRange1;
    this.tvRange2 = tvRange2;
    this.tvRange3 = tvRange3;
    this.tvRange4 = tvRange4;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, so the
    // root's layout_ attributes may not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root; attaching, if
    // asked for, is done by addView just below.
    View root = inflater.inflate(R.layout.search_filter_pop_window, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterPopWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported: if both rb_2 and tv_time are absent, only
    // rb_2 appears in the exception, because the block exits at the first null.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.et_range_max;
      EditText etRangeMax = ViewBindings.findChildViewById(rootView, id);
      if (etRangeMax == null) {
        break missingId;
      }

      id = R.id.et_range_min;
      EditText etRangeMin = ViewBindings.findChildViewById(rootView, id);
      if (etRangeMin == null) {
        break missingId;
      }

      // This id is spelled llTimePicker in the resources, unlike the snake_case ids around it, and
      // the lookup must use that exact name.
      id = R.id.llTimePicker;
      LinearLayout llTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (llTimePicker == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.tv_range1;
      TextView tvRange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange1 == null) {
        break missingId;
      }

      id = R.id.tv_range2;
      TextView tvRange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange2 == null) {
        break missingId;
      }

      id = R.id.tv_range3;
      TextView tvRange3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange3 == null) {
        break missingId;
      }

      id = R.id.tv_range4;
      TextView tvRange4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout.
      return new SearchFilterPopWindowBinding((LinearLayout) rootView, btnConfirm, btnReset,
          coverView, etRangeMax, etRangeMin, llTimePicker, radioGroup, rb1, rb2, rb3, rb4, tvRange1,
          tvRange2, tvRange3, tvRange4, tvTime);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
