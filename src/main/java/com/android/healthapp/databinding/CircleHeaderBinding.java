/*
 * Binds five views of the circle_header layout under a LinearLayout root: a Banner, a SeekBar, a
 * RecyclerView, an AutoPlayRecyclerView and a TextView. inflate inflates circle_header and calls
 * bind, and bind looks up each child under the root and builds the binding only if all five are
 * found. The indicator and recyclerView_menu ids are also used by CircleCategoryHeaderBinding.
 * Each binding searches only below its own root view, so the shared names do not mix views from
 * the two layouts.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.youth.banner.Banner;

public final class CircleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final AutoPlayRecyclerView recyclerViewRecommond;

  @NonNull
  public final TextView tvRecommond;

  /**
   * The constructor is private and only bind calls it with five non-null references, which stay
   * fixed in the final fields.
   */
  private CircleHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull SeekBar indicator, @NonNull RecyclerView recyclerViewMenu,
      @NonNull AutoPlayRecyclerView recyclerViewRecommond, @NonNull TextView tvRecommond) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewRecommond = recyclerViewRecommond;
    this.tvRecommond = tvRecommond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated header is left unattached and without layout params from a
    // container. The caller has to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attachment happens only in the explicit addView below, and
    // only when asked for. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.circle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run from banner to tv_recommond, and the first null jumps past the return. For
    // example, a missing recyclerView_recommond makes the message name that id, and tv_recommond
    // is never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      SeekBar indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView_menu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView_recommond;
      // Assigning the result to AutoPlayRecyclerView casts it, so a plain RecyclerView carrying
      // this id would throw ClassCastException rather than being reported as missing.
      AutoPlayRecyclerView recyclerViewRecommond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommond == null) {
        break missingId;
      }

      id = R.id.tv_recommond;
      TextView tvRecommond = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommond == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given a view of that type. Any other
      // type throws here.
      return new CircleHeaderBinding((LinearLayout) rootView, banner, indicator, recyclerViewMenu,
          recyclerViewRecommond, tvRecommond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
