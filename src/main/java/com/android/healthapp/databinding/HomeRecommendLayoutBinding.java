/*
 * Holds the home_recommend_layout views: a Banner and its RectangleIndicator under a LinearLayout
 * root. The inflate overloads build the tree and pass it to bind. bind finds both children before
 * constructing, so neither field is null on a returned binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class HomeRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerRec;

  @NonNull
  public final RectangleIndicator indicator;

  private HomeRecommendLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerRec,
      @NonNull RectangleIndicator indicator) {
    this.rootView = rootView;
    this.bannerRec = bannerRec;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching waits for the flag. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // banner_rec is checked before indicator, so a layout lacking both reports banner_rec.
    missingId: {
      id = R.id.banner_rec;
      Banner bannerRec = ViewBindings.findChildViewById(rootView, id);
      if (bannerRec == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Both lookups succeeded, and the root must be a LinearLayout for this cast.
      return new HomeRecommendLayoutBinding((LinearLayout) rootView, bannerRec, indicator);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
