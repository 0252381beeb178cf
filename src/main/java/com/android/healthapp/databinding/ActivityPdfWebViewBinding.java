/*
 * Binds the pdf web view layout: a title bar include, wrapped in its own
 * ViewCommonTitleLayoutBinding, and a FrameLayout container. inflate leads to bind, which looks up
 * both ids beneath the root and either returns the binding or throws naming the first id it could
 * not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityPdfWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityPdfWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.bar = bar;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout itself rather than parent; attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pdf_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // bar is checked before fl_container, so when both views are absent the message names bar.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The view found under the bar id is handed to ViewCommonTitleLayoutBinding.bind, and the
      // resulting binding, not the raw view, is what the bar field holds.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityPdfWebViewBinding((LinearLayout) rootView, binding_bar, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
