/*
 * Holds typed references to the three child views of the view_main_item_tab layout, under a
 * FrameLayout root. Both inflate methods hand the new root to bind, which looks up each child by
 * ID. bind either returns a complete binding or throws, naming the first missing ID.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class ViewMainItemTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundMessageView messages;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so every instance comes from bind with all three views already
   * resolved and non-null.
   */
  private ViewMainItemTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull RoundMessageView messages, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.messages = messages;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, and the root is added to parent only
   * when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ViewMainItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainItemTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order icon, messages, title. id keeps the ID of the step that broke out,
    // so if both icon and title are missing, only icon is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all three views exist, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ViewMainItemTabBinding((FrameLayout) rootView, icon, messages, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
