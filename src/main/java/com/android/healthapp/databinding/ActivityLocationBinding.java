/*
 * Wraps the activity_location layout so its root RelativeLayout and six child views can be reached
 * as typed fields instead of repeated ID lookups. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or hand an already-inflated view straight to
 * bind. bind resolves each ID in a fixed order and builds an instance only when all six are found,
 * so every public field is non-null once an object exists. A missing view stops construction with
 * an exception naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCity;

  /**
   * Private, so instances come only from bind after it has found every view.
   */
  private ActivityLocationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llAdd,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAdress, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvAdress = tvAdress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params that fit that
    // parent, while attaching is left to the next step. If attachToParent is true, parent must not
    // be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.ll_add;
      RelativeLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; any other view type fails here with a
      // ClassCastException.
      return new ActivityLocationBinding((RelativeLayout) rootView, llAdd, llLocation, llSearch,
          recyclerView, tvAdress, tvCity);
    }
    // Only reached by a break, so id holds the first unfound ID in lookup order. If ll_search and
    // tv_city are both absent, only ll_search is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
