/*
 * Binds a countdown layout whose root LinearLayout holds a CountdownView, a nested LinearLayout
 * and a TextView. inflate creates the tree and routes it through bind, which looks up the three
 * children in order. bind returns a populated binding or throws for the first child it cannot
 * find.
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

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;

public final class IncludeKillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CountdownView, so count_view in the layout must be that class for the
   * lookup to yield a usable reference.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvTips;

  private IncludeKillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countView, @NonNull LinearLayout llTimer,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.countView = countView;
    this.llTimer = llTimer;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets its root. Attaching happens only through the
    // optional addView.
    View root = inflater.inflate(R.layout.include_kill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKillLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and jumps past the return, so control reaches the throw only
    // when a view is missing.
    missingId: {
      CountdownView count_view = ViewBindings.findChildViewById(rootView, R.id.count_view);
      if (count_view == null) {
        id = R.id.count_view;
        break missingId;
      }

      LinearLayout ll_timer = ViewBindings.findChildViewById(rootView, R.id.ll_timer);
      if (ll_timer == null) {
        id = R.id.ll_timer;
        break missingId;
      }

      TextView tv_tips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tv_tips == null) {
        id = R.id.tv_tips;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise it throws
      // ClassCastException before any binding exists.
      return new IncludeKillLayoutBinding((LinearLayout) rootView, count_view, ll_timer, tv_tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
