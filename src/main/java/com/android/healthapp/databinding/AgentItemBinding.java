/*
 * Binds the agent_item layout to a RoundedImageView and a TextView held in final fields. inflate
 * inflates without attaching, optionally adds the root to the parent, then hands it to bind, which
 * fails fast when either id is missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AgentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvName;

  private AgentItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach, so the binding's root is
    // the inflated view. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.agent_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new AgentItemBinding((LinearLayout) rootView, ivCover, tvName);
    }
    // With iv_cover found and tv_name absent, id was last set to R.id.tv_name, so that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
