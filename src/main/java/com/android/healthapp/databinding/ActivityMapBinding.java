/*
 * Binds the activity_map layout, whose LinearLayout root holds a search row, a map view, a list
 * and a city label. inflate parses the layout, and bind collects the four children by id,
 * returning a binding only when all of them are found.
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
import com.baidu.mapapi.map.MapView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Only referenced here; no lifecycle call is made on the map view in this class.
   */
  @NonNull
  public final MapView mapView;

  /**
   * A plain RecyclerView, unlike the XRecyclerView bound under the same recyclerView id in
   * ActivityLuckyWheelBinding; each bind searches only its own tree, so sharing an id across
   * layouts works.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull MapView mapView, @NonNull RecyclerView recyclerView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, llSearch, mapView, recyclerView,
          tvCity);
    }
    // Reached only through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
