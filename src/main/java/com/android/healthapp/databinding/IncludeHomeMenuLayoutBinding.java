/*
 * Binds a menu layout whose root LinearLayout holds five LinearLayout rows, so callers reach each
 * row through a final field instead of searching the tree. Both inflate overloads end in bind, and
 * bind can also take a view inflated elsewhere. bind resolves every row by id and either builds
 * the binding or throws, so a returned binding never holds a null row.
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

public final class IncludeHomeMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBargin;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llKill;

  @NonNull
  public final LinearLayout llSpell;

  private IncludeHomeMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llBargin,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llKill,
      @NonNull LinearLayout llSpell) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llBargin = llBargin;
    this.llBusiness = llBusiness;
    this.llKill = llKill;
    this.llSpell = llSpell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, because with attaching on
    // it would return the parent instead of the inflated root. The parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.include_home_menu_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labelled block to the throw below.
    // Only the first missing view in this order is reported, and the later ones are never
    // searched.
    missingId: {
      LinearLayout ll_about = ViewBindings.findChildViewById(rootView, R.id.ll_about);
      if (ll_about == null) {
        id = R.id.ll_about;
        break missingId;
      }

      LinearLayout ll_bargin = ViewBindings.findChildViewById(rootView, R.id.ll_bargin);
      if (ll_bargin == null) {
        id = R.id.ll_bargin;
        break missingId;
      }

      LinearLayout ll_business = ViewBindings.findChildViewById(rootView, R.id.ll_business);
      if (ll_business == null) {
        id = R.id.ll_business;
        break missingId;
      }

      LinearLayout ll_kill = ViewBindings.findChildViewById(rootView, R.id.ll_kill);
      if (ll_kill == null) {
        id = R.id.ll_kill;
        break missingId;
      }

      LinearLayout ll_spell = ViewBindings.findChildViewById(rootView, R.id.ll_spell);
      if (ll_spell == null) {
        id = R.id.ll_spell;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new IncludeHomeMenuLayoutBinding((LinearLayout) rootView, ll_about, ll_bargin,
          ll_business, ll_kill, ll_spell);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/ll_about, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
