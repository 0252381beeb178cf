/*
 * Binds the new_people_header layout, exposing its ADVideoView and background ImageView alongside
 * the LinearLayout root. Both children must be present: bind returns a binding only after finding
 * each one by id. Otherwise it throws a NullPointerException naming the missing resource.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;

public final class NewPeopleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final ImageView ivBg;

  private NewPeopleHeaderBinding(@NonNull LinearLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPeopleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPeopleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches the root only when attachToParent is true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.new_people_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPeopleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // adVideo is looked up first, then iv_bg; whichever is missing first leaves its id in id when
    // the code breaks to the throw.
    missingId: {
      id = R.id.adVideo;
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException in this cast.
      return new NewPeopleHeaderBinding((LinearLayout) rootView, adVideo, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
