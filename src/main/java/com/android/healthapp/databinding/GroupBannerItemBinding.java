/*
 * Wraps the group_banner_item layout, a FrameLayout root holding a single RecyclerView, in a
 * binding object. The inflate overloads create the view tree and hand it to bind, which requires
 * the recyclerview child and fails with its resource name if it is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class GroupBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private GroupBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params,
    // while the addView call below does any attaching.
    View root = inflater.inflate(R.layout.group_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast.
      return new GroupBannerItemBinding((FrameLayout) rootView, recyclerview);
    }
    // With just one lookup, the only name this can report is that of R.id.recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
