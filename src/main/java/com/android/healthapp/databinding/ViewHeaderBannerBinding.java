/*
 * Wraps the view_header_banner layout, a FrameLayout root holding one Banner view from
 * com.youth.banner. inflate builds the tree, and bind looks up the banner. bind constructs the
 * binding only when the banner exists and otherwise throws a NullPointerException with the
 * resource name of R.id.banner.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.youth.banner.Banner;

public final class ViewHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private ViewHeaderBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root-level layout attributes in the XML have no container to produce
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a FrameLayout root, and
      // getRoot returns that same type.
      return new ViewHeaderBannerBinding((FrameLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
