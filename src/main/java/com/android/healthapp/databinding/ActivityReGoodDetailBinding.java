/*
 * Maps R.layout.activity_re_good_detail to typed fields: the title bar include, two FrameLayout
 * containers, a LinearLayout, a RecyclerView and two TextViews. inflate builds the views and
 * passes the root to bind. bind resolves each id in order and stops at the first one that is
 * absent. The include at bar is turned into its own nested binding before the other lookups run.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityReGoodDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bar is a nested binding for the included title layout rather than a plain View, so its
   * children are reached through bar's own fields.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final FrameLayout flAddressContainer;

  @NonNull
  public final FrameLayout flReturnInfo;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStore;

  private ActivityReGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull FrameLayout flAddressContainer,
      @NonNull FrameLayout flReturnInfo, @NonNull LinearLayout llRecord,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCancel, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.bar = bar;
    this.flAddressContainer = flAddressContainer;
    this.flReturnInfo = flReturnInfo;
    this.llRecord = llRecord;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens through addView only when
    // asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_re_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReGoodDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Any failure inside this nested bind call surfaces before the remaining ids here are
      // checked.
      ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.fl_address_container;
      FrameLayout flAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAddressContainer == null) {
        break missingId;
      }

      id = R.id.fl_return_info;
      FrameLayout flReturnInfo = ViewBindings.findChildViewById(rootView, id);
      if (flReturnInfo == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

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

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ActivityReGoodDetailBinding((LinearLayout) rootView, barBinding,
          flAddressContainer, flReturnInfo, llRecord, recyclerview, tvCancel, tvStore);
    }
    // For example, if only fl_return_info is absent, id still equals R.id.fl_return_info, so the
    // thrown message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
