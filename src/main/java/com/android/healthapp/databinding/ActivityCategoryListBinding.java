/*
 * Binds the activity_category_list layout: a LinearLayout root with two included sub-layouts, the
 * title bar and the search layout, plus a RecyclerView and a SmartRefreshLayout. inflate produces
 * the root and delegates to bind. bind looks each id up once and wraps each include in its own
 * binding class. The first id that cannot be found ends binding with an exception that carries its
 * resource name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Exposed as the nested binding of the included search layout rather than as a view, in the same
   * way as bar.
   */
  @NonNull
  public final IncludeSearchGoodsLayoutBinding searchGoodsLayout;

  private ActivityCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh,
      @NonNull IncludeSearchGoodsLayoutBinding searchGoodsLayout) {
    this.rootView = rootView;
    this.bar = bar;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchGoodsLayout = searchGoodsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below, so the returned root
    // is this layout's LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Wrapped right after its null check, before recycler is looked up, so this nested bind runs
      // even when a later required view is absent.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search_goods_layout;
      // Found as a plain View and only then wrapped. If the include is absent, the missingId path
      // reports search_goods_layout.
      View searchGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsLayout == null) {
        break missingId;
      }
      IncludeSearchGoodsLayoutBinding binding_searchGoodsLayout = IncludeSearchGoodsLayoutBinding.bind(searchGoodsLayout);

      // Argument order must match the private constructor: root, bar, recycler, refresh, then the
      // search binding.
      return new ActivityCategoryListBinding((LinearLayout) rootView, binding_bar, recycler, refresh,
          binding_searchGoodsLayout);
    }
    // id still holds the last id attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
