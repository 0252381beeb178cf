/*
 * Binds the new_people_footer layout's tv_rule and tv_tag text views under a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up both children by id and throws if either
 * is absent.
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

public final class NewPeopleFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTag;

  private NewPeopleFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRule,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvRule = tvRule;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPeopleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPeopleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used only for layout params; the addView below attaches the root when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.new_people_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPeopleFooterBinding bind(@NonNull View rootView) {
    int id;
    // If tv_rule is found but tv_tag is not, id holds R.id.tv_tag at the break, so the exception
    // reports tv_tag.
    missingId: {
      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new NewPeopleFooterBinding((LinearLayout) rootView, tvRule, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
