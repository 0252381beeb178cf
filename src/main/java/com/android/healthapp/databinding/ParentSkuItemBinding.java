/*
 * Wraps a parent_sku_item root, a LinearLayout, together with its TagFlowLayout and name text.
 * Callers can fill these views without repeating id lookups. inflate builds the view tree, and
 * bind checks that both children exist before the private constructor runs.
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
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;

public final class ParentSkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TextView tvName;

  private ParentSkuItemBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flowlayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root stays unattached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is false, so the returned view is always this layout's
    // root. It is added to the parent below only on request, and a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.parent_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentSkuItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // flowlayout is checked before tv_name. If both are missing, only flowlayout is reported.
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ParentSkuItemBinding((LinearLayout) rootView, flowlayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
