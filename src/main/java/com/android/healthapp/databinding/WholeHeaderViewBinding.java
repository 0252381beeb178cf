/*
 * Binds the whole_header_view layout, whose root is a RelativeLayout holding a Banner, a SeekBar
 * and a RecyclerView. Either inflate overload creates the tree and passes its root to bind. bind
 * resolves the three children by id in that order and builds the binding only once all are found;
 * the instance then just holds the references. bind can also be called directly on a tree inflated
 * elsewhere.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.youth.banner.Banner;

public final class WholeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final RecyclerView recyclerviewCate;

  private WholeHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull SeekBar indicator, @NonNull RecyclerView recyclerviewCate) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.recyclerviewCate = recyclerviewCate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whole_header_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The view is added only after inflating, so the method keeps
      // the layout root, not the parent, to pass to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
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

      id = R.id.recyclerview_cate;
      RecyclerView recyclerviewCate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCate == null) {
        break missingId;
      }

      return new WholeHeaderViewBinding((RelativeLayout) rootView, banner, indicator,
          recyclerviewCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
