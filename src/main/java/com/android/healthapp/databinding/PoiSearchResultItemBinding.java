/*
 * Binds the poi_search_result_item layout to its LinearLayout root and two TextViews, tv_adress
 * and tv_name. inflate builds the tree and hands its root to bind. bind looks up both children,
 * building the binding only when neither is missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class PoiSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvName;

  private PoiSearchResultItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAdress = tvAdress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the parent passed here only supplies layout params; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.poi_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiSearchResultItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups go tv_adress then tv_name, with id set first; if tv_adress is found and tv_name is
    // not, the exception names tv_name.
    missingId: {
      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root, but only after both
      // children were found.
      return new PoiSearchResultItemBinding((LinearLayout) rootView, tvAdress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
