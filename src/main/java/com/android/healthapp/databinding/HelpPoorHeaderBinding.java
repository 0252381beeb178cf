/*
 * Holds typed references to the four required children of the help_poor_header layout: a banner, a
 * SeekBar named indicator and two RecyclerViews. inflate builds the tree from
 * R.layout.help_poor_header and passes the root to bind, which finds each child by id and returns
 * a holder whose fields are never null, or throws on the first id it cannot find.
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

public final class HelpPoorHeaderBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the header's root must be one.
   */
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

  private HelpPoorHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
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
  public static HelpPoorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() wherever the header belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpPoorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only lets layout params be built for the
    // root.
    View root = inflater.inflate(R.layout.help_poor_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpPoorHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // recycler and recycler_cate are both RecyclerViews under different ids; if both are absent,
      // the error names recycler, which is looked up first.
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

      return new HelpPoorHeaderBinding((LinearLayout) rootView, banner, indicator, recycler,
          recyclerCate);
    }
    // Reports the name in "package:id/entry" form, such as one ending in "id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
