/*
 * Holds the views of fragment_classify_layout: a LinearLayout root with an included search layout,
 * a left RecyclerView, a status-bar View, a title TextView and a NoScrollViewPager. bind resolves
 * five ids in a fixed order and stops at the first one that is absent. The included layout is
 * wrapped in its own IncludeSearchGoodsLayoutBinding as soon as it is found, before the later
 * children are checked.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.NoScrollViewPager;

public final class FragmentClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a view; the included layout's children are reached through it.
   */
  @NonNull
  public final IncludeSearchGoodsLayoutBinding include;

  @NonNull
  public final RecyclerView leftRecycler;

  /**
   * Typed only as a plain View, so no widget-specific calls are available on it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentClassifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchGoodsLayoutBinding include, @NonNull RecyclerView leftRecycler,
      @NonNull View statusBar, @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.include = include;
    this.leftRecycler = leftRecycler;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line so bind
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included root is handed to IncludeSearchGoodsLayoutBinding.bind, which resolves the
      // included layout's own children. This happens before left_recycler is looked up.
      IncludeSearchGoodsLayoutBinding binding_include = IncludeSearchGoodsLayoutBinding.bind(include);

      id = R.id.left_recycler;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so a view of another class under this id fails with ClassCastException
      // rather than returning null.
      RecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentClassifyLayoutBinding((LinearLayout) rootView, binding_include,
          leftRecycler, statusBar, tvTitle, viewpager);
    }
    // The error message names the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
