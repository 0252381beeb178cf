/*
 * Binds the assets-info layout: a LinearLayout root with an included title bar, wrapped in its own
 * ViewCommonTitleLayoutBinding, and a description text. bind looks up the bar first and then
 * tv_des, and throws a NullPointerException naming whichever is absent first. The inflate
 * overloads differ only in whether a parent is supplied and whether the root is added to it.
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

public final class ActivityAssetsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final TextView tvDes;

  private ActivityAssetsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.bar = bar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than parent. Parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_assets_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The include is kept as a nested binding, so callers reach its views through bar rather
      // than through fields on this class.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityAssetsInfoBinding((LinearLayout) rootView, binding_bar, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
