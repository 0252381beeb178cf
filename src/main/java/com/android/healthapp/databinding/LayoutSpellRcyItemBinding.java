/*
 * Inflates or wraps the layout_spell_rcy_item layout, whose LinearLayout root must contain one
 * RoundedImageView with id civ. Both inflate methods pass through bind, which throws a
 * NullPointerException naming civ if it is missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutSpellRcyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView civ;

  private LayoutSpellRcyItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView civ) {
    this.rootView = rootView;
    this.civ = civ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpellRcyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpellRcyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_spell_rcy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpellRcyItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.civ;
      RoundedImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      // Reached only when civ was found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new LayoutSpellRcyItemBinding((LinearLayout) rootView, civ);
    }
    // Only civ can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
