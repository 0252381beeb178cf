/*
 * Holds typed references to the two child views of the view_my_help_header layout, under a
 * ConstraintLayout root. Both inflate methods create the tree and pass it to bind. bind resolves
 * ll_notification and then tv_notification, and either builds the binding or throws, naming the
 * first ID that was not found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.MyTextSwitcher;

public final class ViewMyHelpHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNotification;

  /**
   * MyTextSwitcher is a project widget. A child with this ID of another class throws
   * ClassCastException during bind rather than being reported as missing.
   */
  @NonNull
  public final MyTextSwitcher tvNotification;

  private ViewMyHelpHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNotification, @NonNull MyTextSwitcher tvNotification) {
    this.rootView = rootView;
    this.llNotification = llNotification;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. It is added to parent only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ViewMyHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_help_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyHelpHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // When ll_notification is absent the block exits at once, so tv_notification is not looked up
    // and only the first ID is reported.
    missingId: {
      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // This line is reached only when both children exist, and a root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new ViewMyHelpHeaderBinding((ConstraintLayout) rootView, llNotification,
          tvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
