/*
 * Binds a section layout whose root LinearLayout carries a RelativeLayout, a RecyclerView and two
 * TextViews. Each inflate overload inflates the layout and routes the tree through bind, which
 * checks the four children in a fixed order and returns a fully populated binding or throws.
 * llSpell and rootView are the same object, because the root is reused for the llSpell field and
 * is not searched for.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeHomeSpellGoodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSpell;

  @NonNull
  public final RelativeLayout rlSpellMore;

  @NonNull
  public final RecyclerView spellRecycler;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSpellMore;

  private IncludeHomeSpellGoodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSpell, @NonNull RelativeLayout rlSpellMore,
      @NonNull RecyclerView spellRecycler, @NonNull TextView tvItemTitle,
      @NonNull TextView tvSpellMore) {
    this.rootView = rootView;
    this.llSpell = llSpell;
    this.rlSpellMore = rlSpellMore;
    this.spellRecycler = spellRecycler;
    this.tvItemTitle = tvItemTitle;
    this.tvSpellMore = tvSpellMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSpellGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSpellGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that bind always works on the inflated root.
    // Attaching, when requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.include_home_spell_good_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSpellGoodLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit path for every failed lookup: id is set to the missing
    // view's id and control jumps to the throw after the block.
    missingId: {
      // The root is cast instead of looked up, since findChildViewById only examines descendants.
      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout ll_spell = (LinearLayout) rootView;

      RelativeLayout rl_spell_more = ViewBindings.findChildViewById(rootView, R.id.rl_spell_more);
      if (rl_spell_more == null) {
        id = R.id.rl_spell_more;
        break missingId;
      }

      RecyclerView spellRecycler = ViewBindings.findChildViewById(rootView, R.id.spell_recycler);
      if (spellRecycler == null) {
        id = R.id.spell_recycler;
        break missingId;
      }

      TextView tv_item_title = ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
      if (tv_item_title == null) {
        id = R.id.tv_item_title;
        break missingId;
      }

      TextView tv_spell_more = ViewBindings.findChildViewById(rootView, R.id.tv_spell_more);
      if (tv_spell_more == null) {
        id = R.id.tv_spell_more;
        break missingId;
      }

      // rootView and ll_spell refer to the same view, so getRoot() and llSpell return one object.
      return new IncludeHomeSpellGoodLayoutBinding((LinearLayout) rootView, ll_spell, rl_spell_more,
          spellRecycler, tv_item_title, tv_spell_more);
    }
    // For example, if tv_item_title is absent, the message ends with that id's
    // package:id/tv_item_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
