/*
 * Binds the item_first layout: an amount shown in the app's NoPaddingTextView plus two plain text
 * views for a limit and a tag, all under a RelativeLayout root. The inflate overloads build the
 * tree from the layout and pass it to bind, which resolves the three IDs in order. The binding is
 * constructed only when all three are present, and its fields never change afterwards.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NoPaddingTextView;

public final class ItemFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoPaddingTextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTag;

  private ItemFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull NoPaddingTextView tvAmount, @NonNull TextView tvLimit, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with tv_amount and tv_limit found but tv_tag absent, the third check breaks out, id
    // equals R.id.tv_tag, and the thrown NullPointerException names tv_tag's resource.
    missingId: {
      id = R.id.tv_amount;
      // The lookup's generic result is cast to the variable's type, so a view with this ID that is
      // not a NoPaddingTextView raises ClassCastException here rather than yielding null.
      NoPaddingTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemFirstBinding((RelativeLayout) rootView, tvAmount, tvLimit, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
