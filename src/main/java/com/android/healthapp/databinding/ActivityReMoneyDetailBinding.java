/*
 * Binds the activity_re_money_detail layout to typed fields, three of which are bindings for
 * included sub-layouts rather than plain views. Inflate creates the view tree and hands its root
 * to bind. Bind looks up each id in order and wraps the bar, include_reason and include_record
 * views in their own binding classes. It throws an exception naming the first id it cannot find.
 * The resulting object keeps final references and returns the root from getRoot.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * A view binding class for the layout file {@code activity_re_money_detail.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityReMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, and that binding's fields reach the children of the
   * included title layout.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ReturnMoneyInfoBinding includeReason;

  @NonNull
  public final ReturnGoodsRecordBinding includeRecord;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvServicer;

  private ActivityReMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull LinearLayout bottom,
      @NonNull ReturnMoneyInfoBinding includeReason, @NonNull ReturnGoodsRecordBinding includeRecord,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCancel,
      @NonNull TextView tvServicer) {
    this.rootView = rootView;
    this.bar = bar;
    this.bottom = bottom;
    this.includeReason = includeReason;
    this.includeRecord = includeRecord;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvServicer = tvServicer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards lets the parent supply
    // layout params while bind always sees the inflated root. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_re_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReMoneyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bar;
      // Looked up as a plain View because only the nested binding needs its exact type.
      // ViewCommonTitleLayoutBinding.bind then resolves the children of the included layout.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // This runs before the next lookup, so any exception from the nested bind ends this method
      // before bottom and the later ids are checked.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.include_reason;
      View includeReason = ViewBindings.findChildViewById(rootView, id);
      if (includeReason == null) {
        break missingId;
      }
      ReturnMoneyInfoBinding binding_includeReason = ReturnMoneyInfoBinding.bind(includeReason);

      id = R.id.include_record;
      View includeRecord = ViewBindings.findChildViewById(rootView, id);
      if (includeRecord == null) {
        break missingId;
      }
      ReturnGoodsRecordBinding binding_includeRecord = ReturnGoodsRecordBinding.bind(includeRecord);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_servicer;
      TextView tvServicer = ViewBindings.findChildViewById(rootView, id);
      if (tvServicer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed. The nested bindings are
      // stored in place of the raw included views.
      return new ActivityReMoneyDetailBinding((LinearLayout) rootView, binding_bar, bottom,
          binding_includeReason, binding_includeRecord, recyclerview, tvCancel, tvServicer);
    }
    // id still holds the last id tried, e.g. R.id.tv_cancel when tv_cancel is the first one
    // absent, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
