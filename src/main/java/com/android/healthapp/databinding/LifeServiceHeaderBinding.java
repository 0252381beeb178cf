/*
 * Holds the life_service_header views: a Banner, a SeekBar and two RecyclerViews under a
 * LinearLayout root, all required. inflate creates the tree and hands it to bind. bind resolves
 * the four ids in order and stops at the first absent one, reporting it through a
 * NullPointerException.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import com.youth.banner.Banner;

public final class LifeServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCate;

  private LifeServiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull SeekBar indicator, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerCate) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.recycler = recycler;
    this.recyclerCate = recyclerCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached header with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A given parent only supplies layout params, and the optional
    // addView below is the only place the root joins it.
    View root = inflater.inflate(R.layout.life_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeServiceHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      // recycler and recycler_cate are separate ids looked up one after the other, and each must
      // be present.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_cate;
      RecyclerView recyclerCate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCate == null) {
        break missingId;
      }

      return new LifeServiceHeaderBinding((LinearLayout) rootView, banner, indicator, recycler,
          recyclerCate);
    }
    // Runs only after a break, when id still holds the absent view's id. For example, a header
    // lacking the indicator view is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
