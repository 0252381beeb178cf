/*
 * Binds the activity_bargin_list layout: a RelativeLayout root holding a RecyclerView rcy and a
 * SmartRefreshLayout srf. Both inflate overloads end in bind, which looks both views up by ID. It
 * builds the binding only when both exist; otherwise it throws with the missing ID's resource
 * name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for {@code R.layout.activity_bargin_list}
 */
public final class ActivityBarginListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout srf;

  private ActivityBarginListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcy, @NonNull SmartRefreshLayout srf) {
    this.rootView = rootView;
    this.rcy = rcy;
    this.srf = srf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarginListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true the root is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.activity_bargin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarginListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rcy is checked before srf, so if both are missing the error names rcy.
      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActivityBarginListBinding((RelativeLayout) rootView, rcy, srf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
