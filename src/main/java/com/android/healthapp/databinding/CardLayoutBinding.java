/*
 * Binds the card_layout layout, whose LinearLayout root holds a text view, an image and two
 * RecyclerViews, to typed fields. inflate creates the view tree and passes its root to bind. bind
 * searches for the four children in declaration order and constructs the binding only if every one
 * exists; otherwise it throws with the name of the first view it could not find.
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
 * The constructor is private, so bind is the only path to an instance, and it guarantees that all
 * four child fields are non-null.
 */
public final class CardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerMore;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RecyclerView recyclerInstall1;

  @NonNull
  public final RecyclerView recyclerInstall2;

  private CardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView headerMore,
      @NonNull ImageView ivMain, @NonNull RecyclerView recyclerInstall1,
      @NonNull RecyclerView recyclerInstall2) {
    this.rootView = rootView;
    this.headerMore = headerMore;
    this.ivMain = ivMain;
    this.recyclerInstall1 = recyclerInstall1;
    this.recyclerInstall2 = recyclerInstall2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so bind always sees the layout root
    // rather than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With header_more and iv_main found but recycler_install1 absent, the block exits with id
    // equal to R.id.recycler_install1, and the later lookups are skipped.
    missingId: {
      id = R.id.header_more;
      TextView headerMore = ViewBindings.findChildViewById(rootView, id);
      if (headerMore == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.recycler_install1;
      RecyclerView recyclerInstall1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInstall1 == null) {
        break missingId;
      }

      id = R.id.recycler_install2;
      RecyclerView recyclerInstall2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInstall2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new CardLayoutBinding((LinearLayout) rootView, headerMore, ivMain, recyclerInstall1,
          recyclerInstall2);
    }
    // The resource name of the failed id makes the NullPointerException message point at the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
