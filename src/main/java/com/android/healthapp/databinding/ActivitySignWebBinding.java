/*
 * Binds the activity_sign_web layout to three typed views under a LinearLayout root: the included
 * title layout bar wrapped in its own binding, the text view tv_sign_success, and the FrameLayout
 * web_container. Both inflate methods end in bind, which checks the ids in that order. It throws a
 * NullPointerException carrying the resource name of the first missing id, so no partly filled
 * binding is ever returned.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivitySignWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final TextView tvSignSuccess;

  @NonNull
  public final FrameLayout webContainer;

  private ActivitySignWebBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TextView tvSignSuccess,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.bar = bar;
    this.tvSignSuccess = tvSignSuccess;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise parent only supplies layout
   * params to the inflated root.
   */
  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched below rootView only, so an id placed on the root element itself would
    // not satisfy these lookups.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.tv_sign_success;
      TextView tvSignSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSuccess == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Only reached when all three views are present. The cast assumes the layout's root element
      // is a LinearLayout.
      return new ActivitySignWebBinding((LinearLayout) rootView, binding_bar, tvSignSuccess,
          webContainer);
    }
    // id is the one whose lookup just failed; for example, R.id.web_container if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
