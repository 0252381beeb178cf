/*
 * Binds the views of the activity_de_feng_transform layout, whose root is a FrameLayout, to typed
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each id in a fixed order and throws on the first missing one; otherwise it calls the private
 * constructor. Two included layouts, the title bar and the header, are wrapped in their own
 * binding classes rather than kept as raw Views, so their inner views are reached one level down.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityDeFengTransformBinding implements ViewBinding {
  /**
   * Root typed as FrameLayout so getRoot returns it without a cast; bind casts the root to this
   * type, so any other root class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnRebance;

  @NonNull
  public final Button btnTransform;

  @NonNull
  public final Button cashOut;

  /**
   * Binding for the included header layout rather than a View, reached as header's own fields.
   */
  @NonNull
  public final FxCommonHeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llIncom;

  @NonNull
  public final LinearLayout llOutcome;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExcept;

  @NonNull
  public final TextView tvForgetpwd;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances exist only after bind has found the root's views and wrapped both
   * included layouts.
   */
  private ActivityDeFengTransformBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnRebance,
      @NonNull Button btnTransform, @NonNull Button cashOut,
      @NonNull FxCommonHeaderLayoutBinding header, @NonNull LinearLayout llIncom,
      @NonNull LinearLayout llOutcome, @NonNull TextView tvDetail, @NonNull TextView tvExcept,
      @NonNull TextView tvForgetpwd, @NonNull TextView tvTag, @NonNull TextView tvTag2,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnRebance = btnRebance;
    this.btnTransform = btnTransform;
    this.cashOut = cashOut;
    this.header = header;
    this.llIncom = llIncom;
    this.llOutcome = llOutcome;
    this.tvDetail = tvDetail;
    this.tvExcept = tvExcept;
    this.tvForgetpwd = tvForgetpwd;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeFengTransformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeFengTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; when
    // attachToParent is true the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_de_feng_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeFengTransformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any missing view breaks out past the return, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_rebance;
      Button btnRebance = ViewBindings.findChildViewById(rootView, id);
      if (btnRebance == null) {
        break missingId;
      }

      id = R.id.btn_transform;
      Button btnTransform = ViewBindings.findChildViewById(rootView, id);
      if (btnTransform == null) {
        break missingId;
      }

      id = R.id.cash_out;
      Button cashOut = ViewBindings.findChildViewById(rootView, id);
      if (cashOut == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is looked up between cash_out and ll_incom and wrapped only once found, so a
      // missing header is reported as R.id.header before its inner views are touched.
      FxCommonHeaderLayoutBinding binding_header = FxCommonHeaderLayoutBinding.bind(header);

      id = R.id.ll_incom;
      LinearLayout llIncom = ViewBindings.findChildViewById(rootView, id);
      if (llIncom == null) {
        break missingId;
      }

      id = R.id.ll_outcome;
      LinearLayout llOutcome = ViewBindings.findChildViewById(rootView, id);
      if (llOutcome == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_except;
      TextView tvExcept = ViewBindings.findChildViewById(rootView, id);
      if (tvExcept == null) {
        break missingId;
      }

      id = R.id.tv_forgetpwd;
      TextView tvForgetpwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetpwd == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the two wrapped bindings go in the bar and header
      // positions, and the argument order must match the constructor since several arguments share
      // a type.
      return new ActivityDeFengTransformBinding((FrameLayout) rootView, binding_bar, btnRebance,
          btnTransform, cashOut, binding_header, llIncom, llOutcome, tvDetail, tvExcept,
          tvForgetpwd, tvTag, tvTag2, tvTotal);
    }
    // Only the first absent id is named: if btn_transform and tv_total are both missing, bar and
    // btn_rebance are found, the break happens at btn_transform, and tv_total is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
