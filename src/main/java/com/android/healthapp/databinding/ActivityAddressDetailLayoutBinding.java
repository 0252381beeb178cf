/*
 * Gives typed access to the address-detail screen, which is rooted in a LinearLayout and holds an
 * included title bar, input fields, buttons, a switch and a bottom button row. inflate builds the
 * layout without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * resolves the title bar into its own ViewCommonTitleLayoutBinding and looks up eleven further
 * views by id, stopping at the first missing one with a NullPointerException that names it. Only
 * when all twelve references are found does the private constructor store them, so no public field
 * of an instance is null.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityAddressDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final Button btnPasteRecognize;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etDetailAddress;

  /**
   * Declared as AppCompatEditText rather than EditText, so the view with id et_input_text must be
   * that class or a subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final AppCompatEditText etInputText;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Uses the platform android.widget.Switch; a view of another type under id integral_switch fails
   * the assignment in bind.
   */
  @NonNull
  public final Switch integralSwitch;

  /**
   * The bottom button container itself is exposed, not only the buttons inside it, so callers can
   * act on the whole row.
   */
  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes twelve references plus the root; bind supplies them in this exact order, and since many
   * share a type, swapping two would compile but bind the wrong views.
   */
  private ActivityAddressDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull ImageButton btnClear,
      @NonNull Button btnPasteRecognize, @NonNull Button btnReset,
      @NonNull EditText etDetailAddress, @NonNull AppCompatEditText etInputText,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull Switch integralSwitch,
      @NonNull LinearLayout llBottomButtons, @NonNull TextView tvAddress, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnClear = btnClear;
    this.btnPasteRecognize = btnPasteRecognize;
    this.btnReset = btnReset;
    this.etDetailAddress = etDetailAddress;
    this.etInputText = etInputText;
    this.etName = etName;
    this.etPhone = etPhone;
    this.integralSwitch = integralSwitch;
    this.llBottomButtons = llBottomButtons;
    this.tvAddress = tvAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching, when requested, is done by addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_address_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run from bar to tv_save; for example, if et_input_text is missing the lookups for
    // et_name and later views are skipped and et_input_text is reported.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Any failure inside the nested bind occurs before btn_clear is looked up.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_paste_recognize;
      Button btnPasteRecognize = ViewBindings.findChildViewById(rootView, id);
      if (btnPasteRecognize == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      AppCompatEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.integral_switch;
      Switch integralSwitch = ViewBindings.findChildViewById(rootView, id);
      if (integralSwitch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_buttons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityAddressDetailLayoutBinding((LinearLayout) rootView, binding_bar, btnClear,
          btnPasteRecognize, btnReset, etDetailAddress, etInputText, etName, etPhone,
          integralSwitch, llBottomButtons, tvAddress, tvSave);
    }
    // Converts the integer id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
