/*
 * Binds the pop_citypicker layout: a RelativeLayout root holding three WheelView columns for
 * province, city and county, a dismiss FrameLayout, title containers, and cancel and confirm text
 * views. bind looks up nine children by id and also stores the root itself as llRoot, so the
 * binding exposes the root both through getRoot and through that field. Both inflate overloads end
 * in bind, and a missing child stops binding with a NullPointerException naming its id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.citypick.WheelView;

public final class PopCitypickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dismiss;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idCounty;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout layout;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopCitypickerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout dismiss,
      @NonNull WheelView idCity, @NonNull WheelView idCounty, @NonNull WheelView idProvince,
      @NonNull LinearLayout layout, @NonNull RelativeLayout llRoot, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.idCity = idCity;
    this.idCounty = idCounty;
    this.idProvince = idProvince;
    this.layout = layout;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCitypickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCitypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is done by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_citypicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCitypickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is dismiss, city, county, province, layout, then the title views and buttons. A
    // layout missing both id_province and tv_confirm reports id_province.
    missingId: {
      id = R.id.dismiss;
      FrameLayout dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_county;
      WheelView idCounty = ViewBindings.findChildViewById(rootView, id);
      if (idCounty == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast here instead of looked up because ViewBindings.findChildViewById searches
      // only the root's children, never the root itself. A root that is not a RelativeLayout
      // throws ClassCastException at this point, before the remaining lookups run.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView and llRoot refer to the same view, passed once for each field.
      return new PopCitypickerBinding((RelativeLayout) rootView, dismiss, idCity, idCounty,
          idProvince, layout, llRoot, llTitle, rlTitle, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
