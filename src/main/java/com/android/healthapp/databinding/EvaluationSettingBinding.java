/*
 * Binds the evaluation_setting layout: a LinearLayout root with a confirm Button, a content
 * EditText, a RadioGroup and three RadioButtons with IDs radio_bad, radio_good and radio_middle.
 * bind looks up all six by ID in a fixed order and passes them, with the root, to the private
 * constructor. A missing view stops the sequence with an exception naming it. The two inflate
 * overloads create the root and then defer to bind, so every instance has passed all six lookups.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class EvaluationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  /**
   * The three RadioButtons are bound as separate fields beside radioGroup. bind looks each up by
   * ID under the root and does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioBad;

  @NonNull
  public final RadioButton radioGood;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMiddle;

  private EvaluationSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etContent, @NonNull RadioButton radioBad, @NonNull RadioButton radioGood,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMiddle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.radioBad = radioBad;
    this.radioGood = radioGood;
    this.radioGroup = radioGroup;
    this.radioMiddle = radioMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the inflater returns the root for bind. When attachToParent is
    // true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EvaluationSettingBinding.bind(root);
  }

  @NonNull
  public static EvaluationSettingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      // IDs are checked from btn_confirm through radio_middle, and the first absent one ends the
      // block. For a layout missing both et_content and radio_group, the message names et_content.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.radio_bad;
      RadioButton radioBad = ViewBindings.findChildViewById(rootView, id);
      if (radioBad == null) {
        break missingId;
      }

      id = R.id.radio_good;
      RadioButton radioGood = ViewBindings.findChildViewById(rootView, id);
      if (radioGood == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The local's type sets the cast. A radio_group view that is not a RadioGroup throws
      // ClassCastException rather than the missing-view error.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_middle;
      RadioButton radioMiddle = ViewBindings.findChildViewById(rootView, id);
      if (radioMiddle == null) {
        break missingId;
      }

      // All six lookups returned non-null views, so the constructor receives no nulls. The
      // remaining check is that the root is a LinearLayout.
      return new EvaluationSettingBinding((LinearLayout) rootView, btnConfirm, etContent, radioBad,
          radioGood, radioGroup, radioMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
