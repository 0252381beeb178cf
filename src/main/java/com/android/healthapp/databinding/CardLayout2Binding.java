/*
 * Binds the card_layout2 layout: a LinearLayout root holding a text view, an image and two
 * RecyclerViews. Both inflate overloads end in bind. bind requires all four children by id and
 * either returns a binding whose fields are all non-null or throws naming the first absent view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Fields are final and set once in the private constructor, so a binding always reflects the view
 * tree it was created from; inflating the layout again needs a new binding.
 */
public final class CardLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerMore2;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final RecyclerView recyclerRebate1;

  @NonNull
  public final RecyclerView recyclerRebate2;

  private CardLayout2Binding(@NonNull LinearLayout rootView, @NonNull TextView headerMore2,
      @NonNull ImageView ivMain2, @NonNull RecyclerView recyclerRebate1,
      @NonNull RecyclerView recyclerRebate2) {
    this.rootView = rootView;
    this.headerMore2 = headerMore2;
    this.ivMain2 = ivMain2;
    this.recyclerRebate1 = recyclerRebate1;
    this.recyclerRebate2 = recyclerRebate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView runs separately, so root is the layout's own top
    // view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayout2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If recycler_rebate1 is present but recycler_rebate2 is absent, id ends as
    // R.id.recycler_rebate2 and that name appears in the exception.
    missingId: {
      id = R.id.header_more2;
      TextView headerMore2 = ViewBindings.findChildViewById(rootView, id);
      if (headerMore2 == null) {
        break missingId;
      }

      id = R.id.iv_main2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.recycler_rebate1;
      RecyclerView recyclerRebate1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRebate1 == null) {
        break missingId;
      }

      id = R.id.recycler_rebate2;
      RecyclerView recyclerRebate2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRebate2 == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so it must be a LinearLayout.
      return new CardLayout2Binding((LinearLayout) rootView, headerMore2, ivMain2, recyclerRebate1,
          recyclerRebate2);
    }
    // Converts the last id tried into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
