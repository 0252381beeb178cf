/*
 * Holds typed, final references to the city list layout's views: the search field, back image,
 * history container and list, main list, side bar and two text views. Callers either inflate,
 * which builds the view tree and passes it to bind, or call bind on a tree they already have. bind
 * resolves every child by id and either returns a fully filled instance or throws. Every field is
 * set once in the private constructor, so a returned binding never holds a null view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.SideBar;

/**
 * Generated class from view activity_city_list.xml. Use this class to access view
 * members.
 */
public final class ActivityCityListBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root to LinearLayout, so it accepts only a tree whose
   * top view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDialog;

  private ActivityCityListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView recyHistory, @NonNull RecyclerView recycler,
      @NonNull SideBar sidrbar, @NonNull TextView tvCurrent, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llHistory = llHistory;
    this.recyHistory = recyHistory;
    this.recycler = recycler;
    this.sidrbar = sidrbar;
    this.tvCurrent = tvCurrent;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only lets the inflater build matching
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block at its first null, so only the first missing view in
    // this order is reported. For example, with et_search present and iv_back absent, id holds
    // R.id.iv_back at the break and the message names iv_back.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recy_history;
      RecyclerView recyHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyHistory == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCityListBinding((LinearLayout) rootView, etSearch, ivBack, llHistory,
          recyHistory, recycler, sidrbar, tvCurrent, tvDialog);
    }
    // getResourceName turns the numeric id held at the break into its full resource name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
