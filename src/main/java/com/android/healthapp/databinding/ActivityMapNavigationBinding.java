/*
 * Binds the activity_map_navigation layout: a LinearLayout root with a title bar, a back control,
 * a navigation label, title text and a map view. Either inflate feeds the new tree to bind, which
 * looks up five children by id in order and passes them to the private constructor. The first one
 * missing stops the lookup and raises a NullPointerException naming it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.baidu.mapapi.map.MapView;

public final class ActivityMapNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout here, whereas the ll_back id is bound as a FrameLayout in
   * ActivityLuckyWheelBinding; each binding's field type must match its own layout.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only place instances are made, and every field has been checked
   * non-null first.
   */
  private ActivityMapNavigationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull MapView mapView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvNavi,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.mapView = mapView;
    this.rlTitle = rlTitle;
    this.tvNavi = tvNavi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view, leaving that to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Example: a layout lacking tv_navi gets past ll_back, mapView and rl_title, then breaks with
    // id set to R.id.tv_navi.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_navi;
      TextView tvNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvNavi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMapNavigationBinding((LinearLayout) rootView, llBack, mapView, rlTitle,
          tvNavi, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
